/*
 * Abstract binding for the every_play_view layout. It exposes a Banner, a RecyclerView and the
 * included tips_view as its own TipsViewBinding, plus one EveryPlayModel variable. Callers fill
 * the banner and list through these fields. The subclass passes the model's titleText down into
 * the included tips binding during its binding pass.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;

public abstract class EveryPlayViewBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playList;
    /**
     * This field is a nested binding, not a View. Its views live inside this layout, and it takes
     * its own view model of type TipsViewModel.
     */
    @NonNull
    public final com.example.mainpage.databinding.TipsViewBinding tipsView;

    @Bindable
    protected com.example.mainpage.customview.everyplay.EveryPlayModel mViewModel;

    protected EveryPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner bannerList,
        androidx.recyclerview.widget.RecyclerView playList,
        com.example.mainpage.databinding.TipsViewBinding tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.playList = playList;
        this.tipsView = tipsView;
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and scheduling a rebind
     * that updates the tips binding.
     */
    public abstract void setViewModel(@Nullable com.example.mainpage.customview.everyplay.EveryPlayModel viewModel);

    @Nullable
    public com.example.mainpage.customview.everyplay.EveryPlayModel getViewModel() {
        // Returns the last model set, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EveryPlayViewBinding>inflateInternal(inflater, R.layout.every_play_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EveryPlayViewBinding>inflateInternal(inflater, R.layout.every_play_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EveryPlayViewBinding bind(@NonNull View view) {
        // The view must be the root of an every_play_view layout.
        return (EveryPlayViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.every_play_view);
    }
}
