/*
 * Gives typed access to the top_banner_view layout. It exposes the banner, the left tips
 * container, the right tips text and the title as final fields, and holds a TopBannerModel whose
 * values the concrete subclass writes into the views. Static inflate and bind methods create or
 * attach the binding, with the short overloads passing DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;
import com.example.mainpage.customview.topbaner.TopBannerModel;
import com.youth.banner.Banner;

public abstract class TopBannerViewBinding extends ViewDataBinding {
  /**
   * Banner view from the com.youth.banner library; the binding writes no model value to it, so
   * callers fill it themselves.
   */
  public final Banner bannerList;

  public final LinearLayout leftTips;

  /**
   * Unlike the other exposed views, this one also receives a model value: the subclass writes
   * todayOilPrice into it.
   */
  public final TextView rightTips;

  public final TextView title;

  @Bindable
  protected TopBannerModel mViewModel;

  protected TopBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerList, LinearLayout leftTips, TextView rightTips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.leftTips = leftTips;
    this.rightTips = rightTips;
    this.title = title;
  }

  public abstract void setViewModel(TopBannerModel viewModel);

  public TopBannerModel getViewModel() {
    return mViewModel;
  }

  public static TopBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static TopBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates top_banner_view; with attachToRoot false the root only lends layout parameters.
    return ViewDataBinding.<TopBannerViewBinding>inflateInternal(inflater, R.layout.top_banner_view, root, attachToRoot, component);
  }

  public static TopBannerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static TopBannerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root leaves the view detached.
    return ViewDataBinding.<TopBannerViewBinding>inflateInternal(inflater, R.layout.top_banner_view, null, false, component);
  }

  public static TopBannerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TopBannerViewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from top_banner_view.
    return (TopBannerViewBinding)bind(component, view, R.layout.top_banner_view);
  }
}
