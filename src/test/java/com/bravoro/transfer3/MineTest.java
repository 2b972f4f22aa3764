/*
 * Exercises the Mine tab. One test turns off the st_gxh switch, which starts checked, then
 * launches again through LauncherActivity to a new MainActivity and finds it still off, so the
 * choice is stored rather than kept in the view. The other test taps each row and checks the
 * started screen: feedback, about, the agreement and privacy pages (privacy also carries App's
 * channel and privacy values), and the system app-details settings for this package.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.bravoro.transfer3.common.App;
import com.bravoro.transfer3.ui.mime.launcher.LauncherActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine page. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void personalSwitchSurvivesRelaunch() {
        MainActivity main = launchToMain();
        tap(main, R.id.rb_my);
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        // The click turns the switch off, and the next launch must read that state back.
        gxh.performClick();

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Consent was already given by launchToMain, so the new launcher goes straight to
        // MainActivity.
        MainActivity main2 = next(again, MainActivity.class);
        tap(main2, R.id.rb_my);
        assertFalse(((CompoundButton) main2.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = launchToMain();
        tap(main, R.id.rb_my);
        tap(main, R.id.ll_mine_message);
        next(main, FeedbackActivity.class);
        tap(main, R.id.ll_mine_about_us);
        next(main, AboutActivity.class);
        tap(main, R.id.ll_mine_tiaokuan);
        Intent terms = next(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        tap(main, R.id.ll_mine_yinsi);
        Intent privacy = next(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy page also gets the channel and privacy text from App's static fields.
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));

        tap(main, R.id.ll_yinsi_setting);
        // The settings row starts the system app-details screen, which is not an app activity, so
        // its intent is read from the shadow.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI names this app's own package with the package: scheme.
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }
}
