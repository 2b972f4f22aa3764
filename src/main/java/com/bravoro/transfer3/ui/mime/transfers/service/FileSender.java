/*
 * Connects to a receiver at the given host on FileReceiver.PORT, writes a header of file name,
 * length and MD5, then streams the file's bytes in 8 KB chunks. The MD5 is computed in its own
 * pass over the file before the socket opens.
 */
package com.bravoro.transfer3.ui.mime.transfers.service;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends one file to a FileReceiver: the FileTransfer header, then the bytes.
 */
public class FileSender {

    public static void send(String host, File file) throws IOException {
        String md5 = FileTransfer.md5(file);
        try (Socket socket = new Socket(); InputStream in = new FileInputStream(file)) {
            // Waits at most 5000 ms for the connection; a timeout throws out of send.
            socket.connect(new InetSocketAddress(host, FileReceiver.PORT), 5000);
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            out.writeUTF(file.getName());
            out.writeLong(file.length());
            out.writeUTF(md5);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Only the socket and the file stream are closed by the try, so this flush is what
            // pushes the last buffered bytes out of the BufferedOutputStream before the socket
            // closes.
            out.flush();
        }
    }
}
