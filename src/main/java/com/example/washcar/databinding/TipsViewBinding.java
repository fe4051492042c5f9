/*
 * Binding base for the wash_tips_view layout. It holds one bindable TipsViewModel and exposes no
 * view fields. Its name does not follow the layout name: inflate and bind all use
 * R.layout.wash_tips_view. The subclass supplies setViewModel and the text update.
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

public abstract class TipsViewBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected com.example.washcar.tipsview.TipsViewModel mViewModel;

    protected TipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.tipsview.TipsViewModel viewModel);

    @Nullable
    public com.example.washcar.tipsview.TipsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, R.layout.wash_tips_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, R.layout.wash_tips_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TipsViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from wash_tips_view instead of inflating a new one.
        return (TipsViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wash_tips_view);
    }
}
