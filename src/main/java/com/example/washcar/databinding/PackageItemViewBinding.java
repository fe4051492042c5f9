/*
 * Abstract binding for the package_item_view layout that holds one nullable PackageItemModel as
 * its view model. The inflate and bind factories return the concrete subclass the framework
 * registers for the layout. A caller obtains an instance, then passes a model to setViewModel, and
 * the subclass copies that model's values onto the views.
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

public abstract class PackageItemViewBinding extends ViewDataBinding {

    /**
     * Bindable under BR.viewModel. Only the subclass setter writes it, and the base getter returns
     * it unchanged.
     */
    @Bindable
    protected com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel mViewModel;

    protected PackageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel viewModel);

    @Nullable
    public com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PackageItemViewBinding>inflateInternal(inflater, R.layout.package_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PackageItemViewBinding>inflateInternal(inflater, R.layout.package_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from package_item_view.
     */
    public static PackageItemViewBinding bind(@NonNull View view) {
        return (PackageItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.package_item_view);
    }
}
