/*
 * Abstract binding for the every_play_item_view layout, carrying one layout variable: a
 * GoodsDoorModelItemModel held in mViewModel. No child views are exposed as fields. The subclass
 * implements setViewModel, marks the binding dirty, and in its binding pass copies the model's
 * image URL and two texts onto the item views.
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

public abstract class EveryPlayItemViewBinding extends ViewDataBinding {

    @Bindable
    protected com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel mViewModel;

    protected EveryPlayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel viewModel);

    @Nullable
    public com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static EveryPlayItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EveryPlayItemViewBinding>inflateInternal(inflater, R.layout.every_play_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EveryPlayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<EveryPlayItemViewBinding>inflateInternal(inflater, R.layout.every_play_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EveryPlayItemViewBinding bind(@NonNull View view) {
        return (EveryPlayItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.every_play_item_view);
    }
}
