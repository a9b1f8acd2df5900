/*
 * Robolectric tests of sign-up. They cover the terms and privacy words on the form, a sign-up that
 * carries a referral code and finishes with the OTP, a refused taken number and wrong OTP, and a
 * referral code that lapses. Three extension helpers on AppDriver do the shared steps: one fills
 * and sends the form from the login screen, one enters a code in the referral dialog, and one taps
 * a word of a TextView where its layout places it. Fresh e-mail and phone pairs come from
 * freshAddress, and the codes sent are read back from the backend.
 */
package com.ixtelio.user

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.backend.AccountPart
import com.ixtelio.user.ui.LoginFragment
import com.ixtelio.user.ui.SignUpFragment
import com.ixtelio.user.ui.VerifyOTPFragment
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /** Fills the sign-up form (from the login screen) and sends it. */
    private fun AppDriver.signUp(email: String, phone: String) {
        // Must be called on the login screen; the cast fails anywhere else.
        click((screen as LoginFragment).dataBinding.txtSignUp)
        waitFor(R.id.signUpFragment)
        val form = (screen as SignUpFragment).dataBinding
        type(form.edtFirstName, "Asha")
        type(form.edtLastName, "Rao")
        type(form.inputEmail.editText, email)
        type(form.inputPhoneNumber.editText, phone)
        type(form.edtPassword, "Secret#123")
        type(form.edtConfirmPassword, "Secret#123")
        // The terms box is ticked before the form is sent.
        click(form.chkTermCondition)
        click(form.btnSignUp)
    }

    /** On the login screen: enters a referral code in its dialog; returns the dialog's root. */
    private fun AppDriver.enterReferralCode(code: String): View {
        click((screen as LoginFragment).dataBinding.lblReferral)
        // The referral dialog is the latest dialog shown, found through Robolectric's
        // ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog()
        type(dialog.findViewById(R.id.referralCode), code)
        click(dialog.findViewById(R.id.btnVerify))
        // Lets the code's verification run before the dialog's root is returned; callers then wait
        // for their own outcome.
        idleFor(400)
        // Returned so the caller can look up the dialog's own views, such as its error and its
        // close button.
        return dialog.findViewById(R.id.lytParent)
    }

    /** Touches the text view where its layout draws the word, as a finger would. */
    private fun AppDriver.touchWord(view: TextView, word: String) {
        reach(view)
        // Only the first occurrence of the word is touched.
        val start = view.text.indexOf(word)
        val line = view.layout.getLineForOffset(start)
        // x is the middle of the word: the mean of the horizontal positions at its first character
        // and just past its last, plus the left padding, because layout coordinates start inside
        // the padding. For a word spanning 100 to 160 px with 8 px of padding, x = 8 + 130 = 138.
        val x = view.totalPaddingLeft + (view.layout.getPrimaryHorizontal(start) + view.layout.getPrimaryHorizontal(start + word.length)) / 2
        // y is the middle of the word's line, halfway between its top and bottom, plus the top
        // padding.
        val y = view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f
        val time = android.os.SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make one tap on the text, as a finger
        // would.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleFor(100)
    }

    /** Native graphics, as the legacy mode measures no text (a word has no place on the screen there). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTermsAndThePrivacyWordsOpenTheirPages() {
        val app = launchApp()
        app.click(app.chooseRole("Patient").dataBinding.txtSignUp)
        app.waitFor(R.id.signUpFragment)
        for ((word, title, page) in listOf(
            Triple("Terms", R.string.terms, "terms-conditions"),
            Triple("Policy", R.string.policy, "privacy-policy"),
        )) {
            // Each word must open its page and then lead back to the sign-up screen.
            app.touchWord((app.screen as SignUpFragment).dataBinding.txtTermCondition, word)
            app.expectPageThenBack(title, "https://admin.portal.example/#/content/$page", R.id.signUpFragment)
        }
    }

    @Test
    fun signUpWithAReferralCodeThenTheOtpLandsSignedIn() {
        val app = launchApp()
        // The referral code belongs to an existing pharmacy account.
        val referrer = AccountPart.str(app.backend.user(app.backend.account("Pharmacy").email), "referral_code")!!
        val (email, phone) = freshAddress()
        app.chooseRole("Patient")
        // An unknown code comes first. Its error shows on the dialog's phone-number input, and
        // then that dialog is closed.
        val wrong = app.enterReferralCode("NOSUCHCODE")
        app.waitUntil { wrong.findViewById<TextInputLayout>(R.id.inputPhoneNumber).error == "The referral code is invalid." }
        app.click(wrong.findViewById<View>(R.id.btnClose))
        app.enterReferralCode(referrer)
        app.waitForText("Referral code applied successfully.")
        // An applied code is kept on LoginFragment's companion, where the sign-up that follows can
        // use it.
        assertEquals(referrer, LoginFragment.companionReferralcode)

        app.signUp(email, phone)
        app.waitFor(R.id.verifyOTPFragment)
        // The first code is kept so that the resend can be recognised.
        val first = app.backend.lastSent(phone)
        val otp = (app.screen as VerifyOTPFragment).dataBinding
        app.click(otp.txtResendOTPMobile)
        // The resend counts as seen if the last code changed or if a second message reached this
        // phone's outbox, since the new code could equal the first.
        app.waitUntil { app.backend.lastSent(phone) != first || app.backend.outbox.count { it.first == phone } > 1 }
        // Only the latest code is typed.
        app.type(otp.otpViewMobile, app.backend.lastSent(phone))
        app.click(otp.btnVerify)
        app.waitFor(R.id.patientHomeFragment)

        assertTrue(MyPreference.getValueBoolean("isLogin", false))
        assertEquals(email, MyPreference.getValueString("email", ""))
        val user = app.backend.user(email)
        // The backend records the code that was used and marks the phone as verified ("1").
        assertEquals(referrer, AccountPart.str(user, "referral_code_used"))
        assertEquals("1", AccountPart.str(user, "is_phone_verified"))
        // the next launch signs in again with what the sign-up stored
        app.controller.pause().stop().destroy()
        app.launch()
        app.waitFor(R.id.patientHomeFragment)
    }

    @Test
    fun aTakenMobileNumberAndAWrongOtpAreRefused() {
        val app = launchApp()
        val taken = app.backend.account("Doctor")
        val (email, phone) = freshAddress()
        app.chooseRole("Doctor")
        // The doctor's existing phone is reused to cause the taken-number error, and the form must
        // stay open.
        app.signUp(email, taken.phone)
        app.waitForText("The phone number has already been taken.")
        assertTrue(app.screen is SignUpFragment)

        // Only the phone is corrected; the other fields keep what the helper typed.
        app.type((app.screen as SignUpFragment).dataBinding.inputPhoneNumber.editText, phone)
        app.click((app.screen as SignUpFragment).dataBinding.btnSignUp)
        app.waitFor(R.id.verifyOTPFragment)
        val otp = (app.screen as VerifyOTPFragment).dataBinding
        // Picks a code sure to differ from the one sent: 2222 when 1111 was sent, otherwise 1111.
        app.type(otp.otpViewMobile, if (app.backend.lastSent(phone) == "1111") "2222" else "1111")
        app.click(otp.btnVerify)
        app.waitForText("The OTP you entered is invalid.")
        // A wrong OTP leaves the user signed out.
        assertFalse(MyPreference.getValueBoolean("isLogin", false))
        app.waitForSnackbarsToClose()
    }

    @Test
    fun anAppliedReferralCodeLapsesAfterAMinute() {
        val app = launchApp()
        val referrer = AccountPart.str(app.backend.user(app.backend.account("Pharmacy").email), "referral_code")!!
        app.chooseRole("Patient")
        app.enterReferralCode(referrer)
        app.waitForText("Referral code applied successfully.")

        // A minute passes; a doctor then signs up, and no code goes with it.
        app.idleFor(60_000)
        app.back()
        app.waitFor(R.id.roleFragment)
        app.chooseRole("Doctor")
        val (email, phone) = freshAddress()
        app.signUp(email, phone)
        app.waitFor(R.id.verifyOTPFragment)
        // The doctor's new record has no referral_code_used, so the lapsed code did not go with
        // the sign-up.
        assertNull(AccountPart.str(app.backend.user(email), "referral_code_used"))
    }
}
