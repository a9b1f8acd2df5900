/*
 * Inflates every layout file into the launched MainActivity and walks the navigation graph the nav
 * host loaded. Layouts are found by reflection on R, and Directions classes among the sources
 * under src/main, read from the working directory. Each Directions class is matched to the
 * destinations of its fragment class. Each test gathers every fault before one assertion, so a
 * failure lists them all.
 */
package com.ixtelio

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import com.ixtelio.user.launchApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every layout of the app inflates through DataBindingUtil into its own binding class with each bound
 * view found, and every action that a Directions class names leads to a destination of the loaded graph.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsAndNavigationTest {
    private val app = launchApp()

    @Test
    fun everyLayoutBindsIntoItsOwnBindingClass() {
        val faults = ArrayList<String>()
        // listFiles gives null when the folder is not found from the working directory, and a file
        // with no matching R.layout field makes getField throw; either ends the test.
        for (file in File("src/main/res/layout").listFiles()!!.sortedBy { it.name }) {
            val name = file.name.removeSuffix(".xml")
            val id = R.layout::class.java.getField(name).getInt(null)
            // fragment_add_item gives com.ixtelio.databinding.FragmentAddItemBinding: each part
            // between underscores gets a capital first letter, then Binding is added.
            val bindingName = "com.ixtelio.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = try { Class.forName(bindingName) } catch (e: ClassNotFoundException) { null }
            val parent = FrameLayout(app.activity)
            val fragments = app.activity.supportFragmentManager // a <fragment> tag adds one under its id
            // A second <fragment> with the id of one still attached would clash on inflation, so
            // every fragment but the nav host is removed synchronously first.
            fragments.fragments.filter { it.id != R.id.splash_host }.forEach { fragments.beginTransaction().remove(it).commitNow() }
            if (bindingClass == null) {
                app.activity.layoutInflater.inflate(id, parent, false)
                continue
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(app.activity.layoutInflater, id, parent, false)
            if (binding == null || !bindingClass.isInstance(binding)) {
                faults.add("$name: ${binding?.javaClass?.name}")
                continue
            }
            for (field in bindingClass.fields) {
                if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue // variables are not views
                // Only fields holding views or the bindings of included layouts are checked; null
                // means that id was missing from the inflated tree.
                if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                if (field.get(binding) == null) faults.add("$name: ${field.name} not found")
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    /**
     * Each layout laid out at the test screen's size (a screen in the nav host's area, a dialog at most
     * that high, a row at its width): each view it names that is visible has a width and a height, lies
     * inside the screen or in a scrolling container, and covers no other such view.
     */
    @Test
    fun everyLayoutShowsItsViewsInsideTheScreen() {
        val area = app.activity.findViewById<View>(R.id.splash_host)
        val window = app.activity.findViewById<View>(android.R.id.content)
        val faults = ArrayList<String>()
        for (file in File("src/main/res/layout").listFiles()!!.sortedBy { it.name }) {
            val name = file.name.removeSuffix(".xml")
            val fragments = app.activity.supportFragmentManager
            fragments.fragments.filter { it.id != R.id.splash_host }.forEach { fragments.beginTransaction().remove(it).commitNow() }
            val root = app.activity.layoutInflater.inflate(R.layout::class.java.getField(name).getInt(null), FrameLayout(app.activity), false)
            // The name sets the kind: item_x is a row, dialog_x and bottomsheet_x neither row nor
            // screen, fragment_x, activity_x and x_fragment screens.
            val row = !name.startsWith("fragment") && !name.startsWith("activity") && !name.startsWith("dialog") &&
                !name.startsWith("bottomsheet") && !name.endsWith("fragment")
            val screen = !row && (name.startsWith("fragment") || name.startsWith("activity") || name.endsWith("fragment"))
            val exactly = View.MeasureSpec.EXACTLY
            // Width is always the nav host's. A row takes the height its content asks, a screen
            // exactly the nav host's height, and a dialog or bottom sheet at most the content
            // view's.
            root.measure(View.MeasureSpec.makeMeasureSpec(area.width, exactly),
                if (row) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                else if (screen) View.MeasureSpec.makeMeasureSpec(area.height, exactly)
                else View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val shown = ArrayList<Pair<View, Rect>>()
            fun walk(view: View, left: Int, top: Int, scrolled: Boolean) {
                if (view.visibility != View.VISIBLE) return
                val box = Rect(left, top, left + view.width, top + view.height)
                // Data binding tags views that have no id as binding_N, so those count as named;
                // other views without an id are only walked through.
                val named = view.id != View.NO_ID || (view.tag as? String)?.startsWith("binding_") == true
                // Lists and pagers are neither checked nor entered, as their children come from
                // adapters; a Spinner is an AdapterView but is checked as one view.
                val list = view is RecyclerView || view is android.widget.AdapterView<*> && view !is android.widget.Spinner ||
                    view is androidx.viewpager.widget.ViewPager || view is androidx.viewpager2.widget.ViewPager2
                val empty = view is ViewGroup && view.childCount == 0 || view is androidx.constraintlayout.widget.ConstraintHelper
                if (named && !list && !empty && view !== root) {
                    val label = "$name: ${label(view)}"
                    // A view with no size is not also reported as outside; once inside a scroll
                    // container the bounds check is skipped, as content may run past the screen.
                    if (view.width <= 0 || view.height <= 0) faults.add("$label has no size")
                    else if (!scrolled && !Rect(0, 0, root.width, root.height).contains(box)) faults.add("$label lies outside the screen $box")
                    // Only leaf views enter the overlap check, since a ViewGroup always covers its
                    // own children; ProgressBars stay out of it too.
                    if (view !is ViewGroup && view !is ProgressBar) shown.add(view to box)
                }
                if (view is ViewGroup && !list) for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    walk(child, left + child.left - view.scrollX, top + child.top - view.scrollY,
                        scrolled || view is android.widget.ScrollView || view is androidx.core.widget.NestedScrollView ||
                            view is android.widget.HorizontalScrollView)
                }
            }
            walk(root, 0, 0, false)
            for (i in shown.indices) for (j in i + 1 until shown.size) {
                // intersect overwrites the Rect it is called on, hence the copy; boxes that only
                // touch, like (0,0,100,50) and (0,50,100,90), do not count.
                if (Rect(shown[i].second).intersect(shown[j].second))
                    faults.add("$name: ${label(shown[i].first)} and ${label(shown[j].first)} overlap")
            }
        }
        assertEquals("", faults.joinToString("\n"))
    }

    private fun label(view: View) = view.javaClass.simpleName + " " +
        (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.tag)

    @Test
    fun everyDirectionsActionLeadsToADestination() {
        val graph = (app.activity.supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)
            .navController.graph
        val nodes = HashMap<String, MutableList<NavDestination>>()
        // Destinations are grouped by fragment class, nested graphs included; one class may back
        // several destinations, so each key keeps a list.
        fun collect(g: NavGraph) {
            for (node in g) {
                if (node is FragmentNavigator.Destination) nodes.getOrPut(node.className) { ArrayList() }.add(node)
                if (node is NavGraph) collect(node)
            }
        }
        collect(graph)
        val faults = ArrayList<String>()
        val sources = File("src/main/java").walk().filter { it.name.endsWith("Directions.java") }
        for (source in sources) {
            // A file com/ixtelio/user/ui/RoleFragmentDirections.java becomes
            // com.ixtelio.user.ui.RoleFragmentDirections, whose origins are the RoleFragment
            // destinations; NavGraphDirections carries the root graph's global actions instead.
            val className = source.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace('/', '.')
            val origins = if (className == "com.ixtelio.NavGraphDirections") listOf(graph) else nodes[className.removeSuffix("Directions")]
            if (origins == null) { faults.add("$className: no destination"); continue }
            for (method in Class.forName(className).methods) {
                if (!Modifier.isStatic(method.modifiers) || !NavDirections::class.java.isAssignableFrom(method.returnType)) continue
                val arguments = method.parameterTypes.map { sample(it) }.toTypedArray()
                val directions = method.invoke(null, *arguments) as NavDirections
                // getAction also looks up through the destination's parent graphs, so an enclosing
                // graph's action counts; any origin having it is enough.
                val action = origins.firstNotNullOfOrNull { it.getAction(directions.actionId) }
                if (action == null) faults.add("$className.${method.name}: no action")
                else if (action.destinationId != 0 && graph.findNode(action.destinationId) == null)
                    faults.add("$className.${method.name}: no destination ${action.destinationId}")
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    /** A value that the generated Directions accept for a parameter of this type. */
    private fun sample(type: Class<*>): Any? = when {
        // Generated Directions throw on null for non-null arguments, so strings get an empty
        // string and arrays an empty array, primitives zero or false.
        type == Int::class.javaPrimitiveType -> 0
        type == Long::class.javaPrimitiveType -> 0L
        type == Float::class.javaPrimitiveType -> 0f
        type == Boolean::class.javaPrimitiveType -> false
        type == String::class.java -> ""
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
        type.isInterface || Modifier.isAbstract(type.modifiers) -> null
        else -> unsafe.allocateInstance(type)
    }

    /**
     * allocateInstance makes an object without running a constructor, so argument classes with no
     * usable constructor can still be passed; their fields keep default values.
     */
    private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}
