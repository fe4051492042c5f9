/*
 * Holds typed references to every view in the fragment_myinteger layout and offers static
 * factories that inflate or bind that layout through the Data Binding library. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent() to the two-step
 * versions, which hand R.layout.fragment_myinteger to ViewDataBinding. The constructor stores each
 * view once in a final field, so a subclass must find all the views before calling it.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.common.databinding.TitleLayoutBinding;
import com.example.mainpage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so it only declares the views; a subclass locates them in the inflated tree and runs
 * the binding work.
 */
public abstract class FragmentMyintegerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView currentInteger;

  @NonNull
  public final View devide;

  @NonNull
  public final View devide1;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView integerList;

  @NonNull
  public final TextView interGet;

  @NonNull
  public final TextView interGetTips;

  @NonNull
  public final TextView interPay;

  @NonNull
  public final TextView interPayTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView selectMonth;

  /**
   * Binding of an included layout rather than a View, so it keeps its own pending-binding state
   * apart from this binding's.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView totalUserInteger;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; every view
   * argument is stored exactly as passed, in the order of the parameter list.
   */
  protected FragmentMyintegerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bgTop, TextView currentInteger, View devide, View devide1,
      MagicIndicator indicator, RecyclerView integerList, TextView interGet, TextView interGetTips,
      TextView interPay, TextView interPayTips, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, TextView selectMonth, TitleLayoutBinding title,
      TextView totalUserInteger, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bgTop = bgTop;
    this.currentInteger = currentInteger;
    this.devide = devide;
    this.devide1 = devide1;
    this.indicator = indicator;
    this.integerList = integerList;
    this.interGet = interGet;
    this.interGetTips = interGetTips;
    this.interPay = interPay;
    this.interPayTips = interPayTips;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.selectMonth = selectMonth;
    this.title = title;
    this.totalUserInteger = totalUserInteger;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentMyintegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyintegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_myinteger into root and attaches it only when attachToRoot
    // is true; naming the layout id here ties the returned binding to this layout.
    return ViewDataBinding.<FragmentMyintegerBinding>inflateInternal(inflater, R.layout.fragment_myinteger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyintegerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyintegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned unattached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentMyintegerBinding>inflateInternal(inflater, R.layout.fragment_myinteger, null, false, component);
  }

  public static FragmentMyintegerBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyintegerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_myinteger, because the layout
    // id passed here selects the binding class.
    return (FragmentMyintegerBinding)bind(component, view, R.layout.fragment_myinteger);
  }
}
