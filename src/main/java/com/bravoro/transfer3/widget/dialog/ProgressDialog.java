/*
 * Builds a dialog with no title bar from the dialog_progress layout and exposes its title text and
 * progress bar only through the nested Builder. The Builder's setters act directly on the one
 * dialog it created, so they keep working after create() returns and while the dialog shows.
 */
package com.bravoro.transfer3.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravoro.transfer3.R;

/**
 * A dialog with a title and a progress bar (0-100); the Builder changes both, also while the
 * dialog shows.
 */
public class ProgressDialog extends Dialog {
    private final TextView tvTitle;
    private final ProgressBar progressBar;

    /**
     * Private, so instances come only from the Builder; requestWindowFeature has to run before
     * setContentView, or Android throws.
     */
    private ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        tvTitle = findViewById(R.id.tv_dialog_title);
        progressBar = findViewById(R.id.pb_dialog_progress);
    }

    public static class Builder {
        private final ProgressDialog dialog;

        public Builder(Context context) {
            dialog = new ProgressDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.tvTitle.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            dialog.progressBar.setProgress(progress);
            return this;
        }

        public ProgressDialog create() {
            return dialog;
        }
    }
}
