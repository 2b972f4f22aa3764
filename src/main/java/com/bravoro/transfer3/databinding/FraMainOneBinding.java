/*
 * Exposes the llSend and llReceive LinearLayouts of the FraMainOne layout and one bindable click
 * listener, which the subclass attaches to both. The listener is written only through the abstract
 * setter, so the subclass can mark the binding dirty on each change.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llReceive;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSend, LinearLayout llReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSend = llSend;
    this.llReceive = llReceive;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
