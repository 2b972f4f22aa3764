/*
 * Static helpers that drive Robolectric screens as a user would: tapping a view by id or by its
 * shown text, starting the activity that a tap asked for, and reading rows and texts. Every tap
 * and every start idles the main looper afterwards, so callers see the effects of the click. View
 * lookups search the whole tree depth first.
 */
package com.bravoro.transfer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravoro.transfer3.ui.mime.launcher.LauncherActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as a user does: launch, taps on texts, the screens each tap opens. */
public final class AppDriver {
    private AppDriver() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; work on Schedulers.io() runs on real threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Uses a 10 s deadline and polls every 20 ms, idling after each sleep so that results
        // posted from other threads run before the next check.
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** The activity that `from` started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next started intent off Robolectric's queue, so two calls in a row see two
        // different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start, postCreate, resume and visible,
        // using the intent that started it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** First launch: agrees to the consent dialog and follows on to the main screen. */
    public static MainActivity launchToMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Taps the dialog only if it is showing, so the helper works whether or not a dialog is
        // up.
        if (dialog != null && dialog.isShowing()) {
            tap(dialog.getWindow().getDecorView(), "同意");
        }
        return next(launcher, MainActivity.class);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given text exactly, or
     * null if none matches; buttons count too, because Button extends TextView.
     */
    public static View withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Includes root itself when it matches, then recurses into the children in index order, so
     * parents come before their children.
     */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(all(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The row at `position`, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Scrolling and idling let the list lay out the row; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Null stands for a hidden view. */
    public static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Both INVISIBLE and GONE give null.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }
}
