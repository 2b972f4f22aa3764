/*
 * Runs one background thread that accepts a connection and reads a header of a UTF string, a long
 * size and a second UTF string, then exactly size bytes into a .part file. The listener hears
 * onReceiveFileTransfer, onStartTransfer, throttled onProgressChanged calls and onStartComputeMD5,
 * then success or failure. On success the file is renamed into place and recorded in Paper under a
 * key chosen by its extension.
 */
package com.bravoro.transfer3.ui.mime.transfers.service;

import android.content.Context;

import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.mime.transfers.common.OnTransferChangeListener;

import io.paperdb.Paper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Listens on PORT and receives files one connection after another, until stop(). Each file is
 * saved under the app's files/received folder with the sent name and added to the history.
 */
public class FileReceiver {
    /**
     * ReceiverActivity shows this value to the user, so senders must use the same one.
     */
    public static final int PORT = 18765;
    private static final List<String> PHOTOS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "webm");
    private final File dir;
    private final OnTransferChangeListener listener;
    private final ServerSocket serverSocket;

    /**
     * Binds the port at once, so a sender can connect as soon as this returns.
     */
    public FileReceiver(Context context, OnTransferChangeListener listener) throws IOException {
        this.dir = new File(context.getFilesDir(), "received");
        this.listener = listener;
        this.serverSocket = new ServerSocket(PORT);
    }

    public void start() {
        new Thread(() -> {
            // Keeps serving until stop() closes the socket; connections are handled strictly one
            // after another.
            while (!serverSocket.isClosed()) {
                try (Socket socket = serverSocket.accept()) {
                    receive(socket);
                } catch (IOException e) {
                    // accept() fails once stop() closes the socket; a broken header is dropped.
                }
            }
        }).start();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void receive(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        FileTransfer fileTransfer = new FileTransfer(in.readUTF(), in.readLong(), in.readUTF());
        // Only the last name part of the sent name is kept, so a name like a/b.jpg is stored as
        // b.jpg inside dir.
        File file = new File(dir, new File(fileTransfer.getFileName()).getName());
        // Bytes go to a temporary file first, so a failed transfer never replaces a saved one.
        File part = new File(dir, file.getName() + ".part");
        fileTransfer.setFilePath(file.getAbsolutePath());
        listener.onReceiveFileTransfer(fileTransfer);
        listener.onStartTransfer(fileTransfer);
        try {
            dir.mkdirs();
            long size = fileTransfer.getFileSize();
            long start = System.currentTimeMillis();
            long lastTime = start;
            long lastDone = 0;
            long done = 0;
            byte[] buffer = new byte[8192];
            try (OutputStream out = new FileOutputStream(part)) {
                while (done < size) {
                    // Asks for at most the remaining bytes; the cast stays within int because the
                    // value never exceeds 8192.
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, size - done));
                    if (n == -1) {
                        throw new EOFException("连接中断");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    // Reports at most about every 100 ms, and always on the last chunk, so 100
                    // percent is always sent.
                    if (now - lastTime >= 100 || done == size) {
                        // Speeds are in bytes per second, and the max guards against a zero
                        // interval; for example, 819200 bytes in 200 ms gives 4096000 B/s.
                        double instantSpeed = (done - lastDone) * 1000.0 / Math.max(now - lastTime, 1);
                        double averageSpeed = done * 1000.0 / Math.max(now - start, 1);
                        // A size of 0 skips the loop, so this division by size never sees zero.
                        // Remaining times are in seconds: 5000000 bytes left at 1000000 B/s gives
                        // 5.
                        listener.onProgressChanged(fileTransfer, now - start, (int) (done * 100 / size),
                                instantSpeed, (long) ((size - done) / instantSpeed),
                                averageSpeed, (long) ((size - done) / averageSpeed));
                        lastTime = now;
                        lastDone = done;
                    }
                }
            }
            listener.onStartComputeMD5(fileTransfer);
            // The digest covers the whole .part file and is compared with the header's md5 value.
            if (!FileTransfer.md5(part).equals(fileTransfer.getMd5())) {
                throw new IOException("MD5不一致");
            }
            if (!part.renameTo(file)) {
                throw new IOException("无法保存文件");
            }
            addHistory(file);
            listener.onTransferSucceed(fileTransfer);
        } catch (Exception e) {
            part.delete();
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    private void addHistory(File file) throws IOException {
        String path = file.getAbsolutePath();
        String name = file.getName().toLowerCase();
        // Takes the text after the last dot, so photo.JPG gives jpg; with no dot, the whole name
        // is used. Files with other extensions stay on disk but are not added to the history.
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String day = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        if (PHOTOS.contains(ext)) {
            add("HistoryListInfoFile1", new HistoryListInfo(day, path));
        } else if (VIDEOS.contains(ext)) {
            add("HistoryListInfoFile2", new HistoryListInfo(day, path));
        } else if (ext.equals("vcf")) {
            String contactName = "";
            String phone = "";
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Matches the lines AffrmTransferActivity writes; the value is everything
                    // after the first colon.
                    if (line.startsWith("FN")) {
                        contactName = line.substring(line.indexOf(':') + 1);
                    } else if (line.startsWith("TEL")) {
                        phone = line.substring(line.indexOf(':') + 1);
                    }
                }
            }
            // select 0 marks the contact as not selectable in the history list.
            add("HistoryListInfoFile3", new PhoneNameInfo(contactName, phone, 0));
        }
    }

    private <T> void add(String key, T item) {
        // Read-modify-write of the whole list under key, starting from an empty list when the key
        // is absent.
        List<T> list = Paper.book().read(key, new ArrayList<>());
        list.add(item);
        Paper.book().write(key, list);
    }
}
