/*
 * Abstract binding for one order list row: it exposes the row's eight views and an OrderListBean
 * view model and leaves the actual setter to a concrete subclass. Static inflate and bind
 * factories all end in the library's inflateInternal or bind calls with R.layout.order_list_view.
 * Overloads that take no component pass DataBindingUtil's default component. The view model is
 * held in a protected @Bindable field that getViewModel returns as is.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.R;
import com.example.myorder.bean.OrderListBean;

public abstract class OrderListViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataTime;
    @NonNull
    public final View devide;
    @NonNull
    public final ImageView goodIco;
    @NonNull
    public final TextView goodTitle;
    @NonNull
    public final TextView integerPrice;
    @NonNull
    public final TextView integerType;
    @NonNull
    public final TextView payAccount;
    @NonNull
    public final TextView payOrUsed;
    @Bindable
    protected OrderListBean mViewModel;

    /**
     * Receives the views already resolved from the row layout and keeps them in the public final
     * fields for direct access by adapters and callers.
     */
    protected OrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dataTime, View devide, ImageView goodIco, TextView goodTitle,
        TextView integerPrice, TextView integerType, TextView payAccount, TextView payOrUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTime = dataTime;
        this.devide = devide;
        this.goodIco = goodIco;
        this.goodTitle = goodTitle;
        this.integerPrice = integerPrice;
        this.integerType = integerType;
        this.payAccount = payAccount;
        this.payOrUsed = payOrUsed;
    }

    /**
     * Left abstract so the concrete binding decides how the new bean marks its dirty state and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderListBean viewModel);

    @Nullable
    public OrderListBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without a custom binding component reach the
        // full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while R.layout.order_list_view maps to a subclass of this binding
        // type.
        return (OrderListViewBinding)ViewDataBinding.<OrderListViewBinding>inflateInternal(inflater, R.layout.order_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // placed in any container yet.
        return (OrderListViewBinding)ViewDataBinding.<OrderListViewBinding>inflateInternal(inflater, R.layout.order_list_view, null, false, component);
    }

    public static OrderListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing inflated row instead of inflating a new one; the view must come from
        // R.layout.order_list_view.
        return (OrderListViewBinding)bind(component, view, R.layout.order_list_view);
    }
}
