/*
 * Exposes the views of the FraMainMy layout and one bindable click listener. The views are the
 * SwitchCompat stGxh and five LinearLayouts: llMineMessage, llMineAboutUs, llMineTiaokuan,
 * llMineYinsi and llYinsiSetting. The subclass applies the single listener to all five
 * LinearLayouts but not to stGxh, so any handling of the switch has to be attached through stGxh
 * directly.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat stGxh, LinearLayout llMineMessage, LinearLayout llMineAboutUs,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
    this.llMineMessage = llMineMessage;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
  }

  /**
   * The subclass's implementation reaches the views on the next rebind, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
