/*
 * Binds the FraMainMy layout and keeps one shared click listener on its five LinearLayouts.
 * mapBindings fills a 7-slot array, with the root in slot 0 and the views in slots 1 to 6.
 * setOnClickListener stores the listener and raises dirty bit 0x1, while invalidateAll raises bit
 * 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock, then
 * reapplies the current listener if either bit was set.
 */
package com.bravoro.transfer3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.bravoro.transfer3.BR;
import com.bravoro.transfer3.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.st_gxh, 1);
    sViewsWithIds.put(R.id.ll_mine_message, 2);
    sViewsWithIds.put(R.id.ll_mine_about_us, 3);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 4);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SwitchCompat) bindings[1], (LinearLayout) bindings[2],
        (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (LinearLayout) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full pass. Because executeBindings tests the mask 0x3, the listener is
      // applied even if it was never set, in which case each view is given null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading the flags and zeroing them in one synchronized block means a setter that runs
      // after this point sets fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // For example, after construction the flags are 0x2. Since 0x2 & 0x3 is nonzero, all five
    // layouts receive the current listener, whether or not it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
}
