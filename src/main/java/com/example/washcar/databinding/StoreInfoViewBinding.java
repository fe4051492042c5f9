/*
 * Binding base for the store_info_view layout. It holds one bindable StoreMainHttpBean.Info view
 * model and has static factories that either inflate the layout or wrap a view that is already
 * inflated. The concrete subclass supplies setViewModel and the binding pass, so callers get an
 * instance from inflate or bind and then set the view model on it.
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

public abstract class StoreInfoViewBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written only by the subclass's setViewModel, which also
     * requests a rebind.
     */
    @Bindable
    protected com.example.washcar.bean.StoreMainHttpBean.Info mViewModel;

    protected StoreInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainHttpBean.Info viewModel);

    @Nullable
    public com.example.washcar.bean.StoreMainHttpBean.Info getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StoreInfoViewBinding>inflateInternal(inflater, R.layout.store_info_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so no parent layout
        // params are applied to the inflated root.
        return ViewDataBinding.<StoreInfoViewBinding>inflateInternal(inflater, R.layout.store_info_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoViewBinding bind(@NonNull View view) {
        return (StoreInfoViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_info_view);
    }
}
