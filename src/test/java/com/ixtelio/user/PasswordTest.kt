/*
 * Robolectric tests of the two ways to change a password: with an OTP from the forgot-password
 * screen, and from a signed-in doctor's profile with the current password. Both end on the role
 * screen. Both then prove the change through the login form: the new password signs in, and in the
 * first test the old one is also refused.
 */
package com.ixtelio.user

import androidx.core.os.bundleOf
import com.ixtelio.R
import com.ixtelio.user.ui.ChangePasswordFragment
import com.ixtelio.user.ui.ForgotPasswordFragment
import com.ixtelio.user.ui.LoginFragment
import com.ixtelio.user.ui.VerifyOTPFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Test
    fun forgotPasswordSendsAnOtpThenTheNewPasswordSignsIn() {
        val app = launchApp()
        val account = app.backend.account("Patient")
        app.chooseRole("Patient")
        app.clickText("Forgot password?")
        app.waitFor(R.id.forgotPasswordFragment)
        val form = (app.screen as ForgotPasswordFragment).dataBinding
        // A number that belongs to no account is tried first, so the error path is checked before
        // the real phone number is entered.
        app.type(form.inputEmail.editText, "9000000000")
        app.click(form.btnForgot)
        app.waitForText("No account was found for these details.")
        app.type(form.inputEmail.editText, account.phone)
        app.click(form.btnForgot)
        app.waitFor(R.id.verifyOTPFragment)

        val otp = (app.screen as VerifyOTPFragment).dataBinding
        // The OTP is read back from what the backend last sent to that phone.
        app.type(otp.otpViewMobile, app.backend.lastSent(account.phone))
        app.click(otp.btnVerify)
        app.waitFor(R.id.changePasswordFragment)
        val change = (app.screen as ChangePasswordFragment).dataBinding
        app.type(change.edtPassword, "Newer#456")
        app.type(change.edtConfirmPassword, "Newer#456")
        app.click(change.btnChangePassword)
        // A successful change leaves the user on the role screen, signed out.
        app.waitFor(R.id.roleFragment)

        app.chooseRole("Patient")
        // The old password must now be refused before the new one succeeds.
        app.logIn(account.phone, account.password)
        app.waitForText("The password you entered is incorrect.")
        app.logIn(account.phone, "Newer#456")
        app.waitFor(R.id.patientHomeFragment)
    }

    @Test
    fun changePasswordWhileSignedInAsksForTheCurrentOne() {
        val app = launchApp()
        val account = app.backend.account("Doctor")
        app.signIn("Doctor", account, R.id.profileFragment)
        // as the profile screen opens it
        app.nav.navigate(R.id.changePasswordFragment, bundleOf("email_mobile" to account.email, "role" to "Doctor", "from" to "doctor_profile"))
        app.waitFor(R.id.changePasswordFragment)
        val form = (app.screen as ChangePasswordFragment).dataBinding
        // A wrong current password comes first and must be refused before the right one goes
        // through.
        app.type(form.edtOldPassword, "Wrong#123")
        app.type(form.edtPassword, "Newer#456")
        app.type(form.edtConfirmPassword, "Newer#456")
        app.click(form.btnChangePassword)
        app.waitForText("The current password is incorrect.")
        app.type(form.edtOldPassword, account.password)
        app.click(form.btnChangePassword)
        // Once the change is accepted, the doctor is sent back to the role screen and must sign in
        // again.
        app.waitFor(R.id.roleFragment)

        app.chooseRole("Doctor")
        app.logIn(account.email, "Newer#456")
        app.waitFor(R.id.profileFragment)
        assert(app.screen !is LoginFragment)
    }
}
