/*
 * Declares the typed view holder for the help_and_support_fragment layout: five CardView and five
 * AppCompatImageView fields plus the ConstraintLayout root, all final. No model variable is
 * declared, so the binding carries no data. The static inflate and bind methods create or attach
 * it through ViewDataBinding, using the default component unless one is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class HelpAndSupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContactUs;

  @NonNull
  public final CardView cardFAQ;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardTerms;

  @NonNull
  public final CardView cardUserGuide;

  @NonNull
  public final AppCompatImageView imgContactUs;

  @NonNull
  public final AppCompatImageView imgFAQ;

  @NonNull
  public final AppCompatImageView imgPrivacy;

  @NonNull
  public final AppCompatImageView imgTerms;

  @NonNull
  public final AppCompatImageView imgUserGuide;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * The parameter order must match the slot casts in HelpAndSupportFragmentBindingImpl, which
   * passes bindings[9] first as cardContactUs.
   */
  public HelpAndSupportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContactUs, CardView cardFAQ, CardView cardPrivacy,
      CardView cardTerms, CardView cardUserGuide, AppCompatImageView imgContactUs,
      AppCompatImageView imgFAQ, AppCompatImageView imgPrivacy, AppCompatImageView imgTerms,
      AppCompatImageView imgUserGuide, ConstraintLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContactUs = cardContactUs;
    this.cardFAQ = cardFAQ;
    this.cardPrivacy = cardPrivacy;
    this.cardTerms = cardTerms;
    this.cardUserGuide = cardUserGuide;
    this.imgContactUs = imgContactUs;
    this.imgFAQ = imgFAQ;
    this.imgPrivacy = imgPrivacy;
    this.imgTerms = imgTerms;
    this.imgUserGuide = imgUserGuide;
    this.lytParent = lytParent;
  }

  @NonNull
  public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with
    // R.layout.help_and_support_fragment; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.help_and_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.help_and_support_fragment, null, false, component);
  }

  public static HelpAndSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpAndSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a help_and_support_fragment layout.
    return (HelpAndSupportFragmentBinding)ViewDataBinding.bind(component, view, R.layout.help_and_support_fragment);
  }
}
