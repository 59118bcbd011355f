/*
 * Exposes typed, final references to the 22 id-bearing views of the fragment_guide_item layout.
 * These include a nickname EditText, two gender images each with a second ImageView, a date wheel,
 * and two RulerView widgets with their text views. Instances come from the static inflate and bind
 * overloads. Those without a component argument take DataBindingUtil's default and delegate to the
 * deprecated variants, which hand R.layout.fragment_guide_item to ViewDataBinding.
 * FragmentGuideItemBindingImpl locates the views and passes them to the protected constructor.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

@SuppressWarnings("ALL")
public abstract class FragmentGuideItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeight;
    /**
     * The only guide container typed as LinearLayout, while cvGuide2 and cvGuide3 are
     * ConstraintLayouts. Code that treats the three alike must use a common supertype such as
     * ViewGroup.
     */
    @NonNull
    public final android.widget.LinearLayout cvGuide1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvGuide2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvGuide3;
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheel;
    @NonNull
    public final android.widget.EditText etNickName;
    /**
     * ivGenderFemale and ivGenderMan use QMUI's rounded image view, while their ...Yes partners
     * are plain ImageViews.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGenderFemale;
    @NonNull
    public final android.widget.ImageView ivGenderFemaleYes;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGenderMan;
    @NonNull
    public final android.widget.ImageView ivGenderManYes;
    /**
     * Height and weight both use the app's own RulerView type.
     */
    @NonNull
    public final com.talsalia.bmi.ui.widget.RulerView rulerHeight;
    @NonNull
    public final com.talsalia.bmi.ui.widget.RulerView rulerWeight;
    @NonNull
    public final android.widget.TextView tvCm;
    @NonNull
    public final android.widget.TextView tvDateTitle;
    @NonNull
    public final android.widget.TextView tvGenderTitle;
    @NonNull
    public final android.widget.TextView tvHeightTitle;
    @NonNull
    public final android.widget.TextView tvHeightValue;
    @NonNull
    public final android.widget.TextView tvKg;
    @NonNull
    public final android.widget.TextView tvNickNameTitle;
    @NonNull
    public final android.widget.TextView tvWeightTitle;
    @NonNull
    public final android.widget.TextView tvWeightValue;

    /**
     * Parameters come in alphabetical order of field name, not layout order.
     * FragmentGuideItemBindingImpl passes bindings[14] first as clHeight and bindings[2] as
     * tvNickNameTitle. Adding a view therefore means updating this list, the field list and the
     * subclass's slot indices together.
     */
    protected FragmentGuideItemBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clHeight
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clWeight
        , @NonNull android.widget.LinearLayout cvGuide1
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout cvGuide2
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout cvGuide3
        , @NonNull com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheel
        , @NonNull android.widget.EditText etNickName
        , @NonNull com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGenderFemale
        , @NonNull android.widget.ImageView ivGenderFemaleYes
        , @NonNull com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGenderMan
        , @NonNull android.widget.ImageView ivGenderManYes
        , @NonNull com.talsalia.bmi.ui.widget.RulerView rulerHeight
        , @NonNull com.talsalia.bmi.ui.widget.RulerView rulerWeight
        , @NonNull android.widget.TextView tvCm
        , @NonNull android.widget.TextView tvDateTitle
        , @NonNull android.widget.TextView tvGenderTitle
        , @NonNull android.widget.TextView tvHeightTitle
        , @NonNull android.widget.TextView tvHeightValue
        , @NonNull android.widget.TextView tvKg
        , @NonNull android.widget.TextView tvNickNameTitle
        , @NonNull android.widget.TextView tvWeightTitle
        , @NonNull android.widget.TextView tvWeightValue
    ) {
        // The superclass constructor must run before the final fields are assigned, and each field
        // is then set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.clHeight = clHeight;
        this.clWeight = clWeight;
        this.cvGuide1 = cvGuide1;
        this.cvGuide2 = cvGuide2;
        this.cvGuide3 = cvGuide3;
        this.dateWheel = dateWheel;
        this.etNickName = etNickName;
        this.ivGenderFemale = ivGenderFemale;
        this.ivGenderFemaleYes = ivGenderFemaleYes;
        this.ivGenderMan = ivGenderMan;
        this.ivGenderManYes = ivGenderManYes;
        this.rulerHeight = rulerHeight;
        this.rulerWeight = rulerWeight;
        this.tvCm = tvCm;
        this.tvDateTitle = tvDateTitle;
        this.tvGenderTitle = tvGenderTitle;
        this.tvHeightTitle = tvHeightTitle;
        this.tvHeightValue = tvHeightValue;
        this.tvKg = tvKg;
        this.tvNickNameTitle = tvNickNameTitle;
        this.tvWeightTitle = tvWeightTitle;
        this.tvWeightValue = tvWeightValue;
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With a non-null root and attachToRoot false, root
        // only supplies layout parameters for the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGuideItemBinding) ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, R.layout.fragment_guide_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned binding's root stands
        // alone until the caller adds it somewhere.
        return (FragmentGuideItemBinding) ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, R.layout.fragment_guide_item, null, false, bindingComponent);
    }

    public static FragmentGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from fragment_guide_item instead of creating a
        // new tree.
        return (FragmentGuideItemBinding)bind(bindingComponent, view, R.layout.fragment_guide_item);
    }
}
