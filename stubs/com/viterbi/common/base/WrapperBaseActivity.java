// Stand-in for the maker's base library (not served): a BaseActivity with a title bar above its layout.
package com.viterbi.common.base;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
        LinearLayout back = new LinearLayout(this);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setOnClickListener(v -> finish());
        imageViewLeft = new ImageView(this);
        imageViewLeft.setBackgroundColor(Color.LTGRAY);
        back.addView(imageViewLeft, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        TextView backText = new TextView(this);
        backText.setText("返回");
        backText.setTextColor(Color.BLACK);
        backText.setPadding((int) (4 * dp), 0, 0, 0);
        back.addView(backText);
        bar.addView(back);
        titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setPadding((int) (12 * dp), 0, 0, 0);
        bar.addView(titleView);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        titleView.setText(title);
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
