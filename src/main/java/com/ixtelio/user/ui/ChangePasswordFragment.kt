/*
 * Lets a user set a new password, asking for the current one only when the "from" argument is
 * "doctor_profile". getViewModel creates the view model that initializeScreenVariables and
 * onActivityCreated then use. initializeScreenVariables copies the role into the request and
 * starts watching the response. onActivityCreated copies the other arguments, sets up the screen
 * and adds callbacks that strip spaces from the password fields. On success, the observer either
 * clears the saved password and logs out, or clears the saved username and password and opens the
 * role screen; the choice rests on "from", which onActivityCreated fills in.
 */
package com.ixtelio.user.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FragmentChangePasswordBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.viewmodel.ChangePasswordViewModel
import com.ixtelio.utils.MyPreference

class ChangePasswordFragment : FragmentBase<ChangePasswordViewModel, FragmentChangePasswordBinding>() {

    /**
     * Set only in getViewModel, so every other method expects that call to have run first; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var changePasswordViewModel: ChangePasswordViewModel
    /**
     * Starts empty, and any value other than "doctor_profile" takes the reset path in the observer
     * and the new-password layout.
     */
    private var from: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_password
    }

    override fun getViewModel(): ChangePasswordViewModel? {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // for as long as the fragment lives.
        changePasswordViewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        return changePasswordViewModel
    }

    override fun initializeScreenVariables() {
        changePasswordViewModel.setupOutSideTouchHideKeyboard(getDataBinding().lytParent, activity)
        if (arguments != null) {
            if (arguments?.containsKey("role") == true) {
                // Set only when the "role" key is present; if changePasswordRequest is null, the
                // safe call skips the assignment.
                changePasswordViewModel.changePasswordRequest?.userType = arguments?.getString("role")
            }
        }
        setLiveDataObservers()
    }

    override fun setupToolbar() {

    }

    private fun setLiveDataObservers() {

        // Tied to this fragment's lifecycle, so updates stop once it is destroyed; a null value is
        // ignored.
        changePasswordViewModel.changePasswordResponse.observe(this, Observer {
            if (it == null) return@Observer
            if (it is ResponseHandler.Loading)
                changePasswordViewModel.showProgressBar(true)
            else if (it is ResponseHandler.OnFailed) {
                changePasswordViewModel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                changePasswordViewModel.showProgressBar(false)
                // The payload is cast to ResponseListData, and the snackbar shows only when both
                // meta and its message are non-null.
                val responseListData: ResponseListData<*>? = it.response as ResponseListData<*>?
                responseListData?.meta?.message?.let { message -> showSnackBar(message) }
                if (from == "doctor_profile") {
                    // Only the stored password is cleared here and the username is kept, then
                    // MainActivity logs the user out.
                    MyPreference.setRememberValueString("userPwd", "")
                    (activity as MainActivity).logout()
                } else {
                    // Both saved credentials are cleared before moving to the role screen.
                    MyPreference.setRememberValueString("userName", "")
                    MyPreference.setRememberValueString("userPwd", "")
                    val action =
                            ChangePasswordFragmentDirections.actionChangePasswordFragmentToRoleFragment()
                    (activity as ActivityBase<*>).navigateToNextScreen(action)
                }

            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().viewModel = changePasswordViewModel
        if (arguments != null) {
            // getString gives null when "email_mobile" is missing, so the request field can become
            // null.
            changePasswordViewModel.changePasswordRequest?.emailMobile =
                    arguments?.getString("email_mobile")
        }
        if (arguments != null) {
            from = arguments?.getString("from")
        }
        getDataBinding().toolbar.setNavigationOnClickListener {
            (activity as ActivityBase<*>).onBackPressed()
        }
        if (from == "doctor_profile"){

            // The flag and the visible old-password input are kept in step, so the view model
            // knows which form is showing.
            changePasswordViewModel.isFromDoctorProfile = true
            getDataBinding().txtMessage.text = getString(R.string.lbl_verify_current_password)
            getDataBinding().inputOldPassword.visibility = View.VISIBLE
        }
        else {
            changePasswordViewModel.isFromDoctorProfile = false
            getDataBinding().txtMessage.text = getString(R.string.lbl_please_enter_new_password)
            getDataBinding().inputOldPassword.visibility = View.GONE

        }


        // Reject spaces: drop the last typed character and move the cursor to the end
        changePasswordViewModel.oldPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (changePasswordViewModel.password.get().toString().contains(" ")) {
                    changePasswordViewModel.hideKeyboardEvent.value = true
                    changePasswordViewModel.showSnackBarMessage(R.string.space_not_allowed)

                    var str: String = changePasswordViewModel.password.get().toString()
                    changePasswordViewModel.password.set(str.substring(0, str.length - 1))
                    Handler().postDelayed({
                        changePasswordViewModel.password.get()?.let { getDataBinding().edtPassword.setSelection(it.length) }
                    }, 200)
                }
            }
        })
        // Example: typing "abc " gives "abc ", the space is found, the value is set to "abc", and
        // that set fires this callback again, which finds no space and stops.
        changePasswordViewModel.password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (changePasswordViewModel.password.get().toString().contains(" ")) {
                    changePasswordViewModel.hideKeyboardEvent.value = true
                    changePasswordViewModel.showSnackBarMessage(R.string.space_not_allowed)

                    var str: String = changePasswordViewModel.password.get().toString()
                    changePasswordViewModel.password.set(str.substring(0, str.length - 1))
                    // The cursor moves after a 200 ms delay, so the EditText has taken the trimmed
                    // value before setSelection runs.
                    Handler().postDelayed({
                        changePasswordViewModel.password.get()?.let { getDataBinding().edtPassword.setSelection(it.length) }
                    }, 200)
                }
            }
        })

        changePasswordViewModel.cPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (changePasswordViewModel.cPassword.get().toString().contains(" ")) {
                    changePasswordViewModel.hideKeyboardEvent.value = true
                    changePasswordViewModel.showSnackBarMessage(R.string.space_not_allowed)

                    var str: String = changePasswordViewModel.cPassword.get().toString()
                    changePasswordViewModel.cPassword.set(str.substring(0, str.length - 1))
                    Handler().postDelayed({
                        changePasswordViewModel.cPassword.get()
                            ?.let { getDataBinding().edtConfirmPassword.setSelection(it.length) }
                    }, 200)
                }
            }
        })

    }

    /**
     * Hidden on every resume because this screen's layout has its own toolbar, whose navigation
     * icon calls onBackPressed.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolBar()
    }


}
