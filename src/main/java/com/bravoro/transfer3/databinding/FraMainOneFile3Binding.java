/*
 * Exposes rvHistoryList3 and clBackground3 of the FraMainOneFile3 layout. Unlike the File1 and
 * File2 bindings, it declares no bindable variable, so there is no listener setter and the views
 * are reached only through these final fields.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneFile3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList3;

  @NonNull
  public final ConstraintLayout clBackground3;

  protected FraMainOneFile3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList3, ConstraintLayout clBackground3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList3 = rvHistoryList3;
    this.clBackground3 = clBackground3;
  }
}
