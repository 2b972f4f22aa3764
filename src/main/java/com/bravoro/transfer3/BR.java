/*
 * Integer ids for bindable properties, which DataBinderMapperImpl maps back to these names.
 */
package com.bravoro.transfer3;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;
}
