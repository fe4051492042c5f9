/*
 * Gives typed access to the tips_view layout, which PrimeGoodsViewBindingImpl also embeds as an
 * included layout and feeds with a TipsViewModel. Static inflate and bind methods create or attach
 * the binding. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, and the subclass's setViewModel applies the model.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;
import com.example.mainpage.customview.tipsview.TipsViewModel;

public abstract class TipsViewBinding extends ViewDataBinding {
  @Bindable
  protected TipsViewModel mViewModel;

  protected TipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TipsViewModel viewModel);

  public TipsViewModel getViewModel() {
    return mViewModel;
  }

  public static TipsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static TipsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout tips_view; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, R.layout.tips_view, root, attachToRoot, component);
  }

  public static TipsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static TipsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root leaves the view detached.
    return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, R.layout.tips_view, null, false, component);
  }

  public static TipsViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TipsViewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from tips_view.
    return (TipsViewBinding)bind(component, view, R.layout.tips_view);
  }
}
