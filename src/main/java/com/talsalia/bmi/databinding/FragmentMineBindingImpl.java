/*
 * Keeps the fragment_mine views in step with a MineVM. setVm and the LiveData change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, re-reads only
 * the affected LiveData values and pushes them into the user image and the name TextView. The
 * constructor maps the inflated hierarchy into six slots, hands the views to the parent and ends
 * with invalidateAll so the first pass binds everything. After construction, each access to
 * mDirtyFlags takes the instance lock, while the view writes run outside it.
 */
package com.talsalia.bmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.BR;
import com.talsalia.bmi.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 3 to 5. Slots 0 to 2 are the
        // root, the user image and the name text, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.cvGroup, 4);
        sViewsWithIds.put(R.id.groupList, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count, one per view the binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: 0 for vm.genderResult and 1 for
        // vm.userName.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags drops the markers used to find these views during mapping; the root
        // then gets the binding's own tag.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x10 replaces the all-ones start value. 0x10 lies
                // inside both update masks, so the next pass rebinds both views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers; an unknown id leaves everything untouched
        // and returns false.
        if (2 == variableId) {
            setClickProxy((com.talsalia.bmi.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setVm((com.talsalia.bmi.ui.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.talsalia.bmi.ui.fragment.MineFragment.ClickProxy ClickProxy) {
        // Only stores the proxy: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mClickProxy = ClickProxy;
    }
    public void setVm(@Nullable com.talsalia.bmi.ui.vm.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot number passed to updateLiveDataRegistration in
                // executeBindings; any other slot returns false.
                return onChangeVmGenderResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGenderResult, int fieldId) {
        // Only a whole-value notification marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmGenderResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        com.talsalia.bmi.ui.vm.MineVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGenderResult = null;
        int vmGenderResultGetValueUnboxed = 0;
        java.lang.String vmUserNameGetValue = null;

        // 0x1b covers every bit that can affect either view, so a pass with none of them skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.genderResult
                        vmGenderResult = vm.getGenderResult();
                    }
                    // Called even when vmGenderResult is null, so an observer left on a previous
                    // view model's LiveData is dropped.
                    updateLiveDataRegistration(0, vmGenderResult);


                    // If the LiveData or its value is null, safeUnbox turns the null Integer into
                    // 0, so src still receives a plain int.
                    if (vmGenderResult != null) {
                        // read vm.genderResult.getValue()
                        vmGenderResultGetValue = vmGenderResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderResult.getValue())
                    vmGenderResultGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderResultGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(1, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads, each only when its own mask matched. For
            // example, a userName change (0x2) updates the text but leaves the image alone.
            com.talsalia.bmi.binding.BindingViewKt.src(this.ivUser, vmGenderResultGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.genderResult
        0x2L: vm.userName
        0x8L: vm
        0x10L: rebind everything
    flag mapping end*/
}
