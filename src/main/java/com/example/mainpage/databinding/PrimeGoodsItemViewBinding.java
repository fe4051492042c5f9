/*
 * Declares the typed binding for the prime goods item layout. It exposes the view with the buy_now
 * id and holds the bindable item model. Its static inflate and bind methods get an instance for
 * that layout through the default binding component, and a concrete subclass supplies setViewModel
 * and writes the views.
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

/**
 * Subclasses pass in the buyNow view they have already located. mViewModel is kept here so that
 * getViewModel works without any help from the subclass.
 */
public abstract class PrimeGoodsItemViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyNow;

    @Bindable
    protected com.example.mainpage.customview.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel mViewModel;

    protected PrimeGoodsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView buyNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNow;
    }

    public abstract void setViewModel(@Nullable com.example.mainpage.customview.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel viewModel);

    @Nullable
    public com.example.mainpage.customview.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it. The binding for the inflated root is returned.
        return ViewDataBinding.<PrimeGoodsItemViewBinding>inflateInternal(inflater, R.layout.prime_goods_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PrimeGoodsItemViewBinding>inflateInternal(inflater, R.layout.prime_goods_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeGoodsItemViewBinding bind(@NonNull View view) {
        // The view must come from prime_goods_item_view; the result is cast to this binding type.
        return (PrimeGoodsItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prime_goods_item_view);
    }
}
