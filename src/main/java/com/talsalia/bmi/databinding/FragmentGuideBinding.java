/*
 * Gives typed, final references to the four id-bearing views of the fragment_guide layout (a
 * ViewPager2, a progress bar and two QMUI buttons), and builds instances either by inflating that
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload passes R.layout.fragment_guide to ViewDataBinding's static
 * helpers. FragmentGuideBindingImpl locates the views and supplies them through the protected
 * constructor.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talsalia.bmi.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("ALL")
public abstract class FragmentGuideBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnBmi;
    @NonNull
    public final QMUIAlphaImageButton btnNext;
    @NonNull
    public final ProgressBar progressGuide;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The views arrive already located in the inflated tree. localFieldCount goes to
     * ViewDataBinding unchanged, and FragmentGuideBindingImpl passes 0 for it.
     */
    protected FragmentGuideBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull QMUIRoundButton btnBmi
        , @NonNull QMUIAlphaImageButton btnNext
        , @NonNull ProgressBar progressGuide
        , @NonNull ViewPager2 viewPager2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBmi = btnBmi;
        this.btnNext = btnNext;
        this.progressGuide = progressGuide;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGuideBinding) ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new tree detached, so the caller adds
        // getRoot() to a container itself.
        return (FragmentGuideBinding) ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, bindingComponent);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating a new tree; the layout id tells
        // ViewDataBinding which layout the view must come from.
        return (FragmentGuideBinding)bind(bindingComponent, view, R.layout.fragment_guide);
    }
}
