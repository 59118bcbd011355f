/*
 * Declares the typed view handle for the browser screen layout. It holds eight public references
 * to that layout's views: three image views, a title container, a progress bar, a title text view,
 * a status-bar spacer view and a web view. The static inflate and bind helpers all resolve to the
 * same layout resource and return the concrete binding that the data-binding runtime builds for
 * it.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  public final ImageView ivExit;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final LinearLayout llTitleContent;

  public final ProgressBar progressBar;

  public final TextView tvTitleTitle;

  public final View viewStatusBar;

  public final WebView webView;

  /**
   * Only the runtime's concrete subclass calls this, after it has located each view; the final
   * fields are assigned once here and never change for the life of the binding.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, ImageView ivLeft, ImageView ivRight, LinearLayout llTitleContent,
      ProgressBar progressBar, TextView tvTitleTitle, View viewStatusBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llTitleContent = llTitleContent;
    this.progressBar = progressBar;
    this.tvTitleTitle = tvTitleTitle;
    this.viewStatusBar = viewStatusBar;
    this.webView = webView;
  }

  /**
   * Delegates to the four-argument form using the process-wide default binding component, so most
   * callers need not pass one.
   */
  public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; root may also be null, in
    // which case no layout params are taken from a parent.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding inflate(LayoutInflater inflater, Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached hierarchy the caller
    // must add to a window or container itself.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(View view, Object component) {
    // Used for a view already inflated from activity_browser; the cast holds only if the view
    // really came from that layout.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
