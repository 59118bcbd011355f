/*
 * Builds the fragment_guide_item binding by letting ViewDataBinding.mapBindings walk the root view
 * into a 23-slot array, then casting each slot to its view class for the parent constructor. A
 * single dirty-flag word tracks pending work. The constructor's invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it, because nothing is bound to variables or observed
 * fields.
 */
package com.talsalia.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

@SuppressWarnings("ALL")
public class FragmentGuideItemBindingImpl extends FragmentGuideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, 1 to 22, while the constructor takes views
        // alphabetically, so each cast below picks its slot by id. For example, etNickName is slot
        // 3 and is the seventh argument.
        sViewsWithIds.put(R.id.cvGuide1, 1);
        sViewsWithIds.put(R.id.tvNickNameTitle, 2);
        sViewsWithIds.put(R.id.etNickName, 3);
        sViewsWithIds.put(R.id.cvGuide2, 4);
        sViewsWithIds.put(R.id.tvGenderTitle, 5);
        sViewsWithIds.put(R.id.ivGenderMan, 6);
        sViewsWithIds.put(R.id.ivGenderManYes, 7);
        sViewsWithIds.put(R.id.ivGenderFemale, 8);
        sViewsWithIds.put(R.id.ivGenderFemaleYes, 9);
        sViewsWithIds.put(R.id.tvDateTitle, 10);
        sViewsWithIds.put(R.id.dateWheel, 11);
        sViewsWithIds.put(R.id.cvGuide3, 12);
        sViewsWithIds.put(R.id.tvHeightTitle, 13);
        sViewsWithIds.put(R.id.clHeight, 14);
        sViewsWithIds.put(R.id.tvHeightValue, 15);
        sViewsWithIds.put(R.id.tvCm, 16);
        sViewsWithIds.put(R.id.rulerHeight, 17);
        sViewsWithIds.put(R.id.tvWeightTitle, 18);
        sViewsWithIds.put(R.id.clWeight, 19);
        sViewsWithIds.put(R.id.tvWeightValue, 20);
        sViewsWithIds.put(R.id.tvKg, 21);
        sViewsWithIds.put(R.id.rulerWeight, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root at index 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares for that id, otherwise building the
        // binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[17]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding in a tag on root, so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use, so a
                // rebind cannot clear the flag halfway through this update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes localFieldCount 0), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

}
