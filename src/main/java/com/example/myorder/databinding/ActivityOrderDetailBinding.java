/*
 * Holds typed references to the views of R.layout.activity_order_detail, plus an OrderDetailBean
 * slot, so a screen reaches its views through fields instead of id lookups. An instance comes from
 * inflate, which builds a new view tree from that layout, or from bind, which wraps a tree that
 * already exists. Both paths go through the default binding component. getViewModel only reads
 * mViewModel, which stays null until the abstract setViewModel is given a bean.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLr;
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.LinearLayout orderInfoLl;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.ImageView orderTitle;
    @NonNull
    public final android.widget.TextView payLastTime;
    @NonNull
    public final android.widget.TextView payPre;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView pricePre;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView time;
    /**
     * This is a nested binding for an included layout from the common module, not a plain view.
     * Its own views are reached through its fields.
     */
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titileLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView toPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBg;
    @NonNull
    public final android.view.View topBgV;

    @Bindable
    protected com.example.myorder.bean.OrderDetailBean mViewModel;

    /**
     * Every view field is final and set only here, so the set of views is fixed for the life of
     * the binding. _localFieldCount is the number of observed fields that ViewDataBinding tracks
     * for this binding.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomLr,
        android.widget.TextView cancelBtn,
        android.widget.LinearLayout orderInfoLl,
        android.widget.TextView orderStatus,
        android.widget.ImageView orderTitle,
        android.widget.TextView payLastTime,
        android.widget.TextView payPre,
        android.widget.TextView price,
        android.widget.TextView pricePre,
        android.widget.TextView priceText,
        android.widget.RelativeLayout rl,
        androidx.core.widget.NestedScrollView scroll,
        android.widget.TextView time,
        com.example.common.databinding.TitleLayoutBinding titileLayout,
        android.widget.TextView title,
        android.widget.TextView toPay,
        androidx.constraintlayout.widget.ConstraintLayout topBg,
        android.view.View topBgV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLr = bottomLr;
        this.cancelBtn = cancelBtn;
        this.orderInfoLl = orderInfoLl;
        this.orderStatus = orderStatus;
        this.orderTitle = orderTitle;
        this.payLastTime = payLastTime;
        this.payPre = payPre;
        this.price = price;
        this.pricePre = pricePre;
        this.priceText = priceText;
        this.rl = rl;
        this.scroll = scroll;
        this.time = time;
        this.titileLayout = titileLayout;
        this.title = title;
        this.toPay = toPay;
        this.topBg = topBg;
        this.topBgV = topBgV;
    }

    public abstract void setViewModel(@Nullable com.example.myorder.bean.OrderDetailBean viewModel);

    @Nullable
    public com.example.myorder.bean.OrderDetailBean getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root is used only for
     * layout params and the returned root stays detached.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This behaves like the three-argument form with no parent and no attaching, so the root has
     * no parent layout params until it is added somewhere.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps an already inflated view instead of inflating one, and passes the layout id so
     * the mapper can match the view's tag. The cast relies on the mapper returning a binding of
     * this type for that id.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
    }
}
