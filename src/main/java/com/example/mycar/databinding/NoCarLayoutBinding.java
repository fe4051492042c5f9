/*
 * Abstract binding for no_car_layout. The layout has no views with ids and no variables, so the
 * binding exposes nothing beyond its root. Its inflate and bind helpers pass
 * R.layout.no_car_layout and the default component to ViewDataBinding.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mycar.R;

public abstract class NoCarLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because there are no views or variables to store.
     */
    protected NoCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NoCarLayoutBinding>inflateInternal(inflater, R.layout.no_car_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and the caller must add it to a container.
        return ViewDataBinding.<NoCarLayoutBinding>inflateInternal(inflater, R.layout.no_car_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NoCarLayoutBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from no_car_layout for the cast to hold.
        return (NoCarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_car_layout);
    }
}
