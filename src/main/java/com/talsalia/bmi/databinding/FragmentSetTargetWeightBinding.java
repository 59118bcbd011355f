/*
 * Declares the binding for the fragment_set_target_weight layout. It exposes twenty-one views as
 * final fields and two bindable variables, a SetTargetWeightFragment.ClickProxy named click and a
 * WeightVM, whose setters are left to a concrete subclass. The static inflate and bind methods
 * hand R.layout.fragment_set_target_weight to the data binding base class, which creates the
 * concrete instance. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.talsalia.bmi.ui.fragment.SetTargetWeightFragment;
import com.talsalia.bmi.ui.vm.WeightVM;
import com.talsalia.bmi.ui.widget.RulerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentSetTargetWeightBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is fixed when the binding is built and stays the
   * same for the binding's lifetime.
   */
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final ConstraintLayout clBmi;

  @NonNull
  public final ConstraintLayout clNowWeight;

  @NonNull
  public final ConstraintLayout clTargetWeight;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  @NonNull
  public final TextView tvBmiResult;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvNowWeightTitle;

  @NonNull
  public final TextView tvNowWeightUnit;

  @NonNull
  public final TextView tvNowWeightValue;

  @NonNull
  public final TextView tvTargetWeightTip;

  @NonNull
  public final TextView tvTargetWeightTitle;

  @NonNull
  public final TextView tvTargetWeightUnit;

  @NonNull
  public final TextView tvTargetWeightValue;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBimVal;

  /**
   * Protected so the subclass can read the current proxy each time it dispatches a click.
   */
  @Bindable
  protected SetTargetWeightFragment.ClickProxy mClick;

  /**
   * Holds the view model whose LiveData fields the subclass observes; a null model sends null into
   * every bound text.
   */
  @Bindable
  protected WeightVM mVm;

  /**
   * The subclass supplies the views by position, so adding or reordering a parameter must be
   * matched in its super call. The views are already located before this runs, and the constructor
   * only stores them.
   */
  protected FragmentSetTargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSave, ConstraintLayout clBmi,
      ConstraintLayout clNowWeight, ConstraintLayout clTargetWeight, ConstraintLayout clWeight,
      RulerView rulerWeight, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle,
      TextView tvBmiResult, TextView tvBmiTitle, TextView tvBmiValue, TextView tvKg,
      TextView tvNowWeightTitle, TextView tvNowWeightUnit, TextView tvNowWeightValue,
      TextView tvTargetWeightTip, TextView tvTargetWeightTitle, TextView tvTargetWeightUnit,
      TextView tvTargetWeightValue, TextView tvWeightValue, View viewBimVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBmi = clBmi;
    this.clNowWeight = clNowWeight;
    this.clTargetWeight = clTargetWeight;
    this.clWeight = clWeight;
    this.rulerWeight = rulerWeight;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvBmiResult = tvBmiResult;
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmiValue = tvBmiValue;
    this.tvKg = tvKg;
    this.tvNowWeightTitle = tvNowWeightTitle;
    this.tvNowWeightUnit = tvNowWeightUnit;
    this.tvNowWeightValue = tvNowWeightValue;
    this.tvTargetWeightTip = tvTargetWeightTip;
    this.tvTargetWeightTitle = tvTargetWeightTitle;
    this.tvTargetWeightUnit = tvTargetWeightUnit;
    this.tvTargetWeightValue = tvTargetWeightValue;
    this.tvWeightValue = tvWeightValue;
    this.viewBimVal = viewBimVal;
  }

  /**
   * Abstract so the subclass decides how setting the proxy interacts with rebinding.
   */
  public abstract void setClick(@Nullable SetTargetWeightFragment.ClickProxy click);

  @Nullable
  public SetTargetWeightFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the model, marks its bit and requests a rebind so every observed field is
   * read again.
   */
  public abstract void setVm(@Nullable WeightVM vm);

  @Nullable
  public WeightVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; with attachToRoot true, the view is
    // also added to it.
    return ViewDataBinding.<FragmentSetTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_set_target_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentSetTargetWeightBinding>inflateInternal(inflater, R.layout.fragment_set_target_weight, null, false, component);
  }

  public static FragmentSetTargetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing hierarchy inflated from fragment_set_target_weight rather than creating
    // one; the cast assumes that layout.
    return (FragmentSetTargetWeightBinding)bind(component, view, R.layout.fragment_set_target_weight);
  }
}
