/*
 * Tests the transfer flow with both screens in one process. ReceiverActivity is opened from the
 * main screen's receive entry and listens on FileReceiver.PORT. AffrmTransferActivity, given a
 * file path or contact extras, sends to the loopback address typed into et_address. Success shows
 * in the sender's tv_result and in the receiver's toast with the saved path. The file is saved
 * under filesDir/received, and a dated entry is added to the Paper list for photos, videos or
 * contacts. Raw sockets write the header by hand to force an MD5 mismatch and a cut stream, and
 * the receiver is destroyed in finally to free the port.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.latestDialog;
import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static com.bravoro.transfer3.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.bravoro.transfer3.ui.mime.transfers.AffrmTransferActivity;
import com.bravoro.transfer3.ui.mime.transfers.ReceiverActivity;
import com.bravoro.transfer3.ui.mime.transfers.SelectFileOneActivity;
import com.bravoro.transfer3.ui.mime.transfers.service.FileReceiver;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/** Sending and receiving, with both screens in one run over loopback. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The loopback address as text, typed into the sender's address field and used by the raw
     * sockets.
     */
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();
    /**
     * The receiver dialog's title after a failed transfer.
     */
    private static final String FAILED = "接收失败,请重新发送";

    @Test
    public void chosenPhotoIsSentReceivedAndKept() throws Exception {
        Robolectric.setupContentProvider(devicestub.MediaProvider.class, "media");
        Robolectric.setupContentProvider(devicestub.ContactsProvider.class, "com.android.contacts");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A 300000-byte photo is large enough to span many reads.
        File photo = write(new File(pictures, "photo.jpg"), 300000);
        MainActivity main = launchToMain();
        ActivityController<ReceiverActivity> receiver = openReceiver(main);
        try {
            // The receiver shows its listening port and some non-empty address.
            assertEquals(String.valueOf(FileReceiver.PORT), text(receiver.get(), R.id.tv_port));
            assertTrue(text(receiver.get(), R.id.tv_address).length() > 0);
            tap(main, R.id.ll_send);
            SelectFileOneActivity select = next(main, SelectFileOneActivity.class);
            // The single photo's left card appears once the list has loaded.
            waitUntil(() -> select.findViewById(R.id.rv_history_list1).findViewById(R.id.cv_left) != null);
            select.findViewById(R.id.rv_history_list1).findViewById(R.id.cv_left).performClick();
            tap(select, R.id.btn_next);
            AffrmTransferActivity sender = next(select, AffrmTransferActivity.class);
            // Paper is not cleared in this class, so growth is measured from the current count.
            int before = history("HistoryListInfoFile1").size();
            File saved = new File(receiver.get().getFilesDir(), "received/photo.jpg");
            send(sender, saved);
            assertEquals("接收成功", title());
            // The receiver's progress bar must reach 100 on success.
            assertEquals(100, ((ProgressBar) latestDialog().findViewById(R.id.pb_dialog_progress)).getProgress());
            // The saved copy must match the source byte for byte.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(saved.toPath()));
            List<HistoryListInfo> photos = history("HistoryListInfoFile1");
            assertEquals(before + 1, photos.size());
            // The new entry sits at index before, dated today in the format today() produces.
            assertEquals(today(), photos.get(before).getTimeData());
            assertEquals(saved.getAbsolutePath(), photos.get(before).getPathLeft());
        } finally {
            receiver.destroy();
        }
    }

    @Test
    public void videoAndContactReachTheirHistories() throws Exception {
        ActivityController<ReceiverActivity> receiver = openReceiver(launchToMain());
        try {
            File dir = new File(receiver.get().getFilesDir(), "received");
            int videos = history("HistoryListInfoFile2").size();
            int contacts = history("HistoryListInfoFile3").size();
            // The video lives in the receiver's cache dir, and the sender is built directly from
            // an intent, skipping the select screen.
            File video = write(new File(receiver.get().getCacheDir(), "clip.mp4"), 50000);
            send(sender(new Intent().putExtra("filePath", video.getPath())), new File(dir, "clip.mp4"));
            // A contact arrives as a .vcf named after the contact, and its name and phone go to
            // list 3.
            send(sender(new Intent().putExtra("contactName", "张三").putExtra("contactPhone", "13800001111")),
                    new File(dir, "张三.vcf"));
            List<HistoryListInfo> videoList = history("HistoryListInfoFile2");
            assertEquals(videos + 1, videoList.size());
            assertEquals(today(), videoList.get(videos).getTimeData());
            assertEquals(new File(dir, "clip.mp4").getAbsolutePath(), videoList.get(videos).getPathLeft());
            List<PhoneNameInfo> contactList = history("HistoryListInfoFile3");
            assertEquals(contacts + 1, contactList.size());
            assertEquals("张三", contactList.get(contacts).getName());
            assertEquals("13800001111", contactList.get(contacts).getPhoneNumber());
        } finally {
            receiver.destroy();
        }
    }

    @Test
    public void sendingNeedsAnAddressAndAListeningReceiver() throws Exception {
        File file = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg"), 1000);
        AffrmTransferActivity sender = sender(new Intent().putExtra("filePath", file.getPath()));
        tap(sender, R.id.btn_start);
        // With no address typed, a toast asks for one and the result text stays empty.
        assertEquals("请输入接收方地址", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(sender, R.id.tv_result));
        // No receiver is opened in this test, so nothing is listening on the port and the send
        // must report failure.
        send(sender);
        waitUntil(() -> text(sender, R.id.tv_result).startsWith("发送失败"));
    }

    @Test
    public void wrongMd5OrCutTransferFailsAndKeepsNothing() throws Exception {
        ActivityController<ReceiverActivity> receiver = openReceiver(launchToMain());
        try {
            int before = history("HistoryListInfoFile1").size();
            // 10000 zero bytes.
            byte[] bytes = new byte[10000];
            try (Socket socket = new Socket(LOOPBACK, FileReceiver.PORT)) {
                // The header declares exactly the bytes sent, so only the MD5 check can fail.
                DataOutputStream out = header(socket, "a.jpg", bytes.length);
                out.write(bytes);
                out.flush();
                waitUntil(() -> title().equals(FAILED));
            }
            try (Socket socket = new Socket(LOOPBACK, FileReceiver.PORT)) {
                // The header claims 20000 bytes but only 10010 follow. The pause and the wait
                // inside try confirm that receiving is under way, with progress above zero, before
                // the socket closes and cuts the stream.
                DataOutputStream out = header(socket, "b.jpg", bytes.length * 2);
                out.write(bytes);
                out.flush();
                Thread.sleep(150);
                out.write(bytes, 0, 10);
                out.flush();
                waitUntil(() -> title().equals("正在接收")
                        && ((ProgressBar) latestDialog().findViewById(R.id.pb_dialog_progress)).getProgress() > 0);
            }
            // Closing the socket makes the receiver fail the short file too.
            waitUntil(() -> title().equals(FAILED));
            // Neither attempt leaves a file behind; the folder must exist, or list would return
            // null.
            assertEquals(0, new File(receiver.get().getFilesDir(), "received").list().length);
            assertEquals(before, history("HistoryListInfoFile1").size());
        } finally {
            receiver.destroy();
        }
    }

    /** Taps the main screen's receive entry; the caller destroys the screen to free the port. */
    private static ActivityController<ReceiverActivity> openReceiver(MainActivity main) {
        tap(main, R.id.ll_receive);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReceiverActivity.class.getName(), intent.getComponent().getClassName());
        // Building the activity from the captured intent gives the test a controller it can
        // destroy.
        return Robolectric.buildActivity(ReceiverActivity.class, intent).setup();
    }

    private static AffrmTransferActivity sender(Intent intent) {
        return Robolectric.buildActivity(AffrmTransferActivity.class, intent).setup().get();
    }

    private static void send(AffrmTransferActivity sender) {
        ((EditText) sender.findViewById(R.id.et_address)).setText(LOOPBACK);
        tap(sender, R.id.btn_start);
    }

    /** Sends and waits until both sides report success for the file saved as `saved`. */
    private static void send(AffrmTransferActivity sender, File saved) throws InterruptedException {
        send(sender);
        // Both sides must finish: the sender reports success and the receiver's latest toast names
        // the saved path.
        waitUntil(() -> text(sender, R.id.tv_result).equals("发送成功")
                && ("文件路径-->" + saved.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The protocol's header; the MD5 is one no content has. */
    private static DataOutputStream header(Socket socket, String name, long size) throws Exception {
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeUTF(name);
        out.writeLong(size);
        // The string 0 takes the MD5 field's place, so the check fails whatever the content.
        out.writeUTF("0");
        return out;
    }

    private static File write(File file, int size) throws Exception {
        byte[] bytes = new byte[size];
        // Seeding with size makes the content repeatable for a given size.
        new Random(size).nextBytes(bytes);
        return Files.write(file.toPath(), bytes).toFile();
    }

    private static <T> List<T> history(String key) {
        // Reading a key that was never written returns an empty list.
        return Paper.book().read(key, new ArrayList<>());
    }

    private static String today() {
        // Same pattern as the dates shown on the history page.
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The progress dialog's title, "" while none shows. */
    private static String title() {
        Dialog dialog = latestDialog();
        // Also covers a dialog without a title view.
        TextView title = dialog == null ? null : dialog.findViewById(R.id.tv_dialog_title);
        return title == null ? "" : title.getText().toString();
    }
}
