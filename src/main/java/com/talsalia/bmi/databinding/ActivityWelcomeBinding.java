/*
 * Typed handle for the welcome screen layout, exposing one frame container and the static inflate
 * and bind helpers that all resolve to that single layout resource.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public final FrameLayout flAd;

  /**
   * The concrete subclass passes the container it found in the inflated hierarchy; the field is
   * final and set only here.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Creates the view tree from activity_welcome and wraps it; attachToRoot decides whether the
    // new tree is added to root straight away.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false gives a detached tree that the caller must place into its
    // own container or window.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast succeeds only when that view was inflated from
    // activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
