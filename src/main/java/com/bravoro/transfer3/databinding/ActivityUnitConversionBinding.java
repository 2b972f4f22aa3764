/*
 * Exposes the layout's single ListView as lvUnit, set once through the protected constructor. The
 * binding supplies no adapter or items to it.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnitConversionBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvUnit;

  protected ActivityUnitConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvUnit = lvUnit;
  }
}
