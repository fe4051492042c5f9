/*
 * Declares the binding for pop_select_data_view. It exposes the RecyclerView with id
 * select_month_list as a public field and provides inflate and bind entry points. It has no model
 * variable.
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

public abstract class PopSelectDataViewBinding extends ViewDataBinding {
    /**
     * Filled once from the subclass's lookup by id, so it is never null afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectMonthList;

    protected PopSelectDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView selectMonthList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectMonthList = selectMonthList;
    }

    @NonNull
    public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true, the inflated tree is added to that parent.
        return ViewDataBinding.<PopSelectDataViewBinding>inflateInternal(inflater, R.layout.pop_select_data_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PopSelectDataViewBinding>inflateInternal(inflater, R.layout.pop_select_data_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PopSelectDataViewBinding bind(@NonNull View view) {
        // Casts the binding for a view inflated from pop_select_data_view.
        return (PopSelectDataViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_select_data_view);
    }
}
