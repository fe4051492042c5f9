/*
 * Declares the typed view holder for the activity_very_pay_pwd layout: the included title bar
 * binding and a MyPayPwdView2 field, both set once by the constructor. The inflate overloads build
 * a new view tree from that layout with the default binding component. bind wraps a tree that is
 * already inflated. All three return the concrete subclass instance the binding library picks for
 * the layout.
 */
package com.example.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.setting.R;

public abstract class ActivityVeryPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final com.example.setting.util.MyPayPwdView2 verifyCode;

    protected ActivityVeryPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.example.common.databinding.TitleLayoutBinding titleLayout,
        com.example.setting.util.MyPayPwdView2 verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.verifyCode = verifyCode;
    }

    @NonNull
    public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVeryPayPwdBinding>inflateInternal(inflater, R.layout.activity_very_pay_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and carries no
     * parent layout params.
     */
    @NonNull
    public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVeryPayPwdBinding>inflateInternal(inflater, R.layout.activity_very_pay_pwd, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVeryPayPwdBinding bind(@NonNull View view) {
        return (ActivityVeryPayPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_very_pay_pwd);
    }
}
