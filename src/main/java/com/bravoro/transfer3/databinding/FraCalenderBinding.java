/*
 * Holds final references to the five views of the FraCalender layout: txtStartDate, datePick, the
 * EditText editDays, calculate and txtResultDate. The subclass constructor passes them all in
 * once, in this parameter order.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView datePick;

  @NonNull
  public final EditText editDays;

  @NonNull
  public final TextView calculate;

  @NonNull
  public final TextView txtResultDate;

  protected FraCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtStartDate, TextView datePick, EditText editDays, TextView calculate,
      TextView txtResultDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStartDate = txtStartDate;
    this.datePick = datePick;
    this.editDays = editDays;
    this.calculate = calculate;
    this.txtResultDate = txtResultDate;
  }
}
