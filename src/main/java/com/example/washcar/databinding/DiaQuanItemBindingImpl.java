/*
 * Binds a card-coupon list item to a ThreeCardBean: the card image is loaded from the bean's image
 * URL, and three text views show the coupon name, deadline string and plate number. setViewModel
 * stores the bean, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags and copies the four values to the views.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;
import com.example.washcar.R;

public class DiaQuanItemBindingImpl extends DiaQuanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor id lookups, mapBindings finds all five views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DiaQuanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiaQuanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, so a change inside a bean that is
        // already set appears only after setViewModel or invalidateAll requests another pass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardImg.setTag(null);
        this.title.setTag(null);
        this.data.setTag(null);
        this.chepai.setTag(null);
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
        // Only the viewModel id is accepted; any other id returns false and leaves the item
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.ThreeCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.bean.ThreeCardBean ViewModel) {
        // The new values are not written here; requestRebind schedules executeBindings, so the
        // views change on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.ThreeCardBean viewModel = mViewModel;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelCardCouponsName = null;
        java.lang.String viewModelDeadLineStr = null;
        java.lang.String viewModelImportPlateNumber = null;
        // With a null bean, all four values stay null and are still passed on, so the image loader
        // and the text views receive null instead of being skipped.
        if (viewModel != null) {
            viewModelImg = viewModel.getImg();
            viewModelCardCouponsName = viewModel.getCardCouponsName();
            viewModelDeadLineStr = viewModel.getDeadLineStr();
            viewModelImportPlateNumber = viewModel.getImportPlateNumber();
        }
        // Each pass reloads the image through CommonBindingAdapter.loadImgUrl, while setText
        // compares the new value with the current text and skips it when unchanged.
        com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.cardImg, viewModelImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCardCouponsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, viewModelDeadLineStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chepai, viewModelImportPlateNumber);
    }
}
