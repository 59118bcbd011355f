/*
 * Keeps the fragment_set_target_weight views in step with a WeightVM and routes the save button to
 * the click proxy. setVm, setClick and four LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots the bits, re-reads only the LiveData groups whose masks
 * match and writes the results into the weight, tip and BMI texts. The save button gets one
 * OnClickListener, built in the constructor with source id 1, that calls into
 * _internalCallbackOnClick, which looks up the current proxy at tap time. After construction, each
 * access to mDirtyFlags takes the instance lock.
 */
package com.talsalia.bmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.BR;
import com.talsalia.bmi.R;

public class FragmentSetTargetWeightBindingImpl extends FragmentSetTargetWeightBinding implements com.talsalia.bmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 21 hold views that have ids but no bound expression. Slots 0 to 7 are the
        // root and the seven views with expressions, which are found by their binding tags.
        sViewsWithIds.put(R.id.topTitle, 8);
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.clNowWeight, 10);
        sViewsWithIds.put(R.id.tvNowWeightTitle, 11);
        sViewsWithIds.put(R.id.tvNowWeightUnit, 12);
        sViewsWithIds.put(R.id.clTargetWeight, 13);
        sViewsWithIds.put(R.id.tvTargetWeightTitle, 14);
        sViewsWithIds.put(R.id.tvTargetWeightUnit, 15);
        sViewsWithIds.put(R.id.clBmi, 16);
        sViewsWithIds.put(R.id.tvBmiTitle, 17);
        sViewsWithIds.put(R.id.viewBimVal, 18);
        sViewsWithIds.put(R.id.clWeight, 19);
        sViewsWithIds.put(R.id.tvKg, 20);
        sViewsWithIds.put(R.id.rulerWeight, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable by declaration, but the constructor assigns it before invalidateAll schedules the
     * pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSetTargetWeightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one for each view the binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSetTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots are observed: nowWeightResult, weightResult, bmiVOResult and
        // weightTipResult, as slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers used to locate these views while mapping.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBmiResult.setTag(null);
        this.tvBmiValue.setTag(null);
        this.tvNowWeightValue.setTag(null);
        this.tvTargetWeightTip.setTag(null);
        this.tvTargetWeightValue.setTag(null);
        this.tvWeightValue.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. It is set before invalidateAll
        // so the pass it schedules has a listener to attach.
        mCallback1 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every update mask (0x5f, 0x51, 0x52, 0x54, 0x58) and is the
                // only bit that attaches the save listener, so the first pass binds all views and
                // the button.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as numbers; an unrecognised id changes nothing and returns
        // false.
        if (3 == variableId) {
            setVm((com.talsalia.bmi.ui.vm.WeightVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.talsalia.bmi.ui.fragment.SetTargetWeightFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.bmi.ui.vm.WeightVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 sits in all four LiveData masks, so a new view model re-reads and re-registers
            // each field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.bmi.ui.fragment.SetTargetWeightFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is part of no mask in executeBindings, so the requested pass writes nothing for
            // it. The button still picks up the new proxy because the click handler reads mClick
            // on each tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // aligned with the slot order used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowWeightResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeightResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBmiVOResult((androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO>) object, fieldId);
            case 3 :
                return onChangeVmWeightTipResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowWeightResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowWeightResult, int fieldId) {
        // Only whole-value notifications count; returning true lets the base class schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBmiVOResult(androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> VmBmiVOResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightTipResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightTipResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the pass set new
            // bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNowWeightResultGetValue = null;
        java.lang.String vmWeightResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowWeightResult = null;
        java.lang.String vmWeightTipResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightResult = null;
        com.talsalia.bmi.ui.vm.WeightVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> vmBmiVOResult = null;
        com.talsalia.bmi.ui.fragment.SetTargetWeightFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightTipResult = null;
        com.talsalia.bmi.model.vo.BmiVO vmBmiVOResultGetValue = null;
        java.lang.String vmBmiVOResultValueExplain = null;
        java.lang.String vmBmiVOResultValueValue = null;

        // 0x5f is every bit except the click bit 0x20, so a pass caused only by setClick skips all
        // view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each group runs for its own LiveData bit, the vm bit 0x10 or the full-rebind bit
            // 0x40; for example, 0x51 = 0x1 | 0x10 | 0x40.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (vm != null) {
                        // read vm.nowWeightResult
                        vmNowWeightResult = vm.getNowWeightResult();
                    }
                    // Called even with a null LiveData, so an observer left on a previous view
                    // model's field is removed.
                    updateLiveDataRegistration(0, vmNowWeightResult);


                    if (vmNowWeightResult != null) {
                        // read vm.nowWeightResult.getValue()
                        vmNowWeightResultGetValue = vmNowWeightResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.weightResult
                        vmWeightResult = vm.getWeightResult();
                    }
                    updateLiveDataRegistration(1, vmWeightResult);


                    if (vmWeightResult != null) {
                        // read vm.weightResult.getValue()
                        vmWeightResultGetValue = vmWeightResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {



                    if (vm != null) {
                        // read vm.bmiVOResult
                        vmBmiVOResult = vm.getBmiVOResult();
                    }
                    updateLiveDataRegistration(2, vmBmiVOResult);


                    if (vmBmiVOResult != null) {
                        // read vm.bmiVOResult.getValue()
                        vmBmiVOResultGetValue = vmBmiVOResult.getValue();
                    }


                    // explain and value are read only from a non-null BmiVO; otherwise both stay
                    // null and both BMI texts receive null.
                    if (vmBmiVOResultGetValue != null) {
                        // read vm.bmiVOResult.getValue().explain
                        vmBmiVOResultValueExplain = vmBmiVOResultGetValue.getExplain();
                        // read vm.bmiVOResult.getValue().value
                        vmBmiVOResultValueValue = vmBmiVOResultGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (vm != null) {
                        // read vm.weightTipResult
                        vmWeightTipResult = vm.getWeightTipResult();
                    }
                    updateLiveDataRegistration(3, vmWeightTipResult);


                    if (vmWeightTipResult != null) {
                        // read vm.weightTipResult.getValue()
                        vmWeightTipResultGetValue = vmWeightTipResult.getValue();
                    }
            }
        }
        // The listener is attached only on a full rebind; swapping the proxy never needs to
        // re-attach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiResult, vmBmiVOResultValueExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiValue, vmBmiVOResultValueValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeightValue, vmNowWeightResultGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightTip, vmWeightTipResultGetValue);
        }
        // Example: a weightResult change sets 0x2, which matches 0x5f and 0x52 but not 0x51, 0x54
        // or 0x58. So only tvTargetWeightValue and tvWeightValue receive the new string, both
        // getting the same value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightValue, vmWeightResultGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, vmWeightResultGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talsalia.bmi.ui.fragment.SetTargetWeightFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // A tap with no proxy set does nothing.
            click.save();
        }
    }
    /**
     * Starts fully set and is overwritten with 0x40 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowWeightResult
        flag 1 (0x2L): vm.weightResult
        flag 2 (0x4L): vm.bmiVOResult
        flag 3 (0x8L): vm.weightTipResult
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
