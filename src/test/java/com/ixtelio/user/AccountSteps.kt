/*
 * Shared steps that set up accounts and drive the account screens the way a user does. Accounts
 * and users are written straight to the server with an e-mail and mobile number from a counter
 * shared across the JVM. launchApp clears the stored preferences first. reach scrolls a view into
 * sight and checks it is really visible, failing if a loading dialog still covers it once calls
 * are answered. click, back, logIn and the sign-in and page steps build on reach and on waitFor,
 * which ties a destination to all calls being answered.
 */
package com.ixtelio.user

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.backend.AccountPart
import com.ixtelio.backend.Backend
import com.ixtelio.user.ui.LoginFragment
import com.ixtelio.user.ui.RoleFragment
import com.ixtelio.utils.MyPreference
import java.util.concurrent.atomic.AtomicInteger

/** The steps of the account screens that the tests share, all through the app's own views. */

/** An account: its e-mail, mobile number and password. */
class Account(val email: String, val phone: String, val password: String)

/**
 * Shared by every test in the JVM and atomic, so each call gets a number no earlier call had; the
 * first is 1001.
 */
private val counter = AtomicInteger(1000)

/** An e-mail and a 10-digit mobile number no other account of the test JVM uses. */
fun freshAddress(): Pair<String, String> {
    val n = counter.incrementAndGet()
    /**
     * n is padded to five digits behind a five-digit prefix, which gives ten digits while n is
     * below 100000; for example, 1001 becomes 01001.
     */
    return "user$n@example.com" to "98765${n.toString().padStart(5, '0')}"
}

/** A verified account of the role, set up on the server beforehand. */
fun Backend.account(role: String, password: String = "Secret#123"): Account {
    val (email, phone) = freshAddress()
    // AccountPart creates the verified user on the server. The returned Account keeps the password
    // for logIn.
    AccountPart.createUser(this, role, email, phone, password)
    return Account(email, phone, password)
}

/** A verified user of the type, stored on the server beforehand with a fresh e-mail and mobile number. */
fun Backend.newUser(type: String, first: String, last: String, approved: Int = 1): JsonObject {
    val (email, phone) = freshAddress()
    // The record is stored before it is returned, so later changes made by the app show on it.
    // user_type and role both take the type, and both verification flags are set.
    return JsonObject().apply {
        addProperty("id", nextId().toString())
        addProperty("uuid", newUuid())
        addProperty("first_name", first)
        addProperty("last_name", last)
        addProperty("email", email)
        addProperty("phone_number", phone)
        addProperty("user_type", type)
        addProperty("role", type)
        // Every user gets this fixed password, whatever the Account default is.
        addProperty("password", "Secret@123")
        addProperty("is_email_verified", 1)
        addProperty("is_phone_verified", 1)
        addProperty("is_social_user", 0)
        addProperty("is_document_approve", approved)
        users.add(this)
    }
}

/**
 * The first user whose e-mail or phone matches. first throws NoSuchElementException when none
 * does.
 */
fun Backend.user(emailOrPhone: String) = users.first {
    AccountPart.str(it, "email") == emailOrPhone || AccountPart.str(it, "phone_number") == emailOrPhone
}

/** The last OTP (or link) the server sent to the address. */
fun Backend.lastSent(to: String): String = synchronized(this) { outbox.last { it.first == to }.second }

/**
 * Launches the app as on a fresh install: MyPreference keeps the preference files of the first
 * test of the JVM, so what an earlier test stored is cleared.
 */
fun launchApp(): AppDriver {
    // Clears everything, then resets the remember-me values, so the login form starts empty and
    // unticked.
    MyPreference.clearAllData()
    MyPreference.setRememberValueBoolean("isRemember", false)
    MyPreference.setRememberValueString("userName", "")
    MyPreference.setRememberValueString("userPwd", "")
    return AppDriver().launch()
}

/**
 * The NavController of the splash_host navigation host in the activity.
 */
val AppDriver.nav: NavController get() = activity.findNavController(R.id.splash_host)

/** Waits until the destination is shown and the calls that led there and those it makes are answered. */
fun AppDriver.waitFor(destination: Int) = waitUntil { nav.currentDestination?.id == destination && screen?.isResumed == true && answered }

