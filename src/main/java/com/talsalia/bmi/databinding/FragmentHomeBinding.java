/*
 * Exposes typed, final references to the 51 id-bearing views of the fragment_home layout:
 * FrameLayouts, QMUI round buttons, ConstraintLayouts, CardViews, ImageViews, a tag container,
 * TextViews and one plain View. It also holds two bindable variables, a HomeVM view model and a
 * HomeFragment.ClickProxy handler. The variables live in protected fields that getVm and getClick
 * read, while writing them is left to the abstract setVm and setClick of a subclass. Static
 * inflate and bind overloads create instances for R.layout.fragment_home, forwarding to deprecated
 * variants with DataBindingUtil's default component.
 */
package com.talsalia.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.talsalia.bmi.ui.fragment.HomeFragment;
import com.talsalia.bmi.ui.vm.HomeVM;

@SuppressWarnings("ALL")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected HomeVM mVm;
    /**
     * May be null; getClick returns whatever is stored here, with no default supplied by this
     * class.
     */
    @Nullable
    @Bindable
    protected HomeFragment.ClickProxy mClick;
    /**
     * Two bare FrameLayouts whose content this binding does not set; whatever code fills adView1
     * and adView2 must add the children itself.
     */
    @NonNull
    public final FrameLayout adView1;
    @NonNull
    public final FrameLayout adView2;
    /**
     * The four btn fields are QMUI round buttons.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnBody;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSport;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWater;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWeight;
    /**
     * clNowWater, clNowWeight, clTargetWeight and clWater are ConstraintLayouts. Only the views'
     * types are fixed here, not how they nest in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNowWater;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNowWeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTargetWeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWater;
    /**
     * cvBmi, cvBody, cvSport, cvWater and cvWeight are AndroidX CardViews, distinct from the four
     * ConstraintLayouts above.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvBmi;
    @NonNull
    public final androidx.cardview.widget.CardView cvBody;
    @NonNull
    public final androidx.cardview.widget.CardView cvSport;
    @NonNull
    public final androidx.cardview.widget.CardView cvWater;
    @NonNull
    public final androidx.cardview.widget.CardView cvWeight;
    @NonNull
    public final android.widget.ImageView ivCalendar;
    /**
     * ivIcon1, ivIcon2 and ivIcon4 use the imported ImageView name, while ivCalendar and ivIcon3
     * spell it out; all five are android.widget.ImageView.
     */
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    /**
     * Uses the app's own TagContainerLayout type rather than a platform view group.
     */
    @NonNull
    public final com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout sportTagView;
    @NonNull
    public final android.widget.TextView tvBmiEn;
    @NonNull
    public final android.widget.TextView tvBmiResult;
    @NonNull
    public final android.widget.TextView tvBmiTitle;
    @NonNull
    public final android.widget.TextView tvBmiVal;
    @NonNull
    public final android.widget.TextView tvCalendar;
    @NonNull
    public final android.widget.TextView tvHello;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvNowBodyTitle;
    @NonNull
    public final android.widget.TextView tvNowBodyValue;
    /**
     * Despite the tv prefix, tvNowWaterTip, tvNowWeightTip, tvTargetWeightTip and tvWaterTip have
     * the same QMUI round button type as the btn fields.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvNowWaterTip;
    @NonNull
    public final android.widget.TextView tvNowWaterTitle;
    @NonNull
    public final android.widget.TextView tvNowWaterUnit;
    @NonNull
    public final android.widget.TextView tvNowWaterValue;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvNowWeightTip;
    @NonNull
    public final android.widget.TextView tvNowWeightTitle;
    @NonNull
    public final android.widget.TextView tvNowWeightUnit;
    @NonNull
    public final android.widget.TextView tvNowWeightValue;
    @NonNull
    public final android.widget.TextView tvSportEmptyTip;
    @NonNull
    public final android.widget.TextView tvSportTitle;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvTargetWeightTip;
    @NonNull
    public final android.widget.TextView tvTargetWeightTitle;
    @NonNull
    public final android.widget.TextView tvTargetWeightUnit;
    @NonNull
    public final android.widget.TextView tvTargetWeightValue;
    @NonNull
    public final android.widget.TextView tvTipTitle;
    @NonNull
    public final android.widget.TextView tvTipValue;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvWaterTip;
    @NonNull
    public final android.widget.TextView tvWaterTitle;
    @NonNull
    public final android.widget.TextView tvWaterUnit;
    @NonNull
    public final android.widget.TextView tvWaterValue;
    /**
     * Declared as plain View, so only View methods are available without a cast. Every other field
     * here has a concrete widget type.
     */
    @NonNull
    public final View viewBimVal;

    /**
     * Parameters are in alphabetical order of field name, from adView1 to viewBimVal, not in
     * layout order. A subclass passing views by slot must follow this list exactly.
     */
    protected FragmentHomeBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull FrameLayout adView1
        , @NonNull FrameLayout adView2
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnBody
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSport
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWater
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnWeight
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clNowWater
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clNowWeight
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clTargetWeight
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clWater
        , @NonNull androidx.cardview.widget.CardView cvBmi
        , @NonNull androidx.cardview.widget.CardView cvBody
        , @NonNull androidx.cardview.widget.CardView cvSport
        , @NonNull androidx.cardview.widget.CardView cvWater
        , @NonNull androidx.cardview.widget.CardView cvWeight
        , @NonNull android.widget.ImageView ivCalendar
        , @NonNull ImageView ivIcon1
        , @NonNull ImageView ivIcon2
        , @NonNull android.widget.ImageView ivIcon3
        , @NonNull ImageView ivIcon4
        , @NonNull com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout sportTagView
        , @NonNull android.widget.TextView tvBmiEn
        , @NonNull android.widget.TextView tvBmiResult
        , @NonNull android.widget.TextView tvBmiTitle
        , @NonNull android.widget.TextView tvBmiVal
        , @NonNull android.widget.TextView tvCalendar
        , @NonNull android.widget.TextView tvHello
        , @NonNull android.widget.TextView tvNickName
        , @NonNull android.widget.TextView tvNowBodyTitle
        , @NonNull android.widget.TextView tvNowBodyValue
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvNowWaterTip
        , @NonNull android.widget.TextView tvNowWaterTitle
        , @NonNull android.widget.TextView tvNowWaterUnit
        , @NonNull android.widget.TextView tvNowWaterValue
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvNowWeightTip
        , @NonNull android.widget.TextView tvNowWeightTitle
        , @NonNull android.widget.TextView tvNowWeightUnit
        , @NonNull android.widget.TextView tvNowWeightValue
        , @NonNull android.widget.TextView tvSportEmptyTip
        , @NonNull android.widget.TextView tvSportTitle
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvTargetWeightTip
        , @NonNull android.widget.TextView tvTargetWeightTitle
        , @NonNull android.widget.TextView tvTargetWeightUnit
        , @NonNull android.widget.TextView tvTargetWeightValue
        , @NonNull android.widget.TextView tvTipTitle
        , @NonNull android.widget.TextView tvTipValue
        , @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvWaterTip
        , @NonNull android.widget.TextView tvWaterTitle
        , @NonNull android.widget.TextView tvWaterUnit
        , @NonNull android.widget.TextView tvWaterValue
        , @NonNull View viewBimVal
    ) {
        // Must come first. Afterwards each of the 51 final fields is assigned once and stays fixed
        // for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.btnBody = btnBody;
        this.btnSport = btnSport;
        this.btnWater = btnWater;
        this.btnWeight = btnWeight;
        this.clNowWater = clNowWater;
        this.clNowWeight = clNowWeight;
        this.clTargetWeight = clTargetWeight;
        this.clWater = clWater;
        this.cvBmi = cvBmi;
        this.cvBody = cvBody;
        this.cvSport = cvSport;
        this.cvWater = cvWater;
        this.cvWeight = cvWeight;
        this.ivCalendar = ivCalendar;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.sportTagView = sportTagView;
        this.tvBmiEn = tvBmiEn;
        this.tvBmiResult = tvBmiResult;
        this.tvBmiTitle = tvBmiTitle;
        this.tvBmiVal = tvBmiVal;
        this.tvCalendar = tvCalendar;
        this.tvHello = tvHello;
        this.tvNickName = tvNickName;
        this.tvNowBodyTitle = tvNowBodyTitle;
        this.tvNowBodyValue = tvNowBodyValue;
        this.tvNowWaterTip = tvNowWaterTip;
        this.tvNowWaterTitle = tvNowWaterTitle;
        this.tvNowWaterUnit = tvNowWaterUnit;
        this.tvNowWaterValue = tvNowWaterValue;
        this.tvNowWeightTip = tvNowWeightTip;
        this.tvNowWeightTitle = tvNowWeightTitle;
        this.tvNowWeightUnit = tvNowWeightUnit;
        this.tvNowWeightValue = tvNowWeightValue;
        this.tvSportEmptyTip = tvSportEmptyTip;
        this.tvSportTitle = tvSportTitle;
        this.tvTargetWeightTip = tvTargetWeightTip;
        this.tvTargetWeightTitle = tvTargetWeightTitle;
        this.tvTargetWeightUnit = tvTargetWeightUnit;
        this.tvTargetWeightValue = tvTargetWeightValue;
        this.tvTipTitle = tvTipTitle;
        this.tvTipValue = tvTipValue;
        this.tvWaterTip = tvWaterTip;
        this.tvWaterTitle = tvWaterTitle;
        this.tvWaterUnit = tvWaterUnit;
        this.tvWaterValue = tvWaterValue;
        this.viewBimVal = viewBimVal;
    }

    /**
     * Only the declaration lives here and the subclass supplies the body, so any notification or
     * rebind that follows a change depends on that implementation.
     */
    public abstract void setVm(@Nullable HomeVM vm);

    @Nullable
    public HomeVM getVm() {
        // Returns the stored field directly, which may be null.
        return mVm;
    }

    /**
     * Same split as setVm: declared here, implemented in a subclass.
     */
    public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

    @Nullable
    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_home through ViewDataBinding. A non-null root with
        // attachToRoot true adds the new tree to root immediately.
        return (FragmentHomeBinding) ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return (FragmentHomeBinding) ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from fragment_home for the binding to
        // match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated fragment_home view instead of creating a new tree, and the
        // cast assumes the returned binding is a FragmentHomeBinding.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
