/*
 * Concrete binding for the add-weight screen. It places the inflated views into the base fields,
 * keeps four LiveData values from WeightVM in step with text views, and sends Save button taps to
 * ClickProxy.save. Each change sets a bit in mDirtyFlags under a lock: bits 0x1 to 0x8 come from
 * LiveData updates, 0x10 and 0x20 from setVm and setClick, and 0x40 asks for a full refresh.
 * requestRebind then leads to executeBindings, which takes and clears the flags and updates only
 * the views whose inputs changed. Each LiveData is registered under a fixed local index from 0 to
 * 3, and onFieldChange turns that index back into its flag.
 */
package com.talsalia.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;
import com.talsalia.bmi.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the single OnClickListener instance can call back into
 * _internalCallbackOnClick.
 */
public class FragmentAddWeightBindingImpl extends FragmentAddWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no bound expression;
        // slots 0 to 7 hold the views with expressions, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAddWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, slots 0 through 21, which matches the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, one for each LiveData registered in
        // executeBindings. The bindings indexes must follow the base constructor's parameter
        // order; a wrong index casts the wrong view and throws ClassCastException, or binds the
        // wrong widget.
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
        // The views in slots 0 to 7 were found by tag; their tags are cleared once the references
        // are held.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBmiResult.setTag(null);
        this.tvBmiValue.setTag(null);
        this.tvNowWeightValue.setTag(null);
        this.tvTargetWeightTip.setTag(null);
        this.tvTargetWeightValue.setTag(null);
        this.tvWeightValue.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so that the first rebind sees every view reference and the click listener
        // already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone is enough: every guard in
                // executeBindings includes it, e.g. 0x40 & 0x52 = 0x40, so all views refresh and
                // the listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll sets 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the ones setVm and setClick pass to notifyPropertyChanged; any other id
        // is not handled and the method returns false.
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setVm((com.talsalia.bmi.ui.vm.WeightVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.talsalia.bmi.ui.fragment.AddWeightFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.bmi.ui.vm.WeightVM Vm) {
        // Flag 0x10 appears in all four LiveData guards, so the next pass reads each LiveData from
        // the new model and registers it again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.bmi.ui.fragment.AddWeightFragment.ClickProxy Click) {
        // Flag 0x20 is in no guard of executeBindings; the click handler is read from mClick only
        // when the button is pressed, so no view needs an update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and it selects which flag
        // bit the change sets; an unknown index returns false.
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
        // Only fieldId 0 sets the flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightResult, int fieldId) {
        // Same pattern for weightResult, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBmiVOResult(androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> VmBmiVOResult, int fieldId) {
        // Bit 0x4 covers both BMI texts, since both come from the same BmiVO.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightTipResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightTipResult, int fieldId) {
        // Same pattern for weightTipResult, which sets bit 0x8.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setVm or setClick during this pass does
        // not mix two models.
        com.talsalia.bmi.ui.vm.WeightVM vm = mVm;
        java.lang.String vmBmiVOResultValueExplain = null;
        com.talsalia.bmi.ui.fragment.AddWeightFragment.ClickProxy click = mClick;
        java.lang.String vmWeightResultValue = null;
        java.lang.String vmNowWeightResultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowWeightResult = null;
        androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> vmBmiVOResult = null;
        com.talsalia.bmi.model.vo.BmiVO vmBmiVOResultValue = null;
        java.lang.String vmBmiVOResultValueValue = null;
        java.lang.String vmWeightTipResultValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightTipResult = null;

        // 0x5f covers the four LiveData bits, vm (0x10) and full refresh (0x40), but not click
        // (0x20), so a pass caused only by setClick skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is nowWeightResult (0x1), vm (0x10) or full refresh (0x40); after a setVm,
            // dirtyFlags is 0x10 and 0x10 & 0x51 = 0x10, so this branch runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.nowWeightResult
                        vmNowWeightResult = vm.getNowWeightResult();
                    }
                    // Runs even when vm is null, passing null, so slot 0 stops following the
                    // LiveData of an earlier model.
                    updateLiveDataRegistration(0, vmNowWeightResult);


                    // A missing LiveData or an unset value leaves the text null.
                    if (vmNowWeightResult != null) {
                        // read vm.nowWeightResult.getValue()
                        vmNowWeightResultValue = vmNowWeightResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.weightResult
                        vmWeightResult = vm.getWeightResult();
                    }
                    // Slot 1 follows weightResult in the same way slot 0 follows nowWeightResult.
                    updateLiveDataRegistration(1, vmWeightResult);


                    if (vmWeightResult != null) {
                        // read vm.weightResult.getValue()
                        vmWeightResultValue = vmWeightResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.bmiVOResult
                        vmBmiVOResult = vm.getBmiVOResult();
                    }
                    // Slot 2 watches the LiveData that holds the BmiVO, not the fields inside it.
                    updateLiveDataRegistration(2, vmBmiVOResult);


                    if (vmBmiVOResult != null) {
                        // read vm.bmiVOResult.getValue()
                        vmBmiVOResultValue = vmBmiVOResult.getValue();
                    }


                    // With no BmiVO, explain and value both stay null, so both BMI texts get null
                    // together.
                    if (vmBmiVOResultValue != null) {
                        // read vm.bmiVOResult.getValue().explain
                        vmBmiVOResultValueExplain = vmBmiVOResultValue.getExplain();
                        // read vm.bmiVOResult.getValue().value
                        vmBmiVOResultValueValue = vmBmiVOResultValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.weightTipResult
                        vmWeightTipResult = vm.getWeightTipResult();
                    }
                    // Slot 3 follows weightTipResult.
                    updateLiveDataRegistration(3, vmWeightTipResult);


                    if (vmWeightTipResult != null) {
                        // read vm.weightTipResult.getValue()
                        vmWeightTipResultValue = vmWeightTipResult.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh because mCallback2 never changes; a new ClickProxy
            // needs no new listener.
            this.btnSave.setOnClickListener(mCallback2);
        }
        // Each write uses the same mask as its read, so a view is set only when its value was read
        // in this pass; e.g. a change to weightTipResult alone (0x8) leaves the BMI texts
        // untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiResult, vmBmiVOResultValueExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiValue, vmBmiVOResultValueValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeightValue, vmNowWeightResultValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightTip, vmWeightTipResultValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // One weightResult string is written to both tvTargetWeightValue and tvWeightValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightValue, vmWeightResultValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, vmWeightResultValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsalia.bmi.ui.fragment.AddWeightFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no ClickProxy set, a tap on Save does nothing; sourceId is not checked because this
        // binding creates only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.save();
        }
    }
    // dirty flag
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
