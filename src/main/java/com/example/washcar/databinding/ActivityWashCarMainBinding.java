/*
 * Holds typed references to the views of the activity_wash_car_main layout and gives static
 * factories that inflate or bind that layout through the data binding library. Each inflate or
 * bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * sibling that does. Those siblings hand R.layout.activity_wash_car_main to the ViewDataBinding
 * base, which builds the concrete binding. The fields are final, so they are set once by the
 * subclass through the protected constructor. includeLayout is a nested binding for an included
 * title layout, not a plain view.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWashCarMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allStoreList;

  /**
   * A whole binding for the included layout, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final TitleLayoutBinding includeLayout;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectCityImg;

  @NonNull
  public final RelativeLayout selectCityTab;

  @NonNull
  public final TextView selectCityText;

  @NonNull
  public final RelativeLayout selectDistance;

  @NonNull
  public final ImageView selectDistanceImg;

  @NonNull
  public final TextView selectDistanceText;

  @NonNull
  public final RelativeLayout selectRemark;

  @NonNull
  public final ImageView selectRemarkImg;

  @NonNull
  public final TextView selectRemarkText;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final LinearLayout tipsTitle;

  @NonNull
  public final ImageView washCarTop;

  /**
   * _localFieldCount tells the base how many observable local fields it watches; the concrete
   * subclass passes 1, for includeLayout.
   */
  protected ActivityWashCarMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allStoreList, TitleLayoutBinding includeLayout,
      RecyclerView packageList, SmartRefreshLayout refreshLayout, ImageView selectCityImg,
      RelativeLayout selectCityTab, TextView selectCityText, RelativeLayout selectDistance,
      ImageView selectDistanceImg, TextView selectDistanceText, RelativeLayout selectRemark,
      ImageView selectRemarkImg, TextView selectRemarkText, RecyclerView storeList,
      LinearLayout tipsTitle, ImageView washCarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoreList = allStoreList;
    this.includeLayout = includeLayout;
    this.packageList = packageList;
    this.refreshLayout = refreshLayout;
    this.selectCityImg = selectCityImg;
    this.selectCityTab = selectCityTab;
    this.selectCityText = selectCityText;
    this.selectDistance = selectDistance;
    this.selectDistanceImg = selectDistanceImg;
    this.selectDistanceText = selectDistanceText;
    this.selectRemark = selectRemark;
    this.selectRemarkImg = selectRemarkImg;
    this.selectRemarkText = selectRemarkText;
    this.storeList = storeList;
    this.tipsTitle = tipsTitle;
    this.washCarTop = washCarTop;
  }

  /**
   * Binds with the default component; if attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, which holds only while activity_wash_car_main is bound to
    // this binding class.
    return ViewDataBinding.<ActivityWashCarMainBinding>inflateInternal(inflater, R.layout.activity_wash_car_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied.
   */
  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is neither measured against nor attached to any parent.
    return ViewDataBinding.<ActivityWashCarMainBinding>inflateInternal(inflater, R.layout.activity_wash_car_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_wash_car_main, for example by setContentView.
   */
  public static ActivityWashCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_wash_car_main tree; any other
    // layout gives a different binding type or none.
    return (ActivityWashCarMainBinding)bind(component, view, R.layout.activity_wash_car_main);
  }
}
