/*
 * Runs the Facebook SDK login for a host fragment and turns each outcome into a UserModel, which
 * it hands back through FacebookResponseListener. The constructor stores the fragment, treats it
 * as the listener, makes a CallbackManager and takes the shared LoginManager. login() asks for
 * read permissions and registers callbacks on that manager, and the host feeds its activity
 * results into activityResult so those callbacks can fire. On success a Graph "me" request fetches
 * profile fields asynchronously and the parsed model is sent with error=false, while cancels, SDK
 * errors and an empty profile are sent with error=true.
 */
package com.ixtelio.user.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ixtelio.R
import com.ixtelio.user.model.response.UserModel
import com.ixtelio.utils.Utils
import org.json.JSONException
import org.json.JSONObject

class FacebookLogin(context: Fragment) {
    private var mContext: Fragment? = null
    private var listener: FacebookResponseListener? = null

    private var callbackManager: CallbackManager?
    private var loginManager: LoginManager?

    init {
        mContext = context
        // The fragment must implement FacebookResponseListener, or this cast throws
        // ClassCastException while the object is being built.
        listener = (context as FacebookResponseListener)
        callbackManager = CallbackManager.Factory.create()
        loginManager = LoginManager.getInstance()
    }

    /**
     * The host calls this from its own activity-result handling, and it reaches the callback
     * registered in login() through callbackManager.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (callbackManager != null) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        } else {
            mContext?.getString(R.string.general_error)?.let { generateError(it) }
        }
    }

    fun login() {
        if (loginManager != null) {
            if (mContext != null) {
                loginManager?.logInWithReadPermissions(
                    mContext!!, listOf(
                        "public_profile",
                        "email",
                        "user_birthday",
                        "user_location",
                        "user_gender"
                    )
                )
            }
            // The callback is registered on the same callbackManager that activityResult feeds, so
            // the result of the login started above arrives here.
            loginManager?.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        getFacebookData(loginResult)
                    }

                    override fun onCancel() {
                        mContext?.getString(R.string.facebook_request_cancel)?.let { generateError(it) }
                    }

                    override fun onError(error: FacebookException) {
                        generateError(error.localizedMessage!!)
                    }
                })
        } else {
            mContext?.getString(R.string.facebook_login_error)?.let { generateError(it) }
        }
    }

    fun logout() {
        if (loginManager != null) {
            loginManager?.logOut()
        } else {
            mContext?.getString(R.string.facebook_logout_error)?.let { generateError(it) }
        }
    }

    /**
     * Packs msg into a failed UserModel and passes it on with error=true, and nothing is delivered
     * when no listener is set.
     */
    private fun generateError(msg: String) {
        val model = UserModel()
        try {
            model.isSuccess = false
            model.isFailureMessage = msg

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (listener != null) listener!!.onFacebookResponseListener(model, true)
    }

    private fun getFacebookData(`object`: LoginResult) {
        // The lambda runs when the Graph response arrives, and a null JSON object there is
        // reported as a general error rather than a login.
        val request = GraphRequest.newMeRequest(
            `object`.accessToken
        ) { `object`: JSONObject?, _: GraphResponse? ->
            val model = UserModel()
            if (`object` != null) {
                model.userId = `object`.optString("id")
                model.email = `object`.optString("email")
                model.firstName = `object`.optString("first_name")
                model.lastName = `object`.optString("last_name")
                // fullName is first name then last name with nothing between them, so "Ann" and
                // "Lee" give "AnnLee".
                model.fullName = `object`.optString("first_name")
                model.fullName = model.fullName + `object`.optString("last_name")
                model.phone_number = `object`.optString("phone_number")
                model.gender = `object`.optString("gender")

                try {
                    val date = `object`.optString("birthday")
                    if (date.isNotEmpty())
                        model.dob = Utils.parseFBnDateToddMMMyyyy(date)
                } catch (e: Exception) {
                    // the birthday is left unset when it can't be parsed
                }

                // City is the text before the first comma of location.name, so "Austin, Texas"
                // gives "Austin", and a missing location makes the !! throw so the city falls back
                // to "".
                val city_name: String = try {
                    val innerJSON = `object`.optJSONObject("location")
                    val location = innerJSON!!.opt("name").toString()
                    val arr = location.split(",").toTypedArray()
                    arr[0]

                } catch (e: Exception) {
                    ""
                }

                model.cityname = city_name
                model.isSuccess = true
                // The success message is fullName followed directly by the localized label.
                model.isSuccessMessage =
                    model.fullName + mContext?.resources?.getString(R.string.label_login_successfully)

                if (listener != null) listener!!.onFacebookResponseListener(model, false)


            } else {
                model.isSuccess = false
                model.isFailureMessage = mContext?.resources?.getString(R.string.general_error)
                if (listener != null) listener!!.onFacebookResponseListener(model, true)
            }
        }
        // The "fields" parameter limits the Graph response to the listed profile fields.
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id, first_name, last_name, email, birthday, location, gender"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * error is true for every failure model (isSuccess=false) and false only for a parsed profile.
     */
    interface FacebookResponseListener {
        fun onFacebookResponseListener(response: UserModel, error: Boolean)
    }
}
