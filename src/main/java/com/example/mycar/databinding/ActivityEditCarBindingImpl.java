/*
 * Concrete binding for the edit-car layout that copies a CarDetailBean into the form's views. The
 * constructor gathers 25 slots with mapBindings, passes them to the base fields and schedules a
 * first rebind; setViewModel stores a new bean, sets a dirty bit and requests another rebind.
 * executeBindings snapshots and clears mDirtyFlags under the object's monitor and reads the bean
 * once. It derives the display values (plate split, plate-status label, car-type label, visibility
 * and enabled states) and writes them to the views only when the viewModel bit or the
 * full-invalidate bit is set. The included title binding is invalidated, checked and executed
 * alongside on each pass.
 */
package com.example.mycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mycar.BR;
import com.example.mycar.R;

public class ActivityEditCarBindingImpl extends ActivityEditCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 12 the title_layout include. The id table covers slots 13 to
        // 24, and slots 1 to 11 hold the expression-bound views, which are located without ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {12},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tips, 13);
        sViewsWithIds.put(R.id.ll_0, 14);
        sViewsWithIds.put(R.id.select_plate, 15);
        sViewsWithIds.put(R.id.is_plate_name, 16);
        sViewsWithIds.put(R.id.select_car_type, 17);
        sViewsWithIds.put(R.id.ll_2, 18);
        sViewsWithIds.put(R.id.ll_3, 19);
        sViewsWithIds.put(R.id.car_jia_l, 20);
        sViewsWithIds.put(R.id.car_jia_l_v, 21);
        sViewsWithIds.put(R.id.ll_4, 22);
        sViewsWithIds.put(R.id.regist_data_ll, 23);
        sViewsWithIds.put(R.id.ok_btn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two text views without ids; both show the same plate-status label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEditCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-entry array from the include table, the id table and the views
        // located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed slot is the included title binding, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tag of each expression-bound view is cleared once that view has been captured from
        // the bindings array.
        this.carNo.setTag(null);
        this.carOwner.setTag(null);
        this.carTypeText.setTag(null);
        this.drivideMileage.setTag(null);
        this.engineNumber.setTag(null);
        this.frameNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plaltLayout.setTag(null);
        this.provinceName.setTag(null);
        this.registDate.setTag(null);
        // Attaches the included title binding as a child of this binding.
        setContainedBinding(this.titileLayout);
        setRootTag(root);
        // Called after every field is set. It replaces the all-ones starting value of mDirtyFlags
        // with 0x4, so the first executeBindings fills every view from mViewModel, which is still
        // null unless setViewModel has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it falls inside the 0x6 mask that
                // executeBindings tests, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        titileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mycar.bean.CarDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mycar.bean.CarDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the viewModel changed. It is set under the monitor because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Announces this binding's own viewModel property, then asks for a rebind; the views are
        // updated later, when the bindings execute.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the include (BR._all) sets bit 0x1; any single-property
        // change returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setViewModel during the rest
            // of the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarModelType = 0;
        java.lang.String viewModelFrameNumber = null;
        java.lang.String viewModelEngineNumber = null;
        boolean viewModelHasPlate = false;
        java.lang.String stringViewModelHasPlateIsPlateName = null;
        java.lang.String viewModelMileage = null;
        // The bean is read into a local once, so the whole pass works on one object.
        com.example.mycar.bean.CarDetailBean viewModel = mViewModel;
        java.lang.String viewModelOwnerName = null;
        boolean viewModelCarModelTypeIsPlateValue = false;
        boolean viewModelPlateNumberNotEmpty = false;
        int viewModelPlateNumberLength = 0;
        boolean notViewModelHasPlate = false;
        int viewModelHasPlateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlateNumberSubstring1 = null;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String registDate = null;
        java.lang.String provinceName = null;
        java.lang.String carNo1 = null;
        java.lang.String viewModelPlateNumberSubstring0 = null;
        java.lang.String otherCarOtherTextValue = null;

        // Mask 0x6 combines the viewModel bit and the full-invalidate bit. When only the title
        // include changed (0x1), the bean is not read and the form views keep their current
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: strings stay null, hasPlate is
                // false, carModelType is 0 and the plate length is 0, so the no-plate branches
                // below are taken.
                if (viewModel != null) {
                    // read viewModel.carModelType
                    viewModelCarModelType = viewModel.getCarModelType();
                    // read viewModel.frameNumber
                    viewModelFrameNumber = viewModel.getFrameNumber();
                    // read viewModel.engineNumber
                    viewModelEngineNumber = viewModel.getEngineNumber();
                    // read viewModel.hasPlate
                    viewModelHasPlate = viewModel.getHasPlate();
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.mileage
                    viewModelMileage = viewModel.getMileage();
                    // read viewModel.carRegistrationTime
                    registDate = viewModel.getCarRegistrationTime();
                }
            // These branch bits go only into the local copy of the flags and are not stored back
            // into mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasPlate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.carModelType == 1
            viewModelCarModelTypeIsPlateValue = (viewModelCarModelType) == (1);
            // The one hasPlate boolean drives four outputs: the label text for both status views,
            // the plaltLayout visibility, and, through its negation, whether carNo is enabled and
            // whether provinceName is clickable.
            if (viewModelHasPlate) {
                    // read viewModel.hasPlate ? "已上牌" : "未上牌"
                    stringViewModelHasPlateIsPlateName = "\u5df2\u4e0a\u724c";
            }
            else {
                    // read viewModel.hasPlate ? "已上牌" : "未上牌"
                    stringViewModelHasPlateIsPlateName = "\u672a\u4e0a\u724c";
            }
            if (viewModelHasPlate) {
                    // read viewModel.hasPlate ? View.VISIBLE : View.GONE
                    viewModelHasPlateViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    // read viewModel.hasPlate ? View.VISIBLE : View.GONE
                    viewModelHasPlateViewVISIBLEViewGONE = View.GONE;
            }

            // read !viewModel.hasPlate
            notViewModelHasPlate = !viewModelHasPlate;
            if ((dirtyFlags & 0x6L) != 0) {
                // carModelType 1 selects the first car-type label; any other value, including 0
                // from a null bean, selects SUV/MPV.
                if (viewModelCarModelTypeIsPlateValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null plate leaves the length at 0, which sends both parts of the split below to
            // empty strings.
            if (viewModelPlateNumber != null) {
                // read viewModel.plateNumber.length()
                viewModelPlateNumberLength = viewModelPlateNumber.length();
            }


            // read viewModel.carModelType == 1 ? "轿车（5座）" : "SUV/MPV"
            otherCarOtherTextValue = ((viewModelCarModelTypeIsPlateValue) ? ("\u8f7f\u8f66\uff085\u5ea7\uff09") : ("SUV/MPV"));


            // read viewModel.plateNumber.length() > 0
            viewModelPlateNumberNotEmpty = (viewModelPlateNumberLength) > (0);
            // A non-empty plate sets bits 0x400 and 0x1000, and only these bits gate the substring
            // calls below, so substring never runs on an empty or null plate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelPlateNumberNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Takes everything after the first character as the number part; for a plate "AB123" of
        // length 5 this is substring(1, 5) = "B123".
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelPlateNumber != null) {
                    // read viewModel.plateNumber.substring(1, viewModel.plateNumber.length())
                    viewModelPlateNumberSubstring1 = viewModelPlateNumber.substring(1, viewModelPlateNumberLength);
                }
        }
        // Takes the first character, which is shown separately in provinceName; for "AB123" this
        // is "A".
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelPlateNumber != null) {
                    // read viewModel.plateNumber.substring(0, 1)
                    viewModelPlateNumberSubstring0 = viewModelPlateNumber.substring(0, 1);
                }
        }
        // Both split results fall back to an empty string, not null, when the plate is empty or
        // missing or the bean is null.
        if (viewModelPlateNumberNotEmpty) {
            // read viewModel.plateNumber.length() > 0 ? viewModel.plateNumber.substring(1, viewModel.plateNumber.length()) : ""
            carNo1 = viewModelPlateNumberSubstring1;
        }
        else {
            // read viewModel.plateNumber.length() > 0 ? viewModel.plateNumber.substring(1, viewModel.plateNumber.length()) : ""
            carNo1 = "";
        }
        if (viewModelPlateNumberNotEmpty) {
            // read viewModel.plateNumber.length() > 0 ? viewModel.plateNumber.substring(0, 1) : ""
            provinceName = viewModelPlateNumberSubstring0;
        }
        else {
            // read viewModel.plateNumber.length() > 0 ? viewModel.plateNumber.substring(0, 1) : ""
            provinceName = "";
        }

        // Views are written only under the same 0x6 mask, so the fallback values computed on a
        // title-only pass are never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            // A car that already has a plate gets a read-only number field and a non-clickable
            // province view; without a plate, both stay editable.
            this.carNo.setEnabled(notViewModelHasPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, carNo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carOwner, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, otherCarOtherTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivideMileage, viewModelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineNumber, viewModelEngineNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameNumber, viewModelFrameNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringViewModelHasPlateIsPlateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewModelHasPlateIsPlateName);
            // The plate block is VISIBLE only when hasPlate is true; otherwise it is GONE and
            // takes no space in the layout.
            this.plaltLayout.setVisibility(viewModelHasPlateViewVISIBLEViewGONE);
            this.provinceName.setClickable(notViewModelHasPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceName, provinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDate, registDate);
        }
        // Passes the execution on to the included title binding on every pass, whichever bits were
        // set.
        executeBindingsOn(titileLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
