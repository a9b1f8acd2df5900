/*
 * Robolectric tests of the dialog that changes a signed-in user's mobile number or e-mail.
 * openUpdate shows the dialog over the current screen with the arguments and target the profile
 * screens use. The other helpers find views inside the dialog, wait for text in its window, type
 * into its input and press a button found by its label. A new mobile number is confirmed with an
 * OTP; a new e-mail is confirmed by opening the link sent to it.
 */
package com.ixtelio.user

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.backend.AccountPart
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpdateMobileEmailTest {

    /** Opens the dialog as the profile screens do, for the current e-mail or mobile number. */
    private fun AppDriver.openUpdate(current: String, isEmail: Boolean): UpdateMobileEmailDialogFragment {
        val dialog = UpdateMobileEmailDialogFragment()
        dialog.arguments = bundleOf("email_mobile" to current, "isEmail" to isEmail)
        // The current screen becomes the target, with request code 1010, so a result can go back
        // to it; setTargetFragment is deprecated, hence the suppression.
        @Suppress("DEPRECATION") dialog.setTargetFragment(screen, 1010)
        dialog.show(screen!!.parentFragmentManager, "UpdateMobileEmailDialogFragment")
        // Gives the dialog time to show and create its view before callers look inside it.
        idleFor(200)
        return dialog
    }

    private fun UpdateMobileEmailDialogFragment.view(id: Int): View = requireView().findViewById(id)

    private fun AppDriver.waitForText(dialog: UpdateMobileEmailDialogFragment, text: String) =
        waitUntil { visibleTexts(dialog.requireDialog().window!!.decorView).any { it.contains(text) } }

    private fun AppDriver.submit(dialog: UpdateMobileEmailDialogFragment, value: String) {
        // The same input, edtEmail, takes both e-mail addresses and phone numbers.
        type(dialog.view(R.id.edtEmail) as TextView, value)
        clickText(dialog, activity.getString(R.string.lbl_submit))
    }

    private fun AppDriver.clickText(dialog: UpdateMobileEmailDialogFragment, text: String) {
        // Depth-first search for the first TextView whose whole text equals the label; a label
        // that is not found fails on the !! below.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        click(find(dialog.requireView())!!)
    }

    @Test
    fun aNewMobileNumberIsSavedOnceItsOtpIsVerified() {
        val app = launchApp()
        val account = app.backend.account("Doctor")
        // A second call gives another doctor, whose phone is the number already taken.
        val other = app.backend.account("Doctor")
        val (_, phone) = freshAddress()
        app.signIn("Doctor", account, R.id.profileFragment)
        val dialog = app.openUpdate(account.phone, isEmail = false)
        app.submit(dialog, other.phone)
        app.waitForText(dialog, "The phone number has already been taken.")
        app.submit(dialog, phone)
        // Waits for the OTP section to show before the code is typed.
        app.waitUntil { dialog.view(R.id.lytMobile).visibility == View.VISIBLE }
        app.type(dialog.view(R.id.otpViewMobile) as TextView, app.backend.lastSent(phone))
        app.click(dialog.view(R.id.btnVerify))
        // The dialog closes itself once the code is verified.
        app.waitUntil { !dialog.isAdded }

        assertEquals(phone, AccountPart.str(app.backend.user(account.email), "phone_number"))
        // The remembered user name follows the new number too, and signing in with that number
        // must then succeed.
        assertEquals(phone, MyPreference.getRememberValueString("userName", ""))
        app.activity.logout()
        app.waitFor(R.id.roleFragment)
        app.chooseRole("Doctor")
        app.logIn(phone, account.password)
        app.waitFor(R.id.profileFragment)
    }

    @Test
    fun aNewEmailIsSavedOnceTheLinkSentToItIsOpened() {
        val app = launchApp()
        val account = app.backend.account("Pharmacy")
        val (email, _) = freshAddress()
        app.signIn("Pharmacy", account, R.id.pharmacyProfileFragment)
        val dialog = app.openUpdate(account.email, isEmail = true)
        app.submit(dialog, email)
        // After the e-mail is submitted the proceed button appears; pressing it before the link is
        // opened only brings the verify message.
        app.waitUntil { dialog.view(R.id.btnProceed).visibility == View.VISIBLE }
        app.click(dialog.view(R.id.btnProceed))
        app.waitForText(dialog, "Please verify your email using the link sent to it.")
        // Opens the verification link the backend sent by fetching its URL, as a browser would.
        URL(app.backend.lastSent(email)).readText()
        app.click(dialog.view(R.id.btnProceed))
        app.waitUntil { !dialog.isAdded }

        // The user is now looked up by phone, since the e-mail changed, and must hold the new
        // address.
        assertEquals(email, AccountPart.str(app.backend.user(account.phone), "email"))
        assertEquals(email, MyPreference.getValueString("email", ""))
    }
}
