/*
 * Abstract binding for the wash_prime_goods_view layout. It exposes a RecyclerView and the nested
 * binding of an included tips layout as public fields, and holds a nullable PrimeGoodsModel as its
 * view model. The concrete subclass supplies both fields to the constructor from the binding
 * array. It also passes a value taken from the model down to the nested tips binding. The static
 * factories inflate or wrap the layout with the default component.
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

public abstract class PrimeGoodsViewBinding extends ViewDataBinding {
    /**
     * The RecyclerView found by the prime_goods_tab id. It is never null once the binding is
     * built.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primeGoodsTab;
    /**
     * The binding of the included tips layout. The subclass registers it as a contained binding,
     * so it is rebound and invalidated together with this one.
     */
    @NonNull
    public final com.example.washcar.databinding.TipsViewBinding tipsView;

    /**
     * Bindable under BR.viewModel and written only by the subclass setter.
     */
    @Bindable
    protected com.example.washcar.primegoods.PrimeGoodsModel mViewModel;

    /**
     * Stores the two view references passed in by the subclass. They are not checked for null
     * here.
     */
    protected PrimeGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView primeGoodsTab,
        com.example.washcar.databinding.TipsViewBinding tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primeGoodsTab = primeGoodsTab;
        this.tipsView = tipsView;
    }

    public abstract void setViewModel(@Nullable com.example.washcar.primegoods.PrimeGoodsModel viewModel);

    @Nullable
    public com.example.washcar.primegoods.PrimeGoodsModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the root only contributes layout
     * parameters.
     */
    @NonNull
    public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, R.layout.wash_prime_goods_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, R.layout.wash_prime_goods_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from wash_prime_goods_view.
     */
    public static PrimeGoodsViewBinding bind(@NonNull View view) {
        return (PrimeGoodsViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wash_prime_goods_view);
    }
}
