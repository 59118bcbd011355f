/*
 * Declares the binding for the fragment_mine layout. It holds final references to four views from
 * that layout and two bindable variables, a MineFragment.ClickProxy and a MineVM, whose setters
 * are left to a concrete subclass. The static inflate and bind methods all pass
 * R.layout.fragment_mine to the data binding base class, which builds the concrete instance. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.talsalia.bmi.ui.fragment.MineFragment;
import com.talsalia.bmi.ui.vm.MineVM;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGroup;

  @NonNull
  public final QMUIGroupListView groupList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUser;

  @Bindable
  protected MineFragment.ClickProxy mClickProxy;

  @Bindable
  protected MineVM mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGroup, QMUIGroupListView groupList, ImageView ivBg, ImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroup = cvGroup;
    this.groupList = groupList;
    this.ivBg = ivBg;
    this.ivUser = ivUser;
  }

  /**
   * Abstract so the subclass decides whether storing the proxy also marks anything for rebinding.
   */
  public abstract void setClickProxy(@Nullable MineFragment.ClickProxy clickProxy);

  @Nullable
  public MineFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The subclass stores the view model and schedules a rebind so the views pick up its LiveData
   * values.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine instead of inflating a new hierarchy; the
    // cast assumes the view came from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
