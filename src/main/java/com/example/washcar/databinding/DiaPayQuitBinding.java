/*
 * Gives typed access to five named views of the dia_pay_quit layout, whose root is a
 * ConstraintLayout. inflate builds the tree unattached, adds it to the parent only when asked, and
 * calls bind. bind looks up each view by ID in a fixed order. A missing ID stops the lookup at
 * once with a NullPointerException naming it, so a returned binding always has every field
 * non-null.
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

public final class DiaPayQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view sits under bg_layout is accepted.
   */
  @NonNull
  public final View bgLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView tipsImg;

  /**
   * Private: only bind can call it, after all five lookups succeed.
   */
  private DiaPayQuitBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLayout,
      @NonNull TextView closeBtn, @NonNull TextView content, @NonNull TextView continueBtn,
      @NonNull ImageView tipsImg) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.closeBtn = closeBtn;
    this.content = content;
    this.continueBtn = continueBtn;
    this.tipsImg = tipsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaPayQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaPayQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.dia_pay_quit, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or attaching throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaPayQuitBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block bypasses the return and leads straight to the exception.
    missingId: {
      id = R.id.bg_layout;
      View bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TextView continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = rootView.findViewById(id);
      if (tipsImg == null) {
        break missingId;
      }

      // The cast requires the top element of dia_pay_quit to be a ConstraintLayout.
      return new DiaPayQuitBinding((ConstraintLayout) rootView, bgLayout, closeBtn, content,
          continueBtn, tipsImg);
    }
    // The message carries the full resource name, for example of tips_img when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
