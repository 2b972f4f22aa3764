/*
 * Binds the pop_bitmap_alpha layout: its root ConstraintLayout, an ImageView iv_cancle, a SeekBar
 * seekBar and TextViews textView3 and textView5. bind is reached from both inflate overloads or
 * directly, and resolves the four IDs in that order. The first one not found aborts with a
 * NullPointerException carrying its resource name; otherwise the private constructor stores all
 * four.
 */
package com.bravoro.transfer3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravoro.transfer3.R;

public final class PopBitmapAlphaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private PopBitmapAlphaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancle,
      @NonNull SeekBar seekBar, @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.seekBar = seekBar;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBitmapAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBitmapAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but false for attaching; attaching through the inflater
    // would make it return parent, which bind would then search instead of the new root.
    View root = inflater.inflate(R.layout.pop_bitmap_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBitmapAlphaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // findViewById infers SeekBar from the local's type; a view with this ID that is not a
      // SeekBar throws ClassCastException instead of taking the missing-view path.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new PopBitmapAlphaBinding((ConstraintLayout) rootView, ivCancle, seekBar, textView3,
          textView5);
    }
    // With iv_cancle and seekBar found but textView3 absent, id is R.id.textView3 here, and
    // textView5 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
