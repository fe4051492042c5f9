/*
 * Declares the binding for the video entertainment screen. It exposes the included title layout as
 * a child binding and the PrimeGoodsView, and it holds no bindable variable. The static helpers
 * inflate activity_video_entertain_ment, with or without a parent, or bind an already inflated
 * view of it, all using the default binding component.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;

public abstract class ActivityVideoEntertainMentBinding extends ViewDataBinding {
    /**
     * Both fields are final and are set once by the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding includeLayout;
    @NonNull
    public final com.example.washcar.primegoods.PrimeGoodsView primeGoods;

    protected ActivityVideoEntertainMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.example.common.databinding.TitleLayoutBinding includeLayout,
        com.example.washcar.primegoods.PrimeGoodsView primeGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.primeGoods = primeGoods;
    }

    @NonNull
    public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVideoEntertainMentBinding>inflateInternal(inflater, R.layout.activity_video_entertain_ment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVideoEntertainMentBinding>inflateInternal(inflater, R.layout.activity_video_entertain_ment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoEntertainMentBinding bind(@NonNull View view) {
        return (ActivityVideoEntertainMentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_entertain_ment);
    }
}
