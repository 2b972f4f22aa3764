// Stand-in for the maker's base library (not served): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String appPrivacy = getIntent().getStringExtra("app_privacy");
        String body;
        if (privacy) {
            body = "“" + appName + "”由" + company + "提供。我们重视您的个人信息保护，本政策说明本应用如何收集、使用和保护您的信息。";
        } else {
            body = "欢迎使用“" + appName + "”。本协议是您与" + company + "之间关于使用本应用的约定，请您在使用前仔细阅读。";
        }
        if (appPrivacy != null) {
            body += "\n\n" + appPrivacy;
        }
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        root.addView(title);
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(0, pad, 0, 0);
        root.addView(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
