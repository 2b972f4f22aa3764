/*
 * Exposes four views of one layout as public final fields, so screens use them without lookups.
 * The subclass passes each view in through the protected constructor.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAffrmTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView tvResult;

  /**
   * Each view is assigned once here and never null-checked, so the caller must pass the views
   * found in this root.
   */
  protected ActivityAffrmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileName, EditText etAddress, TextView btnStart, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.etAddress = etAddress;
    this.btnStart = btnStart;
    this.tvResult = tvResult;
  }
}
