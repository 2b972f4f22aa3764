/*
 * Tests SelectFileOneActivity, reached from the main screen's send entry. It lists photos, videos
 * and contacts in a three-tab ViewPager2, and btn_next starts AffrmTransferActivity with the
 * chosen item. Before each test, stub media and contacts providers are registered. The media
 * helper writes one-byte files with a set modification time, and the contact helper inserts a raw
 * contact followed by its name and phone rows. Photos and videos are grouped by day, two per row,
 * newest first. Contacts are sorted with letter headings. Adapter-level checks and a PhoneUtil
 * check end the class.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.row;
import static com.bravoro.transfer3.AppDriver.tap;
import static com.bravoro.transfer3.AppDriver.text;
import static com.bravoro.transfer3.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravoro.transfer3.entitys.ImageEntity;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.adapter.ImageAdapter;
import com.bravoro.transfer3.ui.adapter.MainHistoryList3Adapter;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.bravoro.transfer3.ui.mime.phone.PhoneDto;
import com.bravoro.transfer3.ui.mime.transfers.AffrmTransferActivity;
import com.bravoro.transfer3.ui.mime.transfers.SelectFileOneActivity;
import com.bravoro.transfer3.utils.PhoneUtil;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Choosing a photo, a video or a contact to send, and PhoneUtil's phone list. */
@RunWith(RobolectricTestRunner.class)
public class SelectTest {
    private ContentResolver resolver;

