/*
 * Exposes rvHistoryList2 and clBackground2 of the FraMainOneFile2 layout, plus a bindable click
 * listener. The subclass supplies both views from its mapped array and implements the setter,
 * which records the listener and flags the binding for a rebind.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneFile2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList2;

  @NonNull
  public final ConstraintLayout clBackground2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList2, ConstraintLayout clBackground2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList2 = rvHistoryList2;
    this.clBackground2 = clBackground2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
