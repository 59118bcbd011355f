/*
 * Gives typed access to every view of the fragment_add_weight layout and holds two bindable
 * variables, a WeightVM and an AddWeightFragment.ClickProxy. Callers get an instance from inflate
 * or bind, each of which hands this layout id to the ViewDataBinding base. A concrete subclass
 * must supply setVm and setClick, while this class keeps the fields they write and the getters
 * that read them. The view fields are final and set once in the constructor, so they point at the
 * same widgets for the whole life of the binding.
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
import com.talsalia.bmi.ui.fragment.AddWeightFragment;
import com.talsalia.bmi.ui.vm.WeightVM;
import com.talsalia.bmi.ui.widget.RulerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract because setVm and setClick have no body here; the subclass decides how a new value
 * turns into view updates.
 */
public abstract class FragmentAddWeightBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewBimVal;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected WeightVM mVm;

  /**
   * Written by setClick; the Save button's callback reads it at the moment of the click, so it may
   * still be null then.
   */
  @Bindable
  protected AddWeightFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the base class may track for this binding;
   * each view argument is stored as given into its matching final field.
   */
  protected FragmentAddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, ConstraintLayout clBmi, ConstraintLayout clNowWeight,
      ConstraintLayout clTargetWeight, ConstraintLayout clWeight, RulerView rulerWeight,
      QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle, TextView tvBmiResult,
      TextView tvBmiTitle, TextView tvBmiValue, TextView tvKg, TextView tvNowWeightTitle,
      TextView tvNowWeightUnit, TextView tvNowWeightValue, TextView tvTargetWeightTip,
      TextView tvTargetWeightTitle, TextView tvTargetWeightUnit, TextView tvTargetWeightValue,
      TextView tvWeightValue, View viewBimVal) {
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
   * Implementations store the model and request a rebind; a null model is accepted.
   */
  public abstract void setVm(@Nullable WeightVM Vm);

  @Nullable
  public WeightVM getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler; a null handler is accepted.
   */
  public abstract void setClick(@Nullable AddWeightFragment.ClickProxy Click);

  @Nullable
  public AddWeightFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddWeightBinding>inflateInternal(inflater, R.layout.fragment_add_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddWeightBinding>inflateInternal(inflater, R.layout.fragment_add_weight, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentAddWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_weight layout.
    return (FragmentAddWeightBinding)bind(component, view, R.layout.fragment_add_weight);
  }
}
