/*
 * Abstract binding for activity_varify_code, exposing three TextViews, the included title layout's
 * binding and a VerifyCodeView as final fields. verifyCode is the VerifyCodeView in the tree, so
 * its editContent and setInputCompleteListener are reached through this field. inflate and bind
 * resolve ActivityVarifyCodeBindingImpl through DataBinderMapperImpl when the root tag matches.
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

public abstract class ActivityVarifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sendAgain;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tipsPhone;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding title;
    @NonNull
    public final com.example.common.viewutil.VerifyCodeView verifyCode;

    /**
     * The parameters follow field-name order, not the slot order of the layout.
     */
    protected ActivityVarifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView sendAgain,
        android.widget.TextView time,
        android.widget.TextView tipsPhone,
        com.example.common.databinding.TitleLayoutBinding title,
        com.example.common.viewutil.VerifyCodeView verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendAgain = sendAgain;
        this.time = time;
        this.tipsPhone = tipsPhone;
        this.title = title;
        this.verifyCode = verifyCode;
    }

    @NonNull
    public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVarifyCodeBinding>inflateInternal(inflater, R.layout.activity_varify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVarifyCodeBinding>inflateInternal(inflater, R.layout.activity_varify_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on the root of an activity_varify_code tree that is already inflated.
     */
    public static ActivityVarifyCodeBinding bind(@NonNull View view) {
        return (ActivityVarifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_varify_code);
    }
}
