/*
 * Resolves layout resource ids to data-binding classes, and maps tag strings and binding-property
 * ids back again. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local index from 1 to 24. It then checks the root view's tag against the one string that
 * layout expects before constructing its binding. getLayoutId goes the other way, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns property ids into names
 * through InnerBrLookup. All three tables are filled once in static initializers and only read
 * afterwards, and collectDependencies supplies two further mappers.
 */
package com.bravoro.transfer3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravoro.transfer3.databinding.ActivityAffrmTransferBindingImpl;
import com.bravoro.transfer3.databinding.ActivityCalenderCalculateBindingImpl;
import com.bravoro.transfer3.databinding.ActivityCroppingBindingImpl;
import com.bravoro.transfer3.databinding.ActivityIconSeBindingImpl;
import com.bravoro.transfer3.databinding.ActivityImageListBindingImpl;
import com.bravoro.transfer3.databinding.ActivityLauncherBindingImpl;
import com.bravoro.transfer3.databinding.ActivityMainBindingImpl;
import com.bravoro.transfer3.databinding.ActivityReceiverBindingImpl;
import com.bravoro.transfer3.databinding.ActivitySelectFileBindingImpl;
import com.bravoro.transfer3.databinding.ActivitySelectFileMoreBindingImpl;
import com.bravoro.transfer3.databinding.ActivitySelectFileOneBindingImpl;
import com.bravoro.transfer3.databinding.ActivityTrademarkEditBindingImpl;
import com.bravoro.transfer3.databinding.ActivityUnitConversionBindingImpl;
import com.bravoro.transfer3.databinding.ActivityUnitConverterChildBindingImpl;
import com.bravoro.transfer3.databinding.FraCalenderBindingImpl;
import com.bravoro.transfer3.databinding.FraHistoryBindingImpl;
import com.bravoro.transfer3.databinding.FraIntervalBindingImpl;
import com.bravoro.transfer3.databinding.FraMainMyBindingImpl;
import com.bravoro.transfer3.databinding.FraMainOneBindingImpl;
import com.bravoro.transfer3.databinding.FraMainOneFile1BindingImpl;
import com.bravoro.transfer3.databinding.FraMainOneFile2BindingImpl;
import com.bravoro.transfer3.databinding.FraMainOneFile3BindingImpl;
import com.bravoro.transfer3.databinding.FraMainThreeBindingImpl;
import com.bravoro.transfer3.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout not handled here", so a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYAFFRMTRANSFER = 1;

  private static final int LAYOUT_ACTIVITYCALENDERCALCULATE = 2;

  private static final int LAYOUT_ACTIVITYCROPPING = 3;

  private static final int LAYOUT_ACTIVITYICONSE = 4;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYRECEIVER = 8;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 9;

  private static final int LAYOUT_ACTIVITYSELECTFILEMORE = 10;

  private static final int LAYOUT_ACTIVITYSELECTFILEONE = 11;

  private static final int LAYOUT_ACTIVITYTRADEMARKEDIT = 12;

  private static final int LAYOUT_ACTIVITYUNITCONVERSION = 13;

  private static final int LAYOUT_ACTIVITYUNITCONVERTERCHILD = 14;

  private static final int LAYOUT_FRACALENDER = 15;

  private static final int LAYOUT_FRAHISTORY = 16;

  private static final int LAYOUT_FRAINTERVAL = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINONEFILE1 = 20;

  private static final int LAYOUT_FRAMAINONEFILE2 = 21;

  private static final int LAYOUT_FRAMAINONEFILE3 = 22;

  private static final int LAYOUT_FRAMAINTHREE = 23;

  private static final int LAYOUT_FRAMAINTWO = 24;

  /**
   * Maps each layout resource id to one of the 24 local indices above; the initial capacity
   * matches the 24 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class loads. Adding a layout means keeping four places in step: a new
    // index constant, an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, the lookup succeeds but the method falls through to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affrm_transfer, LAYOUT_ACTIVITYAFFRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calender_calculate, LAYOUT_ACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropping, LAYOUT_ACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_se, LAYOUT_ACTIVITYICONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver, LAYOUT_ACTIVITYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file_more, LAYOUT_ACTIVITYSELECTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file_one, LAYOUT_ACTIVITYSELECTFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark_edit, LAYOUT_ACTIVITYTRADEMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_conversion, LAYOUT_ACTIVITYUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_converter_child, LAYOUT_ACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_calender, LAYOUT_FRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_history, LAYOUT_FRAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_interval, LAYOUT_FRAINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one_file1, LAYOUT_FRAMAINONEFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one_file2, LAYOUT_FRAMAINONEFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one_file3, LAYOUT_FRAMAINONEFILE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * Returns null when layoutId is not in the table, which marks the layout as not handled by this
   * mapper. For a known layout it either returns a new binding over the given view or throws, and
   * never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id the lookup yields the default 0, so the positivity check below skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFFRMTRANSFER: {
          // Each case accepts exactly one tag string: the "layout/" prefix, then the layout name,
          // then "_0". For example, the activity_main id maps to index 7, and only a tag equal to
          // "layout/activity_main_0" builds ActivityMainBindingImpl. Any other tag, including a
          // non-String object, throws with the received tag in the message. Calling equals on the
          // literal lets the comparison work for a tag of any type.
          if ("layout/activity_affrm_transfer_0".equals(tag)) {
            return new ActivityAffrmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affrm_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDERCALCULATE: {
          if ("layout/activity_calender_calculate_0".equals(tag)) {
            return new ActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPING: {
          if ("layout/activity_cropping_0".equals(tag)) {
            return new ActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONSE: {
          if ("layout/activity_icon_se_0".equals(tag)) {
            return new ActivityIconSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVER: {
          if ("layout/activity_receiver_0".equals(tag)) {
            return new ActivityReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILEMORE: {
          if ("layout/activity_select_file_more_0".equals(tag)) {
            return new ActivitySelectFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILEONE: {
          if ("layout/activity_select_file_one_0".equals(tag)) {
            return new ActivitySelectFileOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEMARKEDIT: {
          if ("layout/activity_trademark_edit_0".equals(tag)) {
            return new ActivityTrademarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trademark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERSION: {
          if ("layout/activity_unit_conversion_0".equals(tag)) {
            return new ActivityUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERTERCHILD: {
          if ("layout/activity_unit_converter_child_0".equals(tag)) {
            return new ActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_converter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACALENDER: {
          if ("layout/fra_calender_0".equals(tag)) {
            return new FraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHISTORY: {
          if ("layout/fra_history_0".equals(tag)) {
            return new FraHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAINTERVAL: {
          if ("layout/fra_interval_0".equals(tag)) {
            return new FraIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONEFILE1: {
          if ("layout/fra_main_one_file1_0".equals(tag)) {
            return new FraMainOneFile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one_file1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONEFILE2: {
          if ("layout/fra_main_one_file2_0".equals(tag)) {
            return new FraMainOneFile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one_file2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONEFILE3: {
          if ("layout/fra_main_one_file3_0".equals(tag)) {
            return new FraMainOneFile3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one_file3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because each of the 24 indices has a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, and it never builds a binding. A null or
   * empty array returns null. For a known layout it only checks that the first view has a tag,
   * throwing if not, and then returns null as in the unknown case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fra_history_0" to the fra_history layout
   * resource id. A null tag and an unrecognised tag both give 0, the same not-found value the
   * index table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reference is what first loads the InnerLayoutIdLookup holder and fills its map, so the
    // map is only built on the first lookup with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for ids 0, 1 and 2 from InnerBrLookup and null for any other id,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a list of two other mappers: the data-binding library's base-adapter mapper and the
   * mapper of a common module. This lets layouts and property ids defined there resolve alongside
   * these. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose initializer runs on first access to sKeys, not when the outer class
   * loads. Its keys must be the same strings that the cases in getDataBinder compare against, each
   * mapped to that layout's resource id. If they differ, getLayoutId and getDataBinder disagree
   * about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_affrm_transfer_0", R.layout.activity_affrm_transfer);
      sKeys.put("layout/activity_calender_calculate_0", R.layout.activity_calender_calculate);
      sKeys.put("layout/activity_cropping_0", R.layout.activity_cropping);
      sKeys.put("layout/activity_icon_se_0", R.layout.activity_icon_se);
      sKeys.put("layout/activity_image_list_0", R.layout.activity_image_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_receiver_0", R.layout.activity_receiver);
      sKeys.put("layout/activity_select_file_0", R.layout.activity_select_file);
      sKeys.put("layout/activity_select_file_more_0", R.layout.activity_select_file_more);
      sKeys.put("layout/activity_select_file_one_0", R.layout.activity_select_file_one);
      sKeys.put("layout/activity_trademark_edit_0", R.layout.activity_trademark_edit);
      sKeys.put("layout/activity_unit_conversion_0", R.layout.activity_unit_conversion);
      sKeys.put("layout/activity_unit_converter_child_0", R.layout.activity_unit_converter_child);
      sKeys.put("layout/fra_calender_0", R.layout.fra_calender);
      sKeys.put("layout/fra_history_0", R.layout.fra_history);
      sKeys.put("layout/fra_interval_0", R.layout.fra_interval);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_one_file1_0", R.layout.fra_main_one_file1);
      sKeys.put("layout/fra_main_one_file2_0", R.layout.fra_main_one_file2);
      sKeys.put("layout/fra_main_one_file3_0", R.layout.fra_main_one_file3);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }


  /**
   * Holder for property-id names, loaded on first use like InnerLayoutIdLookup. Its three ids
   * match the constants in BR: _all is 0, OnClickListener is 1 and onClickListener is 2. The last
   * two names differ only by the case of the first letter.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The insertion order does not matter, since SparseArray keeps its keys sorted.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }
}
