/*
 * Abstract binding for the activity_my_car layout. It exposes the add-car text view, the car list
 * RecyclerView and the included title layout's own binding as final fields. The protected
 * constructor only stores the views it is given. The static inflate and bind helpers pass
 * R.layout.activity_my_car and the default binding component to ViewDataBinding, which returns the
 * concrete subclass.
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

public abstract class ActivityMyCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addCar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mycarList;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;

    protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView addCar,
        androidx.recyclerview.widget.RecyclerView mycarList,
        com.example.common.databinding.TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCar = addCar;
        this.mycarList = mycarList;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the caller adds the
        // view somewhere.
        return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCarBinding bind(@NonNull View view) {
        // The cast assumes the mapper resolves this view to a binding for activity_my_car.
        return (ActivityMyCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_car);
    }
}
