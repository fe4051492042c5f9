/*
 * Declares the typed view holder for the activity_parking_car layout, set once by the constructor.
 * Its fields are the included title bar, a package list inside a SmartRefreshLayout, and two text
 * views. The one layout variable is a plain String kept in mViewModel. Subclasses implement
 * setViewModel to store it and schedule a rebind, while getViewModel only reads the field. The
 * inflate overloads build a new tree from the layout, and bind wraps an existing one.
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

public abstract class ActivityParkingCarBinding extends ViewDataBinding {
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding includeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packageList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView toParkingList;
    @NonNull
    public final android.widget.TextView toWashCar;

    @Bindable
    protected java.lang.String mViewModel;

    protected ActivityParkingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.example.common.databinding.TitleLayoutBinding includeLayout,
        androidx.recyclerview.widget.RecyclerView packageList,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.TextView toParkingList,
        android.widget.TextView toWashCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.packageList = packageList;
        this.refreshLayout = refreshLayout;
        this.toParkingList = toParkingList;
        this.toWashCar = toWashCar;
    }

    public abstract void setViewModel(@Nullable java.lang.String viewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityParkingCarBinding>inflateInternal(inflater, R.layout.activity_parking_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached root without parent layout params.
     */
    @NonNull
    public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityParkingCarBinding>inflateInternal(inflater, R.layout.activity_parking_car, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkingCarBinding bind(@NonNull View view) {
        return (ActivityParkingCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_parking_car);
    }
}
