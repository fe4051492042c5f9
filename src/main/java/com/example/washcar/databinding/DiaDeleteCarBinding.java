/*
 * Gives typed access to six named views of the dia_delete_car layout, whose root is a
 * ConstraintLayout. inflate builds the tree unattached, optionally adds it to the parent, and
 * passes it to bind. bind looks up each view by ID in a fixed order. The first ID not found stops
 * the lookup and is reported by resource name in a NullPointerException, so an instance exists
 * only when all six views are present.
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

public final class DiaDeleteCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type under bg_layout will do.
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

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private DiaDeleteCarBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLayout,
      @NonNull TextView closeBtn, @NonNull TextView content, @NonNull TextView continueBtn,
      @NonNull ImageView tipsImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.closeBtn = closeBtn;
    this.content = content;
    this.continueBtn = continueBtn;
    this.tipsImg = tipsImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaDeleteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dia_delete_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaDeleteCarBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the view that failed; if close_btn is
    // absent, id is still R.id.close_btn when the block exits.
    int id;
    // Any break skips the remaining lookups and the return, and falls through to the throw.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root of dia_delete_car is a ConstraintLayout.
      return new DiaDeleteCarBinding((ConstraintLayout) rootView, bgLayout, closeBtn, content,
          continueBtn, tipsImg, title);
    }
    // getResourceName gives the package:id/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
