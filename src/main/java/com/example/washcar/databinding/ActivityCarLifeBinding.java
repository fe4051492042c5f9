/*
 * Holds typed references to the views of the activity_car_life layout and offers static ways to
 * build it: inflate creates a new view tree from that layout, and bind attaches to a tree that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Every creation path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_car_life. A concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;

@SuppressWarnings("deprecation")
public abstract class ActivityCarLifeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeList;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    /**
     * Binding of the included title layout rather than a plain View, so its own views and its
     * rebinding are reached through it.
     */
    @NonNull
    public final TitleLayoutBinding title;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments arrive already looked up and are stored unchanged.
     */
    protected ActivityCarLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView homeList, ImageView img1, ImageView img2, ImageView img3,
        TitleLayoutBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeList = homeList;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.title = title;
    }

    @NonNull
    public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return ViewDataBinding.<ActivityCarLifeBinding>inflateInternal(inflater, R.layout.activity_car_life, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ActivityCarLifeBinding>inflateInternal(inflater, R.layout.activity_car_life, null, false, component);
    }

    public static ActivityCarLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityCarLifeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree under this layout id and casts it to this
        // type.
        return (ActivityCarLifeBinding)bind(component, view, R.layout.activity_car_life);
    }
}
