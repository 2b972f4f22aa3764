/*
 * Binds the FraInterval layout. mapBindings fills a 7-slot array, with slot 0 the root
 * LinearLayout and slots 1 to 6 the views listed in sViewsWithIds, and each of those is cast to
 * TextView for the parent constructor. With no variables or observed fields, setVariable and
 * onFieldChange return false for any input, and executeBindings only resets the dirty flags.
 */
package com.bravoro.transfer3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bravoro.transfer3.R;

public class FraIntervalBindingImpl extends FraIntervalBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // R.id.calculate and R.id.txt_result_date also appear in the FraCalender map. Each map is read
    // only by its own class, so the shared ids can take different slots without conflict.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_date_pick, 1);
    sViewsWithIds.put(R.id.txt_start_date, 2);
    sViewsWithIds.put(R.id.end_date_pick, 3);
    sViewsWithIds.put(R.id.txt_end_date, 4);
    sViewsWithIds.put(R.id.calculate, 5);
    sViewsWithIds.put(R.id.txt_result_date, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * invalidateAll overwrites this with 0x1 before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraIntervalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
