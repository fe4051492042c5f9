/*
 * Holds typed references to the views of the activity_integer_order_info layout, including the
 * included title layout, plus the bindable OrderInfoBeanModel shown on that screen. setViewModel
 * is abstract, and the subclass stores the model in mViewModel, marks it dirty and asks for a
 * rebind. getViewModel returns the last value set. inflate builds a fresh tree and bind attaches
 * to an existing one. The overloads without a component forward the default component to their
 * deprecated twins, and all of them end at R.layout.activity_integer_order_info.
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
public abstract class ActivityIntegerOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNum;
    @NonNull
    public final LinearLayout allStoreList;
    @NonNull
    public final ImageView descNum;
    @NonNull
    public final ImageView hasQuanDevide;
    /**
     * Binding for the included title layout; the subclass watches it as observed field 0 and
     * forwards the lifecycle owner and each rebind to it.
     */
    @NonNull
    public final TitleLayoutBinding includeLayoutOrder;
    /**
     * Shows the quantity; on each model rebind the subclass writes String.valueOf of the model's
     * buyNum into it.
     */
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
    /**
     * Present in this layout but not in ActivityOrderInfoBinding, which otherwise declares the
     * same view fields.
     */
    @NonNull
    public final LinearLayout userAccount;
    @Bindable
    protected OrderInfoBeanModel mViewModel;

    protected ActivityIntegerOrderInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addNum, LinearLayout allStoreList, ImageView descNum,
        ImageView hasQuanDevide, TitleLayoutBinding includeLayoutOrder, TextView num,
        RecyclerView orderMenuList, TextView seeAllQuan, FrameLayout seeAllQuanLayout,
        TextView submitOrder, ImageView topImg, LinearLayout userAccount) {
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
        this.userAccount = userAccount;
    }

    /**
     * Implementations must update mViewModel and trigger a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderInfoBeanModel viewModel);

    @Nullable
    public OrderInfoBeanModel getViewModel() {
        // Returns the stored reference; null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which tree and binding class the library produces; with
        // attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityIntegerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_integer_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<ActivityIntegerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_integer_order_info, null, false, component);
    }

    public static ActivityIntegerOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityIntegerOrderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found for this layout id on the existing view.
        return (ActivityIntegerOrderInfoBinding)bind(component, view, R.layout.activity_integer_order_info);
    }
}
