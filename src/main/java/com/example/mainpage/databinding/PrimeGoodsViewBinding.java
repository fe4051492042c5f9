/*
 * Exposes the prime_goods_view layout as a typed binding. Static inflate and bind methods create
 * or attach it, and the primeGoodsTab list view is reachable directly. The PrimeGoodsModel held in
 * mViewModel is pushed into the views by the concrete subclass's setViewModel. The overloads
 * without a component argument delegate to the deprecated ones, passing the default component from
 * DataBindingUtil.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mainpage.R;
import com.example.mainpage.customview.primegoods.PrimeGoodsModel;

public abstract class PrimeGoodsViewBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id prime_goods_tab, set once by the constructor, so callers reach the
   * list without a lookup.
   */
  public final RecyclerView primeGoodsTab;

  @Bindable
  protected PrimeGoodsModel mViewModel;

  protected PrimeGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primeGoodsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeGoodsTab = primeGoodsTab;
  }

  public abstract void setViewModel(PrimeGoodsModel viewModel);

  public PrimeGoodsModel getViewModel() {
    return mViewModel;
  }

  public static PrimeGoodsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static PrimeGoodsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates layout prime_goods_view and builds its binding; with attachToRoot
    // false the root only supplies layout parameters.
    return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, R.layout.prime_goods_view, root, attachToRoot, component);
  }

  public static PrimeGoodsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static PrimeGoodsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, R.layout.prime_goods_view, null, false, component);
  }

  public static PrimeGoodsViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PrimeGoodsViewBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from prime_goods_view, the layout id passed
    // to bind.
    return (PrimeGoodsViewBinding)bind(component, view, R.layout.prime_goods_view);
  }
}
