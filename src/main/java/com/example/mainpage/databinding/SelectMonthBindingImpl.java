/*
 * Maps one SelectMonthBean onto the select_month layout: a root LinearLayout whose background
 * follows the select flag, an ImageView shown only when selected, and a TextView showing
 * dictValue. setViewModel or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, reads the bean, derives the color and
 * visibility, and writes all three views in one step. No id table is used; mapBindings fills all
 * three slots.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.mainpage.BR;

public class SelectMonthBindingImpl extends SelectMonthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SelectMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.SelectMonthBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.example.mainpage.bean.SelectMonthBean ViewModel) {
        // The field is written before the dirty bit is set under the lock, so the pass that
        // follows reads the new bean.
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
        // Flags are copied and cleared under the lock, so a setViewModel arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDictValue = null;
        int viewModelSelectBackgroundColor = 0;
        boolean viewModelSelect = false;
        int viewModelSelectVisibility = 0;
        com.example.mainpage.bean.SelectMonthBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, dictValue stays null and select stays false, so the row shows as
                // unselected with no text.
                if(viewModel != null) {
                    // read viewModel.dictValue
                    viewModelDictValue = viewModel.getDictValue();
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // selected months get a highlight background, others stay white
                viewModelSelectBackgroundColor = ((viewModelSelect) ? (0xffacd2ff) : (0xffffffff));
                // read viewModel.select ? View.VISIBLE : View.INVISIBLE
                viewModelSelectVisibility = ((viewModelSelect) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Example: a bean with select true and dictValue "March" gives the selected color,
        // View.VISIBLE for the image and the text "March"; with select false the image becomes
        // View.INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int color in a drawable so it can be set as the
            // root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectBackgroundColor));
            this.mboundView1.setVisibility(viewModelSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDictValue);
        }
    }
}
