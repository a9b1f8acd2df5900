/*
 * Holds references to the views of the consultation detail screen's layout, plus four values the
 * layout is bound to: a signature flag, a signature image, the consultation response and a view
 * model. The static inflate overloads inflate R.layout.fragment_consultation_detail through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists, so callers get
 * a ready instance without writing the cast themselves. The setters are abstract;
 * FragmentConsultationDetailBindingImpl stores each value, marks it dirty and schedules a rebind.
 * Each getter returns the m-field the last setter wrote, and the view fields are final, so they
 * are fixed once the constructor has run.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;
import com.ixtelio.doctor.consultations.viewmodel.ConsultationDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentConsultationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnFollowUp;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgDoc;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblGender;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblNote;

  @NonNull
  public final MaterialTextView lblSymptoms;

  @NonNull
  public final NestedScrollView lyConsultationDetails;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final CardView lytProfileCard;

  @NonNull
  public final CardView lytSymptom;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtDoctorName;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtNote;

  @NonNull
  public final MaterialTextView txtSymptomName;

  @NonNull
  public final MaterialTextView txtSymptoms;

  @NonNull
  public final MaterialTextView txtTitleDoc;

  @NonNull
  public final MaterialTextView txtTitleMedicine;

  @NonNull
  public final MaterialTextView txtTitleOthers;

  @NonNull
  public final MaterialTextView txtTitleReports;

  /**
   * Boxed so it can be null; the Impl unboxes it with safeUnbox, so null behaves like false and
   * hides the signature area.
   */
  @Bindable
  public Boolean mIsSignature;

  /**
   * Image source handed to BindAdapters.bindImage for imgDoc whenever it changes.
   */
  @Bindable
  public String mSignatureImage;

  /**
   * Source of the patient, doctor, note, symptom and title texts; when it is null every one of
   * those views receives null.
   */
  @Bindable
  public ConsultationDetailResponse mDataModel;

  /**
   * getViewModel returns this value, but the Impl's setter only stores it and does not trigger a
   * rebind.
   */
  @Bindable
  public ConsultationDetailViewModel mViewModel;

  /**
   * Every view arrives in a fixed positional order that the Impl fills from its bindings array.
   * Two neighbouring parameters of the same type, such as the two Barriers or the many
   * MaterialTextViews, can be swapped without a compile error, so the order here and in the Impl's
   * super call must change together.
   */
  public FragmentConsultationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBottom, MaterialButton btnConfirm, MaterialButton btnFollowUp,
      View divider, AppCompatImageView imgDoc, CircleImageView imgProfile, MaterialTextView lblAge,
      MaterialTextView lblGender, MaterialTextView lblLocation, MaterialTextView lblNote,
      MaterialTextView lblSymptoms, NestedScrollView lyConsultationDetails, ConstraintLayout lytParent,
      CardView lytProfileCard, CardView lytSymptom, RecyclerView rvDocs, RecyclerView rvMedicines,
      RecyclerView rvOthers, RecyclerView rvReports, MaterialTextView txtAge,
      MaterialTextView txtDoctorName, MaterialTextView txtGender, MaterialTextView txtLocation,
      MaterialTextView txtName, MaterialTextView txtNote, MaterialTextView txtSymptomName,
      MaterialTextView txtSymptoms, MaterialTextView txtTitleDoc, MaterialTextView txtTitleMedicine,
      MaterialTextView txtTitleOthers, MaterialTextView txtTitleReports) {
    // _localFieldCount is the number of observable fields this binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.btnConfirm = btnConfirm;
    this.btnFollowUp = btnFollowUp;
    this.divider = divider;
    this.imgDoc = imgDoc;
    this.imgProfile = imgProfile;
    this.lblAge = lblAge;
    this.lblGender = lblGender;
    this.lblLocation = lblLocation;
    this.lblNote = lblNote;
    this.lblSymptoms = lblSymptoms;
    this.lyConsultationDetails = lyConsultationDetails;
    this.lytParent = lytParent;
    this.lytProfileCard = lytProfileCard;
    this.lytSymptom = lytSymptom;
    this.rvDocs = rvDocs;
    this.rvMedicines = rvMedicines;
    this.rvOthers = rvOthers;
    this.rvReports = rvReports;
    this.txtAge = txtAge;
    this.txtDoctorName = txtDoctorName;
    this.txtGender = txtGender;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtSymptomName = txtSymptomName;
    this.txtSymptoms = txtSymptoms;
    this.txtTitleDoc = txtTitleDoc;
    this.txtTitleMedicine = txtTitleMedicine;
    this.txtTitleOthers = txtTitleOthers;
    this.txtTitleReports = txtTitleReports;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies property id 20 and requests a rebind,
   * so the view updates on the next binding pass rather than at once.
   */
  public abstract void setIsSignature(@Nullable Boolean isSignature);

  @Nullable
  public Boolean getIsSignature() {
    return mIsSignature;
  }

  public abstract void setSignatureImage(@Nullable String signatureImage);

  @Nullable
  public String getSignatureImage() {
    return mSignatureImage;
  }

  public abstract void setDataModel(@Nullable ConsultationDetailResponse dataModel);

  @Nullable
  public ConsultationDetailResponse getDataModel() {
    return mDataModel;
  }

  public abstract void setViewModel(@Nullable ConsultationDetailViewModel viewModel);

  @Nullable
  public ConsultationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_consultation_detail layout, because the
   * component-taking bind casts the result to this type.
   */
  public static FragmentConsultationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it, typed here
    // through the explicit type argument.
    return ViewDataBinding.<FragmentConsultationDetailBinding>inflateInternal(inflater, R.layout.fragment_consultation_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationDetailBinding>inflateInternal(inflater, R.layout.fragment_consultation_detail, null, false, component);
  }

  @Deprecated
  public static FragmentConsultationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentConsultationDetailBinding)bind(component, view, R.layout.fragment_consultation_detail);
  }
}
