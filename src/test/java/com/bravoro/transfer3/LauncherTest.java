/*
 * Drives LauncherActivity's consent dialog and the main screen's tabs. Agreeing, done through
 * launchToMain, reaches the main pager. A later launch then shows no prompt, forwards to
 * MainActivity and finishes the launcher. Disagreeing finishes the launcher without starting
 * anything. The dialog's two links open UserPrivacyOrAgreementActivity with type privacy or
 * agreement, and the dialog stays open. The last test checks that radio buttons and pager pages
 * follow each other in both directions.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.idle;
import static com.bravoro.transfer3.AppDriver.latestDialog;
import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.bravoro.transfer3.ui.mime.launcher.LauncherActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch and consent, and the main screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void agreeingLeadsToMainAndIsRemembered() {
        MainActivity main = launchToMain();
        assertTrue(main.findViewById(R.id.main_page) instanceof ViewPager2);

        // This fresh launcher sees the consent given by the first launch in the same test.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = latestDialog();
        // Either no dialog was created or the latest one is hidden; both mean the prompt was
        // skipped.
        assertTrue(dialog == null || !dialog.isShowing());
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The disagree button is found by its visible text inside the dialog's decor view.
        tap(latestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        // A null result means no activity was started.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = latestDialog().getWindow().getDecorView();
        tap(dialog, "《隐私政策》");
        assertEquals("privacy", next(launcher, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        tap(dialog, "《用户协议》");
        assertEquals("agreement", next(launcher, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        // Following a link must neither dismiss the dialog nor finish the launcher.
        assertTrue(latestDialog().isShowing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void pagesAndRadioButtonsStayInStep() {
        MainActivity main = launchToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Tapping button i must move the pager to page i.
        for (int i = buttons.length - 1; i >= 0; i--) {
            tap(main, buttons[i]);
            assertEquals(i, pager.getCurrentItem());
        }
        for (int i = 0; i < buttons.length; i++) {
            // This is the reverse direction: changing the page must check the matching button, and
            // idle runs before the check so the pager's change handling has taken place.
            pager.setCurrentItem(i, false);
            idle();
            assertTrue(((RadioButton) main.findViewById(buttons[i])).isChecked());
        }
    }
}
