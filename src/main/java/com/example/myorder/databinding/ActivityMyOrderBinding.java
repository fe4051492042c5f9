/*
 * Abstract binding for activity_my_order. It exposes the order RecyclerView, the
 * SmartRefreshLayout around it, the TabLayout and the included title layout's binding as final
 * fields, which MyOrderActivity reaches through viewDataBinding. The protected constructor only
 * stores the views. The static inflate and bind helpers pass R.layout.activity_my_order with the
 * default component to ViewDataBinding.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This is a nested binding; the activity sets its titleText and backImg through it.
     */
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;

    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView orderList,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.example.common.databinding.TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies its layout params without adding the
        // view.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and its XML layout params are not applied.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // In this module's DataBinderMapperImpl, this resolves only when the root's tag is
        // "layout/activity_my_order_0"; any other tag throws.
        return (ActivityMyOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order);
    }
}
