/*
 * Builds the unit converter binding. mapBindings turns the inflated view tree into a 17-slot
 * array; slots 1 to 16 go to the parent constructor and slot 0 is kept as the root LinearLayout.
 * The binding declares no variables and no observed fields, so setVariable and onFieldChange
 * always return false, and executeBindings only resets the dirty flags. The constructor ends with
 * invalidateAll, which sets a flag and requests a rebind. That rebind clears the flag, after which
 * hasPendingBindings reports false.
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
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ActivityUnitConverterChildBindingImpl extends ActivityUnitConverterChildBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_origin, 1);
    sViewsWithIds.put(R.id.txt_target, 2);
    sViewsWithIds.put(R.id.sp1, 3);
    sViewsWithIds.put(R.id.sp2, 4);
    sViewsWithIds.put(R.id.txt_0, 5);
    sViewsWithIds.put(R.id.txt_1, 6);
    sViewsWithIds.put(R.id.txt_2, 7);
    sViewsWithIds.put(R.id.txt_3, 8);
    sViewsWithIds.put(R.id.txt_4, 9);
    sViewsWithIds.put(R.id.txt_5, 10);
    sViewsWithIds.put(R.id.txt_6, 11);
    sViewsWithIds.put(R.id.txt_7, 12);
    sViewsWithIds.put(R.id.txt_8, 13);
    sViewsWithIds.put(R.id.txt_9, 14);
    sViewsWithIds.put(R.id.txt_point, 15);
    sViewsWithIds.put(R.id.txt_fork, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnitConverterChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 17 covers slot 0 for the root plus slots 1 to 16 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityUnitConverterChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (MaterialSpinner) bindings[3], (MaterialSpinner) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15], (TextView) bindings[16]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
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
