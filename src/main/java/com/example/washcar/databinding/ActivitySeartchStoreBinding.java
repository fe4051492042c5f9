/*
 * Gives typed access to the views of the activity_seartch_store layout. These are a text input, a
 * refresh container around a RecyclerView, three container, icon and label tab groups, and an
 * included title binding. Every inflate and bind method resolves to a binding created for that
 * layout id and casts it to this type. The concrete subclass then gives the constructor the
 * located views, which it keeps in final fields.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySeartchStoreBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never changed; all of them are marked
   * non-null.
   */
  @NonNull
  public final View devide;

  @NonNull
  public final EditText edSeartch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three select groups each pair a RelativeLayout container with an ImageView and a TextView.
   */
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
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Binding of the included title layout; the child views of that layout belong to this binding.
   */
  @NonNull
  public final TitleLayoutBinding storeTitle;

  /**
   * Parameters arrive in field order. The subclass maps each one from its slot array and passes 1
   * as _localFieldCount.
   */
  protected ActivitySeartchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devide, EditText edSeartch, SmartRefreshLayout refreshLayout, ImageView selectCityImg,
      RelativeLayout selectCityTab, TextView selectCityText, RelativeLayout selectDistance,
      ImageView selectDistanceImg, TextView selectDistanceText, RelativeLayout selectRemark,
      ImageView selectRemarkImg, TextView selectRemarkText, LinearLayout sortLayout,
      RecyclerView storeList, TitleLayoutBinding storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devide = devide;
    this.edSeartch = edSeartch;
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
    this.sortLayout = sortLayout;
    this.storeList = storeList;
    this.storeTitle = storeTitle;
  }

  @NonNull
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySeartchStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seartch_store, null, false, component);
  }

  @NonNull
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the root is added to that parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySeartchStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seartch_store, root, attachToRoot, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout rather than inflating a new
   * one. The cast assumes the view came from activity_seartch_store.
   */
  public static ActivitySeartchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeartchStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySeartchStoreBinding)bind(component, view, R.layout.activity_seartch_store);
  }
}
