/*
 * Binds an order confirmation layout to a SubmitOrderBean and refreshes an included title layout
 * as a child binding. The commodity name, quantity, market price and points cost come from the
 * bean's CommodityDO, and the order number comes from the bean itself. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits, writes the texts and runs the title's bindings last.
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

public class ActivitySumitOrderBindingImpl extends ActivitySumitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the bound text views at 1 to 5, the included title
        // at 6 and the pay-now view at 7. The pay-now view is found by id rather than by a binding
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {6},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_now, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySumitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySumitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.common.databinding.TitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty; 0x1 is a title change and 0x2 a new view model.
                mDirtyFlags = 0x4L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.SubmitOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.bean.SubmitOrderBean ViewModel) {
        // Storing null is accepted. The next pass then writes only the order-number text, as
        // "订单号：null", and the commodity texts keep what they showed before.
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
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.common.databinding.TitleLayoutBinding IncludeLayout, int fieldId) {
        // Only a whole-object notification (BR._all) from the title raises bit 0x1 and reports the
        // change as handled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.SubmitOrderBean viewModel = mViewModel;
        com.example.washcar.bean.SubmitOrderBean.CommodityDO viewModelCommodityDO = null;
        java.lang.String viewModelOrderId = null;
        if (viewModel != null) {
            viewModelCommodityDO = viewModel.getCommodityDO();
            viewModelOrderId = viewModel.getOrderId();
        }
        // All four commodity texts depend on CommodityDO, so they are skipped together when it is
        // null and keep their previous text rather than being cleared.
        if (viewModelCommodityDO != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommodityDO.getCommodityName());
            // With number 2, market price 99 and value 300, the texts read "数量：x2", "市场价:¥99" and
            // "300积分"; the getters' values are joined as they are, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("数量：x") + (viewModelCommodityDO.getNumber()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("市场价:¥") + (viewModelCommodityDO.getMarketPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModelCommodityDO.getValue()) + ("积分"));
        }
        // This write sits outside the CommodityDO check, so the order number updates even when
        // there is no commodity; for example, "A1001" is shown as "订单号：A1001".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("订单号：") + (viewModelOrderId));
        // Runs the title's pending bindings after this layout's own texts, within the same pass.
        executeBindingsOn(includeLayout);
    }
}
