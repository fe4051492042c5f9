/*
 * Concrete binding for store_item_view. The constructor maps ten views, passes the three that
 * carry ids to the base class and keeps seven tagged ones privately. setViewModel stores a
 * StoreItemModel, marks it dirty and requests a rebind. executeBindings then reads the logo, name,
 * score, open state, location and distance and writes them to six of the private views. Each pass
 * rewrites all six views, whichever dirty bit was set.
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

public class StoreItemViewBindingImpl extends StoreItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 of the mapped array hold the views found by these ids, while slots 0 to
        // 6 hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_item_view, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.location_go, 9);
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

    public StoreItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the seven tagged views plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the id table: slot 9 is the location text, 8 the rating bar and 7
        // the item container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.hedgehog.ratingbar.RatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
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
        // Queues the first pass, so the views get the null-model defaults even if no view model is
        // ever set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit survives until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a StoreItemModel after it is set leaves the views
        // stale until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setViewModel that runs during
            // this pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel viewModel = mViewModel;
        boolean viewModelIsOpen = false;
        double viewModelStoreRemark = 0;
        java.lang.String viewModelStoreLogo = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelDistance = null;
        // With a null model every value keeps its default: a score of 0.0, closed, and null
        // strings.
        if (viewModel != null) {
            viewModelIsOpen = viewModel.isOpen();
            viewModelStoreRemark = viewModel.getStoreRemark();
            viewModelStoreLogo = viewModel.getStoreLogo();
            viewModelStoreName = viewModel.getStoreName();
            viewModelLocationName = viewModel.getLocationName();
            viewModelDistance = viewModel.getDistance();
        }
        com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelStoreLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreName);
        // A double is joined to a string here, so a score of 4.5 shows as "4.5分" and the
        // null-model default shows as "0.0分".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelStoreRemark) + ("分"));
        // isOpen true shows "营业中"; false, or a null model, shows "休息中".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsOpen ? ("营业中") : ("休息中"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationName);
        // A distance of "1.2" shows as "1.2km", and a null distance is joined as the text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (viewModelDistance) + ("km"));
    }
}
