/*
 * Inflates or wraps the help_info layout and holds typed references to its root ConstraintLayout,
 * an ImageView and a TextView. Callers go through inflate, which always ends in bind, or call bind
 * directly on an already inflated view. bind is the only caller of the private constructor, so
 * every instance has all three references non-null.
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

public final class HelpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelpTop;

  @NonNull
  public final TextView tvHelpName;

  private HelpInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelpTop,
      @NonNull TextView tvHelpName) {
    this.rootView = rootView;
    this.ivHelpTop = ivHelpTop;
    this.tvHelpName = tvHelpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent, so bind receives
    // the layout's own root; the parent is still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.help_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_help_top;
      ImageView ivHelpTop = rootView.findViewById(id);
      if (ivHelpTop == null) {
        break missingId;
      }

      id = R.id.tv_help_name;
      TextView tvHelpName = rootView.findViewById(id);
      if (tvHelpName == null) {
        break missingId;
      }

      return new HelpInfoBinding((ConstraintLayout) rootView, ivHelpTop, tvHelpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
