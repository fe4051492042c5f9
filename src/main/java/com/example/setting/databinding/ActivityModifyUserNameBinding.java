/*
 * Gives typed access to the views of the activity_modify_user_name layout: a nickname input, a
 * tappable save text view and the binding of the included title_layout, whose own views are
 * reached through it. Static factories either inflate the layout or attach to a tree already
 * inflated from it. Both use the default binding component and return the concrete subclass that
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

public abstract class ActivityModifyUserNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nickInput;
    @NonNull
    public final android.widget.TextView saveBtn;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding userTitle;

    protected ActivityModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText nickInput,
        android.widget.TextView saveBtn,
        com.example.common.databinding.TitleLayoutBinding userTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickInput = nickInput;
        this.saveBtn = saveBtn;
        this.userTitle = userTitle;
    }

    @NonNull
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null, and
        // then the tree gets no parent layout parameters.
        return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, R.layout.activity_modify_user_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, R.layout.activity_modify_user_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyUserNameBinding bind(@NonNull View view) {
        return (ActivityModifyUserNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_user_name);
    }
}
