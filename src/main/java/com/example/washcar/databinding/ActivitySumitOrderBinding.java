/*
 * Declares the submit-order screen's binding: the included title layout, the pay-now text view and
 * a bindable SubmitOrderBean that subclasses store through setViewModel. Static helpers inflate
 * activity_sumit_order or bind an existing view of it using the default binding component.
 * getViewModel returns the bean last stored, or null before any assignment.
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

public abstract class ActivitySumitOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding includeLayout;
    @NonNull
    public final android.widget.TextView payNow;

    @Bindable
    protected com.example.washcar.bean.SubmitOrderBean mViewModel;

    protected ActivitySumitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.example.common.databinding.TitleLayoutBinding includeLayout,
        android.widget.TextView payNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.payNow = payNow;
    }

    public abstract void setViewModel(@Nullable com.example.washcar.bean.SubmitOrderBean viewModel);

    @Nullable
    public com.example.washcar.bean.SubmitOrderBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySumitOrderBinding>inflateInternal(inflater, R.layout.activity_sumit_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySumitOrderBinding>inflateInternal(inflater, R.layout.activity_sumit_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an inflated activity_sumit_order layout, and the
     * result is cast to this type.
     */
    public static ActivitySumitOrderBinding bind(@NonNull View view) {
        return (ActivitySumitOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sumit_order);
    }
}
