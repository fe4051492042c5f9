/*
 * Concrete goods door binding that forwards part of its model into an included tips_view binding.
 * setViewModel sets bit 0x2 and schedules a rebind. executeBindings reads the model's
 * TipsViewModel title, hands it to the tips binding's setViewModel, then lets the tips binding run
 * its own pending work. The tips binding is a contained child, so invalidation, pending checks and
 * the lifecycle owner also pass down to it.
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

public class GoodsDoorViewBindingImpl extends GoodsDoorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included tips_view, and 2 is the
        // goods_door_tab list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"tips_view"},
            new int[] {1},
            new int[] {com.example.mainpage.R.layout.tips_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_door_tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public GoodsDoorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDoorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0, from the local field count of 1, belongs to the tips binding and is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.mainpage.databinding.TipsViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tipsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means tips changed, 0x2 means the model was replaced, 0x4 means a full
                // refresh; mask 0x6 selects the passes that re-read the model.
                mDirtyFlags = 0x4L;
        }
        tipsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.goodsdoor.GoodsDoorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.mainpage.customview.goodsdoor.GoodsDoorModel ViewModel) {
        // The model itself is not observed, so later changes inside it appear only after another
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsView((com.example.mainpage.databinding.TipsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsView(com.example.mainpage.databinding.TipsViewBinding TipsView, int fieldId) {
        // Only a whole-object change of the tips binding sets 0x1; a narrower one, such as its own
        // viewModel notification, returns false.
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
        // Snapshot and clear together, so a change made during the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.customview.goodsdoor.GoodsDoorModel viewModel = mViewModel;
        com.example.mainpage.customview.tipsview.TipsViewModel viewModelTitleText = null;
        // A null model yields a null TipsViewModel, which is still passed down, so the tips
        // binding's earlier model is replaced with null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tipsView.setViewModel(viewModelTitleText);
        }
        // Runs after the setViewModel call above, so the tips view binds the new title in this
        // same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(tipsView);
    }
}
