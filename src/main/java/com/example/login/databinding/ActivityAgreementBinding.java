/*
 * Abstract binding for activity_agreement, exposing the agreement TextView and the binding of an
 * included title layout as final fields. inflate builds the view tree and its binding in one step,
 * while bind wraps a tree that already exists. Both go through DataBindingUtil's default
 * component, and the lookup ends in DataBinderMapperImpl.getDataBinder, which builds
 * ActivityAgreementBindingImpl when the root tag matches.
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementText;
    /**
     * Binding of the included title_layout, so that layout's views are reached through this
     * object.
     */
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleTop;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView agreementText,
        com.example.common.databinding.TitleLayoutBinding titleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.titleTop = titleTop;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return (ActivityAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement);
    }
}
