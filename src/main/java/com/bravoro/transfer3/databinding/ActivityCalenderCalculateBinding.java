/*
 * Gives screens direct typed access to three views of one layout: a TextView, a TabLayout and a
 * ViewPager2. The protected constructor receives them from the subclass and stores each once in a
 * final field, so the references never change after binding.
 */
package com.bravoro.transfer3.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCalenderCalculateBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TabLayout calenderTabLayout;

  @NonNull
  public final ViewPager2 calenderViewpager2;

  protected ActivityCalenderCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, TabLayout calenderTabLayout,
      ViewPager2 calenderViewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.calenderTabLayout = calenderTabLayout;
    this.calenderViewpager2 = calenderViewpager2;
  }
}
