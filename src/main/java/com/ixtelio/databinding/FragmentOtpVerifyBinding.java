/*
 * Declares the view references and the view-model slot for the OTP verification layout, plus the
 * static factories that inflate or bind it. The constructor receives every view already resolved
 * and stores each in a public final field, so callers reach views through fields instead of
 * lookups. The factories pass R.layout.fragment_otp_verify to the data binding library, which
 * returns the concrete binding for that layout, cast here to this type. setViewModel is left to
 * the subclass, which stores the model and schedules a rebind.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.user.viewmodel.VerifyOTPViewModel;
import com.otp.OtpView;

public abstract class FragmentOtpVerifyBinding extends ViewDataBinding {
	@NonNull
	public final Guideline EndGuideLine;
	@NonNull
	public final MaterialButton btnForgotVerify;
	@NonNull
	public final MaterialButton btnVerify;
	@NonNull
	public final View divider;
	@NonNull
	public final MaterialTextView lblEmail;
	@NonNull
	public final ConstraintLayout lytEmail;
	@NonNull
	public final ConstraintLayout lytEmailActivation;
	@NonNull
	public final ConstraintLayout lytMobile;
	@NonNull
	public final ConstraintLayout lytParent;
	@NonNull
	public final OtpView otpViewEmail;
	@NonNull
	public final OtpView otpViewMobile;
	@NonNull
	public final Guideline startGuideLine;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final MaterialTextView txtEmail;
	@NonNull
	public final MaterialTextView txtEmailMessage;
	@NonNull
	public final MaterialTextView txtMessage;
	@NonNull
	public final MaterialTextView txtMobile;
	@NonNull
	public final MaterialTextView txtMobileMessage;
	@NonNull
	public final MaterialButton txtProceed;
	@NonNull
	public final MaterialTextView txtResendOTPEmail;
	@NonNull
	public final MaterialTextView txtResendOTPMobile;
	@NonNull
	public final MaterialTextView txtTitle;
	@NonNull
	public final MaterialTextView txtTitleMobile;
	@NonNull
	public final MaterialTextView txtToolbarTitle;
	/**
	 * Returned as stored by getViewModel and null until a view model is set; assigning it directly
	 * skips the rebind that the subclass's setViewModel requests.
	 */
	@Bindable
	public VerifyOTPViewModel mViewModel;
  	/**
  	 * Views arrive in parameter order and are kept as given; _localFieldCount is the number of
  	 * observable fields the subclass tracks and goes to ViewDataBinding unchanged.
  	 */
  	public FragmentOtpVerifyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, Guideline EndGuideLine
		, MaterialButton btnForgotVerify
		, MaterialButton btnVerify
		, View divider
		, MaterialTextView lblEmail
		, ConstraintLayout lytEmail
		, ConstraintLayout lytEmailActivation
		, ConstraintLayout lytMobile
		, ConstraintLayout lytParent
		, OtpView otpViewEmail
		, OtpView otpViewMobile
		, Guideline startGuideLine
		, Toolbar toolbar
		, MaterialTextView txtEmail
		, MaterialTextView txtEmailMessage
		, MaterialTextView txtMessage
		, MaterialTextView txtMobile
		, MaterialTextView txtMobileMessage
		, MaterialButton txtProceed
		, MaterialTextView txtResendOTPEmail
		, MaterialTextView txtResendOTPMobile
		, MaterialTextView txtTitle
		, MaterialTextView txtTitleMobile
		, MaterialTextView txtToolbarTitle
		) {
			super(_bindingComponent, _root, _localFieldCount);
			this.EndGuideLine = EndGuideLine;
			this.btnForgotVerify = btnForgotVerify;
			this.btnVerify = btnVerify;
			this.divider = divider;
			this.lblEmail = lblEmail;
			this.lytEmail = lytEmail;
			this.lytEmailActivation = lytEmailActivation;
			this.lytMobile = lytMobile;
			this.lytParent = lytParent;
			this.otpViewEmail = otpViewEmail;
			this.otpViewMobile = otpViewMobile;
			this.startGuideLine = startGuideLine;
			this.toolbar = toolbar;
			this.txtEmail = txtEmail;
			this.txtEmailMessage = txtEmailMessage;
			this.txtMessage = txtMessage;
			this.txtMobile = txtMobile;
			this.txtMobileMessage = txtMobileMessage;
			this.txtProceed = txtProceed;
			this.txtResendOTPEmail = txtResendOTPEmail;
			this.txtResendOTPMobile = txtResendOTPMobile;
			this.txtTitle = txtTitle;
			this.txtTitleMobile = txtTitleMobile;
			this.txtToolbarTitle = txtToolbarTitle;
		}
	/**
	 * The implementation stores the model, marks it dirty, notifies observers and requests a
	 * rebind, so the OTP texts refresh from the new model.
	 */
	public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

	@Nullable
	public VerifyOTPViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
   	public static FragmentOtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Fills in DataBindingUtil's default component and defers to the four-argument overload.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentOtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent: the root passed on is null and the view is not attached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static FragmentOtpVerifyBinding bind(@NonNull android.view.View view) {
		// Binds a view that is already inflated; the view must come from fragment_otp_verify for
		// the result to be this type.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
   	@Deprecated
	public static FragmentOtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// inflateInternal inflates the layout and returns the binding the library maps to it; the
		// cast relies on that binding being a FragmentOtpVerifyBinding.
		return ((FragmentOtpVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verify, root, attachToRoot, component));
	}
	@NonNull
   	@Deprecated
	public static FragmentOtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Same as the overload above with a null parent and attachToRoot false, so the caller adds
		// the view to a hierarchy itself.
		return ((FragmentOtpVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verify, null, false, component));
	}
   	@Deprecated
   	public static FragmentOtpVerifyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Delegates to the inherited ViewDataBinding.bind with this layout id and casts the
		// result.
		return (FragmentOtpVerifyBinding)bind(component, view, R.layout.fragment_otp_verify);
	}
}
