/*
 * Gives typed access to the views of the fragment_bmi layout, including a chart view, two buttons,
 * result and tip texts and a view named viewBimVal, and offers factories that inflate the layout
 * or bind to an existing root view. No bindable variables are declared, so callers fill these
 * views directly through the final fields after inflate or bind.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBmiBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so inside this class the simple name AAChartView
   * means the field wherever a value may appear; the type must be written fully qualified there.
   */
  @NonNull
  public final AAChartView AAChartView;

  @NonNull
  public final QMUIRoundButton btnBmi;

  @NonNull
  public final QMUIRoundButton btnChartView;

  @NonNull
  public final TextView tvBmiEn;

  @NonNull
  public final TextView tvBmiResult;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvBmiVal;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipValue;

  @NonNull
  public final View viewBimVal;

  protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView AAChartView, QMUIRoundButton btnBmi, QMUIRoundButton btnChartView,
      TextView tvBmiEn, TextView tvBmiResult, TextView tvBmiTitle, TextView tvBmiVal,
      TextView tvTipTitle, TextView tvTipValue, View viewBimVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AAChartView = AAChartView;
    this.btnBmi = btnBmi;
    this.btnChartView = btnChartView;
    this.tvBmiEn = tvBmiEn;
    this.tvBmiResult = tvBmiResult;
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmiVal = tvBmiVal;
    this.tvTipTitle = tvTipTitle;
    this.tvTipValue = tvTipValue;
    this.viewBimVal = viewBimVal;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bmi layout.
    return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
  }
}
