/*
 * Declares the typed view holder for the add-car screen, with one public final field for each view
 * of R.layout.activity_add_car, each filled once by the constructor. Instances come only from the
 * static inflate and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind, which yields the
 * concrete subclass for the given view. The layout declares no binding variables, so callers read
 * and change the views directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.R;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final View buttonBg;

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
  public final LinearLayout keyboardParent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final LinearLayout registDataLl;

  @NonNull
  public final TextView registDate;

  @NonNull
  public final LinearLayout selectCarType;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titileLayout;

  @NonNull
  public final TextView topTips;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  /**
   * Called only from subclasses. _localFieldCount is the number of observable slots the base class
   * tracks for change callbacks, and each view argument is stored unchanged in the field of the
   * same name.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonBg, LinearLayout carJiaL, View carJiaLV, EditText carNo, EditText carOwner,
      TextView carTypeText, EditText drivideMileage, EditText engineNumber, EditText frameNumber,
      TextView isPlateName, LinearLayout keyboardParent, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, TextView loadMore, TextView okBtn, TextView provinceName,
      LinearLayout registDataLl, TextView registDate, LinearLayout selectCarType,
      TitleLayoutBinding titileLayout, TextView topTips, TextView type1, TextView type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBg = buttonBg;
    this.carJiaL = carJiaL;
    this.carJiaLV = carJiaLV;
    this.carNo = carNo;
    this.carOwner = carOwner;
    this.carTypeText = carTypeText;
    this.drivideMileage = drivideMileage;
    this.engineNumber = engineNumber;
    this.frameNumber = frameNumber;
    this.isPlateName = isPlateName;
    this.keyboardParent = keyboardParent;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loadMore = loadMore;
    this.okBtn = okBtn;
    this.provinceName = provinceName;
    this.registDataLl = registDataLl;
    this.registDate = registDate;
    this.selectCarType = selectCarType;
    this.titileLayout = titileLayout;
    this.topTips = topTips;
    this.type1 = type1;
    this.type2 = type2;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so the four-argument overload below is the single place
    // where this variant inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, together with this layout id
    // and the caller's parent and attach choice.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the layout standalone; inflateInternal returns the binding
    // built for this layout id.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view is the root of an inflated activity_add_car layout.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
