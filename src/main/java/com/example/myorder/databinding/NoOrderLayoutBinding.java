/*
 * Holds the three views of the empty-order layout and provides the inflate and bind factories for
 * it. Each factory ends in the library's inflateInternal or bind call with
 * R.layout.no_order_layout, and the overloads that take no component pass DataBindingUtil's
 * default component. No bindable variable is declared, so a binding of this layout only exposes
 * its views.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.R;

public abstract class NoOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView hasNoOrder;
    @NonNull
    public final ImageView noDataImg;
    @NonNull
    public final TextView toMainPage;

    /**
     * Stores the views that the concrete binding resolved from the layout; _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected NoOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hasNoOrder, ImageView noDataImg, TextView toMainPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasNoOrder = hasNoOrder;
        this.noDataImg = noDataImg;
        this.toMainPage = toMainPage;
    }

    @NonNull
    public static NoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers who do not supply a binding component still
        // reach the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which concrete binding the library creates; the cast
        // relies on R.layout.no_order_layout being mapped to this binding type.
        return (NoOrderLayoutBinding)ViewDataBinding.<NoOrderLayoutBinding>inflateInternal(inflater, R.layout.no_order_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (NoOrderLayoutBinding)ViewDataBinding.<NoOrderLayoutBinding>inflateInternal(inflater, R.layout.no_order_layout, null, false, component);
    }
    public static NoOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one; the view must
        // come from the no_order_layout resource for the cast to hold.
        return (NoOrderLayoutBinding)bind(component, view, R.layout.no_order_layout);
    }
}
