/*
 * Concrete binding that maps an inflated activity_wash_car_main tree into a 17-slot array and
 * tracks whether a rebind is pending. The static block builds the slot table: slot 0 is the root,
 * slot 1 the included title_layout binding, and slots 2 to 16 views found by ID. mapBindings fills
 * the array from that table, and the private constructor casts each slot into the field the
 * superclass expects. mDirtyFlags holds pending-change bits, guarded by synchronizing on this.
 * Because the layout declares no variables, a binding pass only clears the flags and runs the
 * included binding.
 */
package com.example.washcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;
import com.example.washcar.R;

public class ActivityWashCarMainBindingImpl extends ActivityWashCarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 counts the root, the one include and the 15 views with IDs; it must match the 17
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 holds one include tagged title_layout; its binding goes to slot 1 and
        // is built from the common module's title_layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        // Each put maps a view ID to its slot, so slots must stay unique and below 17 or the casts
        // in the constructor would pick the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.wash_car_top, 3);
        sViewsWithIds.put(R.id.tips_title, 4);
        sViewsWithIds.put(R.id.package_list, 5);
        sViewsWithIds.put(R.id.all_store_list, 6);
        sViewsWithIds.put(R.id.select_city_tab, 7);
        sViewsWithIds.put(R.id.select_city_img, 8);
        sViewsWithIds.put(R.id.select_city_text, 9);
        sViewsWithIds.put(R.id.select_distance, 10);
        sViewsWithIds.put(R.id.select_distance_img, 11);
        sViewsWithIds.put(R.id.select_distance_text, 12);
        sViewsWithIds.put(R.id.select_remark, 13);
        sViewsWithIds.put(R.id.select_remark_img, 14);
        sViewsWithIds.put(R.id.select_remark_text, 15);
        sViewsWithIds.put(R.id.store_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWashCarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWashCarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order; for example
        // allStoreList comes first but reads slot 6, and washCarTop comes last but reads slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Links includeLayout to this binding, so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was matched during mapping; its tag is cleared once that is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view gets this instance
        // back.
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; the included binding is
                // invalidated on its own just below, so its work is not lost.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, or otherwise if the include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every ID is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is includeLayout, the only one registered; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.common.databinding.TitleLayoutBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; a change to one named property of the include returns
            // false and marks nothing here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change made during the pass sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass instead of on a separate frame.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
