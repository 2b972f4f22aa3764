/*
 * Reads the extras once in initView and shows what will be sent. The start button runs the send on
 * an io thread and reports the result in tvResult on the main thread. getSendFile picks the file,
 * or builds the vCard, just before sending.
 */
package com.bravoro.transfer3.ui.mime.transfers;

import android.os.Bundle;
import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivityAffrmTransferBinding;
import com.bravoro.transfer3.ui.mime.transfers.service.FileSender;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Sends the chosen photo or video (extra "filePath"), or the chosen contact ("contactName",
 * "contactPhone") written as a vCard file, to the address the user types.
 */
public class AffrmTransferActivity extends BaseActivity<ActivityAffrmTransferBinding, BasePresenter> {
    private String filePath;
    private String contactName;
    private String contactPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_affrm_transfer);
    }

    @Override
    public void initView() {
        filePath = getIntent().getStringExtra("filePath");
        contactName = getIntent().getStringExtra("contactName");
        contactPhone = getIntent().getStringExtra("contactPhone");
        // filePath wins: the contact extras are used only when no path was passed.
        if (filePath != null) {
            binding.tvFileName.setText(new File(filePath).getName());
        } else {
            // With neither extra present, this shows the text "null null", because string joining
            // prints null.
            binding.tvFileName.setText(contactName + " " + contactPhone);
        }
    }

    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_start) {
            // Spaces around the typed address are dropped; an empty result stops here with a
            // toast.
            String host = binding.etAddress.getText().toString().trim();
            if (host.isEmpty()) {
                ToastUtils.showShort("请输入接收方地址");
                return;
            }
            binding.tvResult.setText("正在发送...");
            // getSendFile runs inside the action, so writing the vCard also happens off the main
            // thread, and any exception from it or from send reaches the error callback.
            Completable.fromAction(() -> FileSender.send(host, getSendFile()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> binding.tvResult.setText("发送成功"),
                            e -> binding.tvResult.setText("发送失败：" + e.getMessage()));
        }
    }

    /**
     * The chosen file, or the contact written as a vCard 3.0 file in the cache folder.
     */
    private File getSendFile() throws IOException {
        if (filePath != null) {
            return new File(filePath);
        }
        // Named after the contact, so sending the same name again overwrites the earlier cache
        // file.
        File file = new File(getCacheDir(), contactName + ".vcf");
        try (OutputStream out = new FileOutputStream(file)) {
            // Uses CRLF line ends; FileReceiver later reads the FN and TEL lines back by their
            // prefixes.
            String vCard = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:" + contactName + "\r\nTEL:" + contactPhone + "\r\nEND:VCARD\r\n";
            out.write(vCard.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
