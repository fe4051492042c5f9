/*
 * Binds a card list bean to one item row: an image and three text views inside a linear layout.
 * The constructor takes the five views found by mapBindings, clears their tags and marks
 * everything dirty. setViewModel stores the bean, sets a dirty bit and asks for a rebind. The
 * binding pass then takes and clears the dirty bits under a lock, reads four strings from the bean
 * and writes them into the views. The long mDirtyFlags is the only state that the setters and the
 * binding pass share.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.BR;
import com.example.mainpage.R;

public class ItemCardViewBindingImpl extends ItemCardViewBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots. With no includes and no id map, mapBindings fills
        // slots 0 to 4 with the root layout and its four bound children, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never handed a field to track.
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
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It is assigned rather than OR-ed because the 0x3
                // mask in executeBindings already treats it like the bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. An object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.CardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.mainpage.bean.CardListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told first; the views change only when the scheduled pass
        // runs.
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
        // Read and clear happen in one locked step, so a setter running meanwhile either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.bean.CardListBean viewModel = mViewModel;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelCommodityName = null;
        java.lang.String viewModelDeadLineStr = null;
        java.lang.String viewModelStateName = null;
        // Mask 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 is non-zero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null.
                if (viewModel != null) {
                    viewModelImg = viewModel.getImg();
                    viewModelCommodityName = viewModel.getCommodityName();
                    viewModelDeadLineStr = viewModel.getDeadLineStr();
                    viewModelStateName = viewModel.getStateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is a fixed host prefix plus the bean's image path. Java string
            // concatenation turns a null path into the text null.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, ("https://img.shop.example") + (viewModelImg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommodityName);
            // The deadline text gets a fixed label in front. A null deadline likewise appears as
            // the text null after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("有效期至 ") + (viewModelDeadLineStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateName);
        }
    }
}
