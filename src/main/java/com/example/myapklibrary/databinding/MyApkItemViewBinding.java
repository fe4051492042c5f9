/*
 * Typed binding for one apk list row. It holds the row's File bean as the bindable viewModel and
 * offers inflate and bind helpers for my_apk_item_view. It exposes no view fields; the subclass
 * writes the bean's name into the row's text view.
 */
package com.example.myapklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapklibrary.R;

public abstract class MyApkItemViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.myapklibrary.activity.MyApkListBean.File mViewModel;

    /**
     * No views are passed to this constructor, so callers reach the row's views only through the
     * root.
     */
    protected MyApkItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.myapklibrary.activity.MyApkListBean.File viewModel);

    @Nullable
    public com.example.myapklibrary.activity.MyApkListBean.File getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyApkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MyApkItemViewBinding>inflateInternal(inflater, R.layout.my_apk_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyApkItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MyApkItemViewBinding>inflateInternal(inflater, R.layout.my_apk_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyApkItemViewBinding bind(@NonNull View view) {
        // The view must come from my_apk_item_view; the result is cast to this binding type.
        return (MyApkItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_apk_item_view);
    }
}
