/*
 * Wraps the item_icon_bg layout in typed references to an ImageView and a TextView found by ID,
 * plus the root ConstraintLayout, which getRoot and the public conLayout field both expose.
 * inflate creates the view tree and hands its root to bind, which looks up each required child in
 * order and either builds the binding or throws on the first one missing.
 */
package com.bravoro.transfer3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravoro.transfer3.R;

public final class ItemIconBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemIconBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conLayout is the root view itself, so conLayout and getRoot() return the same object; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout conLayout = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIconBgBinding((ConstraintLayout) rootView, conLayout, ivIcon, tvName);
    }
    // id still holds the last ID tried, so the message names the first missing view; with iv_icon
    // found and tv_name absent, it reads Missing required view with ID: followed by a name ending
    // in :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
