/*
 * Binds the item_select_file_type layout: root ConstraintLayout, ImageViews iv_item_select_file
 * and iv_item_show, and TextViews tv_body and tv_body_bottom. Callers obtain instances from
 * inflate or bind. inflate inflates the tree, optionally adds it to a parent and then runs bind.
 * bind checks the four IDs in that order and either returns a fully populated binding or throws
 * NullPointerException for the first ID it cannot find.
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

public final class ItemSelectFileTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelectFile;

  @NonNull
  public final ImageView ivItemShow;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBodyBottom;

  private ItemSelectFileTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelectFile, @NonNull ImageView ivItemShow, @NonNull TextView tvBody,
      @NonNull TextView tvBodyBottom) {
    this.rootView = rootView;
    this.ivItemSelectFile = ivItemSelectFile;
    this.ivItemShow = ivItemShow;
    this.tvBody = tvBody;
    this.tvBodyBottom = tvBodyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_file_type, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFileTypeBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up so the shared failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.iv_item_select_file;
      ImageView ivItemSelectFile = rootView.findViewById(id);
      if (ivItemSelectFile == null) {
        break missingId;
      }

      id = R.id.iv_item_show;
      ImageView ivItemShow = rootView.findViewById(id);
      if (ivItemShow == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_body_bottom;
      TextView tvBodyBottom = rootView.findViewById(id);
      if (tvBodyBottom == null) {
        break missingId;
      }

      return new ItemSelectFileTypeBinding((ConstraintLayout) rootView, ivItemSelectFile,
          ivItemShow, tvBody, tvBodyBottom);
    }
    // Resolves the numeric ID to its package:id/name form, for instance ending in :id/iv_item_show
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
