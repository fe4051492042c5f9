/*
 * Binds an order detail bean to the order detail screen. The constructor resolves the 27 view
 * slots of the inflated layout, and each later change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, then reads the online order
 * and car order from the bean and builds label strings. It picks visibilities from the online
 * order state and writes all bound views in one pass. The included title layout is local field 0,
 * so invalidation, pending checks, the lifecycle owner and each bind pass are forwarded to it. In
 * mDirtyFlags, 0x1 marks a title layout change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.example.myorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myorder.BR;
import com.example.myorder.R;
import com.example.myorder.activity.OrderDetailActivity;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the one include: the title layout sits inside slot 0, the root, and fills slot 18
     * of the bindings array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to slots 19 to 26, so mapBindings can still find them
     * and the super constructor receives them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must match the slot count passed to mapBindings and every index read in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {18},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.top_bg, 20);
        sViewsWithIds.put(R.id.top_bg_v, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.order_info_ll, 23);
        sViewsWithIds.put(R.id.pay_pre, 24);
        sViewsWithIds.put(R.id.cancel_btn, 25);
        sViewsWithIds.put(R.id.to_pay, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have bindings but no id are reached only through their slot index, so they are
     * held here instead of in the public superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Resolves every slot from the inflated root in one pass and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the included title
        // layout and matched by the case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings relied on, so
        // the view is not treated as a binding slot again.
        this.bottomLr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTitle.setTag(null);
        this.payLastTime.setTag(null);
        this.price.setTag(null);
        this.pricePre.setTag(null);
        this.priceText.setTag(null);
        this.time.setTag(null);
        // Registers the included binding as a child so its changes and lifecycle follow this one,
        // instead of clearing a tag as for plain views.
        setContainedBinding(this.titileLayout);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the bean's current values, or label
        // prefixes and defaults if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already forces every expression
                // below to be recomputed, since each is guarded by the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The title layout has its own flags, so it must be invalidated separately or it would
        // keep showing stale values.
        titileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters use, so a concurrent setViewModel is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, because
        // executeBindings also runs the include's bindings.
        if (titileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myorder.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myorder.bean.OrderDetailBean ViewModel) {
        // Only the reference is stored; no change listener is registered on the bean, so later
        // edits inside it appear only after setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that it follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title layout, is observed; a change in any other slot reports no rebind
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitileLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitileLayout(com.example.common.databinding.TitleLayoutBinding TitileLayout, int fieldId) {
        // Only a change of the whole included binding marks bit 0x1; any single-field change
        // returns false and is left for the include itself to handle.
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myorder.bean.OrderDetailBean viewModel = mViewModel;
        com.example.myorder.bean.OrderDetailBean.OnlineOrder viewModelOnlineOrder = null;
        com.example.myorder.bean.OrderDetailBean.CarOrder viewModelCarOrder = null;
        java.lang.String viewModelOnlineOrderState = null;
        java.lang.String viewModelOnlineOrderGmtCreated = null;
        java.lang.String viewModelOnlineOrderCommLogo = null;
        int viewModelOnlineOrderIntegralValue = 0;
        java.lang.String commodityName = null;
        java.lang.String viewModelOnlineOrderOrderKey = null;
        java.lang.String viewModelOnlineOrderOrderIdStr = null;
        java.lang.String viewModelOnlineOrderInstructions = null;
        java.lang.String viewModelCarOrderPayTime = null;
        boolean viewModelOnlineOrderStateIs3 = false;
        boolean viewModelOnlineOrderStateEqualsString7 = false;
        boolean viewModelOnlineOrderStateIsNull = false;
        int payTimeVisibility = 0;
        int unpaidViewsVisibility = 0;
        java.lang.String gmtCreatedText = null;
        java.lang.String commLogoUrl = null;
        java.lang.String amountText = null;
        java.lang.String valueOfOnlineOrderIntegralValue = null;
        java.lang.String orderKeyText = null;
        java.lang.String orderIdText = null;
        java.lang.String payTimeText = null;
        java.lang.String[] stateList = null;
        java.lang.String orderStatusText = null;
        // Bit 0x2 (new view model) or 0x4 (full invalidate) triggers the whole recompute; a
        // title-layout-only change (0x1) skips straight to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onlineOrder
                viewModelOnlineOrder = viewModel.getOnlineOrder();
                // read viewModel.carOrder
                viewModelCarOrder = viewModel.getCarOrder();
            }
            // With no view model or no online order, every field stays null or 0, so each label
            // below reads as its prefix followed by "null" and the amount shows 0.
            if(viewModelOnlineOrder != null) {
                // read viewModel.onlineOrder.gmtCreated
                viewModelOnlineOrderGmtCreated = viewModelOnlineOrder.getGmtCreated();
                // read viewModel.onlineOrder.instructions
                viewModelOnlineOrderInstructions = viewModelOnlineOrder.getInstructions();
                // read viewModel.onlineOrder.state
                viewModelOnlineOrderState = viewModelOnlineOrder.getState();
                // read viewModel.onlineOrder.commLogo
                viewModelOnlineOrderCommLogo = viewModelOnlineOrder.getCommLogo();
                // read viewModel.onlineOrder.integralValue
                viewModelOnlineOrderIntegralValue = viewModelOnlineOrder.getIntegralValue();
                // read viewModel.onlineOrder.commodityName
                commodityName = viewModelOnlineOrder.getCommodityName();
                // read viewModel.onlineOrder.orderKey
                viewModelOnlineOrderOrderKey = viewModelOnlineOrder.getOrderKey();
                // read viewModel.onlineOrder.orderIdStr
                viewModelOnlineOrderOrderIdStr = viewModelOnlineOrder.getOrderIdStr();
            }
            if(viewModelCarOrder != null) {
                // read viewModel.carOrder.payTime
                viewModelCarOrderPayTime = viewModelCarOrder.getPayTime();
            }

            // read ("下单时间：") + (viewModel.onlineOrder.gmtCreated)
            gmtCreatedText = "下单时间：" + viewModelOnlineOrderGmtCreated;
            // read (viewModel.onlineOrder.state) == ("3")
            viewModelOnlineOrderStateIs3 = "3".equals(viewModelOnlineOrderState);
            // read image host + (viewModel.onlineOrder.commLogo)
            commLogoUrl = "https://img.shop.example" + viewModelOnlineOrderCommLogo;
            // read ("数量：1   商品金额：") + (viewModel.onlineOrder.integralValue) + ("积分")
            amountText = "数量：1   商品金额：" + viewModelOnlineOrderIntegralValue + "积分";
            // read String.valueOf(viewModel.onlineOrder.integralValue)
            valueOfOnlineOrderIntegralValue = String.valueOf(viewModelOnlineOrderIntegralValue);
            // read ("充值账号：") + (viewModel.onlineOrder.orderKey)
            orderKeyText = "充值账号：" + viewModelOnlineOrderOrderKey;
            // read ("订单编号：") + (viewModel.onlineOrder.orderIdStr)
            orderIdText = "订单编号：" + viewModelOnlineOrderOrderIdStr;
            // read ("支付时间：") + (viewModel.carOrder.payTime)
            payTimeText = "支付时间：" + viewModelCarOrderPayTime;
            // These bits are kept only in the local copy: 0x100 marks state "3" and 0x80 marks any
            // other state, including null, which the status lookup below acts on.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelOnlineOrderStateIs3) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read (viewModel.onlineOrder.state).equals("7")
            if (viewModelOnlineOrderState != null) {
                viewModelOnlineOrderStateEqualsString7 = viewModelOnlineOrderState.equals("7");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelOnlineOrderStateEqualsString7) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
            // state "7" hides the pay time and shows the unpaid-order views
            if(viewModelOnlineOrderStateEqualsString7) {
                payTimeVisibility = View.GONE;
                unpaidViewsVisibility = View.VISIBLE;
            }
            else {
                payTimeVisibility = View.VISIBLE;
                unpaidViewsVisibility = View.GONE;
            }
        }
        // Runs only when the state is not "3". It reads the state list from the activity and reads
        // the state again in case the 0x6 block above was skipped.
        if((dirtyFlags & 0x80L) != 0) {
            // read OrderDetailActivity.getStateList1()
            stateList = OrderDetailActivity.getStateList1();
            if (viewModel != null) {
                // read viewModel.onlineOrder
                viewModelOnlineOrder = viewModel.getOnlineOrder();
            }
            if(viewModelOnlineOrder != null) {
                // read viewModel.onlineOrder.state
                viewModelOnlineOrderState = viewModelOnlineOrder.getState();
            }

            // read (viewModel.onlineOrder.state) == null
            viewModelOnlineOrderStateIsNull = viewModelOnlineOrderState == null;
            // 0x40 marks a null state and 0x20 a present one; the lookup below treats null as
            // index 0.
            if(viewModelOnlineOrderStateIsNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            // read stateList1[Integer.parseInt((viewModel.onlineOrder.state) == null ? "0" : (viewModel.onlineOrder.state))]
            orderStatusText = getFromArray(stateList, Integer.parseInt(viewModelOnlineOrderStateIsNull ? "0" : viewModelOnlineOrderState));
        }
        // State "3" replaces any list lookup with a fixed completed label, so the list is
        // consulted only for the other states.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelOnlineOrderStateIs3) {
                orderStatusText = "已完成";
            }
        }
        else {
            orderStatusText = null;
        }
        // All view writes share the 0x6 guard, so every view is updated together from the values
        // computed in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomLr.setVisibility(unpaidViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payTimeText);
            this.mboundView12.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gmtCreatedText);
            this.mboundView13.setVisibility(unpaidViewsVisibility);
            this.mboundView14.setVisibility(unpaidViewsVisibility);
            // The instructions text and the logo URL go through the shared common adapters, which
            // handle HTML text and image loading for these views.
            com.example.common.databinding.CommonBindingAdapter.loadHtmlText(this.mboundView16, viewModelOnlineOrderInstructions);
            this.mboundView4.setVisibility(unpaidViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderStatusText);
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.orderTitle, commLogoUrl);
            this.payLastTime.setVisibility(unpaidViewsVisibility);
            // The same integral value string feeds both price and priceText, but only price is
            // hidden together with the unpaid group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, valueOfOnlineOrderIntegralValue);
            this.price.setVisibility(unpaidViewsVisibility);
            this.pricePre.setVisibility(unpaidViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, valueOfOnlineOrderIntegralValue);
            this.time.setVisibility(unpaidViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, commodityName);
        }
        // Runs on every pass, even when only bit 0x1 was set, so a pending title layout change is
        // always applied.
        executeBindingsOn(titileLayout);
    }
}
