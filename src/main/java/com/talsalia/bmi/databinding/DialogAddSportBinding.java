/*
 * Exposes the dialog_add_sport layout's TagContainerLayout, with id sportTagView, as a typed
 * field, and offers static factories that inflate the layout or bind an inflated root. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component explicitly.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

/**
 * View holder for R.layout.dialog_add_sport.
 */
public abstract class DialogAddSportBinding extends ViewDataBinding {
  public final com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout sportTagView;

  protected DialogAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout sportTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportTagView = sportTagView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. In both cases the binding of the
   * inflated layout is returned.
   */
  public static DialogAddSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogAddSportBinding>inflateInternal(inflater, R.layout.dialog_add_sport, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  public static DialogAddSportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSportBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogAddSportBinding>inflateInternal(inflater, R.layout.dialog_add_sport, null, false, component);
  }

  /**
   * The view must carry the layout/dialog_add_sport_0 tag, or binding throws.
   */
  public static DialogAddSportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSportBinding bind(View view, Object component) {
    return (DialogAddSportBinding)bind(component, view, R.layout.dialog_add_sport);
  }
}
