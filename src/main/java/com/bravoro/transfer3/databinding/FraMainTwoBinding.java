/*
 * Declares the binding for a layout with two clickable LinearLayouts and one bindable click
 * listener, which the subclass applies to both.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * Written only through setOnClickListener; the Impl copies it onto both layouts on the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalender, LinearLayout llUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalender = llCalender;
    this.llUnit = llUnit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
