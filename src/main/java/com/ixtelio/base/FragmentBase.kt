/*
 * Runs a screen's setup in lifecycle order. onCreate gets the view model and observes it once with
 * the fragment as owner, onCreateView inflates the binding, and onViewCreated calls setupToolbar
 * then initializeScreenVariables. Failed calls go through httpFailedHandler, which can end the
 * session through MainActivity.
 */
package com.ixtelio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.network.model.HttpErrorCode
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils
import com.ixtelio.utils.showSnackBar

/**
 * Base of the screens. A screen names its layout and view model; this class inflates the layout
 * into its binding, shows the view model's progress, messages and keyboard events, then lets the
 * screen set up its toolbar and its views.
 */
abstract class FragmentBase<V : ViewModelBase, B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: B

    abstract fun getLayoutId(): Int

    /** Creates (or fetches) the screen's view model; called once, in onCreate. */
    abstract fun getViewModel(): V?

    abstract fun setupToolbar()

    abstract fun initializeScreenVariables()

    /**
     * The property already has a JVM getter named getDataBinding, so this function takes another
     * JVM name to avoid the clash.
     */
    @JvmName("requireDataBinding")
    fun getDataBinding(): B = dataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment, not its view, as owner, so the observers outlive view
        // re-creation and are added once per fragment.
        getViewModel()?.let { observeViewModel(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout's expressions update the views.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initializeScreenVariables()
    }

    private fun observeViewModel(viewModel: ViewModelBase) {
        viewModel.progressBar.observe(this) { show ->
            // Screens sharing a view model each observe it; Utils keeps and hides only its last dialog, so open one at a time.
            if (show != true) Utils.hideProgressDialog() else if (!Utils.isProgressDialogShowing) context?.let { Utils.showProgressDialog(it) }
        }
        viewModel.snackBarMessage.observe(this) { showSnackBar(it) }
        viewModel.snackBarMessageId.observe(this) { it?.let { id -> showSnackBar(getString(id)) } }
        viewModel.longSnackBarMessage.observe(this) { showSnackBar(it) }
        viewModel.longSnackBarMessageId.observe(this) { it?.let { id -> showSnackBar(getString(id)) } }
        // Only when the fragment has a view; otherwise the event passes with no effect.
        viewModel.hideKeyboardEvent.observe(this) { view?.let { Utils.closeKeyboard(it) } }
    }

    fun showSnackBar(message: String?) {
        // Falls back to the window's decor view when the fragment has no view yet or no longer has
        // one.
        showSnackBar(view ?: activity?.window?.decorView, message)
    }

    /**
     * Shows a failed call's message (the general error when it has none). A signed-in user whose
     * session the server refuses (401) is logged out.
     */
    fun httpFailedHandler(code: Int, message: String?, messageCode: String?) {
        Utils.hideProgressDialog()
        showSnackBar(if (message.isNullOrEmpty()) getString(R.string.general_error) else message)
        // The isLogin check turns a 401 during sign-in into a message only, with no logout.
        if (code == HttpErrorCode.UNAUTHORIZED.code && MyPreference.getValueBoolean("isLogin", false)) {
            (activity as? MainActivity)?.logout()
        }
    }
}
