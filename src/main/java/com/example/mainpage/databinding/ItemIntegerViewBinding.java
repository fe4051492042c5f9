/*
 * Declares the typed binding for item_integer_view. It holds the record bound as viewModel and
 * offers static ways to inflate the layout or attach to a view already inflated from it. The
 * concrete subclass supplies setViewModel and the binding pass.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;

public abstract class ItemIntegerViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.mainpage.bean.IntegerRecordBean.DataXX mViewModel;

    protected ItemIntegerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.mainpage.bean.IntegerRecordBean.DataXX viewModel);

    @Nullable
    public com.example.mainpage.bean.IntegerRecordBean.DataXX getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntegerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so any adapters registered there apply to this
        // layout.
        return ViewDataBinding.<ItemIntegerViewBinding>inflateInternal(inflater, R.layout.item_integer_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent and no attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemIntegerViewBinding>inflateInternal(inflater, R.layout.item_integer_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegerViewBinding bind(@NonNull View view) {
        // The view must have been inflated from item_integer_view for this cast to hold.
        return (ItemIntegerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integer_view);
    }
}
