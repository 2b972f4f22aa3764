/*
 * Holds typed references to the unit converter layout's views: txtOrigin and txtTarget, the
 * spinners sp1 and sp2, the ten digit views txt0 to txt9, txtPoint and txtFork. The subclass finds
 * these in the inflated tree and passes them in through the constructor, so each field is final
 * and set only once.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ActivityUnitConverterChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final TextView txtTarget;

  @NonNull
  public final MaterialSpinner sp1;

  @NonNull
  public final MaterialSpinner sp2;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtFork;

  /**
   * Arguments must arrive in this exact order. The subclass casts each slot of its bindings array
   * into the matching parameter, so reordering either side would swap views silently or throw
   * ClassCastException.
   */
  protected ActivityUnitConverterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtOrigin, TextView txtTarget, MaterialSpinner sp1,
      MaterialSpinner sp2, TextView txt0, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9,
      TextView txtPoint, TextView txtFork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrigin = txtOrigin;
    this.txtTarget = txtTarget;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtPoint = txtPoint;
    this.txtFork = txtFork;
  }
}
