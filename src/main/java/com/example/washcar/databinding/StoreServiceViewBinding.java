/*
 * Binding base for store_service_view, a layout with no bindable variables. Its only exposed view
 * is the serviceList RecyclerView. Callers inflate or bind it and then set up that list directly,
 * since no binding pass writes to it.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;

public abstract class StoreServiceViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found by the service_list id, and public so
     * callers can give it an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;

    protected StoreServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView serviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
    }

    @NonNull
    public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StoreServiceViewBinding>inflateInternal(inflater, R.layout.store_service_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<StoreServiceViewBinding>inflateInternal(inflater, R.layout.store_service_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StoreServiceViewBinding bind(@NonNull View view) {
        return (StoreServiceViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_service_view);
    }
}
