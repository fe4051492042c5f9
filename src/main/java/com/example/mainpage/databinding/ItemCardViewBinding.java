/*
 * Abstract handle for item_card_view with a single CardListBean variable. It declares setViewModel
 * for the concrete binding and offers inflate and bind entry points that resolve that binding
 * through the default component.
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

public abstract class ItemCardViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.mainpage.bean.CardListBean mViewModel;

    protected ItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.mainpage.bean.CardListBean viewModel);

    @Nullable
    public com.example.mainpage.bean.CardListBean getViewModel() {
        return mViewModel;
    }

    /**
     * Creates the card item view, attaching it to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, R.layout.item_card_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, R.layout.item_card_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from item_card_view.
     */
    public static ItemCardViewBinding bind(@NonNull View view) {
        return (ItemCardViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_view);
    }
}
