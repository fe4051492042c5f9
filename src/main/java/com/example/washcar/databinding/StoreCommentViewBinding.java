/*
 * Abstract binding for the store_comment_view layout that holds one nullable
 * StoreMainHttpBean.Comment as its view model. The inflate and bind factories return the concrete
 * binding the framework registers for that layout, using the default component. A caller obtains
 * an instance, then hands a comment to setViewModel, which stores it and schedules a binding pass
 * in the subclass.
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

public abstract class StoreCommentViewBinding extends ViewDataBinding {

    /**
     * Bindable under BR.viewModel. Only the subclass setter writes it, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.example.washcar.bean.StoreMainHttpBean.Comment mViewModel;

    protected StoreCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainHttpBean.Comment viewModel);

    @Nullable
    public com.example.washcar.bean.StoreMainHttpBean.Comment getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and does not receive the
     * inflated view.
     */
    @NonNull
    public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StoreCommentViewBinding>inflateInternal(inflater, R.layout.store_comment_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<StoreCommentViewBinding>inflateInternal(inflater, R.layout.store_comment_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for views inflated from store_comment_view.
     */
    public static StoreCommentViewBinding bind(@NonNull View view) {
        return (StoreCommentViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_comment_view);
    }
}
