/*
 * Gives typed access to the views of the activity_setting layout, among them the included title
 * binding, three clickable rows, an avatar image, nickname and phone text views and a logout view.
 * It also holds a nullable UserInfoBean as its view model. Static factories inflate the layout or
 * attach to a tree already inflated from it and return the concrete subclass. That subclass's
 * setViewModel stores the bean and schedules the image and text views to be refreshed from it.
 */
package com.example.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.setting.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.RelativeLayout selectUserIco;
    @NonNull
    public final android.widget.RelativeLayout setNick;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.RelativeLayout toSeletPwd;
    @NonNull
    public final android.widget.ImageView userIco;
    @NonNull
    public final android.widget.TextView userPhone;

    @Bindable
    protected com.example.setting.bean.UserInfoBean mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView logout,
        android.widget.TextView nickName,
        android.widget.RelativeLayout selectUserIco,
        android.widget.RelativeLayout setNick,
        com.example.common.databinding.TitleLayoutBinding titleLayout,
        android.widget.RelativeLayout toSeletPwd,
        android.widget.ImageView userIco,
        android.widget.TextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logout = logout;
        this.nickName = nickName;
        this.selectUserIco = selectUserIco;
        this.setNick = setNick;
        this.titleLayout = titleLayout;
        this.toSeletPwd = toSeletPwd;
        this.userIco = userIco;
        this.userPhone = userPhone;
    }

    /**
     * Null is accepted; the subclass then pushes null avatar, nickname and phone values to the
     * views on the next rebind.
     */
    public abstract void setViewModel(@Nullable com.example.setting.bean.UserInfoBean viewModel);

    @Nullable
    public com.example.setting.bean.UserInfoBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; with a null root the
        // tree gets no parent layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
