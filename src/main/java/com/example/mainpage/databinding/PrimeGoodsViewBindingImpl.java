/*
 * Connects a PrimeGoodsModel to the prime_goods_view layout, whose root LinearLayout holds an
 * included tips_view layout and the prime_goods_tab list. Setting the model or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the model's title text and
 * hands it to the nested TipsViewBinding as that binding's model, then runs the nested binding's
 * own pass. The nested binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.mainpage.BR;
import com.example.mainpage.R;

public class PrimeGoodsViewBindingImpl extends PrimeGoodsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: inside the view at slot 0, the include tagged tips_view goes to
        // slot 1 using layout tips_view; slot 2 is the view with id prime_goods_tab, per
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tips_view"},
            new int[] {1},
            new int[] {R.layout.tips_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prime_goods_tab, 2);
    }
    // included tips_view layout
    private final TipsViewBinding tipsView;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; executeBindings tests both together
     * with mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public PrimeGoodsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrimeGoodsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.tipsView = (TipsViewBinding) bindings[1];
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.tipsView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first pass writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its text as well.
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
        // Pending work in the included binding counts as pending here.
        if (tipsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.primegoods.PrimeGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.example.mainpage.customview.primegoods.PrimeGoodsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldCount is 0, so no observable fields are tracked and nothing inside the model
     * triggers a refresh; only setViewModel or invalidateAll does.
     */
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
        com.example.mainpage.customview.tipsview.TipsViewModel tipsViewModelTitleText = null;
        com.example.mainpage.customview.primegoods.PrimeGoodsModel viewModel = mViewModel;

        // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this runs;
        // with no model set, the title text stays null and the included binding receives a null
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    tipsViewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tipsView.setViewModel(tipsViewModelTitleText);
        }
        // Runs the included binding's pending pass now, so its text reflects the model passed in
        // during this same pass.
        executeBindingsOn(tipsView);
    }
}
