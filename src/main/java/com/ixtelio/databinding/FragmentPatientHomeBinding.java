/*
 * Exposes the patient home layout's cards, profile image, name text, logout button and containers
 * as final typed fields, filled once by the constructor from views a subclass has located. The
 * static inflate overloads all end in inflateInternal with fragment_patient_home, using the
 * default binding component when none is passed, and bind wraps a view of that layout that is
 * already inflated. The class declares no bindable variables, so the fields serve only as direct
 * view references.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPatientHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView doctorConsultationCard;

  @NonNull
  public final CardView familyHealthCard;

  @NonNull
  public final CardView healthLockerCard;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final FloatingActionButton ivLogout;

  @NonNull
  public final FrameLayout layParent;

  @NonNull
  public final CardView medicalDeliveryCard;

  @NonNull
  public final CardView myWalletCard;

  @NonNull
  public final CardView orderHistoryCard;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final ConstraintLayout top;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored in declaration order
   * without checks, so a caller passing them out of order would silently swap same-typed fields
   * such as the six cards.
   */
  public FragmentPatientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView doctorConsultationCard, CardView familyHealthCard, CardView healthLockerCard,
      CircleImageView imgProfile, FloatingActionButton ivLogout, FrameLayout layParent,
      CardView medicalDeliveryCard, CardView myWalletCard, CardView orderHistoryCard,
      MaterialTextView textName, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorConsultationCard = doctorConsultationCard;
    this.familyHealthCard = familyHealthCard;
    this.healthLockerCard = healthLockerCard;
    this.imgProfile = imgProfile;
    this.ivLogout = ivLogout;
    this.layParent = layParent;
    this.medicalDeliveryCard = medicalDeliveryCard;
    this.myWalletCard = myWalletCard;
    this.orderHistoryCard = orderHistoryCard;
    this.textName = textName;
    this.top = top;
  }

  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the layout is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_home, null, false, component);
  }

  public static FragmentPatientHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_patient_home layout, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this class or a subclass of
    // it.
    return (FragmentPatientHomeBinding)bind(component, view, R.layout.fragment_patient_home);
  }
}
