/*
 * Abstract binding for the no_store_layout layout, which declares no variables and exposes no view
 * fields. The static factories either inflate the layout or wrap a view already inflated from it,
 * and return the concrete binding the framework registers for that layout.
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

public abstract class NoStoreLayoutBinding extends ViewDataBinding {

    /**
     * Passes the local field count through to the base class. The concrete subclass supplies zero.
     */
    protected NoStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NoStoreLayoutBinding>inflateInternal(inflater, R.layout.no_store_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<NoStoreLayoutBinding>inflateInternal(inflater, R.layout.no_store_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having been inflated from no_store_layout.
     */
    public static NoStoreLayoutBinding bind(@NonNull View view) {
        return (NoStoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_store_layout);
    }
}
