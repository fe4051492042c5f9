/*
 * Gives typed access to the views of the activity_selet_pwd layout: two tappable text views and
 * the binding of the included title_layout, through which the title's views are reached. Static
 * factories either inflate the layout or attach to a tree already inflated from it. Both use the
 * default binding component and return the concrete subclass that fills these fields.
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

public abstract class ActivitySeletPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView forgetPwd;
    @NonNull
    public final android.widget.TextView modifyPwd;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;

    protected ActivitySeletPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView forgetPwd,
        android.widget.TextView modifyPwd,
        com.example.common.databinding.TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPwd = forgetPwd;
        this.modifyPwd = modifyPwd;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root; root may be null, in which case no
        // parent layout parameters apply.
        return ViewDataBinding.<ActivitySeletPwdBinding>inflateInternal(inflater, R.layout.activity_selet_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySeletPwdBinding>inflateInternal(inflater, R.layout.activity_selet_pwd, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeletPwdBinding bind(@NonNull View view) {
        return (ActivitySeletPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_selet_pwd);
    }
}
