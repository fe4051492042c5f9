/*
 * Abstract binding for activity_login that exposes its seven id-bearing views as final public
 * fields: two ImageViews, three TextViews, an EditText and a LinearLayout. The layout declares no
 * variables, so the class only provides typed access to views. inflate and bind go through
 * DataBindingUtil's default component to DataBinderMapperImpl, which builds
 * ActivityLoginBindingImpl when the root tag matches.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkBox;
    @NonNull
    public final android.widget.ImageView clearBtn;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.TextView jumpToXieyi;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.EditText phoneCode;
    @NonNull
    public final android.widget.LinearLayout serverTips;

    /**
     * The parameters follow field-name order; the subclass passes each view from the slot its id
     * was mapped to.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView checkBox,
        android.widget.ImageView clearBtn,
        android.widget.TextView getCode,
        android.widget.TextView jumpToXieyi,
        android.widget.TextView loginBtn,
        android.widget.EditText phoneCode,
        android.widget.LinearLayout serverTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.clearBtn = clearBtn;
        this.getCode = getCode;
        this.jumpToXieyi = jumpToXieyi;
        this.loginBtn = loginBtn;
        this.phoneCode = phoneCode;
        this.serverTips = serverTips;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login and returns its binding; attachToRoot decides whether the tree
        // is added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of a tree that was inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
