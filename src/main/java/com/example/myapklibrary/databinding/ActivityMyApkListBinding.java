/*
 * Typed binding for the apk list screen layout. It exposes the apk_list RecyclerView and declares
 * no bindable variables. Its static methods inflate the layout or bind an existing view through
 * the default binding component.
 */
package com.example.myapklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapklibrary.R;

public abstract class ActivityMyApkListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView apkList;

    protected ActivityMyApkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView apkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apkList = apkList;
    }

    @NonNull
    public static ActivityMyApkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityMyApkListBinding>inflateInternal(inflater, R.layout.activity_my_apk_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyApkListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMyApkListBinding>inflateInternal(inflater, R.layout.activity_my_apk_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyApkListBinding bind(@NonNull View view) {
        // The view must come from activity_my_apk_list; the result is cast to this binding type.
        return (ActivityMyApkListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_apk_list);
    }
}
