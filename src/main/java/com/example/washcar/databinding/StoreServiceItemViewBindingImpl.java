/*
 * Concrete binding for store_service_item_view. It maps seven tagged views and keeps them
 * privately. A StoreMainHttpBean.Commodity view model supplies the image, name, use description,
 * two prices and the order count. setViewModel or invalidateAll sets dirty bits and requests a
 * rebind, and executeBindings clears the bits and writes every value on each pass. The
 * market-price view also gets a strike-through paint flag.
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

public class StoreServiceItemViewBindingImpl extends StoreServiceItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: all seven come from layout tags, so the base class receives no
        // view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    public StoreServiceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout, the image and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreServiceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs the first pass with the default values before any commodity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.StoreMainHttpBean.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.bean.StoreMainHttpBean.Commodity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is ORed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing a Commodity in place does not update the views; call
        // setViewModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes hasPendingBindings false from here on, unless another
            // setViewModel arrives during the pass.
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.StoreMainHttpBean.Commodity viewModel = mViewModel;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUseDescribe = null;
        int viewModelBottomPrice = 0;
        int viewModelMarketPrice = 0;
        int viewModelAllOrders = 0;
        // A null commodity leaves the strings null and the three ints at 0.
        if (viewModel != null) {
            viewModelImg = viewModel.getImg();
            viewModelName = viewModel.getName();
            viewModelUseDescribe = viewModel.getUseDescribe();
            viewModelBottomPrice = viewModel.getBottomPrice();
            viewModelMarketPrice = viewModel.getMarketPrice();
            viewModelAllOrders = viewModel.getAllOrders();
        }
        com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUseDescribe);
        // A bottom price of 25 shows as "¥25"; with a null commodity it shows "¥0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("¥") + (viewModelBottomPrice));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("¥") + (viewModelMarketPrice));
        // The condition is the constant true, so the strike-through bit is always ORed into the
        // current paint flags and never cleared.
        this.mboundView5.setPaintFlags(true ? (this.mboundView5.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) : (this.mboundView5.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
        // "已售" is placed before the order count, so 120 orders show as "已售120" and a null
        // commodity shows "已售0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("已售") + (viewModelAllOrders));
    }
}