    @Before
    public void registerDevice() {
        // The authorities media and com.android.contacts are the ones MediaStore and
        // ContactsContract URIs resolve to, so the app's queries reach these stubs.
        Robolectric.setupContentProvider(devicestub.MediaProvider.class, "media");
        Robolectric.setupContentProvider(devicestub.ContactsProvider.class, "com.android.contacts");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** Also the pairing rules: a new day starts a row, a day's third item a row without date, the last half row stays; rows once after the list's view is made again. */
    @Test
    public void photosListByDayTwoARowAndTheTappedOneIsSent() throws IOException, InterruptedException {
        // Day 5 has a, b and c at hours 3, 2 and 1, day 4 has d and e, and day 2 has f. Newest
        // first, that gives four rows: a with b, then c alone with no date, then d with e, then f
        // alone.
        String a = media(Environment.DIRECTORY_PICTURES, "a.jpg", 5, 3);
        String b = media(Environment.DIRECTORY_PICTURES, "b.jpg", 5, 2);
        String c = media(Environment.DIRECTORY_PICTURES, "c.jpg", 5, 1);
        String d = media(Environment.DIRECTORY_PICTURES, "d.jpg", 4, 2);
        String e = media(Environment.DIRECTORY_PICTURES, "e.jpg", 4, 1);
        String f = media(Environment.DIRECTORY_PICTURES, "f.jpg", 2, 1);
        SelectFileOneActivity select = openSelect();
        RecyclerView list = select.findViewById(R.id.rv_history_list1);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        String[][] rows = {{"2024年03月05日", a, b}, {null, c, null}, {"2024年03月04日", d, e}, {"2024年03月02日", f, null}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], text(row, R.id.tv_compress_time));
            assertEquals(rows[i][2] != null, row.findViewById(R.id.cv_right).getVisibility() == View.VISIBLE);
            // sent taps one card and returns the path that AffrmTransferActivity receives, so each
            // card is checked to send its own file.
            assertEquals(rows[i][1], sent(select, row, R.id.cv_left));
            if (rows[i][2] != null) {
                assertEquals(rows[i][2], sent(select, row(list, i), R.id.cv_right));
            }
        }
        // After the loop, e was tapped before f. e now shows aa_rc_wwc while f, the last one
        // tapped, shows aa_rc_wc, so a new tap moves the single selection.
        assertMark(row(list, 2), R.id.iv_select_right, R.mipmap.aa_rc_wwc);
        assertMark(row(list, 3), R.id.iv_select_left, R.mipmap.aa_rc_wc);
        FragmentManager fragments = select.getSupportFragmentManager();
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0.
        Fragment page = fragments.findFragmentByTag("f0");
        // Detaching and reattaching rebuilds the fragment's view. The list must come back with
        // four rows, not eight, and with the empty background hidden.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        waitUntil(() -> page.getView().findViewById(R.id.cl_background1).getVisibility() == View.GONE);
        assertEquals(4, ((RecyclerView) page.getView().findViewById(R.id.rv_history_list1)).getAdapter().getItemCount());
    }

    /** Also a photo tapped between two videos: each tab keeps its own selection. */
    @Test
    public void aTappedVideoIsSent() throws IOException, InterruptedException {
        // One video is on day 5 and three photos are on days 1, 2 and 3. Photos on different days
        // get separate rows, so row 2 of the photo list is p, the oldest.
        String video = media(Environment.DIRECTORY_MOVIES, "v.mp4", 5, 1);
        String photo = media(Environment.DIRECTORY_PICTURES, "p.jpg", 1, 1);
        media(Environment.DIRECTORY_PICTURES, "q.jpg", 2, 1);
        media(Environment.DIRECTORY_PICTURES, "r.jpg", 3, 1);
        SelectFileOneActivity select = openSelect();
        ViewPager2 pager = select.findViewById(R.id.view_pager);
        RecyclerView photos = select.findViewById(R.id.rv_history_list1);
        waitUntil(() -> photos.getAdapter().getItemCount() == 3);
        pager.setCurrentItem(1, false);
        RecyclerView videos = select.findViewById(R.id.rv_history_list2);
        waitUntil(() -> videos.getAdapter().getItemCount() == 1);
        assertEquals("2024年03月05日", text(row(videos, 0), R.id.tv_compress_time));
        assertEquals(video, sent(select, row(videos, 0), R.id.cv_left));
        pager.setCurrentItem(0, false);
        // The photo tab sends its own selection.
        assertEquals(photo, sent(select, row(photos, 2), R.id.cv_left));
        pager.setCurrentItem(1, false);
        // Back on the video tab the video is still the one sent, so selecting a photo did not
        // clear the video tab's choice.
        assertEquals(video, sent(select, row(videos, 0), R.id.cv_left));
    }

    /**
     * Sorted, a letter head where a new initial starts (pinyin for Chinese, ASCII kept), a tap marks one, every
     * cursor closed; then a shorter list, with a contact without name and one without letters, on a new screen.
     */
    @Test
    public void contactsListWithLetterHeadsAndTheTappedOneIsSent() throws InterruptedException {
        // This provider replaces the stub from @Before for the contacts authority and keeps each
        // cursor, so the test can check that every one was closed.
        CountingContacts provider = Robolectric.setupContentProvider(CountingContacts.class, "com.android.contacts");
        contact("王五", "13700000003");
        contact("刘洋", "13700000002");
        contact("Bob", "555");
        contact("李四", "13700000001");
        SelectFileOneActivity select = openSelect();
        ((ViewPager2) select.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        RecyclerView list = select.findViewById(R.id.rv_history_list3);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        for (Cursor cursor : provider.cursors) {
            assertTrue(cursor.isClosed());
        }
        // Columns are name, number and letter heading. The ASCII name sorts first under B. The two
        // names sharing initial L get one heading, shown on the first and null on the second, and
        // W comes last.
        String[][] rows = {{"Bob", "555", "B"}, {"李四", "13700000001", "L"}, {"刘洋", "13700000002", null}, {"王五", "13700000003", "W"}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], text(row, R.id.tv_compress_time));
            assertEquals(rows[i][1], text(row, R.id.tv_compress_size));
            assertEquals(rows[i][2], text(row, R.id.tv_compress_name));
        }
        // Tapping row 1 and then row 3 leaves only row 3 selected, and btn_next passes that
        // contact's name and phone.
        row(list, 1).performClick();
        row(list, 3).performClick();
        assertMark(row(list, 1), R.id.iv_compress_head, R.mipmap.aa_rc_wwc);
        assertMark(row(list, 3), R.id.iv_compress_head, R.mipmap.aa_rc_wc);
        tap(select, R.id.btn_next);
        AffrmTransferActivity affrm = next(select, AffrmTransferActivity.class);
        assertEquals("王五", affrm.getIntent().getStringExtra("contactName"));
        assertEquals("13700000003", affrm.getIntent().getStringExtra("contactPhone"));

        // Registering a plain stub again gives an empty contact store, so the new screen lists
        // just the two contacts below.
        Robolectric.setupContentProvider(devicestub.ContactsProvider.class, "com.android.contacts");
        // A null display name shows as an empty name. A name with no letters gets a null heading
        // but can still be selected.
        contact(null, "1");
        contact("\uD83D\uDE00", "2");
        select = openSelect();
        ((ViewPager2) select.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        RecyclerView shorter = select.findViewById(R.id.rv_history_list3);
        waitUntil(() -> shorter.getAdapter().getItemCount() == 2);
        assertEquals("", text(row(shorter, 0), R.id.tv_compress_time));
        assertEquals(null, text(row(shorter, 1), R.id.tv_compress_name));
        row(shorter, 1).performClick();
        assertMark(row(shorter, 1), R.id.iv_compress_head, R.mipmap.aa_rc_wc);
    }

    /** A second tap on a chosen image takes no second slot; a row view rebound to a contact that can't be chosen keeps no tap. */
    @Test
    public void aTapChangesOnlyItsOwnRow() {
        List<Object> picked = new ArrayList<>();
        // The listener records each item it is called with, so a second tap that adds nothing can
        // be detected.
        ImageAdapter images = new ImageAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(new ImageEntity("/a.jpg"),
                new ImageEntity("/b.jpg")), R.layout.item_image, 2, (v, position, item) -> picked.add(item));
        MyRecylerViewHolder holder = images.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        images.onBindViewHolder(holder, 0);
        holder.getView(R.id.iv_image).performClick();
        holder.getView(R.id.iv_image).performClick();
        // Tapping the same image twice leaves one entry in getListSe, and the listener ran only
        // once.
        assertEquals(Arrays.asList("/a.jpg"), images.getListSe());
        assertEquals(Arrays.asList("/a.jpg"), picked);

        // Contact A starts with select -1 and B with 0. The holder is bound to A, rebound to B,
        // and then clicked, and A must keep -1 afterwards.
        List<PhoneNameInfo> contacts = Arrays.asList(new PhoneNameInfo("A", "1", -1), new PhoneNameInfo("B", "2", 0));
        MainHistoryList3Adapter adapter = new MainHistoryList3Adapter(RuntimeEnvironment.getApplication(), contacts, R.layout.select_hitory_info3);
        holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals(-1, contacts.get(0).getSelect());
    }

    @Test
    public void phoneUtilGivesOneRowPerNumber() {
        // One contact has two numbers and another has one. PhoneUtil returns three entries in
        // insertion order, and the two from the same contact share an id.
        contact("李四", "111", "222");
        contact("Bob", "333");
        List<PhoneDto> phones = new PhoneUtil(RuntimeEnvironment.getApplication()).getPhone();
        assertEquals(3, phones.size());
        String[][] rows = {{"李四", "111"}, {"李四", "222"}, {"Bob", "333"}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], phones.get(i).getName());
            assertEquals(rows[i][1], phones.get(i).getNumber());
        }
        assertEquals(phones.get(0).getId(), phones.get(1).getId());
    }

    private SelectFileOneActivity openSelect() {
        MainActivity main = launchToMain();
        // The send entry on the main screen opens the select screen, which next returns.
        tap(main, R.id.ll_send);
        return next(main, SelectFileOneActivity.class);
    }

    /** A file in a public folder, modified on March `day` 2024 at `hour` o'clock. */
    private static String media(String folder, String name, int day, int hour) throws IOException {
        // mkdirs creates the public folder, which may be missing in a fresh test environment.
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // One byte, so the file is not empty.
            out.write(1);
        }
        Calendar time = Calendar.getInstance();
        // set leaves MILLISECOND at its current value, which only shifts the time within the
        // second and does not change the day or hour.
        time.set(2024, Calendar.MARCH, day, hour, 0, 0);
        file.setLastModified(time.getTimeInMillis());
        return file.getAbsolutePath();
    }

    /** A contact written as a phone's contacts app does: a raw contact, then its name and phone rows. */
    private void contact(String name, String... numbers) {
        // parseId reads the new raw contact's id from the returned URI, and the name and phone
        // rows link to it through RAW_CONTACT_ID.
        long id = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues values = new ContentValues();
        values.put(Data.RAW_CONTACT_ID, id);
        values.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        // A null name is stored as null, which the second list in the contacts test relies on.
        values.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(Data.CONTENT_URI, values);
        // Each number becomes its own phone data row under the same raw contact.
        for (String number : numbers) {
            values = new ContentValues();
            values.put(Data.RAW_CONTACT_ID, id);
            values.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            values.put(Phone.NUMBER, number);
            values.put(Phone.TYPE, Phone.TYPE_MOBILE);
            resolver.insert(Data.CONTENT_URI, values);
        }
    }

    /** Taps the row's image, then next: the path that AffrmTransferActivity is opened with. */
    private static String sent(SelectFileOneActivity select, View row, int image) {
        // The tap selects the card's item, and btn_next starts the send screen with that item.
        row.findViewById(image).performClick();
        tap(select, R.id.btn_next);
        Intent intent = shadowOf(select).getNextStartedActivity();
        // Fails unless the started screen is the send screen.
        assertEquals(AffrmTransferActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("filePath");
    }

    /** The contacts provider, keeping every cursor it hands out. */
    public static class CountingContacts extends devicestub.ContactsProvider {
        /**
         * Filled by query, which is synchronized so concurrent calls add to the list one at a
         * time.
         */
        final List<Cursor> cursors = new ArrayList<>();

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    static void assertMark(View row, int id, int mark) {
        // The mark must be visible, and its drawable must come from the given resource id, read
        // through the drawable's shadow.
        ImageView view = row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(mark, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
