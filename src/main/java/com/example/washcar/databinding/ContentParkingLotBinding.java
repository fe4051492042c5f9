/*
 * Wraps the content_parking_lot layout in a ViewBinding that exposes only its ConstraintLayout
 * root, since no child view is referenced. inflate builds the tree unattached, adds it to the
 * parent itself when asked, and then calls bind. bind checks for null and casts the root.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;

public final class ContentParkingLotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentParkingLotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.content_parking_lot, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParkingLotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is reported by name; a non-null root that is not a ConstraintLayout fails the
      // cast below with ClassCastException.
      throw new NullPointerException("rootView");
    }

    return new ContentParkingLotBinding((ConstraintLayout) rootView);
  }
}
