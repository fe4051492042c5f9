/*
 * Copies a PackageItemModel onto four text views: two tip texts as given, a discount price with a
 * fixed suffix, and a normal price with a currency-sign prefix that is struck through when the
 * model asks for it. The root LinearLayout is captured but is not written during binding.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the mask under the lock and then rewrites all four texts from the current model.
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

public class PackageItemViewBindingImpl extends PackageItemViewBinding {

    /**
     * Both lookup tables are null, so all five bound views are found through their binding tags
     * and none through an id or an included layout.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public PackageItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slot 0 is the root, and slots 1 to 4 are the text views, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PackageItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root so that bind can find it again. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means the view model changed. Both lead to
                // the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the lock that the setter and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and stores nothing. A value with the wrong
        // type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel ViewModel) {
        // The model is stored before the flag and the rebind request, so the scheduled pass sees
        // it. A null model is allowed.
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
            // The copy-and-clear happens under the lock, so a flag set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel viewModel = mViewModel;
        boolean viewModelDeleteLine = false;
        java.lang.String viewModelCadTips = null;
        java.lang.String viewModelTips = null;
        java.lang.String viewModelCardDisCountPrice = null;
        java.lang.String viewModelCardNormalPrice = null;
        // A null model leaves every string null and leaves the strike-through off.
        if (viewModel != null) {
            viewModelDeleteLine = viewModel.getDeleteLine();
            viewModelCadTips = viewModel.getCadTips();
            viewModelTips = viewModel.getTips();
            viewModelCardDisCountPrice = viewModel.getCardDisCountPrice();
            viewModelCardNormalPrice = viewModel.getCardNormalPrice();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCadTips);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTips);
        // Concatenation turns a null price into the text "null". A price of "50" becomes 50
        // followed by the fixed suffix.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelCardDisCountPrice) + ("积分"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("¥") + (viewModelCardNormalPrice));
        // Only the strike-through bit is changed, and the view's other paint flags are kept. A
        // view with flags 0x1 shows 0x11 while struck and 0x1 otherwise.
        this.mboundView4.setPaintFlags(viewModelDeleteLine ? (this.mboundView4.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) : (this.mboundView4.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG));
    }
}
