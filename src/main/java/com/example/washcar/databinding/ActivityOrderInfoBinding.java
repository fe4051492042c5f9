/*
 * Holds typed references to the views of the activity_order_info layout and the bindable
 * OrderInfoBeanModel for that screen. The fields match those of ActivityIntegerOrderInfoBinding
 * except for userAccount. setViewModel is left abstract so a subclass can store the model and
 * request a rebind. inflate builds a new tree from R.layout.activity_order_info and bind wraps an
 * existing one. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * their deprecated twins.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.example.washcar.model.OrderInfoBeanModel;

@SuppressWarnings("deprecation")
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNum;
    @NonNull
    public final LinearLayout allStoreList;
    @NonNull
    public final ImageView descNum;
    @NonNull
    public final ImageView hasQuanDevide;
    /**
     * Binding of the included title layout, reached as a nested binding rather than as a View.
     */
    @NonNull
    public final TitleLayoutBinding includeLayoutOrder;
    @NonNull
    public final TextView num;
    @NonNull
    public final RecyclerView orderMenuList;
    @NonNull
    public final TextView seeAllQuan;
    @NonNull
    public final FrameLayout seeAllQuanLayout;
    @NonNull
    public final TextView submitOrder;
    @NonNull
    public final ImageView topImg;
    @Bindable
    protected OrderInfoBeanModel mViewModel;

    /**
     * The views arrive already looked up and are kept as final fields; _localFieldCount sizes the
     * base class's tracking of observed fields.
     */
    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addNum, LinearLayout allStoreList, ImageView descNum,
        ImageView hasQuanDevide, TitleLayoutBinding includeLayoutOrder, TextView num,
        RecyclerView orderMenuList, TextView seeAllQuan, FrameLayout seeAllQuanLayout,
        TextView submitOrder, ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.allStoreList = allStoreList;
        this.descNum = descNum;
        this.hasQuanDevide = hasQuanDevide;
        this.includeLayoutOrder = includeLayoutOrder;
        this.num = num;
        this.orderMenuList = orderMenuList;
        this.seeAllQuan = seeAllQuan;
        this.seeAllQuanLayout = seeAllQuanLayout;
        this.submitOrder = submitOrder;
        this.topImg = topImg;
    }

    /**
     * Abstract so the subclass can pair storing the model with marking it dirty and requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable OrderInfoBeanModel viewModel);

    @Nullable
    public OrderInfoBeanModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree stays out of root, which only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the tree is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for this layout id on the given view.
        return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
    }
}
