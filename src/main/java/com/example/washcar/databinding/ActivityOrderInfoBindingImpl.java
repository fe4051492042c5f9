/*
 * Binds the order screen layout to an OrderInfoBeanModel. Each pass copies the model's image,
 * title, prices, quantity, payable amount and description into seven views, then runs the included
 * title bar binding. mapBindings fills an 18-slot array from the static tables, and the
 * constructor casts those slots into fields. setViewModel and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind; executeBindings clears the bits and
 * applies the values.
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

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 to 7 are the model-bound views (5 is num), 8 is the included
        // title_layout, and 9 to 17 are the id-mapped views listed below. The size 18 covers
        // indices 0 through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {8},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 9);
        sViewsWithIds.put(R.id.order_menu_list, 10);
        sViewsWithIds.put(R.id.desc_num, 11);
        sViewsWithIds.put(R.id.add_num, 12);
        sViewsWithIds.put(R.id.has_quan_devide, 13);
        sViewsWithIds.put(R.id.see_all_quan_layout, 14);
        sViewsWithIds.put(R.id.see_all_quan, 15);
        sViewsWithIds.put(R.id.all_store_list, 16);
        sViewsWithIds.put(R.id.submit_order, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. Any index
        // change must be made both here and in the static tables.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // num arrives from slot 5 through the superclass constructor, so only its tag is cleared
        // here.
        this.num.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.includeLayoutOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything. setViewModel adds 0x2, and a whole-object change
                // in the title binding adds 0x1.
                mDirtyFlags = 0x4L;
        }
        includeLayoutOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller the
        // variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.model.OrderInfoBeanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies observers of this binding's viewModel property and
     * asks for a rebind. A null model is accepted; executeBindings shows what the views then
     * display.
     */
    public void setViewModel(@Nullable com.example.washcar.model.OrderInfoBeanModel ViewModel) {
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
        includeLayoutOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutOrder((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutOrder(com.example.common.databinding.TitleLayoutBinding IncludeLayoutOrder, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1, and single-property changes
        // return false.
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
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.example.washcar.model.OrderInfoBeanModel viewModel = mViewModel;
        java.lang.String viewModelGoodico = null;
        java.lang.String viewModelGoodTItle = null;
        java.lang.String viewModelGoodInfo = null;
        java.lang.String viewModelPayPrice = null;
        java.lang.String viewModelSinglePrice = null;
        java.lang.String viewModelSingleIntegerPrice = null;
        int viewModelBuyNum = 0;
        // With a null model every value keeps its default: the strings stay null and the quantity
        // stays 0.
        if (viewModel != null) {
            viewModelGoodico = viewModel.getGoodico();
            viewModelGoodTItle = viewModel.getGoodTItle();
            viewModelGoodInfo = viewModel.getGoodInfo();
            viewModelPayPrice = viewModel.getPayPrice();
            viewModelSinglePrice = viewModel.getSinglePrice();
            viewModelSingleIntegerPrice = viewModel.getSingleIntegerPrice();
            viewModelBuyNum = viewModel.getBuyNum();
        }
        com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelGoodico);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodTItle);
        // Java string concatenation turns null into the text null, so a null model shows null积分
        // and 市场价:¥null. With singleIntegerPrice 200 and singlePrice 59.9 the views read 200积分 and
        // 市场价:¥59.9.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelSingleIntegerPrice) + ("积分"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("市场价:¥") + (viewModelSinglePrice));
        // The int quantity is turned into text, so a buyNum of 3 shows 3 and a null model shows 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, java.lang.String.valueOf(viewModelBuyNum));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayPrice);
        com.example.common.databinding.CommonBindingAdapter.loadHtmlText(this.mboundView7, viewModelGoodInfo);
        // All seven views are set on every pass whatever bits were dirty, and the title binding
        // runs last.
        executeBindingsOn(includeLayoutOrder);
    }
}
