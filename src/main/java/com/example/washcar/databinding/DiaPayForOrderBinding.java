/*
 * Gives typed access to seven named views of the dia_pay_for_order layout, whose root is a
 * ConstraintLayout. One of them, verifyCode, is the app's own MyPayPwdView. inflate builds the
 * tree unattached, optionally adds it to the parent, and calls bind. bind finds each view by ID in
 * a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * that ID.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;
import com.example.washcar.util.MyPayPwdView;

public final class DiaPayForOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final ImageView searchCloseBtn;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueTips;

  /**
   * The lookup result is cast to MyPayPwdView when assigned, so a different view type under
   * verify_code raises ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final MyPayPwdView verifyCode;

  /**
   * Private: only bind, after finding all seven views, creates instances.
   */
  private DiaPayForOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardBg,
      @NonNull ImageView searchCloseBtn, @NonNull TextView tip2, @NonNull TextView tips1,
      @NonNull TextView value, @NonNull TextView valueTips, @NonNull MyPayPwdView verifyCode) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.searchCloseBtn = searchCloseBtn;
    this.tip2 = tip2;
    this.tips1 = tips1;
    this.value = value;
    this.valueTips = valueTips;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaPayForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaPayForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.dia_pay_for_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaPayForOrderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the throw below can name it.
    int id;
    // Each failed lookup breaks out here, skipping the construction and reaching the throw.
    missingId: {
      id = R.id.card_bg;
      ImageView cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      ImageView searchCloseBtn = rootView.findViewById(id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_tips;
      TextView valueTips = rootView.findViewById(id);
      if (valueTips == null) {
        break missingId;
      }

      id = R.id.verify_code;
      MyPayPwdView verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type of the layout's top element.
      return new DiaPayForOrderBinding((ConstraintLayout) rootView, cardBg, searchCloseBtn, tip2,
          tips1, value, valueTips, verifyCode);
    }
    // Turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
