package com.bravoro.transfer3.ui.mime.transfers.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The header sent before a file's bytes: name, size and MD5 (written with DataOutputStream as
 * writeUTF(fileName), writeLong(fileSize), writeUTF(md5)). filePath is where the receiving side
 * saves the file.
 */
public class FileTransfer {
    private String fileName;
    private long fileSize;
    private String md5;
    private String filePath;

    /**
     * filePath stays null until setFilePath is called.
     */
    public FileTransfer(String fileName, long fileSize, String md5) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.md5 = md5;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The file's MD5 as 32 lowercase hex digits.
     */
    public static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            // Signum 1 keeps the digest positive. %032x restores the leading zeros BigInteger
            // drops, so a digest starting 0x0a gives "0a…", not "a…".
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            // Wrapped so that callers handle only IOException.
            throw new IOException(e);
        }
    }
}
