/*
 * Gives typed access to the select_month layout. Static inflate and bind methods create or attach
 * the binding, and the SelectMonthBean in mViewModel is applied to the views by the concrete
 * subclass's setViewModel. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones. No view fields are exposed; the bound views are private to the subclass.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.R;
import com.example.mainpage.bean.SelectMonthBean;

public abstract class SelectMonthBinding extends ViewDataBinding {
  @Bindable
  protected SelectMonthBean mViewModel;

  protected SelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SelectMonthBean viewModel);

  public SelectMonthBean getViewModel() {
    return mViewModel;
  }

  public static SelectMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static SelectMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout select_month; when attachToRoot is false the root only provides layout
    // parameters.
    return ViewDataBinding.<SelectMonthBinding>inflateInternal(inflater, R.layout.select_month, root, attachToRoot, component);
  }

  public static SelectMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static SelectMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the view is created detached.
    return ViewDataBinding.<SelectMonthBinding>inflateInternal(inflater, R.layout.select_month, null, false, component);
  }

  public static SelectMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SelectMonthBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from select_month.
    return (SelectMonthBinding)bind(component, view, R.layout.select_month);
  }
}
