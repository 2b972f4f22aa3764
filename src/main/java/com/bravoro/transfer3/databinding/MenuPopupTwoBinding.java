/*
 * Binds the menu_popup_two layout: the root ConstraintLayout, an ImageView imageView9, three
 * TextViews (tv_pop_cancel, tv_pop_decompression, tv_pop_deleter) and a plain View view_back.
 * inflate produces the hierarchy and passes its root to bind, which looks up the five IDs in order
 * inside the missingId block. Each found view is kept in a local until all are present, then all
 * go into the private constructor at once, so a binding never holds a partial set. A missing ID
 * ends in a NullPointerException naming it.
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

public final class MenuPopupTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopDecompression;

  @NonNull
  public final TextView tvPopDeleter;

  /**
   * Typed as View, so the lookup for view_back matches whatever view class carries that ID in the
   * layout.
   */
  @NonNull
  public final View viewBack;

  private MenuPopupTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopDecompression,
      @NonNull TextView tvPopDeleter, @NonNull View viewBack) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.tvPopCancel = tvPopCancel;
    this.tvPopDecompression = tvPopDecompression;
    this.tvPopDeleter = tvPopDeleter;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the root's layout_ attributes get no parent to
    // interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_popup_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = rootView.findViewById(id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_decompression;
      TextView tvPopDecompression = rootView.findViewById(id);
      if (tvPopDecompression == null) {
        break missingId;
      }

      id = R.id.tv_pop_deleter;
      TextView tvPopDeleter = rootView.findViewById(id);
      if (tvPopDeleter == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the four views before it exist.
      id = R.id.view_back;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      return new MenuPopupTwoBinding((ConstraintLayout) rootView, imageView9, tvPopCancel,
          tvPopDecompression, tvPopDeleter, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
