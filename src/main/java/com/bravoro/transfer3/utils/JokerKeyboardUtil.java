/*
 * Controls the soft keyboard for an EditText. hideSoftInput turns off the keyboard popping up on
 * focus by calling, through reflection, the focus setter whose name fits the API level. When no
 * name applies or reflection fails it sets input type TYPE_NULL instead, which also stops text
 * input. showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.bravoro.transfer3.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/** 隐藏键盘 */
public class JokerKeyboardUtil {
  public static void hideSoftInput(EditText ed) {
    String methodName = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      methodName = "setShowSoftInputOnFocus";
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      methodName = "setSoftInputShownOnFocus";
    }
    if (methodName == null) {
      ed.setInputType(InputType.TYPE_NULL);
    } else {
      Method setShowSoftInputOnFocusMethod;
      try {
        // getMethod finds only public methods, so the call throws on a release without the named
        // setter and falls to the catch.
        setShowSoftInputOnFocusMethod = EditText.class.getMethod(methodName, boolean.class);
        setShowSoftInputOnFocusMethod.setAccessible(true);
        // Passing false keeps the field focusable and editable while the keyboard stays hidden on
        // focus.
        setShowSoftInputOnFocusMethod.invoke(ed, false);
      } catch (Exception e) {
        ed.setInputType(InputType.TYPE_NULL);
        e.printStackTrace();
      }
    }
  }

  public static void showSoftInput(EditText ed) {
    InputMethodManager inputManager =
            (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager.showSoftInput(ed, 0);
  }
}
