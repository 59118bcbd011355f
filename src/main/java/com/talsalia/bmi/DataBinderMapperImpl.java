/*
 * Resolves the app's data-bound layouts in two directions. A layout id plus a root view whose tag
 * names that layout yields a new instance of the matching binding class, and a tag string alone
 * yields the layout id. The tag strings in LAYOUT_IDS and those checked in getDataBinder must stay
 * identical: a layout added to one and not the other either fails to bind or maps to 0.
 * convertBrIdToString turns the variable ids from BR back into their names.
 */
package com.talsalia.bmi;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talsalia.bmi.databinding.*;
import java.util.HashMap;

/**
 * Maps each binding layout of the app, by its id or its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once when the class loads, with all fifteen tags. Each key is the layout name prefixed
   * by layout/ and suffixed by _0, which is the tag the root view of that layout must carry in
   * getDataBinder.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/activity_browser_0", R.layout.activity_browser);
    LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS.put("layout/activity_welcome_0", R.layout.activity_welcome);
    LAYOUT_IDS.put("layout/dialog_add_sport_0", R.layout.dialog_add_sport);
    LAYOUT_IDS.put("layout/fragment_add_body_0", R.layout.fragment_add_body);
    LAYOUT_IDS.put("layout/fragment_add_weight_0", R.layout.fragment_add_weight);
    LAYOUT_IDS.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
    LAYOUT_IDS.put("layout/fragment_discover_0", R.layout.fragment_discover);
    LAYOUT_IDS.put("layout/fragment_guide_0", R.layout.fragment_guide);
    LAYOUT_IDS.put("layout/fragment_guide_item_0", R.layout.fragment_guide_item);
    LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_IDS.put("layout/fragment_index_0", R.layout.fragment_index);
    LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
    LAYOUT_IDS.put("layout/fragment_set_target_weight_0", R.layout.fragment_set_target_weight);
    LAYOUT_IDS.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
  }

  /**
   * Every case follows the same pattern: the layout id picks the branch, and the view's tag must
   * equal that layout's tag string, or an IllegalArgumentException reports the tag received. For
   * example, layoutId R.layout.fragment_home with tag layout/fragment_home_0 returns a
   * FragmentHomeBindingImpl wrapping the view, while the same id with tag layout/fragment_mine_0
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The null check runs before the switch, so a view without a tag throws even when the layout
    // id is not one of this mapper's.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (layoutId) {
      case R.layout.activity_browser:
        // equals is called on the literal, so a tag that is not a String simply fails the
        // comparison and leads to the exception.
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      case R.layout.activity_main:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case R.layout.activity_welcome:
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      case R.layout.dialog_add_sport:
        if ("layout/dialog_add_sport_0".equals(tag)) {
          return new DialogAddSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_sport is invalid. Received: " + tag);
      case R.layout.fragment_add_body:
        if ("layout/fragment_add_body_0".equals(tag)) {
          return new FragmentAddBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_body is invalid. Received: " + tag);
      case R.layout.fragment_add_weight:
        if ("layout/fragment_add_weight_0".equals(tag)) {
          return new FragmentAddWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_weight is invalid. Received: " + tag);
      case R.layout.fragment_calculator:
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      case R.layout.fragment_discover:
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      case R.layout.fragment_guide:
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      case R.layout.fragment_guide_item:
        if ("layout/fragment_guide_item_0".equals(tag)) {
          return new FragmentGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_item is invalid. Received: " + tag);
      case R.layout.fragment_home:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case R.layout.fragment_index:
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      case R.layout.fragment_mine:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case R.layout.fragment_set_target_weight:
        if ("layout/fragment_set_target_weight_0".equals(tag)) {
          return new FragmentSetTargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_target_weight is invalid. Received: " + tag);
      case R.layout.fragment_statistics:
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
    }
    // A layout id with no case, such as the 0 that getLayoutId gives for an unknown tag, returns
    // null rather than throwing.
    return null;
  }

  /**
   * Every call returns null, so binding from several root views is not mapped here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one that is not a key, gives 0. For example, layout/fragment_home_0 gives
    // R.layout.fragment_home, but layout/fragment_home_1 gives 0.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Reverses the BR constants: 0 gives _all and 3 gives vm, and any id outside 0 to 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.click: return "click";
      case BR.clickProxy: return "clickProxy";
      case BR.vm: return "vm";
    }
    return null;
  }
}
