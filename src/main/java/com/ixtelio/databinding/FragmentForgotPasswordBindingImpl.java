/*
 * Connects the forgot-password layout to ForgotPasswordViewModel in both directions.
 * executeBindings copies viewModel.forgotPasswordRequest.emailMobile into the edit text held in
 * mboundView1. The InverseBindingListener installed as that field's text watcher writes typed text
 * back through setEmailMobile. A click on btnForgot goes through mCallback69 to
 * _internalCallbackOnClick, which calls onNextClick. mDirtyFlags, guarded by synchronized(this),
 * picks the steps of each pass: 0x1 marks a new view model and 0x2 a full invalidation.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 through 6; slots 0 to 2 (root, edit text, button) are
        // not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtToolbarTitle, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.inputEmail, 6);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnForgot.setTag(null);
        this.lytParent.setTag(null);
        // The edit text from slot 1 has no public field; it is kept here because the text binding
        // targets it directly rather than inputEmail.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback69 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x2 alone still runs both the listener step and,
                // through the 0x3 mask, the text step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is taken as the view model; any other id reports false.
        if (35 == variableId) {
            setViewModel((com.ixtelio.user.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.user.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 35 before the rebind is scheduled.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so changing emailMobile inside the view model does not refresh the
        // text by itself; only setViewModel or invalidateAll start a pass that rereads it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixtelio.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.forgotPasswordRequest
        com.ixtelio.user.model.request.ForgotPasswordRequest viewModelForgotPasswordRequest = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.forgotPasswordRequest != null
        boolean viewModelForgotPasswordRequestJavaLangObjectNull = false;
        // viewModel.forgotPasswordRequest.emailMobile
        java.lang.String viewModelForgotPasswordRequestEmailMobile = null;

        // Either bit triggers reading the email, and each null link leaves the string null; for
        // example, a view model whose getForgotPasswordRequest returns null yields null text.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordRequest = viewModel.getForgotPasswordRequest();

                viewModelForgotPasswordRequestJavaLangObjectNull = (viewModelForgotPasswordRequest) != (null);
                if (viewModelForgotPasswordRequestJavaLangObjectNull) {




                    viewModelForgotPasswordRequestEmailMobile = viewModelForgotPasswordRequest.getEmailMobile();
                }
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for 0x2, so the click listener and text watcher are attached per full
            // invalidation; a pass with flags 0x1 skips this block.
            this.btnForgot.setOnClickListener(mCallback69);
            // Passes null for the before and on-change hooks; only the after-change slot carries
            // mboundView1androidTextAttrChanged, which pushes edits into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for 0x1 or 0x2, so a new view model or an invalidation both copy the current
            // email, possibly null, into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelForgotPasswordRequestEmailMobile);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because 1 is the only callback id here; mViewModel is copied to a
        // local, and a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClick();
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when a
     * pass installs it as the text watcher.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPasswordRequest.emailMobile
            //         is viewModel.forgotPasswordRequest.setEmailMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotPasswordRequest
            com.ixtelio.user.model.request.ForgotPasswordRequest viewModelForgotPasswordRequest = null;
            // viewModel.forgotPasswordRequest != null
            boolean viewModelForgotPasswordRequestJavaLangObjectNull = false;



            // Typed text is discarded when there is no view model or no request object; no request
            // is created here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordRequest = viewModel.getForgotPasswordRequest();

                viewModelForgotPasswordRequestJavaLangObjectNull = (viewModelForgotPasswordRequest) != (null);
                if (viewModelForgotPasswordRequestJavaLangObjectNull) {




                    // Stores the current text in the request that executeBindings reads
                    // emailMobile from; nothing here requests a rebind.
                    viewModelForgotPasswordRequest.setEmailMobile(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
