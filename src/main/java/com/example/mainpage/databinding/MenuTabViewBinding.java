/*
 * Declares the binding for menu_tab_view. It exposes the RecyclerView with id menu_tab as a public
 * field, holds the menu banner model as viewModel, and provides the usual inflate and bind entry
 * points. The subclass hands the RecyclerView instance to the constructor.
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

public abstract class MenuTabViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found by id, so it is non-null for the life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuTab;

    @Bindable
    protected com.example.mainpage.customview.menutab.MenuBannerModel mViewModel;

    /**
     * The extra parameter carries the RecyclerView that the subclass looked up.
     */
    protected MenuTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView menuTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuTab = menuTab;
    }

    public abstract void setViewModel(@Nullable com.example.mainpage.customview.menutab.MenuBannerModel viewModel);

    @Nullable
    public com.example.mainpage.customview.menutab.MenuBannerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MenuTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates menu_tab_view with the default component; with attachToRoot false, root only
        // provides layout params.
        return ViewDataBinding.<MenuTabViewBinding>inflateInternal(inflater, R.layout.menu_tab_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MenuTabViewBinding>inflateInternal(inflater, R.layout.menu_tab_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTabViewBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from menu_tab_view.
        return (MenuTabViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_tab_view);
    }
}
