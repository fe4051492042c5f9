/*
 * Abstract binding for the good_menu_item layout that holds one nullable GoodMenuItemModel as its
 * view model. The static factories inflate the layout, or wrap a view already inflated from it,
 * and return the concrete subclass that the data binding framework registers for that layout.
 * Callers get an instance through inflate or bind and then pass a model to setViewModel. The
 * subclass turns that model into view updates.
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

public abstract class GoodMenuItemBinding extends ViewDataBinding {

    /**
     * Marked bindable so that a change notification under BR.viewModel reaches listeners. Only the
     * subclass setter writes it.
     */
    @Bindable
    protected com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel mViewModel;

    protected GoodMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel viewModel);

    @Nullable
    public com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoodMenuItemBinding>inflateInternal(inflater, R.layout.good_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GoodMenuItemBinding>inflateInternal(inflater, R.layout.good_menu_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GoodMenuItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from good_menu_item. The cast relies on the
        // framework returning the binding registered for that layout.
        return (GoodMenuItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.good_menu_item);
    }
}
