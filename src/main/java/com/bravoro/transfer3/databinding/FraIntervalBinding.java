/*
 * Holds final references to the six TextViews of the FraInterval layout: startDatePick,
 * txtStartDate, endDatePick, txtEndDate, calculate and txtResultDate. The subclass passes them in
 * once, and its casts must follow this parameter order.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraIntervalBinding extends ViewDataBinding {
  @NonNull
  public final TextView startDatePick;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView endDatePick;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView calculate;

  @NonNull
  public final TextView txtResultDate;

  protected FraIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startDatePick, TextView txtStartDate, TextView endDatePick, TextView txtEndDate,
      TextView calculate, TextView txtResultDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDatePick = startDatePick;
    this.txtStartDate = txtStartDate;
    this.endDatePick = endDatePick;
    this.txtEndDate = txtEndDate;
    this.calculate = calculate;
    this.txtResultDate = txtResultDate;
  }
}
