/*
 * Typed view holder for the activity_home_page layout. It exposes the fragment container and the
 * four tab TextViews as final fields, which the activity reads directly. The static inflate and
 * bind methods route through ViewDataBinding with the layout id and the default binding component.
 * No layout variables are declared, so this binding only gives access to views.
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

public abstract class ActivityHomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.TextView tabCard;
    @NonNull
    public final android.widget.TextView tabHome;
    @NonNull
    public final android.widget.TextView tabInteger;
    @NonNull
    public final android.widget.TextView tabUser;

    /**
     * The tab parameters come in card, home, integer, user order, and the subclass must pass its
     * view slots in that same order.
     */
    protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        android.widget.TextView tabCard,
        android.widget.TextView tabHome,
        android.widget.TextView tabInteger,
        android.widget.TextView tabUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabCard = tabCard;
        this.tabHome = tabHome;
        this.tabInteger = tabInteger;
        this.tabUser = tabUser;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomePageBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_home_page layout, because the result
        // is cast to this binding type.
        return (ActivityHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_page);
    }
}
