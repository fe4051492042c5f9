/*
 * Concrete binding for the add-car layout. Static tables map the included title layout and the
 * view ids to slots in a 25-entry array. The constructor fills that array with mapBindings and
 * hands each slot to the matching base-class field. Because the layout has no variables, the only
 * binding work is keeping the included title binding in step: invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed down to titileLayout. mDirtyFlags records
 * what is stale, is changed under the object's monitor, and is cleared on each executeBindings
 * pass.
 */
package com.example.mycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mycar.BR;
import com.example.mycar.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the title_layout include sits in slot 1; the id table below fills
        // slots 2 to 24, giving 25 entries in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tips, 2);
        sViewsWithIds.put(R.id.button_bg, 3);
        sViewsWithIds.put(R.id.type_1, 4);
        sViewsWithIds.put(R.id.type_2, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.is_plate_name, 7);
        sViewsWithIds.put(R.id.province_name, 8);
        sViewsWithIds.put(R.id.car_no, 9);
        sViewsWithIds.put(R.id.car_owner, 10);
        sViewsWithIds.put(R.id.select_car_type, 11);
        sViewsWithIds.put(R.id.car_type_text, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.drivide_mileage, 14);
        sViewsWithIds.put(R.id.ll_3, 15);
        sViewsWithIds.put(R.id.car_jia_l, 16);
        sViewsWithIds.put(R.id.frame_number, 17);
        sViewsWithIds.put(R.id.car_jia_l_v, 18);
        sViewsWithIds.put(R.id.engine_number, 19);
        sViewsWithIds.put(R.id.regist_data_ll, 20);
        sViewsWithIds.put(R.id.regist_date, 21);
        sViewsWithIds.put(R.id.load_more, 22);
        sViewsWithIds.put(R.id.ok_btn, 23);
        sViewsWithIds.put(R.id.keyboardParent, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array indexed by the slot numbers
        // from the static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed slot, the included title binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is captured in mboundView0.
        this.mboundView0.setTag(null);
        // Attaches the included title binding as a child of this binding.
        setContainedBinding(this.titileLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches titileLayout and schedules
        // the first rebind. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. With no variables it carries no values, but it
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        titileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; only when they are clear does the answer
            // depend on the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and nothing is scheduled; the call
        // returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes the same lifecycle as this one.
        titileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitileLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitileLayout(com.example.common.databinding.TitleLayoutBinding TitileLayout, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1; a change to any single
        // property returns false and leaves the flags alone.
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
            // Flags are cleared before the include runs, so a change that arrives during execution
            // sets them again and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titileLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titileLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
