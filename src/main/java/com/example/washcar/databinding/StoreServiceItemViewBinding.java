/*
 * Binding base for store_service_item_view. It holds one bindable StoreMainHttpBean.Commodity view
 * model and exposes no view fields. Callers create it with inflate or bind and supply the
 * commodity through setViewModel. The subclass implements setViewModel along with the work of
 * writing the commodity to the views.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;

public abstract class StoreServiceItemViewBinding extends ViewDataBinding {

    /**
     * Holds the last commodity passed to setViewModel; getViewModel returns it unchanged, or null
     * before any call.
     */
    @Bindable
    protected com.example.washcar.bean.StoreMainHttpBean.Commodity mViewModel;

    protected StoreServiceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainHttpBean.Commodity viewModel);

    @Nullable
    public com.example.washcar.bean.StoreMainHttpBean.Commodity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<StoreServiceItemViewBinding>inflateInternal(inflater, R.layout.store_service_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<StoreServiceItemViewBinding>inflateInternal(inflater, R.layout.store_service_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StoreServiceItemViewBinding bind(@NonNull View view) {
        return (StoreServiceItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_service_item_view);
    }
}
