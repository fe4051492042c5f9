/*
 * Declares the binding for picture_title_view, which has one variable, a PictureTitleViewModel.
 * The static methods inflate or bind the layout through the default binding component, and the
 * concrete subclass does the setter and the view updates.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class PictureTitleViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.common.picturetitleview.PictureTitleViewModel mViewModel;

    protected PictureTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Null is allowed,
     * and then the views are bound with null values.
     */
    public abstract void setViewModel(@Nullable com.example.common.picturetitleview.PictureTitleViewModel viewModel);

    @Nullable
    public com.example.common.picturetitleview.PictureTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates picture_title_view under root. The view is attached only when attachToRoot is
        // true, and root still supplies layout parameters.
        return ViewDataBinding.<PictureTitleViewBinding>inflateInternal(inflater, R.layout.picture_title_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<PictureTitleViewBinding>inflateInternal(inflater, R.layout.picture_title_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PictureTitleViewBinding bind(@NonNull View view) {
        // For a view already inflated from picture_title_view. The result is cast, so the view
        // must come from that layout.
        return (PictureTitleViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.picture_title_view);
    }
}
