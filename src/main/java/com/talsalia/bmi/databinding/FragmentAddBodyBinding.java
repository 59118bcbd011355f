/*
 * Typed handle for the body-measurement entry screen. It exposes a save button, a top bar and six
 * measurement groups (arm, chest, waist, buttocks, thigh and leg), each with a container, a ruler
 * view and title, value and unit text views. It also holds two bindable variables, a BodyVM and a
 * click proxy from AddBodyFragment, whose setters the concrete subclass implements so that
 * assigning them can schedule a rebind. The inflate and bind helpers all resolve to the
 * fragment_add_body layout.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.talsalia.bmi.ui.fragment.AddBodyFragment;
import com.talsalia.bmi.ui.vm.BodyVM;
import com.talsalia.bmi.ui.widget.RulerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Callers reach views through these fields instead of looking them up by id; every field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentAddBodyBinding extends ViewDataBinding {
  public final QMUIRoundButton btnSave;

  public final ConstraintLayout clArm;

  public final ConstraintLayout clButtocks;

  public final ConstraintLayout clChest;

  public final ConstraintLayout clLeg;

  public final ConstraintLayout clThigh;

  public final ConstraintLayout clWaist;

  public final RulerView rulerArm;

  public final RulerView rulerButtocks;

  public final RulerView rulerChest;

  public final RulerView rulerLeg;

  public final RulerView rulerThigh;

  public final RulerView rulerWaist;

  public final QMUITopBarLayout topBar;

  public final QMUIWindowInsetLayout topTitle;

  public final TextView tvArmTitle;

  public final TextView tvArmUnit;

  public final TextView tvArmValue;

  public final TextView tvButtocksTitle;

  public final TextView tvButtocksUnit;

  public final TextView tvButtocksValue;

  public final TextView tvChestTitle;

  public final TextView tvChestUnit;

  public final TextView tvChestValue;

  public final TextView tvLegTitle;

  public final TextView tvLegUnit;

  public final TextView tvLegValue;

  public final TextView tvThighTitle;

  public final TextView tvThighUnit;

  public final TextView tvThighValue;

  public final TextView tvWaistTitle;

  public final TextView tvWaistUnit;

  public final TextView tvWaistValue;

  @Bindable
  protected BodyVM mVm;

  /**
   * Bindable click handler; null is allowed, and the concrete binding checks it for null before
   * calling into it when the save button is pressed.
   */
  @Bindable
  protected AddBodyFragment.ClickProxy mClick;

  /**
   * The concrete subclass passes every view already located in the inflated layout, in this
   * parameter order; the order must match how the subclass casts its array slots, or fields would
   * get views of the wrong type.
   */
  protected FragmentAddBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, ConstraintLayout clArm, ConstraintLayout clButtocks,
      ConstraintLayout clChest, ConstraintLayout clLeg, ConstraintLayout clThigh,
      ConstraintLayout clWaist, RulerView rulerArm, RulerView rulerButtocks, RulerView rulerChest,
      RulerView rulerLeg, RulerView rulerThigh, RulerView rulerWaist, QMUITopBarLayout topBar,
      QMUIWindowInsetLayout topTitle, TextView tvArmTitle, TextView tvArmUnit, TextView tvArmValue,
      TextView tvButtocksTitle, TextView tvButtocksUnit, TextView tvButtocksValue,
      TextView tvChestTitle, TextView tvChestUnit, TextView tvChestValue, TextView tvLegTitle,
      TextView tvLegUnit, TextView tvLegValue, TextView tvThighTitle, TextView tvThighUnit,
      TextView tvThighValue, TextView tvWaistTitle, TextView tvWaistUnit, TextView tvWaistValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clArm = clArm;
    this.clButtocks = clButtocks;
    this.clChest = clChest;
    this.clLeg = clLeg;
    this.clThigh = clThigh;
    this.clWaist = clWaist;
    this.rulerArm = rulerArm;
    this.rulerButtocks = rulerButtocks;
    this.rulerChest = rulerChest;
    this.rulerLeg = rulerLeg;
    this.rulerThigh = rulerThigh;
    this.rulerWaist = rulerWaist;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvArmTitle = tvArmTitle;
    this.tvArmUnit = tvArmUnit;
    this.tvArmValue = tvArmValue;
    this.tvButtocksTitle = tvButtocksTitle;
    this.tvButtocksUnit = tvButtocksUnit;
    this.tvButtocksValue = tvButtocksValue;
    this.tvChestTitle = tvChestTitle;
    this.tvChestUnit = tvChestUnit;
    this.tvChestValue = tvChestValue;
    this.tvLegTitle = tvLegTitle;
    this.tvLegUnit = tvLegUnit;
    this.tvLegValue = tvLegValue;
    this.tvThighTitle = tvThighTitle;
    this.tvThighUnit = tvThighUnit;
    this.tvThighValue = tvThighValue;
    this.tvWaistTitle = tvWaistTitle;
    this.tvWaistUnit = tvWaistUnit;
    this.tvWaistValue = tvWaistValue;
  }

  /**
   * Abstract so the concrete binding can decide what changing the view model does; that
   * implementation stores the reference only.
   */
  public abstract void setVm(@Nullable BodyVM vm);

  @Nullable
  public BodyVM getVm() {
    return mVm;
  }

  /**
   * The concrete binding stores the proxy, marks its own dirty bit, notifies observers of the
   * property and requests a rebind.
   */
  public abstract void setClick(@Nullable AddBodyFragment.ClickProxy click);

  @Nullable
  public AddBodyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Shortcut that supplies the default binding component and forwards to the four-argument form.
   */
  public static FragmentAddBodyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBodyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_add_body through the runtime, which builds the concrete binding; with
    // attachToRoot true the new tree is added to root at once.
    return ViewDataBinding.<FragmentAddBodyBinding>inflateInternal(inflater, R.layout.fragment_add_body, root, attachToRoot, component);
  }

  public static FragmentAddBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBodyBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentAddBodyBinding>inflateInternal(inflater, R.layout.fragment_add_body, null, false, component);
  }

  public static FragmentAddBodyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBodyBinding bind(View view, Object component) {
    // Binds an existing view; the cast is valid only when that view came from fragment_add_body.
    return (FragmentAddBodyBinding)bind(component, view, R.layout.fragment_add_body);
  }
}
