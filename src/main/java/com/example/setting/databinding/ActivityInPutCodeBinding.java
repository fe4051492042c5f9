/*
 * Gives typed access to the views of the activity_in_put_code layout: an input field, a tappable
 * text view and the binding of the included title_layout, through which the title's own views are
 * reached. Static factories either inflate the layout or attach to a view tree already inflated
 * from it. Both paths use the default binding component and return the concrete subclass that
 * fills these fields.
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

public abstract class ActivityInPutCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText newPwdInput;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding title;

    protected ActivityInPutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText newPwdInput,
        android.widget.TextView okBtn,
        com.example.common.databinding.TitleLayoutBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPwdInput = newPwdInput;
        this.okBtn = okBtn;
        this.title = title;
    }

    @NonNull
    public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; root may be null, and then
        // the tree gets no parent layout parameters.
        return ViewDataBinding.<ActivityInPutCodeBinding>inflateInternal(inflater, R.layout.activity_in_put_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityInPutCodeBinding>inflateInternal(inflater, R.layout.activity_in_put_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInPutCodeBinding bind(@NonNull View view) {
        return (ActivityInPutCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_in_put_code);
    }
}
