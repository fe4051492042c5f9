/*
 * Abstract binding for the prime_goods_item_view1 layout that holds one nullable
 * PrimeGoodsModelItemModel as its view model. The inflate and bind factories return the
 * framework's concrete binding for the layout. A caller obtains an instance through a factory,
 * then passes a model to setViewModel, and the subclass copies the model onto the image and text
 * views.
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

public abstract class PrimeGoodsItemView1Binding extends ViewDataBinding {

    /**
     * Bindable under BR.viewModel. Only the subclass setter writes it, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel mViewModel;

    protected PrimeGoodsItemView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel viewModel);

    @Nullable
    public com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. If attachToRoot is false, the root only provides layout
     * parameters.
     */
    @NonNull
    public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PrimeGoodsItemView1Binding>inflateInternal(inflater, R.layout.prime_goods_item_view1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PrimeGoodsItemView1Binding>inflateInternal(inflater, R.layout.prime_goods_item_view1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to have come from prime_goods_item_view1.
     */
    public static PrimeGoodsItemView1Binding bind(@NonNull View view) {
        return (PrimeGoodsItemView1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prime_goods_item_view1);
    }
}
