/*
 * Holds final references to the views of the fragment_user layout, among them an included title
 * binding, and a bindable UserCenterBean view model that layout expressions can read. setViewModel
 * is abstract, so a subclass decides how a new model is stored and refreshed, while getViewModel
 * only returns mViewModel, which stays null until something assigns it. The static inflate and
 * bind factories follow a single pattern: the overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to forms that hand R.layout.fragment_user to
 * ViewDataBinding.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mainpage.R;
import com.example.mainpage.bean.UserCenterBean;

/**
 * Abstract because the view model setter and the binding work are left to a subclass that resolves
 * the views.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCar;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final RelativeLayout allOrderRl;

  @NonNull
  public final RelativeLayout backForPayRl;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final View centerLine;

  @NonNull
  public final FrameLayout editCar;

  /**
   * Binding of the included title layout, not a View; it tracks its own pending bindings.
   */
  @NonNull
  public final TitleLayoutBinding fragmentUserTitle;

  @NonNull
  public final TextView integerNum;

  @NonNull
  public final TextView loginNow;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final TextView myCar;

  @NonNull
  public final View myCarBg;

  @NonNull
  public final View myCarView;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final View myOrderBg;

  @NonNull
  public final TextView mycarEnter;

  @NonNull
  public final ImageView payBack;

  @NonNull
  public final ImageView prepay;

  @NonNull
  public final TextView seeAllOrder;

  @NonNull
  public final View serviceLine;

  @NonNull
  public final View toCard;

  @NonNull
  public final View toInteger;

  @NonNull
  public final LinearLayout toLogin;

  @NonNull
  public final ImageView toSet;

  @NonNull
  public final TextView totalAccountText;

  @NonNull
  public final View userAccountDivide;

  @NonNull
  public final ImageView userBg;

  @NonNull
  public final CardView userIco;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout waitForPayRl;

  @Bindable
  protected UserCenterBean mViewModel;

  /**
   * The view arguments are stored exactly as passed, in parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCar, ImageView allImg, TextView allOrder, RelativeLayout allOrderRl,
      RelativeLayout backForPayRl, ImageView bgTop, TextView carName, TextView cardNum,
      View centerLine, FrameLayout editCar, TitleLayoutBinding fragmentUserTitle,
      TextView integerNum, TextView loginNow, TextView loginTips, TextView myCar, View myCarBg,
      View myCarView, TextView myOrder, View myOrderBg, TextView mycarEnter, ImageView payBack,
      ImageView prepay, TextView seeAllOrder, View serviceLine, View toCard, View toInteger,
      LinearLayout toLogin, ImageView toSet, TextView totalAccountText, View userAccountDivide,
      ImageView userBg, CardView userIco, TextView userName, RelativeLayout waitForPayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.allImg = allImg;
    this.allOrder = allOrder;
    this.allOrderRl = allOrderRl;
    this.backForPayRl = backForPayRl;
    this.bgTop = bgTop;
    this.carName = carName;
    this.cardNum = cardNum;
    this.centerLine = centerLine;
    this.editCar = editCar;
    this.fragmentUserTitle = fragmentUserTitle;
    this.integerNum = integerNum;
    this.loginNow = loginNow;
    this.loginTips = loginTips;
    this.myCar = myCar;
    this.myCarBg = myCarBg;
    this.myCarView = myCarView;
    this.myOrder = myOrder;
    this.myOrderBg = myOrderBg;
    this.mycarEnter = mycarEnter;
    this.payBack = payBack;
    this.prepay = prepay;
    this.seeAllOrder = seeAllOrder;
    this.serviceLine = serviceLine;
    this.toCard = toCard;
    this.toInteger = toInteger;
    this.toLogin = toLogin;
    this.toSet = toSet;
    this.totalAccountText = totalAccountText;
    this.userAccountDivide = userAccountDivide;
    this.userBg = userBg;
    this.userIco = userIco;
    this.userName = userName;
    this.waitForPayRl = waitForPayRl;
  }

  /**
   * Nullable parameter, so a caller may clear the model; how and when the views refresh depends on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable UserCenterBean viewModel);

  @Nullable
  public UserCenterBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user into root and attaches it only when attachToRoot is
    // true; the layout id here decides which binding class is returned.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is returned unattached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_user, because the layout id passed here
    // picks the binding class.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
