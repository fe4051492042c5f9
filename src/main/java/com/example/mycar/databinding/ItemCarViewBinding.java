/*
 * Abstract binding for the item_car_view row layout. It holds four views that have ids and one
 * bindable CarListBean, which getViewModel returns as last stored. Subclasses implement
 * setViewModel, the point where a row's texts and selection state get recomputed. The static
 * inflate and bind helpers resolve R.layout.item_car_view through ViewDataBinding with the default
 * component.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mycar.R;

public abstract class ItemCarViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteBtn;
    @NonNull
    public final android.widget.ImageView editIm;
    @NonNull
    public final android.widget.ImageView selectImg;
    @NonNull
    public final android.widget.TextView setDefault;

    @Bindable
    protected com.example.mycar.bean.CarListBean mViewModel;

    protected ItemCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView deleteBtn,
        android.widget.ImageView editIm,
        android.widget.ImageView selectImg,
        android.widget.TextView setDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editIm = editIm;
        this.selectImg = selectImg;
        this.setDefault = setDefault;
    }

    /**
     * Null is accepted; the implementation must store the bean and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.example.mycar.bean.CarListBean viewModel);

    @Nullable
    public com.example.mycar.bean.CarListBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For rows, pass the RecyclerView as root with attachToRoot false, so layout params apply
        // and the RecyclerView attaches the view itself.
        return ViewDataBinding.<ItemCarViewBinding>inflateInternal(inflater, R.layout.item_car_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCarViewBinding>inflateInternal(inflater, R.layout.item_car_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarViewBinding bind(@NonNull View view) {
        return (ItemCarViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_view);
    }
}
