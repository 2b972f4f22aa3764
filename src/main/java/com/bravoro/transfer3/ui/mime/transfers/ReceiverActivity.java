/*
 * Shows the local IPv4 address and the fixed port, then starts a FileReceiver whose listener
 * drives the wait animation and a progress dialog. The animator lives in a ProgressViewModel so
 * the listener can reach it. onDestroy closes the server socket and cancels the animator.
 */
package com.bravoro.transfer3.ui.mime.transfers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivityReceiverBinding;
import com.bravoro.transfer3.ui.mime.transfers.service.FileReceiver;
import com.bravoro.transfer3.ui.mime.transfers.service.OnTransferChangeListeners;
import com.bravoro.transfer3.utils.ProgressViewModel;
import com.bravoro.transfer3.widget.dialog.ProgressDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Shows this phone's address and port and receives files while the screen is open.
 */
public class ReceiverActivity extends BaseActivity<ActivityReceiverBinding, BasePresenter> {
    private ProgressViewModel model;
    private FileReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receiver);
    }

    @Override
    public void initView() {
        binding.tvAddress.setText(getAddress());
        binding.tvPort.setText(String.valueOf(FileReceiver.PORT));
        // The waiting animation starts paused; the listener resumes it when a file arrives.
        model = new ViewModelProvider(this).get(ProgressViewModel.class);
        // Rotates ivWait from 0 to 360 degrees; with the settings below, that is one turn per
        // second, repeated endlessly.
        model.task = ObjectAnimator.ofFloat(binding.ivWait, "rotation", 0f, 360f);
        model.task.setDuration(1000);
        model.task.setRepeatCount(ValueAnimator.INFINITE);
        model.task.setInterpolator(new LinearInterpolator());
        model.task.start();
        model.task.pause();
        ProgressDialog.Builder builder = new ProgressDialog.Builder(this);
        ProgressDialog dialog = builder.create();
        try {
            // The FileReceiver constructor binds the port; if that throws, for example because the
            // port is taken, receiver stays null and only a toast appears.
            receiver = new FileReceiver(this, new OnTransferChangeListeners(model, this, builder, dialog));
            receiver.start();
        } catch (IOException e) {
            ToastUtils.showShort("接收服务启动失败");
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the receiver failed to start.
        if (receiver != null) {
            receiver.stop();
        }
        // model is set early in initView, before the receiver start can fail.
        model.task.cancel();
    }

    /**
     * The first IPv4 address that is not a loopback one, else the loopback address.
     */
    private String getAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no non-loopback IPv4 address exists or the listing fails.
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
