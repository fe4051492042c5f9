/*
 * Declares the binding for title_layout_type2, which has the same shape as the one for
 * title_layout. It exposes backImg and titleText as final fields and inflates or binds only
 * title_layout_type2 through the default component.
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

public abstract class TitleLayoutType2Binding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes the views already located, so that both fields can be final.
     */
    protected TitleLayoutType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backImg,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.titleText = titleText;
    }

    @NonNull
    public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root view is attached only when attachToRoot is true. Otherwise root supplies only
        // layout parameters.
        return ViewDataBinding.<TitleLayoutType2Binding>inflateInternal(inflater, R.layout.title_layout_type2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<TitleLayoutType2Binding>inflateInternal(inflater, R.layout.title_layout_type2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutType2Binding bind(@NonNull View view) {
        // The cast requires a view inflated from title_layout_type2.
        return (TitleLayoutType2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_layout_type2);
    }
}
