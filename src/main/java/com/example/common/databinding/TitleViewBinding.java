/*
 * Abstract binding for the title_view layout, holding one TitleViewModel variable. Callers get an
 * instance through inflate or bind, which resolve the concrete subclass through DataBindingUtil's
 * default component. They then pass data in with setViewModel; getViewModel just returns the
 * stored field.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class TitleViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.common.titleview.TitleViewModel mViewModel;

    protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.common.titleview.TitleViewModel viewModel);

    @Nullable
    public com.example.common.titleview.TitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree that is already inflated; the cast expects that view to be the root of
     * title_view.
     */
    public static TitleViewBinding bind(@NonNull View view) {
        return (TitleViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_view);
    }
}
