/*
 * Seeds a Robolectric device with stub media and contacts providers, three pictures, two videos
 * and three contacts. It then launches whichever activity the package's launch intent names and
 * prints the visible texts of each screen it passes: the launcher, the consent dialog, the four
 * main tabs and the file selection screen. Each step after the launcher depends on the previous
 * tap having started the next activity, which AppDriver.next reads and checks.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.all;
import static com.bravoro.transfer3.AppDriver.idle;
import static com.bravoro.transfer3.AppDriver.latestDialog;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.bravoro.transfer3.ui.mime.transfers.SelectFileOneActivity;

import devicestub.ContactsProvider;
import devicestub.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app as the launcher does and prints what each screen shows. Not a test:
 * it asserts nothing. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the providers before any data is inserted, because addContact and the screens
        // reach them by these authorities.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        makeFiles(Environment.DIRECTORY_PICTURES, "photo", ".jpg", 3);
        makeFiles(Environment.DIRECTORY_MOVIES, "video", ".mp4", 2);
        addContact(context.getContentResolver(), "张三", "13800000001");
        addContact(context.getContentResolver(), "李四", "13800000002");
        addContact(context.getContentResolver(), "Bob", "13800000003");

        // Reads the launcher class from the manifest's launch intent instead of naming it, so the
        // run follows whatever activity the manifest marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
        idle();
        print(launcher.getClass().getSimpleName(), launcher.getWindow().getDecorView());
        // Expects the launcher to show a dialog on first start; if there is none, latestDialog()
        // returns null and this line throws.
        print("PermissionsDialog", latestDialog().getWindow().getDecorView());
        tap(latestDialog().getWindow().getDecorView(), "同意");

        MainActivity main = next(launcher, MainActivity.class);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Each page is looked up by the tag "f" + i, so the order of the tabs array must match the
        // position of each tab's fragment.
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i]);
            View page = main.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            print("MainActivity, page " + ((TextView) main.findViewById(tabs[i])).getText(), page);
        }

        // Returns to the first tab, because the loop left the last one selected.
        tap(main, R.id.rb_one);
        tap(main, R.id.ll_send);
        SelectFileOneActivity select = next(main, SelectFileOneActivity.class);
        // Sleeps 500 ms and then idles, giving work that the screen runs on other threads time to
        // post back; unlike AppDriver.waitUntil, nothing checks that the work finished.
        Thread.sleep(500);
        idle();
        print("SelectFileOneActivity", select.getWindow().getDecorView());
    }

    /**
     * Joins the text of every shown, non-empty TextView in depth-first tree order into one line,
     * for example "== SelectFileOneActivity: | a | b".
     */
    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && view.getText().length() > 0) {
                texts.append(" | ").append(view.getText());
            }
        }
        System.out.println("== " + screen + ":" + texts);
    }

    /**
     * Each file holds its own base name as bytes, and file i is backdated by i half-days: with
     * count 3 the files are 12, 24 and 36 hours old. The long literal keeps the product from
     * overflowing an int.
     */
    private static void makeFiles(String folder, String name, String suffix, int count) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        for (int i = 1; i <= count; i++) {
            File file = new File(dir, name + i + suffix);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write((name + i).getBytes());
            }
            file.setLastModified(System.currentTimeMillis() - i * 86400000L / 2);
        }
    }

    private static void addContact(ContentResolver resolver, String name, String number) {
        // Inserts an empty raw contact first; its id, taken from the last segment of the returned
        // URI, links the name row and the phone row inserted after it.
        Uri raw = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues());
        long id = Long.parseLong(raw.getLastPathSegment());
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
