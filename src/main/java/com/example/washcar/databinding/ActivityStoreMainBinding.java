/*
 * Gives typed access to the views of the activity_store_main layout and holds a StoreMainBean as
 * its bindable view model. The inflate and bind methods resolve to a binding for that layout id
 * and cast it to this type. The subclass then passes the views it found to the constructor, which
 * stores each one in a final field. Assigning the model is left to the abstract setViewModel,
 * while getViewModel reads the protected field directly.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.example.washcar.bean.StoreMainBean;
import com.hedgehog.ratingbar.RatingBar;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreMainBinding extends ViewDataBinding {
  /**
   * Final view references are set once by the constructor. The included title layout comes back as
   * a TitleLayoutBinding, not as a view.
   */
  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ConsecutiveScrollerLayout contentView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RatingBar remark;

  @NonNull
  public final TextView remarkBuffer;

  @NonNull
  public final Banner storeImgList;

  @NonNull
  public final TitleLayoutBinding storeMainInclue;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout toMap;

  @NonNull
  public final TextView toWashCar;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @Bindable
  protected StoreMainBean mViewModel;

  protected ActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, ConsecutiveScrollerLayout contentView, MagicIndicator magicIndicator,
      RatingBar remark, TextView remarkBuffer, Banner storeImgList,
      TitleLayoutBinding storeMainInclue, TextView storeName, LinearLayout toMap, TextView toWashCar,
      ConstraintLayout topCon, ConsecutiveViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.contentView = contentView;
    this.magicIndicator = magicIndicator;
    this.remark = remark;
    this.remarkBuffer = remarkBuffer;
    this.storeImgList = storeImgList;
    this.storeMainInclue = storeMainInclue;
    this.storeName = storeName;
    this.toMap = toMap;
    this.toWashCar = toWashCar;
    this.topCon = topCon;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how the model is stored and applied is decided by the concrete binding.
   */
  public abstract void setViewModel(@Nullable StoreMainBean viewModel);

  @Nullable
  public StoreMainBean getViewModel() {
    // Reads the field directly, so it returns null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return (ActivityStoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_main, null, false, component);
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so callers don't
    // have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_main, root, attachToRoot, component);
  }

  public static ActivityStoreMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_store_main; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreMainBinding)bind(component, view, R.layout.activity_store_main);
  }
}
