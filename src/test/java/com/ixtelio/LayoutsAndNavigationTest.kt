package com.ixtelio

import android.view.View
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
        for (file in File("src/main/res/layout").listFiles()!!.sortedBy { it.name }) {
            val name = file.name.removeSuffix(".xml")
            val id = R.layout::class.java.getField(name).getInt(null)
            val bindingName = "com.ixtelio.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = try { Class.forName(bindingName) } catch (e: ClassNotFoundException) { null }
            val parent = FrameLayout(app.activity)
            val fragments = app.activity.supportFragmentManager // a <fragment> tag adds one under its id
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
                if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                if (field.get(binding) == null) faults.add("$name: ${field.name} not found")
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun everyDirectionsActionLeadsToADestination() {
        val graph = (app.activity.supportFragmentManager.findFragmentById(R.id.splash_host) as NavHostFragment)
            .navController.graph
        val nodes = HashMap<String, MutableList<NavDestination>>()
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
            val className = source.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace('/', '.')
            val origins = if (className == "com.ixtelio.NavGraphDirections") listOf(graph) else nodes[className.removeSuffix("Directions")]
            if (origins == null) { faults.add("$className: no destination"); continue }
            for (method in Class.forName(className).methods) {
                if (!Modifier.isStatic(method.modifiers) || !NavDirections::class.java.isAssignableFrom(method.returnType)) continue
                val arguments = method.parameterTypes.map { sample(it) }.toTypedArray()
                val directions = method.invoke(null, *arguments) as NavDirections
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
        type == Int::class.javaPrimitiveType -> 0
        type == Long::class.javaPrimitiveType -> 0L
        type == Float::class.javaPrimitiveType -> 0f
        type == Boolean::class.javaPrimitiveType -> false
        type == String::class.java -> ""
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
        type.isInterface || Modifier.isAbstract(type.modifiers) -> null
        else -> unsafe.allocateInstance(type)
    }

    private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}
