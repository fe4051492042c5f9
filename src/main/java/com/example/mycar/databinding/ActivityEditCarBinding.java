/*
 * Typed view holder for R.layout.activity_edit_car, with one public final field per view and one
 * bindable variable, a CarDetailBean held in mViewModel. Instances come only from the static
 * inflate and bind methods, which pass this layout id to ViewDataBinding, and the constructor just
 * stores the views it receives. Callers supply data through setViewModel, which a subclass
 * implements to store the bean and schedule a rebind. They read the bean back through
 * getViewModel.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.R;
import com.example.mycar.bean.CarDetailBean;

public abstract class ActivityEditCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carJiaL;

  @NonNull
  public final View carJiaLV;

  @NonNull
  public final EditText carNo;

  @NonNull
  public final EditText carOwner;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final EditText drivideMileage;

  @NonNull
  public final EditText engineNumber;

  @NonNull
  public final EditText frameNumber;

  @NonNull
  public final TextView isPlateName;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout plaltLayout;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final LinearLayout registDataLl;

  @NonNull
  public final TextView registDate;

  @NonNull
  public final LinearLayout selectCarType;

  @NonNull
  public final LinearLayout selectPlate;

  /**
   * Binding of the included title layout, kept as an object so its views and rebinds are managed
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding titileLayout;

  @NonNull
  public final TextView topTips;

  @Bindable
  protected CarDetailBean mViewModel;

  /**
   * The subclass must pass its slots in this parameter order, since each argument is assigned
   * straight to the field of the same name.
   */
  protected ActivityEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carJiaL, View carJiaLV, EditText carNo, EditText carOwner, TextView carTypeText,
      EditText drivideMileage, EditText engineNumber, EditText frameNumber, TextView isPlateName,
      LinearLayout ll0, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView okBtn,
      LinearLayout plaltLayout, TextView provinceName, LinearLayout registDataLl,
      TextView registDate, LinearLayout selectCarType, LinearLayout selectPlate,
      TitleLayoutBinding titileLayout, TextView topTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carJiaL = carJiaL;
    this.carJiaLV = carJiaLV;
    this.carNo = carNo;
    this.carOwner = carOwner;
    this.carTypeText = carTypeText;
    this.drivideMileage = drivideMileage;
    this.engineNumber = engineNumber;
    this.frameNumber = frameNumber;
    this.isPlateName = isPlateName;
    this.ll0 = ll0;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.okBtn = okBtn;
    this.plaltLayout = plaltLayout;
    this.provinceName = provinceName;
    this.registDataLl = registDataLl;
    this.registDate = registDate;
    this.selectCarType = selectCarType;
    this.selectPlate = selectPlate;
    this.titileLayout = titileLayout;
    this.topTips = topTips;
  }

  /**
   * An implementation stores the bean and marks the views stale; the views change only when
   * pending bindings execute, not during this call.
   */
  public abstract void setViewModel(@Nullable CarDetailBean viewModel);

  @Nullable
  public CarDetailBean getViewModel() {
    // Returns the last bean passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overload with the default component; the four-argument variant it calls does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, R.layout.activity_edit_car, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller still has to place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, R.layout.activity_edit_car, null, false, component);
  }

  public static ActivityEditCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view passed in is the root of an activity_edit_car layout.
    return (ActivityEditCarBinding)bind(component, view, R.layout.activity_edit_car);
  }
}
