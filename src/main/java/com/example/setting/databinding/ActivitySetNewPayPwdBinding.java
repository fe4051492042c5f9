/*
 * Gives typed access to the views of the activity_set_new_pay_pwd layout: two input fields, a
 * tappable text view and the binding of the included title_layout, whose own views are reached
 * through it. Static factories either inflate the layout or attach to a tree already inflated from
 * it. Both use the default binding component and return the concrete subclass, which fills all
 * four fields from the mapped tree.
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

public abstract class ActivitySetNewPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText newPwdInput;
    @NonNull
    public final android.widget.EditText newPwdInputAgain;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding title;

    protected ActivitySetNewPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText newPwdInput,
        android.widget.EditText newPwdInputAgain,
        android.widget.TextView okBtn,
        com.example.common.databinding.TitleLayoutBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPwdInput = newPwdInput;
        this.newPwdInputAgain = newPwdInputAgain;
        this.okBtn = okBtn;
        this.title = title;
    }

    @NonNull
    public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null, and
        // then the tree gets no parent layout parameters.
        return ViewDataBinding.<ActivitySetNewPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pay_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySetNewPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pay_pwd, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetNewPayPwdBinding bind(@NonNull View view) {
        return (ActivitySetNewPayPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_new_pay_pwd);
    }
}