/** Scrolls the view into sight as a user does; the test fails unless it is then shown on the screen with a size. */
fun AppDriver.reach(view: View) {
    // A dialog the user can't close (a loading one) covers the activity: the user waits for the calls to be answered.
    fun stuck() = org.robolectric.shadows.ShadowDialog.getShownDialogs().distinct().count { it.isShowing && !org.robolectric.Shadows.shadowOf(it).isCancelable }
    // True only for a view in the activity's window, not in a dialog's own window.
    val inActivity = view.rootView === activity.window.decorView
    // A non-cancelable dialog showing over the activity makes the step wait for every call to be
    // answered first.
    if (inActivity && stuck() > 0) waitUntil { answered }
    // Passing true asks the parents to scroll at once, so the whole view is brought into sight.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    idleFor(50)
    // Fails unless the view is shown, has a non-zero size and has some area visible on screen. The
    // message names its id's resource entry when it has one.
    check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect())) {
        "a user can't reach ${view.javaClass.simpleName} ${view.id.takeIf { it != View.NO_ID }?.let { view.resources.getResourceEntryName(it) }}: not shown on the screen"
    }
    // With calls answered, a non-cancelable dialog still over the activity means the view is
    // covered, so the step fails.
    check(!inActivity || stuck() == 0 || !answered) { "a user can't reach ${view.javaClass.simpleName}: ${stuck()} dialogs that can't be closed cover the screen" }
}

/** Presses Back as a user does: once the loading that a non-cancelable dialog shows is over. */
fun AppDriver.back() {
    // Waits for answers first, since the back press would otherwise come while a loading dialog is
    // up.
    waitUntil { answered }
    activity.onBackPressed()
}

/** Taps the view as a user does: only once it is reached on the screen. */
fun AppDriver.click(view: View) {
    reach(view)
    // performClick runs only after reach passes, then the looper runs briefly so the click's
    // effects settle.
    view.performClick()
    idleFor(100)
}

fun AppDriver.type(field: TextView?, text: String) {
    // !! fails the step at once when the field is null.
    field!!.text = text
    idleFor(50)
}

/** Waits until the message shows on the screen (a snackbar or a text). */
fun AppDriver.waitForText(text: String) = waitUntil { visibleTexts().any { it.contains(text) } }

/**
 * A string resource of the activity, as the screens show it.
 */
fun AppDriver.text(id: Int): String = activity.getString(id)

/** Waits until no snackbar is left on the screen, so none still animates on the looper when a test ends. */
fun AppDriver.waitForSnackbarsToClose() {
    // Searches the whole view tree from the window's root for any Snackbar layout.
    fun shows(view: View): Boolean = view is Snackbar.SnackbarLayout ||
        (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it)) } } == true
    waitUntil { !shows(activity.window.decorView) }
}

/** Clicks the view of the screen that shows the text. */
fun AppDriver.clickText(text: String) {
    // Depth-first search for the first TextView whose whole text equals the given text. !! fails
    // when none is found.
    fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    click(find(screen!!.requireView())!!)
}

/** On the role screen: picks the role, which opens the login screen. */
fun AppDriver.chooseRole(role: String): LoginFragment {
    // Any role other than Doctor or Pharmacy picks the patient card.
    val card = when (role) { "Doctor" -> R.id.cardDoctor; "Pharmacy" -> R.id.cardPharmacy; else -> R.id.cardPatient }
    click((screen as RoleFragment).requireView().findViewById(card))
    waitFor(R.id.loginFragment)
    return screen as LoginFragment
}

/** Fills the login form and sends it. */
fun AppDriver.logIn(login: String, password: String, remember: Boolean = false) {
    val form = (screen as LoginFragment).dataBinding
    type(form.inputEmail.editText, login)
    type(form.inputPassword.editText, password)
    // The box is tapped only when its state differs from the one wanted, so it is never toggled
    // twice.
    if (remember != form.chkRememberMe.isChecked) click(form.chkRememberMe)
    click(form.btnLogin)
}

/** From the role screen: signs the account in and waits for the screen the role lands on. */
fun AppDriver.signIn(role: String, account: Account, landing: Int) {
    // chooseRole already waits for the login screen, so logIn can use its form at once.
    chooseRole(role)
    logIn(account.email, account.password)
    waitFor(landing)
}

/** Waits for the CMS page, checks its title and the address its web view loaded, then goes back to the screen [from]. */
fun AppDriver.expectPageThenBack(title: Int, url: String, from: Int) {
    waitFor(R.id.cMSPageFragment)
    val cms = (screen as com.ixtelio.user.ui.CMSPageFragment).dataBinding
    org.junit.Assert.assertEquals(text(title), cms.txtToolbarTitle.text.toString())
    // The web view's shadow gives the last address loadUrl was called with.
    org.junit.Assert.assertEquals(url, org.robolectric.Shadows.shadowOf(cms.root.findViewById<android.webkit.WebView>(R.id.cmsWebView)).lastLoadedUrl)
    // back waits for calls to be answered, and waitFor then needs the earlier screen resumed.
    back()
    waitFor(from)
}
