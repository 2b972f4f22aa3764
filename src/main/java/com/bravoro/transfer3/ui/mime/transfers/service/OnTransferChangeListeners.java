/*
 * Bridges file-transfer callbacks to a progress dialog, posting each callback that changes the UI
 * through activity.runOnUiThread so the builder and dialog are only changed on the UI thread. When
 * a receive starts, it resumes the model's task, sets a receiving title and shows the dialog.
 * Progress events update the builder's progress, success sets a success title and full progress
 * and toasts the saved path, and failure logs the exception and sets a title asking for a resend.
 * The list callbacks forward to the single-file ones.
 */
package com.bravoro.transfer3.ui.mime.transfers.service;

import android.app.Activity;
import android.util.Log;

import com.bravoro.transfer3.ui.mime.transfers.common.OnTransferChangeListener;
import com.bravoro.transfer3.utils.ProgressViewModel;
import com.bravoro.transfer3.widget.dialog.ProgressDialog;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class OnTransferChangeListeners  implements OnTransferChangeListener {
    Activity activity;
    private ProgressDialog.Builder builder;
    ProgressViewModel model;
    private ProgressDialog dialog;

    /**
     * All four references are kept for the listener's lifetime; the dialog is shown only on a
     * receive, while later callbacks change it only through the builder.
     */
    public OnTransferChangeListeners(ProgressViewModel model, Activity activity, ProgressDialog.Builder builder, ProgressDialog dialog) {
        this.model = model;
        this.activity=activity;
        this.dialog=dialog;
        this.builder=builder;
    }
    @Override
    public void onReceiveFileTransfer(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
            model.task.resume();
            builder.setTitle("正在接收");
            dialog.show();
        });
    }

    @Override
    public void onStartTransfer(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {

        });
    }

    @Override
    public void onProgressChanged(FileTransfer fileTransfer, long totalTime, int progress, double instantSpeed, long instantRemainingTime, double averageSpeed, long averageRemainingTime) {
        // Only the integer progress is used; the timing and speed figures are ignored.
        activity.runOnUiThread(() -> builder.setProgress(progress));
    }

    @Override
    public void onStartComputeMD5(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {

        });
    }

    @Override
    public void onTransferSucceed(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
            builder.setTitle("接收成功");
            // Progress is set to 100 whatever value the last progress event reported.
            builder.setProgress(100);
            ToastUtils.showShort("文件路径-->"+fileTransfer.getFilePath());
        });

    }

    @Override
    public void onTransferSucceed(List<FileTransfer> fileTransfer) {
        // Each file repeats the title and progress update and shows its own path toast, so n files
        // give n toasts; an empty list does nothing.
        for (FileTransfer transfer : fileTransfer) {
            onTransferSucceed(transfer);
        }
    }

    @Override
    public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
        Log.e("------",e.toString());
        activity.runOnUiThread(() -> {
            builder.setTitle("接收失败,请重新发送");
        });
    }

    @Override
    public void onTransferFailed(List<FileTransfer> fileTransfer, Exception e) {
        // Only the first entry is passed on, so the log and title come from that one call.
        onTransferFailed(fileTransfer.get(0), e);
    }
}
