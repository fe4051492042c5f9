/*
 * Gives typed access to the views of the activity_pay_success layout. Every static inflate and
 * bind method resolves to a binding made for that layout id and casts it to this type. The
 * concrete subclass then passes each located view to the protected constructor, which keeps it in
 * a final field. The title field is itself a binding for an included layout, so that layout's
 * views are reached through it.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final View devide;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final RecyclerView primegoodsList;

  @NonNull
  public final TextView seeCard;

  @NonNull
  public final LinearLayout tips1;

  /**
   * Nested binding of an included layout rather than a plain view; the included layout's views and
   * state are handled through this object.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devide, TextView orderDetail, TextView paySuccess, RecyclerView primegoodsList,
      TextView seeCard, LinearLayout tips1, TitleLayoutBinding title, ImageView topBg,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devide = devide;
    this.orderDetail = orderDetail;
    this.paySuccess = paySuccess;
    this.primegoodsList = primegoodsList;
    this.seeCard = seeCard;
    this.tips1 = tips1;
    this.title = title;
    this.topBg = topBg;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must attach it,
    // for example as an activity's content view.
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
