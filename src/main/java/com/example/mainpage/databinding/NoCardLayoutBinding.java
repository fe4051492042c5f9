/*
 * Declares the binding for no_card_layout. It exposes the to_main_page text view as a public field
 * and provides the standard ways to inflate the layout or bind a view already inflated from it. It
 * carries no model variable.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;

public abstract class NoCardLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's lookup by id, so it is non-null after construction.
     */
    @NonNull
    public final android.widget.TextView toMainPage;

    protected NoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView toMainPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toMainPage = toMainPage;
    }

    @NonNull
    public static NoCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for any adapters the layout needs.
        return ViewDataBinding.<NoCardLayoutBinding>inflateInternal(inflater, R.layout.no_card_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<NoCardLayoutBinding>inflateInternal(inflater, R.layout.no_card_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NoCardLayoutBinding bind(@NonNull View view) {
        // The given view must come from no_card_layout.
        return (NoCardLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_card_layout);
    }
}
