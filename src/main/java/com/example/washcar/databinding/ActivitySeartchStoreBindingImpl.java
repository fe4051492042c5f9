/*
 * Wires the store-search layout's views into the parent's fields and tracks pending rebinding.
 * Static tables assign sixteen slots: the root at 0, the included title layout at 1, and views
 * with ids at 2 to 15. mapBindings fills these slots from the root view in one pass. Pending work
 * lives in one flag word guarded by this object's lock. invalidateAll and whole-object storeTitle
 * changes set bits, hasPendingBindings reads them along with the nested binding's state, and
 * executeBindings clears them and then runs storeTitle's bindings.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;
import com.example.washcar.R;

public class ActivitySeartchStoreBindingImpl extends ActivitySeartchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 is the root that holds the include; the layout name, slot 1 and layout id all
        // describe title_layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_seartch, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.select_city_tab, 4);
        sViewsWithIds.put(R.id.select_city_img, 5);
        sViewsWithIds.put(R.id.select_city_text, 6);
        sViewsWithIds.put(R.id.select_distance, 7);
        sViewsWithIds.put(R.id.select_distance_img, 8);
        sViewsWithIds.put(R.id.select_distance_text, 9);
        sViewsWithIds.put(R.id.select_remark, 10);
        sViewsWithIds.put(R.id.select_remark_img, 11);
        sViewsWithIds.put(R.id.select_remark_text, 12);
        sViewsWithIds.put(R.id.devide, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.store_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeartchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySeartchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by position in the parent's parameter list, not in slot order. For
        // example, slot 13 becomes the first view argument and slot 2 becomes the EditText.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.storeTitle);
        setRootTag(root);
        // Leaves flag 1 set, so a fresh binding already reports pending work until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        storeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the word is 0x2, so this returns true. Once
            // executeBindings zeroes it, the answer depends only on storeTitle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        storeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, storeTitle, is observed. Other ids return false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreTitle((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreTitle(com.example.common.databinding.TitleLayoutBinding StoreTitle, int fieldId) {
        // Any narrower field id returns false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
