/*
 * Declares the binding for title_layout. It exposes the back image and title text as final fields
 * and has no variables. The static methods inflate or bind the layout through the default binding
 * component.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass locates both views and passes them in, so the fields are final.
     */
    protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backImg,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.titleText = titleText;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attached to root only when attachToRoot is true. Otherwise root supplies only layout
        // parameters.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout parameters and is not attached.
        return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view came from title_layout.
        return (TitleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_layout);
    }
}
