/*
 * Concrete binding for fragment_myinteger: static tables map the included title layout and each
 * view id to a slot of an 18-entry array, mapBindings fills that array from the view tree, and the
 * private constructor passes the slots to the base-class fields. The layout declares no variables,
 * so its only binding work is forwarding to the included title binding. Dirty state lives in
 * mDirtyFlags and changes under synchronized(this): invalidateAll sets it and requests a rebind,
 * onChangeTitle marks title changes, and executeBindings clears it and then runs the title's
 * pending work.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.BR;
import com.example.mainpage.R;

public class FragmentMyintegerBindingImpl extends FragmentMyintegerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root LinearLayout, slot 1 is the title include, and slots 2 to
        // 17 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under the view in slot 0, has the tag "title_layout", fills slot 1, and
        // uses the title_layout resource from the common module.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        // Each view id maps to its slot index; the constructor reads these same indices, so
        // changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.current_integer, 5);
        sViewsWithIds.put(R.id.total_user_integer, 6);
        sViewsWithIds.put(R.id.select_month, 7);
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.inter_get, 9);
        sViewsWithIds.put(R.id.inter_get_tips, 10);
        sViewsWithIds.put(R.id.inter_pay, 11);
        sViewsWithIds.put(R.id.inter_pay_tips, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.devide, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.devide1, 16);
        sViewsWithIds.put(R.id.integer_list, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyintegerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18 filled slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyintegerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding, which onFieldChange sees as local
        // field id 0. Each cast must match its slot, for example bg1 comes from slot 8 and the
        // title binding from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included title binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending title bit (0x1) is replaced by the
                // whole-layout bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The title has its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the title is checked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, the only field counted in the constructor.
            case 0 :
                return onChangeTitle((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.example.common.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only a BR._all change marks the title bit; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so a change that arrives during binding sets a new
            // flag and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending bindings; this layout has no expressions of
        // its own.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
