/*
 * Declares the binding for one menu tab item. It keeps the menu item model bound as viewModel and
 * creates the binding either by inflating menu_tab_item_view or from a view already inflated from
 * it. Storing the model and writing the views happen in the subclass.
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

public abstract class MenuTabItemViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel mViewModel;

    protected MenuTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel viewModel);

    @Nullable
    public com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<MenuTabItemViewBinding>inflateInternal(inflater, R.layout.menu_tab_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MenuTabItemViewBinding>inflateInternal(inflater, R.layout.menu_tab_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTabItemViewBinding bind(@NonNull View view) {
        // The view must come from menu_tab_item_view for the cast to hold.
        return (MenuTabItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_tab_item_view);
    }
}
