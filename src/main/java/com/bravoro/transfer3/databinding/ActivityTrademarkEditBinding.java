/*
 * Base binding for a layout without named views; only the inherited root is exposed to callers.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrademarkEditBinding extends ViewDataBinding {
  protected ActivityTrademarkEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
