/*
 * Holds the views of the statistics layout (a title and three chart views for sport, water and
 * weight) and creates itself from that layout. Each inflate and bind overload without a component
 * takes the default component from DataBindingUtil and passes it to the overload that takes one.
 * That overload inflates fragment_statistics or binds an existing view, then casts the result to
 * this type. A subclass fills the four final fields once, through the constructor.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

/**
 * View holder for R.layout.fragment_statistics.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  public final com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartSport;

  public final com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartWater;

  public final com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartWeight;

  public final android.widget.TextView tvTitle;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartSport,
      com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartWater,
      com.github.aachartmodel.aainfographics.aachartcreator.AAChartView chartWeight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartSport = chartSport;
    this.chartWater = chartWater;
    this.chartWeight = chartWeight;
    this.tvTitle = tvTitle;
  }

  public static FragmentStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params of the layout's top view.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  public static FragmentStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the top view gets no layout params from a container and is not
    // attached; the caller adds it.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(View view, Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
