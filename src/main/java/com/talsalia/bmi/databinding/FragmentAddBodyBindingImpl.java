/*
 * Concrete binding for the body-measurement layout that wires the save button to the click proxy.
 * The constructor fills a 34-slot view array, passes it to the parent, creates a single click
 * callback, and calls invalidateAll, which sets the bit that makes the next executeBindings attach
 * that callback to btnSave. The callback reads the current mClick each time the button is tapped,
 * so a proxy set or replaced later takes effect without the listener being re-attached. A long of
 * dirty bits, guarded by synchronizing on the binding, records which parts need binding: 0x2 for
 * the click proxy and 0x4 for a full invalidation.
 */
package com.talsalia.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.bmi.R;

public class FragmentAddBodyBindingImpl extends FragmentAddBodyBinding implements com.talsalia.bmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is btnSave, which has no entry here; the ids listed fill
        // slots 2 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.tvArmTitle, 4);
        sViewsWithIds.put(R.id.clArm, 5);
        sViewsWithIds.put(R.id.tvArmValue, 6);
        sViewsWithIds.put(R.id.tvArmUnit, 7);
        sViewsWithIds.put(R.id.rulerArm, 8);
        sViewsWithIds.put(R.id.tvChestTitle, 9);
        sViewsWithIds.put(R.id.clChest, 10);
        sViewsWithIds.put(R.id.tvChestValue, 11);
        sViewsWithIds.put(R.id.tvChestUnit, 12);
        sViewsWithIds.put(R.id.rulerChest, 13);
        sViewsWithIds.put(R.id.tvWaistTitle, 14);
        sViewsWithIds.put(R.id.clWaist, 15);
        sViewsWithIds.put(R.id.tvWaistValue, 16);
        sViewsWithIds.put(R.id.tvWaistUnit, 17);
        sViewsWithIds.put(R.id.rulerWaist, 18);
        sViewsWithIds.put(R.id.tvButtocksTitle, 19);
        sViewsWithIds.put(R.id.clButtocks, 20);
        sViewsWithIds.put(R.id.tvButtocksValue, 21);
        sViewsWithIds.put(R.id.tvButtocksUnit, 22);
        sViewsWithIds.put(R.id.rulerButtocks, 23);
        sViewsWithIds.put(R.id.tvThighTitle, 24);
        sViewsWithIds.put(R.id.clThigh, 25);
        sViewsWithIds.put(R.id.tvThighValue, 26);
        sViewsWithIds.put(R.id.tvThighUnit, 27);
        sViewsWithIds.put(R.id.rulerThigh, 28);
        sViewsWithIds.put(R.id.tvLegTitle, 29);
        sViewsWithIds.put(R.id.clLeg, 30);
        sViewsWithIds.put(R.id.tvLegValue, 31);
        sViewsWithIds.put(R.id.tvLegUnit, 32);
        sViewsWithIds.put(R.id.rulerLeg, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created up front and reused, so each rebind never allocates a new
     * one.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAddBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots covers the root, the save button and the 32 id-mapped views in slots 2 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's argument order: btnSave from slot 1 comes
        // first, and clArm, the next argument, comes from slot 5.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[8]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[23]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[13]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[33]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[28]
            , (com.talsalia.bmi.ui.widget.RulerView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // btnSave is found through its layout tag instead of an id entry; clearing that tag
        // afterward frees it for other use.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talsalia.bmi.generated.callback.OnClickListener(this, 1);
        // Because the callback is created first, the executeBindings pass this schedules always
        // finds a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x4, the one bit executeBindings tests before it
                // attaches the save listener.
                mDirtyFlags = 0x4L;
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
        // The ids come from the binding's variable table: 3 routes to setVm and 1 to setClick, the
        // same 1 that setClick passes to notifyPropertyChanged.
        if (3 == variableId) {
            setVm((com.talsalia.bmi.ui.vm.BodyVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.talsalia.bmi.ui.fragment.AddBodyFragment.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, which lets the runtime know this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.bmi.ui.vm.BodyVM Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.talsalia.bmi.ui.fragment.AddBodyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit under the lock; executeBindings does not test 0x2, so this
            // rebind leaves the listener as it is, and the new proxy is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings to run before the next frame rather than binding right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock, so a change made while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.bmi.ui.fragment.AddBodyFragment.ClickProxy click = mClick;

        // Attaches the listener only on a full invalidation; for example flags of 0x2 after
        // setClick skip this, while 0x4 after invalidateAll passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback3);
        }
    }

    /**
     * Called by the shared callback with the source id it was built with (1); with only one
     * callback, the id is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talsalia.bmi.ui.fragment.AddBodyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Reading mClick into a local once means a concurrent setClick(null) cannot make the call
        // below hit null; a null proxy makes a tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
