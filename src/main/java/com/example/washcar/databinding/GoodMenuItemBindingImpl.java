/*
 * Copies a GoodMenuItemModel onto four views: the selected state of the root LinearLayout, a title
 * text, a price text with a fixed suffix, and a normal-price text with a currency-sign prefix that
 * can be struck through. The bit mask in mDirtyFlags records pending work. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears the mask under the
 * object's lock before it reads the model. Every binding pass rewrites all four views from the
 * current model, whichever bit was set.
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

public class GoodMenuItemBindingImpl extends GoodMenuItemBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so there are no included layouts and no views
     * looked up by id. Every bound view is found through its binding tag instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public GoodMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array with 4 slots. Index 0 is the root and
        // indexes 1 to 3 are the text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag marks the root with this binding so that a later bind on the same view can
        // find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the view-model bit. The mask is 0x2
                // after construction and becomes 0x3 if setViewModel runs before the pass does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that setViewModel and executeBindings take, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // value of another type passed with the viewModel id fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new model. Null is accepted and binds the default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A flag set after this point survives
            // to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel viewModel = mViewModel;
        boolean viewModelSelect = false;
        boolean viewModelDeleteItem = false;
        java.lang.String viewModelGoodTitle = null;
        java.lang.String viewModelGoodPrice = null;
        java.lang.String viewModelGoodNormalPrice = null;
        // With a null model the booleans stay false and the strings stay null. The root is then
        // not selected and the normal price is not struck through.
        if (viewModel != null) {
            viewModelSelect = viewModel.getSelect();
            viewModelDeleteItem = viewModel.getDeleteItem();
            viewModelGoodTitle = viewModel.getGoodTitle();
            viewModelGoodPrice = viewModel.getGoodPrice();
            viewModelGoodNormalPrice = viewModel.getGoodNormalPrice();
        }
        this.mboundView0.setSelected(viewModelSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodTitle);
        // Java string concatenation turns null into the text "null". A price of "120" shows as 120
        // followed by the fixed suffix.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelGoodPrice) + ("积分"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("¥") + (viewModelGoodNormalPrice));
        // Sets or clears only the strike-through bit and keeps the view's other paint flags. For
        // example, flags 0x1 become 0x11 when struck, because STRIKE_THRU_TEXT_FLAG is 0x10, and
        // go back to 0x1 when cleared.
        this.mboundView3.setPaintFlags(viewModelDeleteItem ? (this.mboundView3.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) : (this.mboundView3.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
    }
}
