/*
 * Shows the tipsName of a TipsViewModel in the single TextView of the tips_view layout.
 * setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, reads tipsName and writes it to the text view. When embedded in
 * prime_goods_view, the outer binding sets the model and then runs this binding's pass.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.BR;

public class TipsViewBindingImpl extends TipsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the pass acts when either is set.
     */
    private long mDirtyFlags = -1L;

    public TipsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView, filled without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TipsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Dirty bit 0x2 makes the first pass write the text even with no model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.tipsview.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.example.mainpage.customview.tipsview.TipsViewModel ViewModel) {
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
        // Copying and clearing under the lock means a model set during the pass raises new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.customview.tipsview.TipsViewModel viewModel = mViewModel;
        java.lang.String viewModelTipsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves tipsName null, so the text view is set to null and shows no
                // text.
                if (viewModel != null) {
                    // read viewModel.tipsName
                    viewModelTipsName = viewModel.getTipsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsName);
        }
    }
}
