/*
 * Abstract data binding for the dia_quan_item layout: it holds four views and a ThreeCardBean
 * variable named viewModel. The concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. The inflate and bind factories pass the default
 * component when none is given, and hand R.layout.dia_quan_item to the ViewDataBinding base, which
 * builds the concrete binding.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;
import com.example.washcar.bean.ThreeCardBean;

public abstract class DiaQuanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView chepai;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView title;

  @Bindable
  protected ThreeCardBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding registers with the
   * base.
   */
  protected DiaQuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImg, TextView chepai, TextView data, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.chepai = chepai;
    this.data = data;
    this.title = title;
  }

  /**
   * The concrete binding decides how the bean is stored and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable ThreeCardBean viewModel);

  @Nullable
  public ThreeCardBean getViewModel() {
    // Returns whatever mViewModel holds; it starts as null.
    return mViewModel;
  }

  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, which holds only while dia_quan_item is bound to it.
    return ViewDataBinding.<DiaQuanItemBinding>inflateInternal(inflater, R.layout.dia_quan_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout params apply.
    return ViewDataBinding.<DiaQuanItemBinding>inflateInternal(inflater, R.layout.dia_quan_item, null, false, component);
  }

  public static DiaQuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaQuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dia_quan_item tree.
    return (DiaQuanItemBinding)bind(component, view, R.layout.dia_quan_item);
  }
}
