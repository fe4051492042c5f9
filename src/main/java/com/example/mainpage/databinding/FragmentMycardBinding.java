/*
 * Declares the typed handle for the fragment_mycard layout: a page indicator, the card list, the
 * included title bar binding and the refresh container, each exposed as a final field filled once
 * by the subclass constructor. Callers get an instance through inflate or bind, which resolve the
 * concrete binding via the default binding component.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;

public abstract class FragmentMycardBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myCardList;
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding mycardTitle;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Receives the views the subclass has already looked up; _localFieldCount tells the base class
     * how many observed slots to allocate.
     */
    protected FragmentMycardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
        androidx.recyclerview.widget.RecyclerView myCardList,
        com.example.common.databinding.TitleLayoutBinding mycardTitle,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.myCardList = myCardList;
        this.mycardTitle = mycardTitle;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates fragment_mycard and returns its binding; with attachToRoot false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMycardBinding>inflateInternal(inflater, R.layout.fragment_mycard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMycardBinding>inflateInternal(inflater, R.layout.fragment_mycard, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_mycard; the cast assumes the view really came
     * from that layout.
     */
    public static FragmentMycardBinding bind(@NonNull View view) {
        return (FragmentMycardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mycard);
    }
}
