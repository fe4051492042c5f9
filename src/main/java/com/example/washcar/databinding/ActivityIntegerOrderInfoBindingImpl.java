/*
 * Concrete binding for the points order screen. It maps a nineteen-slot view array, keeps seven
 * unnamed bound views, and on rebind copies fields of the OrderInfoBeanModel into them.
 * setViewModel or setVariable stores the model, sets dirty bit 0x2 and requests a rebind;
 * invalidateAll sets 0x4, and a whole-object change from the included title binding sets 0x1.
 * executeBindings snapshots and clears the flags under the lock, updates the views only when 0x2
 * or 0x4 is set, and then runs the title binding. Images and HTML go through CommonBindingAdapter,
 * and plain text goes through TextViewBindingAdapter.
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
import com.example.washcar.model.OrderInfoBeanModel;

public class ActivityIntegerOrderInfoBindingImpl extends ActivityIntegerOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root; 1 to 7 are expression-bound views, where slot 5 is num and the
        // rest have no public field; 8 is the included title; 9 to 18 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {8},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_menu_list, 9);
        sViewsWithIds.put(R.id.desc_num, 10);
        sViewsWithIds.put(R.id.add_num, 11);
        sViewsWithIds.put(R.id.user_account, 12);
        sViewsWithIds.put(R.id.has_quan_devide, 13);
        sViewsWithIds.put(R.id.see_all_quan_layout, 14);
        sViewsWithIds.put(R.id.see_all_quan, 15);
        sViewsWithIds.put(R.id.submit_order, 16);
        sViewsWithIds.put(R.id.all_store_list, 17);
        sViewsWithIds.put(R.id.top_img, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the product image URL taken from goodico.
     */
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

    public ActivityIntegerOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIntegerOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers fixed in the static block; if the two disagree,
        // construction throws ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // num has an id and a public field but also receives a bound value, so its tag is cleared
        // like the unnamed bound views.
        this.num.setTag(null);
        setContainedBinding(this.includeLayoutOrder);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every bound view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial -1 with only the
                // full-invalidation bit.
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
        // Only the viewModel id is accepted. A non-null object of another type throws
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((OrderInfoBeanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInfoBeanModel ViewModel) {
        // The field is written before the flag is set and the notification is sent, so listeners
        // and the later rebind see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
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
        // Only a whole-object change of the title binding sets bit 0x1; other field ids return
        // false.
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
            // Copying and clearing in one locked block lets changes that arrive during the pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSinglePrice = null;
        int viewModelBuyNum = 0;
        java.lang.String viewModelPayPrice = null;
        com.example.washcar.model.OrderInfoBeanModel viewModel = mViewModel;
        java.lang.String viewModelGoodTItle = null;
        java.lang.String viewModelGoodInfo = null;
        java.lang.String viewModelGoodico = null;
        java.lang.String numStringAndViewModelSinglePrice = null;
        java.lang.String numStringAndJavaLangStringStringValueOfViewModelBuyNum = null;
        java.lang.String viewModelSingleIntegerPriceNumStringAndJavaLangStringStringValueOfViewModelBuyNumJavaLangStringPriceString = null;
        java.lang.String viewModelSingleIntegerPrice = null;

        // 0x6 covers a new model (0x2) and a full invalidation (0x4), while a title-only change
        // (0x1) skips the model reads and view writes. Example: after only setViewModel the flags
        // are 0x2, and 0x2 & 0x6 is 0x2, so the views refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null and buyNum stays 0, so the price line
                // becomes the label followed by "null", the points line becomes "null" plus the
                // suffix, and num shows "0".
                if (viewModel != null) {
                    // read viewModel.singlePrice
                    viewModelSinglePrice = viewModel.getSinglePrice();
                    // read viewModel.buyNum
                    viewModelBuyNum = viewModel.getBuyNum();
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.getPayPrice();
                    // read viewModel.goodTItle
                    viewModelGoodTItle = viewModel.getGoodTItle();
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                    // read viewModel.goodico
                    viewModelGoodico = viewModel.getGoodico();
                    // read viewModel.singleIntegerPrice
                    viewModelSingleIntegerPrice = viewModel.getSingleIntegerPrice();
                }


                // read ("市场价:¥") + (viewModel.singlePrice)
                numStringAndViewModelSinglePrice = ("市场价:¥") + (viewModelSinglePrice);


                // read String.valueOf(viewModel.buyNum)
                numStringAndJavaLangStringStringValueOfViewModelBuyNum = java.lang.String.valueOf(viewModelBuyNum);
                // read (viewModel.singleIntegerPrice) + ("积分")
                viewModelSingleIntegerPriceNumStringAndJavaLangStringStringValueOfViewModelBuyNumJavaLangStringPriceString = (viewModelSingleIntegerPrice) + ("积分");
        }
        // Uses the same condition as the reads, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 gets the goodico image URL here, and mboundView7 below gets goodInfo
            // rendered as HTML, both through CommonBindingAdapter.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelGoodico);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodTItle);
            // Example: singleIntegerPrice "200" gives "200" followed by the fixed points suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSingleIntegerPriceNumStringAndJavaLangStringStringValueOfViewModelBuyNumJavaLangStringPriceString);
            // Example: singlePrice "35" gives the fixed market-price label followed by "35".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numStringAndViewModelSinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayPrice);
            com.example.common.databinding.CommonBindingAdapter.loadHtmlText(this.mboundView7, viewModelGoodInfo);
            // Example: buyNum 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numStringAndJavaLangStringStringValueOfViewModelBuyNum);
        }
        // Runs outside the dirty check, so the included title binding gets its pending work on
        // every pass, including title-only 0x1 passes.
        executeBindingsOn(includeLayoutOrder);
    }
}
