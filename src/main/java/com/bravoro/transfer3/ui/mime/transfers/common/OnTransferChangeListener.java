package com.bravoro.transfer3.ui.mime.transfers.common;

import com.bravoro.transfer3.ui.mime.transfers.service.FileTransfer;

import java.util.List;

/**
 * Callbacks of the receiving side, called on its own thread. Times are in milliseconds (totalTime)
 * or seconds (remaining times), speeds in bytes per second.
 */
public interface OnTransferChangeListener {

    /**
     * FileReceiver calls onReceiveFileTransfer and onStartTransfer back to back, after the header
     * is read and before any file bytes.
     */
    void onReceiveFileTransfer(FileTransfer fileTransfer);

    void onStartTransfer(FileTransfer fileTransfer);

    void onProgressChanged(FileTransfer fileTransfer, long totalTime, int progress, double instantSpeed, long instantRemainingTime, double averageSpeed, long averageRemainingTime);

    /**
     * Called after the last byte and before the checksum is compared.
     */
    void onStartComputeMD5(FileTransfer fileTransfer);

    void onTransferSucceed(FileTransfer fileTransfer);

    void onTransferSucceed(List<FileTransfer> fileTransfer);

    void onTransferFailed(FileTransfer fileTransfer, Exception e);

    void onTransferFailed(List<FileTransfer> fileTransfer, Exception e);
}
