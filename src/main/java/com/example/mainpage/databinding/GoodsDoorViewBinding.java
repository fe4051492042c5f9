/*
 * Abstract handle for goods_door_view: a tab RecyclerView plus an included tips view binding, with
 * a GoodsDoorModel as its only variable. The subclass pushes the model's title text into the
 * included tips binding, while this class exposes the views and the inflate and bind entry points.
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

public abstract class GoodsDoorViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsDoorTab;
    /**
     * The included layout is exposed as its own binding, so its variable is set from here rather
     * than through its views.
     */
    @NonNull
    public final com.example.mainpage.databinding.TipsViewBinding tipsView;

    /**
     * Read back by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected com.example.mainpage.customview.goodsdoor.GoodsDoorModel mViewModel;

    protected GoodsDoorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView goodsDoorTab,
        com.example.mainpage.databinding.TipsViewBinding tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsDoorTab = goodsDoorTab;
        this.tipsView = tipsView;
    }

    /**
     * Implementations store the model and schedule a rebind that forwards its title to tipsView;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable com.example.mainpage.customview.goodsdoor.GoodsDoorModel viewModel);

    @Nullable
    public com.example.mainpage.customview.goodsdoor.GoodsDoorModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates goods_door_view with the default component; with attachToRoot false, the returned
     * root is not yet in a parent.
     */
    @NonNull
    public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoodsDoorViewBinding>inflateInternal(inflater, R.layout.goods_door_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GoodsDoorViewBinding>inflateInternal(inflater, R.layout.goods_door_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsDoorViewBinding bind(@NonNull View view) {
        return (GoodsDoorViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goods_door_view);
    }
}
