/*
 * Binding base for the store_item_view layout. It exposes the three views that carry ids (the
 * locationGo text, the remark rating bar and the storeItemView container) as public fields, and
 * holds a bindable StoreModel.StoreItemModel view model. The static inflate and bind factories
 * return the concrete subclass. That subclass fills these fields in its constructor and writes the
 * model's values to its other, private views.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;

public abstract class StoreItemViewBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once from the mapped view array by the subclass constructor and
     * no binding pass writes to them; they are public so callers can reach them directly, for
     * example to set listeners.
     */
    @NonNull
    public final android.widget.TextView locationGo;
    @NonNull
    public final com.hedgehog.ratingbar.RatingBar remark;
    @NonNull
    public final android.widget.LinearLayout storeItemView;

    /**
     * Only written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel mViewModel;

    protected StoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView locationGo,
        com.hedgehog.ratingbar.RatingBar remark,
        android.widget.LinearLayout storeItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationGo = locationGo;
        this.remark = remark;
        this.storeItemView = storeItemView;
    }

    public abstract void setViewModel(@Nullable com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel viewModel);

    @Nullable
    public com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<StoreItemViewBinding>inflateInternal(inflater, R.layout.store_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<StoreItemViewBinding>inflateInternal(inflater, R.layout.store_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StoreItemViewBinding bind(@NonNull View view) {
        return (StoreItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_view);
    }
}
