package com.ixtelio.user

import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /** Fills the sign-up form (from the login screen) and sends it. */
    private fun AppDriver.signUp(email: String, phone: String) {
        click((screen as LoginFragment).dataBinding.txtSignUp)
        waitFor(R.id.signUpFragment)
        val form = (screen as SignUpFragment).dataBinding
        type(form.edtFirstName, "Asha")
        type(form.edtLastName, "Rao")
        type(form.inputEmail.editText, email)
        type(form.inputPhoneNumber.editText, phone)
        type(form.edtPassword, "Secret#123")
        type(form.edtConfirmPassword, "Secret#123")
        click(form.chkTermCondition)
        click(form.btnSignUp)
    }

    /** On the login screen: enters a referral code in its dialog; returns the dialog's root. */
    private fun AppDriver.enterReferralCode(code: String): View {
        click((screen as LoginFragment).dataBinding.lblReferral)
        val dialog = ShadowDialog.getLatestDialog()
        type(dialog.findViewById(R.id.referralCode), code)
        click(dialog.findViewById(R.id.btnVerify))
        idleFor(400)
        return dialog.findViewById(R.id.lytParent)
    }

    @Test
    fun signUpWithAReferralCodeThenTheOtpLandsSignedIn() {
        val app = launchApp()
        val referrer = AccountPart.str(app.backend.user(app.backend.account("Pharmacy").email), "referral_code")!!
        val (email, phone) = freshAddress()
        app.chooseRole("Patient")
        val wrong = app.enterReferralCode("NOSUCHCODE")
        app.waitUntil { wrong.findViewById<TextInputLayout>(R.id.inputPhoneNumber).error == "The referral code is invalid." }
        app.click(wrong.findViewById<View>(R.id.btnClose))
        app.enterReferralCode(referrer)
        app.waitForText("Referral code applied successfully.")
        assertEquals(referrer, LoginFragment.companionReferralcode)

        app.signUp(email, phone)
        app.waitFor(R.id.verifyOTPFragment)
        val first = app.backend.lastSent(phone)
        val otp = (app.screen as VerifyOTPFragment).dataBinding
        app.click(otp.txtResendOTPMobile)
        app.waitUntil { app.backend.lastSent(phone) != first || app.backend.outbox.count { it.first == phone } > 1 }
        app.type(otp.otpViewMobile, app.backend.lastSent(phone))
        app.click(otp.btnVerify)
        app.waitFor(R.id.patientHomeFragment)

        assertTrue(MyPreference.getValueBoolean("isLogin", false))
        assertEquals(email, MyPreference.getValueString("email", ""))
        val user = app.backend.user(email)
        assertEquals(referrer, AccountPart.str(user, "referral_code_used"))
        assertEquals("1", AccountPart.str(user, "is_phone_verified"))
    }

    @Test
    fun aTakenMobileNumberAndAWrongOtpAreRefused() {
        val app = launchApp()
        val taken = app.backend.account("Doctor")
        val (email, phone) = freshAddress()
        app.chooseRole("Doctor")
        app.signUp(email, taken.phone)
        app.waitForText("The phone number has already been taken.")
        assertTrue(app.screen is SignUpFragment)

        app.type((app.screen as SignUpFragment).dataBinding.inputPhoneNumber.editText, phone)
        app.click((app.screen as SignUpFragment).dataBinding.btnSignUp)
        app.waitFor(R.id.verifyOTPFragment)
        val otp = (app.screen as VerifyOTPFragment).dataBinding
        app.type(otp.otpViewMobile, if (app.backend.lastSent(phone) == "1111") "2222" else "1111")
        app.click(otp.btnVerify)
        app.waitForText("The OTP you entered is invalid.")
        assertFalse(MyPreference.getValueBoolean("isLogin", false))
        app.waitForSnackbarsToClose()
    }
}
