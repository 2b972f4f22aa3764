/*
 * Wraps the item_select_file layout in one binding holding its root ConstraintLayout, three
 * ImageViews (imageView14, iv_item_select_file, iv_item_select_file_icon) and two TextViews
 * (tv_body, tv_body_bottom). Both inflate overloads end in bind, which walks the five IDs in that
 * fixed order under the missingId label. The first null lookup stops the walk and turns the ID
 * left in id into a readable resource name for the exception. Only when all five are found is the
 * private constructor called.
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

public final class ItemSelectFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivItemSelectFile;

  @NonNull
  public final ImageView ivItemSelectFileIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBodyBottom;

  private ItemSelectFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView ivItemSelectFile,
      @NonNull ImageView ivItemSelectFileIcon, @NonNull TextView tvBody,
      @NonNull TextView tvBodyBottom) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.ivItemSelectFile = ivItemSelectFile;
    this.ivItemSelectFileIcon = ivItemSelectFileIcon;
    this.tvBody = tvBody;
    this.tvBodyBottom = tvBodyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's ConstraintLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.item_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_item_select_file;
      ImageView ivItemSelectFile = rootView.findViewById(id);
      if (ivItemSelectFile == null) {
        break missingId;
      }

      id = R.id.iv_item_select_file_icon;
      ImageView ivItemSelectFileIcon = rootView.findViewById(id);
      if (ivItemSelectFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      // Last required view; if only tv_body_bottom is absent, the four earlier checks pass, id
      // ends as R.id.tv_body_bottom and that name is thrown.
      id = R.id.tv_body_bottom;
      TextView tvBodyBottom = rootView.findViewById(id);
      if (tvBodyBottom == null) {
        break missingId;
      }

      return new ItemSelectFileBinding((ConstraintLayout) rootView, imageView14, ivItemSelectFile,
          ivItemSelectFileIcon, tvBody, tvBodyBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
