/*
 * Hosts three pages in a ViewPager2 with a TabLayout above them. The first two are
 * CalenderFragment instances built with the "pre" and "next" mode strings, and the third is an
 * IntervalFragment. The back image closes the screen.
 */
package com.bravoro.transfer3.ui.mime.calender;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivityCalenderCalculateBinding;
import com.bravoro.transfer3.ui.mime.main.fra.CalenderFragment;
import com.bravoro.transfer3.ui.mime.main.fra.IntervalFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;

public class CalenderCalculateActivity extends BaseActivity<ActivityCalenderCalculateBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calender_calculate);
    }

    @Override
    public void initView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The list order fixes the page order, and onConfigureTab below labels positions 0, 1 and
        // 2 to match it.
        CalenderFragment pre = new CalenderFragment("pre");
        CalenderFragment next = new CalenderFragment("next");
        IntervalFragment interval = new IntervalFragment();
        fragmentList.add(pre);
        fragmentList.add(next);
        fragmentList.add(interval);
        MainPager2Adapter adapter = new MainPager2Adapter(this, fragmentList);
        binding.calenderViewpager2.setAdapter(adapter);
        // One page on each side of the current one stays alive. With three pages, the middle page
        // keeps both neighbours.
        binding.calenderViewpager2.setOffscreenPageLimit(1);
        // autoRefresh is false and smoothScroll is true, so a tab tap animates the pager to that
        // page.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.calenderTabLayout, binding.calenderViewpager2, false, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        switch (position){
                            case 0:
                                tab.setText("向前");
                                break;
                            case 1:
                                tab.setText("向后");
                                break;
                            case 2:
                                tab.setText("间隔");
                                break;
                        }
                    }
                });
        // Tabs are created and linked to the pager only once attach is called.
        mediator.attach();
    }

    @Override
    public void bindEvent() {
        // Registers the activity as the listener. onClickCallback below checks for this id.
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.img_back){
            onBackPressed();
        }
    }
}
