/*
 * Exposes the RecyclerView and ConstraintLayout of the FraHistory layout, plus a bindable click
 * listener. The listener field is protected and is written only through the abstract setter. The
 * subclass implements that setter so that setting the listener also marks the binding dirty and
 * notifies observers of the property.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList1;

  @NonNull
  public final ConstraintLayout clBackground1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList1, ConstraintLayout clBackground1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList1 = rvHistoryList1;
    this.clBackground1 = clBackground1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
