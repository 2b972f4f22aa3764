/*
 * Gives typed access to two TextViews, named for address and port, and an ImageView named ivWait.
 * The protected constructor stores each view once in a final field.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final ImageView ivWait;

  protected ActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvPort, ImageView ivWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvPort = tvPort;
    this.ivWait = ivWait;
  }
}
