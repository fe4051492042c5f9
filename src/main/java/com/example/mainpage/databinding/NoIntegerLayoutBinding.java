/*
 * Declares the binding for no_integer_layout, which exposes no views and no variables. It only
 * offers inflating that layout, with or without a parent, and binding a view already inflated from
 * it.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;

public abstract class NoIntegerLayoutBinding extends ViewDataBinding {

    protected NoIntegerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoIntegerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<NoIntegerLayoutBinding>inflateInternal(inflater, R.layout.no_integer_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoIntegerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<NoIntegerLayoutBinding>inflateInternal(inflater, R.layout.no_integer_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NoIntegerLayoutBinding bind(@NonNull View view) {
        // Works only for views inflated from no_integer_layout.
        return (NoIntegerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_integer_layout);
    }
}
