/*
 * Binds one CarListBean to a car row. mapBindings fills eight slots: the root and three texts that
 * carry expressions, the selection image and default label that carry expressions and have ids,
 * and two views known only by id. setViewModel (or setVariable) stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read the bean once, derive the display strings and the selected state, and write them to the
 * views.
 */
package com.example.mycar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mycar.BR;
import com.example.mycar.R;

public class ItemCarViewBindingImpl extends ItemCarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are located by id; slots 0 to 5 are found through
        // their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.edit_im, 6);
        sViewsWithIds.put(R.id.delete_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is not observed: changing its fields after
        // setViewModel shows nothing until setViewModel or invalidateAll runs again. The casts
        // place bindings[7] in deleteBtn, [6] in editIm, [4] in selectImg and [5] in setDefault.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These two are both public fields and expression targets, so their tags are cleared like
        // the private ones.
        this.selectImg.setTag(null);
        this.setDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false without storing anything.
        // A non-null value that is not a CarListBean throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mycar.bean.CarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.mycar.bean.CarListBean ViewModel) {
        // The order is: store, mark bit 0x1, tell property observers, then schedule the pass. The
        // views do not change until executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one bean even if setViewModel runs meanwhile.
        com.example.mycar.bean.CarListBean viewModel = mViewModel;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelFrameNumber = null;
        int viewModelCarModelType = 0;
        java.lang.String viewModelOwnerName = null;
        int viewModelIsDefault = 0;
        java.lang.String viewModelPlateNumberIsEmptyViewModelFrameNumberViewModelPlateNumber = null;
        java.lang.String viewModelCarModelTypeInt1JavaLangStringJavaLangStringSUVMPV = null;
        boolean viewModelIsDefaultInt2 = false;
        java.lang.String viewModelIsDefaultInt2JavaLangStringJavaLangString = null;

        // The mask 0x3 covers both setViewModel (0x1) and invalidateAll (0x2); every expression
        // depends on the bean, so either bit recomputes them all.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves strings null and ints 0, so the row shows the frame number
                // (also null), the non-1 type label, no owner, not selected, and the non-default
                // label. For a bean with plateNumber "" and frameNumber "F1", the first text shows
                // "F1" because isEmpty("") is true. For carModelType 1 the first type label is
                // used, and any other value shows "SUV/MPV". For isDefault 2, selectImg is
                // selected and the first default label is used; other values unselect it.
                if (viewModel != null) {
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.frameNumber
                    viewModelFrameNumber = viewModel.getFrameNumber();
                    // read viewModel.carModelType
                    viewModelCarModelType = viewModel.getCarModelType();
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault();
                }
                // read viewModel.plateNumber.isEmpty() ? viewModel.frameNumber : viewModel.plateNumber
                viewModelPlateNumberIsEmptyViewModelFrameNumberViewModelPlateNumber = ((android.text.TextUtils.isEmpty(viewModelPlateNumber)) ? (viewModelFrameNumber) : (viewModelPlateNumber));
                // read viewModel.carModelType == 1 ? "\u8f7f\u8f66\uff085\u5ea7\uff09" : "SUV/MPV"
                viewModelCarModelTypeInt1JavaLangStringJavaLangStringSUVMPV = (((viewModelCarModelType) == (1)) ? ("\u8f7f\u8f66\uff085\u5ea7\uff09") : ("SUV/MPV"));
                // read viewModel.isDefault == 2
                viewModelIsDefaultInt2 = (viewModelIsDefault) == (2);
                // read viewModel.isDefault == 2 ? "\u9ed8\u8ba4\u8f66\u8f86" : "\u8bbe\u4e3a\u9ed8\u8ba4"
                viewModelIsDefaultInt2JavaLangStringJavaLangString = ((viewModelIsDefaultInt2) ? ("\u9ed8\u8ba4\u8f66\u8f86") : ("\u8bbe\u4e3a\u9ed8\u8ba4"));
        }
        // The same mask check as above, so the five views are written only when the values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNumberIsEmptyViewModelFrameNumberViewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarModelTypeInt1JavaLangStringJavaLangStringSUVMPV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOwnerName);
            this.selectImg.setSelected(viewModelIsDefaultInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setDefault, viewModelIsDefaultInt2JavaLangStringJavaLangString);
        }
    }
}
