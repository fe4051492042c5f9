/*
 * Gives typed access to five named views of the dia_quan layout, whose root is a ConstraintLayout.
 * Among them are a nested ConstraintLayout and a RecyclerView. inflate builds the tree unattached,
 * optionally adds it to the parent, and calls bind. bind resolves each ID in order and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.washcar.R;

public final class DiaQuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here card_bg is looked up as a ConstraintLayout, so in this layout that ID must be on a
   * ConstraintLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardBg;

  /**
   * Only the RecyclerView is held; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView moreCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  /**
   * Private: bind creates instances only once all five views are found.
   */
  private DiaQuanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardBg,
      @NonNull RecyclerView cardList, @NonNull TextView moreCard, @NonNull TextView title,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardList = cardList;
    this.moreCard = moreCard;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the dialog layout's own root.
    View root = inflater.inflate(R.layout.dia_quan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaQuanBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw can report which lookup failed.
    int id;
    // Each break leaves this block early, skipping construction and falling through to the throw.
    missingId: {
      id = R.id.card_bg;
      ConstraintLayout cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.more_card;
      TextView moreCard = rootView.findViewById(id);
      if (moreCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      return new DiaQuanBinding((ConstraintLayout) rootView, cardBg, cardList, moreCard, title,
          topBg);
    }
    // Resolves the failed ID to its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
