/*
 * Checks the history page (the third radio tab) by seeding Paper with three lists under keys
 * HistoryListInfoFile1 to 3 and then launching the main screen. The photo and video tabs show two
 * items per row grouped by day, and tapping a row's left or right card starts the matching viewer
 * with that path. The contacts tab shows name and number. A @Before wipes the Paper book so the
 * exact counts hold, and the second test checks that all three tabs show the empty background. The
 * page helper switches a ViewPager2 tab and returns that tab's view.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.row;
import static com.bravoro.transfer3.AppDriver.tap;
import static com.bravoro.transfer3.AppDriver.text;
import static com.bravoro.transfer3.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.mime.image.ZFilePicActivity;
import com.bravoro.transfer3.ui.mime.image.ZFileVideoPlayActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import io.paperdb.Paper;

/** Page Three lists the received photos, videos and contacts kept in Paper. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static final String DAY1 = "2024年03月04日";
    private static final String DAY2 = "2024年03月05日";

    /** Paper keeps the first test's folder for the whole run: start each test from an empty history. */
    @Before
    public void clearHistory() {
        // The item counts asserted below are exact, so entries left by an earlier test in the same
        // run would break them.
        Paper.book().destroy();
    }

    @Test
    public void historyListsWhatWasReceived() throws InterruptedException {
        // Three photos fall on DAY1 and one on DAY2. At two per row, with a new row for each new
        // day, this gives three rows: DAY1 with p1 and p2, then p3 alone with no date, then DAY2
        // with p4 alone.
        Paper.book().write("HistoryListInfoFile1", Arrays.asList(new HistoryListInfo(DAY1, "/p1.jpg"),
                new HistoryListInfo(DAY1, "/p2.jpg"), new HistoryListInfo(DAY1, "/p3.jpg"), new HistoryListInfo(DAY2, "/p4.jpg")));
        Paper.book().write("HistoryListInfoFile2", Arrays.asList(new HistoryListInfo(DAY2, "/v1.mp4"), new HistoryListInfo(DAY2, "/v2.mp4")));
        // Key 3 holds PhoneNameInfo objects rather than HistoryListInfo, and the contacts tab
        // reads them in that form.
        Paper.book().write("HistoryListInfoFile3", Arrays.asList(new PhoneNameInfo("李四", "13700000001", 0)));
        MainActivity main = launchToMain();
        tap(main, R.id.rb_three);

        View photos = page(main, 0);
        RecyclerView list = photos.findViewById(R.id.rv_history_list1);
        // The list fills after launch, so the test polls for the row count instead of asserting at
        // once.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // cl_background1 is the empty-state view and must be hidden once any history exists.
        assertEquals(View.GONE, photos.findViewById(R.id.cl_background1).getVisibility());
        // Each entry is {date header or null, left path, right path or null}. A null date marks a
        // row that continues the previous day, and a null right path marks a hidden right card.
        String[][] rows = {{DAY1, "/p1.jpg", "/p2.jpg"}, {null, "/p3.jpg", null}, {DAY2, "/p4.jpg", null}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            assertEquals(rows[i][0], text(row, R.id.tv_compress_time));
            assertEquals(rows[i][2] != null, row.findViewById(R.id.cv_right).getVisibility() == View.VISIBLE);
            row.findViewById(R.id.cv_left).performClick();
            // The left card opens ZFilePicActivity and passes the path in the picFilePath extra.
            assertEquals(rows[i][1], next(main, ZFilePicActivity.class).getIntent().getStringExtra("picFilePath"));
            if (rows[i][2] != null) {
                row.findViewById(R.id.cv_right).performClick();
                // The right card's intent is read straight from the shadow instead of through
                // next.
                assertEquals(rows[i][2], shadowOf(main).getNextStartedActivity().getStringExtra("picFilePath"));
            }
        }

        // Every tab uses the id rv_history_list1, so the list is looked up inside the page view,
        // not the activity.
        RecyclerView videos = page(main, 1).findViewById(R.id.rv_history_list1);
        // Both videos share DAY2, so they fill one row.
        waitUntil(() -> videos.getAdapter().getItemCount() == 1);
        assertEquals(DAY2, text(row(videos, 0), R.id.tv_compress_time));
        row(videos, 0).findViewById(R.id.cv_left).performClick();
        // Video cards start ZFileVideoPlayActivity, and the path goes in videoFilePath instead.
        assertEquals("/v1.mp4", next(main, ZFileVideoPlayActivity.class).getIntent().getStringExtra("videoFilePath"));
        row(videos, 0).findViewById(R.id.cv_right).performClick();
        assertEquals("/v2.mp4", shadowOf(main).getNextStartedActivity().getStringExtra("videoFilePath"));

        RecyclerView contacts = page(main, 2).findViewById(R.id.rv_history_list1);
        waitUntil(() -> contacts.getAdapter().getItemCount() == 1);
        // Contact rows reuse tv_compress_time for the name and tv_compress_size for the number.
        assertEquals("李四", text(row(contacts, 0), R.id.tv_compress_time));
        assertEquals("13700000001", text(row(contacts, 0), R.id.tv_compress_size));
    }

    @Test
    public void emptyHistoryShowsTheEmptyState() {
        MainActivity main = launchToMain();
        tap(main, R.id.rb_three);
        for (int i = 0; i < 3; i++) {
            View page = page(main, i);
            assertEquals(View.VISIBLE, page.findViewById(R.id.cl_background1).getVisibility());
            assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_history_list1)).getAdapter().getItemCount());
        }
    }

    /** The view of page Three's tab `i` (photos, videos, contacts), shown. */
    private static View page(MainActivity main, int i) {
        // Passing false to setCurrentItem switches without animation. Child 0 of ViewPager2 is its
        // inner RecyclerView, and row takes its i-th item as the page view.
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(i, false);
        return row((RecyclerView) pager.getChildAt(0), i);
    }
}
