/*
 * Binds the home screen layout to a HomeVM and a HomeFragment.ClickProxy: it looks up the layout's
 * views, pushes LiveData values from the view model into text views and one visibility, and sends
 * clicks on six views to proxy methods. A single long bit mask, mDirtyFlags, records what changed;
 * bits 0–9 stand for the ten LiveData fields, bit 10 for the vm, bit 11 for the click proxy and
 * bit 12 for a full refresh. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-registers observers, reads the
 * values and updates only the views whose bits are set.
 */
package com.talsalia.bmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.bmi.BR;
import com.talsalia.bmi.R;

/**
 * Also implements the click callback listener interface, so each callback object built here
 * reports its source id back to _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.talsalia.bmi.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids without binding expressions to their slot in the bindings array that
     * mapBindings fills. Bound views take slots 0–17 and these views take 18–51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tvHello lands in bindings[18], and R.id.adView1 lands in bindings[43],
        // which the constructor passes on as the first FrameLayout.
        sViewsWithIds.put(R.id.tvHello, 18);
        sViewsWithIds.put(R.id.tvCalendar, 19);
        sViewsWithIds.put(R.id.ivCalendar, 20);
        sViewsWithIds.put(R.id.cvBmi, 21);
        sViewsWithIds.put(R.id.tvBmiTitle, 22);
        sViewsWithIds.put(R.id.viewBimVal, 23);
        sViewsWithIds.put(R.id.tvBmiEn, 24);
        sViewsWithIds.put(R.id.tvTipTitle, 25);
        sViewsWithIds.put(R.id.cvWeight, 26);
        sViewsWithIds.put(R.id.ivIcon1, 27);
        sViewsWithIds.put(R.id.clNowWeight, 28);
        sViewsWithIds.put(R.id.tvNowWeightTitle, 29);
        sViewsWithIds.put(R.id.tvNowWeightUnit, 30);
        sViewsWithIds.put(R.id.tvTargetWeightTitle, 31);
        sViewsWithIds.put(R.id.tvTargetWeightUnit, 32);
        sViewsWithIds.put(R.id.cvWater, 33);
        sViewsWithIds.put(R.id.ivIcon2, 34);
        sViewsWithIds.put(R.id.tvNowWaterTip, 35);
        sViewsWithIds.put(R.id.clWater, 36);
        sViewsWithIds.put(R.id.tvWaterTitle, 37);
        sViewsWithIds.put(R.id.tvWaterUnit, 38);
        sViewsWithIds.put(R.id.tvWaterTip, 39);
        sViewsWithIds.put(R.id.clNowWater, 40);
        sViewsWithIds.put(R.id.tvNowWaterTitle, 41);
        sViewsWithIds.put(R.id.tvNowWaterUnit, 42);
        sViewsWithIds.put(R.id.adView1, 43);
        sViewsWithIds.put(R.id.cvSport, 44);
        sViewsWithIds.put(R.id.ivIcon3, 45);
        sViewsWithIds.put(R.id.tvSportTitle, 46);
        sViewsWithIds.put(R.id.sportTagView, 47);
        sViewsWithIds.put(R.id.cvBody, 48);
        sViewsWithIds.put(R.id.ivIcon4, 49);
        sViewsWithIds.put(R.id.tvNowBodyTitle, 50);
        sViewsWithIds.put(R.id.adView2, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each click listener is built once in the constructor and attached in executeBindings. The
     * click proxy is read only when a click happens, so replacing it later needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks the root's view tree into an array of 52 slots,
     * indices 0–51, which the private constructor then casts and hands to the superclass.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, ids 0–9, which matches the ids used in
        // onFieldChange and updateLiveDataRegistration. Each cast reads a fixed slot, so the slot
        // numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[51]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            );
        // Clears the tag that the layout put on each bound view so that it was found during
        // mapping, leaving the tags free for normal use afterwards.
        this.btnBody.setTag(null);
        this.btnSport.setTag(null);
        this.btnWater.setTag(null);
        this.btnWeight.setTag(null);
        this.clTargetWeight.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it has no id-based field in the
        // superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBmiResult.setTag(null);
        this.tvBmiVal.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNowBodyValue.setTag(null);
        this.tvNowWaterValue.setTag(null);
        this.tvNowWeightTip.setTag(null);
        this.tvNowWeightValue.setTag(null);
        this.tvSportEmptyTip.setTag(null);
        this.tvTargetWeightTip.setTag(null);
        this.tvTargetWeightValue.setTag(null);
        this.tvTipValue.setTag(null);
        this.tvWaterValue.setTag(null);
        // Attaches this binding to the root view, so a later lookup by view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 target
        // weight tip, 2 target weight container, 3 weight, 4 water, 5 sport, 6 body.
        mCallback9 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 4);
        // Runs last, after the views and listeners are all assigned, so the first bind pass can
        // attach listeners and read every value.
        invalidateAll();
    }

    /**
     * Sets only bit 12, the full-refresh bit. Every mask tested in executeBindings includes
     * 0x1000, so one pass re-reads everything and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by the full-refresh bit, which
        // already covers them.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by name-independent callers. Id 3 routes to setVm and id 1 to setClick.
     * Any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; null passes
            // through.
            setVm((com.talsalia.bmi.ui.vm.HomeVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 10. Every LiveData mask (0x1401 to 0x1600) includes
     * 0x400, so the next pass re-reads all ten fields from the new vm and moves the observers onto
     * its LiveData.
     */
    @Override
    public void setVm(@Nullable com.talsalia.bmi.ui.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 3 changed, then schedules a rebind; the
        // view updates happen later in executeBindings, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 11 only. No view mask in executeBindings tests 0x800 alone, since the listeners
     * read mClick when a click happens.
     */
    @Override
    public void setClick(@Nullable com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings, 0–9, and picks the handler that sets the matching dirty bit. A true
     * return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowWeightTipResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBmiVOResult((androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO>) object, fieldId);
            case 2 :
                return onChangeVmNowBodyResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewWeightResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTargetWaterResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSportEmptyTipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmUserInfoResult((androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.entity.UserEntity>) object, fieldId);
            case 7 :
                return onChangeVmNowWaterResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCompletionResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTargetWeightResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Every one of the ten handlers follows this pattern: it marks its bit only for BR._all, the
     * id a whole-value change is reported with, and ignores other field ids.
     */
    private boolean onChangeVmNowWeightTipResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowWeightTipResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0; the tests 0x1401 in executeBindings pick it up, as do a vm change
                    // (0x400) and a full refresh (0x1000).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBmiVOResult(androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> VmBmiVOResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowBodyResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowBodyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewWeightResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewWeightResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetWaterResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTargetWaterResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSportEmptyTipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSportEmptyTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoResult(androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.entity.UserEntity> VmUserInfoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowWaterResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowWaterResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompletionResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompletionResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetWeightResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTargetWeightResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. It first re-registers each LiveData whose bit, the vm bit or the
     * refresh bit is set, then reads those values, then writes them to views, each step guarded by
     * the same mask. For example, if only bmiVOResult changed the mask is 0x2, only 0x1402
     * matches, and just the three BMI text views are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowWeightTipResult = null;
        java.lang.String vmNowWeightTipResultGetValue = null;
        // The fields are copied to locals once so that the whole pass uses one consistent vm and
        // click proxy.
        com.talsalia.bmi.ui.vm.HomeVM vm = mVm;
        java.lang.String vmBmiVOResultGetValueGetRelevant = null;
        java.lang.String vmBmiVOResultGetValueGetValue = null;
        com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowBodyResult = null;
        androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.vo.BmiVO> vmBmiVOResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewWeightResult = null;
        java.lang.String vmNewWeightResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTargetWaterResult = null;
        java.lang.String vmTargetWaterResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSportEmptyTipVisibility = null;
        java.lang.Integer vmSportEmptyTipVisibilityGetValue = null;
        java.lang.String vmBmiVOResultGetValueGetExplain = null;
        java.lang.String vmNowBodyResultGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talsalia.bmi.model.entity.UserEntity> vmUserInfoResult = null;
        int vmSportEmptyTipVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowWaterResult = null;
        java.lang.String vmUserInfoResultGetValueGetNickName = null;
        java.lang.String vmNowWaterResultGetValue = null;
        com.talsalia.bmi.model.entity.UserEntity vmUserInfoResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTargetWeightResult = null;
        java.lang.String vmCompletionResultGetValue = null;
        com.talsalia.bmi.model.vo.BmiVO vmBmiVOResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompletionResult = null;
        java.lang.String vmTargetWeightResultGetValue = null;

        // 0x17ff covers bits 0–10 and 12 but not bit 11, so a click-proxy change alone skips all
        // value reading.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // When vm is null the LiveData stays null, and registering null drops any observer
                // held in that slot, so the old view model's data stops driving the views.
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (vm != null) {
                                // read vm.nowWeightTipResult
                                vmNowWeightTipResult = vm.getNowWeightTipResult();
                        }
                        // Registration comes before getValue, so the binding observes the current
                        // LiveData from now on under slot 0, which onFieldChange maps back to bit
                        // 0.
                        updateLiveDataRegistration(0, vmNowWeightTipResult);
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (vm != null) {
                                // read vm.bmiVOResult
                                vmBmiVOResult = vm.getBmiVOResult();
                        }
                        updateLiveDataRegistration(1, vmBmiVOResult);
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        if (vm != null) {
                                // read vm.nowBodyResult
                                vmNowBodyResult = vm.getNowBodyResult();
                        }
                        updateLiveDataRegistration(2, vmNowBodyResult);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        if (vm != null) {
                                // read vm.newWeightResult
                                vmNewWeightResult = vm.getNewWeightResult();
                        }
                        updateLiveDataRegistration(3, vmNewWeightResult);
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                        if (vm != null) {
                                // read vm.targetWaterResult
                                vmTargetWaterResult = vm.getTargetWaterResult();
                        }
                        updateLiveDataRegistration(4, vmTargetWaterResult);
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                        if (vm != null) {
                                // read vm.sportEmptyTipVisibility
                                vmSportEmptyTipVisibility = vm.getSportEmptyTipVisibility();
                        }
                        updateLiveDataRegistration(5, vmSportEmptyTipVisibility);
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                        if (vm != null) {
                                // read vm.userInfoResult
                                vmUserInfoResult = vm.getUserInfoResult();
                        }
                        updateLiveDataRegistration(6, vmUserInfoResult);
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                        if (vm != null) {
                                // read vm.nowWaterResult
                                vmNowWaterResult = vm.getNowWaterResult();
                        }
                        updateLiveDataRegistration(7, vmNowWaterResult);
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        if (vm != null) {
                                // read vm.completionResult
                                vmCompletionResult = vm.getCompletionResult();
                        }
                        updateLiveDataRegistration(8, vmCompletionResult);
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                        if (vm != null) {
                                // read vm.targetWeightResult
                                vmTargetWeightResult = vm.getTargetWeightResult();
                        }
                        updateLiveDataRegistration(9, vmTargetWeightResult);
                }


                // The second phase reads current values. A null LiveData or value leaves the local
                // null, and the view is later set to null text.
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vmNowWeightTipResult != null) {
                                // read vm.nowWeightTipResult.getValue()
                                vmNowWeightTipResultGetValue = vmNowWeightTipResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (vmBmiVOResult != null) {
                                // read vm.bmiVOResult.getValue()
                                vmBmiVOResultGetValue = vmBmiVOResult.getValue();
                        }


                        // The three text values come from one BmiVO; if the value is null, all
                        // three stay null and the BMI texts are blanked together.
                        if (vmBmiVOResultGetValue != null) {
                                // read vm.bmiVOResult.getValue().getRelevant()
                                vmBmiVOResultGetValueGetRelevant = vmBmiVOResultGetValue.getRelevant();
                                // read vm.bmiVOResult.getValue().getValue()
                                vmBmiVOResultGetValueGetValue = vmBmiVOResultGetValue.getValue();
                                // read vm.bmiVOResult.getValue().getExplain()
                                vmBmiVOResultGetValueGetExplain = vmBmiVOResultGetValue.getExplain();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {

                        if (vmNowBodyResult != null) {
                                // read vm.nowBodyResult.getValue()
                                vmNowBodyResultGetValue = vmNowBodyResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {

                        if (vmNewWeightResult != null) {
                                // read vm.newWeightResult.getValue()
                                vmNewWeightResultGetValue = vmNewWeightResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (vmTargetWaterResult != null) {
                                // read vm.targetWaterResult.getValue()
                                vmTargetWaterResultGetValue = vmTargetWaterResult.getValue();
                        }
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the sport empty
                // tip shows when the value or the vm is missing.
                if ((dirtyFlags & 0x1420L) != 0) {

                        if (vmSportEmptyTipVisibility != null) {
                                // read vm.sportEmptyTipVisibility.getValue()
                                vmSportEmptyTipVisibilityGetValue = vmSportEmptyTipVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sportEmptyTipVisibility.getValue())
                        vmSportEmptyTipVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSportEmptyTipVisibilityGetValue);
                }
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (vmUserInfoResult != null) {
                                // read vm.userInfoResult.getValue()
                                vmUserInfoResultGetValue = vmUserInfoResult.getValue();
                        }


                        // A null user entity leaves the nickname null, so the name view is
                        // blanked.
                        if (vmUserInfoResultGetValue != null) {
                                // read vm.userInfoResult.getValue().getNickName()
                                vmUserInfoResultGetValueGetNickName = vmUserInfoResultGetValue.getNickName();
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {

                        if (vmNowWaterResult != null) {
                                // read vm.nowWaterResult.getValue()
                                vmNowWaterResultGetValue = vmNowWaterResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {

                        if (vmCompletionResult != null) {
                                // read vm.completionResult.getValue()
                                vmCompletionResultGetValue = vmCompletionResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {

                        if (vmTargetWeightResult != null) {
                                // read vm.targetWeightResult.getValue()
                                vmTargetWeightResultGetValue = vmTargetWeightResult.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh; they never change afterwards because each
        // one reads mClick when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBody.setOnClickListener(mCallback9);
            this.btnSport.setOnClickListener(mCallback8);
            this.btnWater.setOnClickListener(mCallback7);
            this.btnWeight.setOnClickListener(mCallback6);
            this.clTargetWeight.setOnClickListener(mCallback5);
            this.tvTargetWeightTip.setOnClickListener(mCallback4);
        }
        // The third phase writes views. Each block uses the same mask as the read that filled its
        // local, so a view is touched only when its source or the vm changed.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiResult, vmBmiVOResultGetValueGetExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmiVal, vmBmiVOResultGetValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipValue, vmBmiVOResultGetValueGetRelevant);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserInfoResultGetValueGetNickName);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowBodyValue, vmNowBodyResultGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWaterValue, vmNowWaterResultGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeightTip, vmNowWeightTipResultGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeightValue, vmNewWeightResultGetValue);
        }
        // The Integer is used directly as a visibility constant; any value other than View's
        // visibility constants is passed on unchanged.
        if ((dirtyFlags & 0x1420L) != 0) {

            this.tvSportEmptyTip.setVisibility(vmSportEmptyTipVisibilityViewVISIBLEViewGONE);
        }
        // tvTargetWeightTip gets its text from completionResult, not from nowWeightTipResult,
        // which feeds tvNowWeightTip.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightTip, vmCompletionResultGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeightValue, vmTargetWeightResultGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterValue, vmTargetWaterResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when the listener was built. Each case reads
        // mClick once into a local and does nothing if no proxy is set. An id outside 1–6 is
        // ignored.
        switch(sourceId) {
            // Source 1 comes from tvTargetWeightTip.
            case 1: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setTargetWeight();
                }
                break;
            }
            // Source 2 comes from clTargetWeight and calls the same proxy method as source 1, so
            // the tip text and its container act alike.
            case 2: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.setTargetWeight();
                }
                break;
            }
            // Source 3 comes from btnWeight.
            case 3: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addWeight();
                }
                break;
            }
            // Source 4 comes from btnWater.
            case 4: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addWater();
                }
                break;
            }
            // Source 5 comes from btnSport.
            case 5: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addSport();
                }
                break;
            }
            // Source 6 comes from btnBody.
            case 6: {
                // localize variables for thread safety
                com.talsalia.bmi.ui.fragment.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addBody();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowWeightTipResult
        flag 1 (0x2L): vm.bmiVOResult
        flag 2 (0x4L): vm.nowBodyResult
        flag 3 (0x8L): vm.newWeightResult
        flag 4 (0x10L): vm.targetWaterResult
        flag 5 (0x20L): vm.sportEmptyTipVisibility
        flag 6 (0x40L): vm.userInfoResult
        flag 7 (0x80L): vm.nowWaterResult
        flag 8 (0x100L): vm.completionResult
        flag 9 (0x200L): vm.targetWeightResult
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
