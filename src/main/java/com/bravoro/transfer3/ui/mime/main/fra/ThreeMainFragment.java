/*
 * Builds three HistoryFragment pages, puts them in a ViewPager2 and lets TabLayoutMediator label
 * each tab from titles by position.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainThreeBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;

/**
 * Page Three: the history of received photos, videos and contacts, one tab each.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The arguments 1, 2 and 3 line up with the titles at positions 0, 1 and 2, so both lists
        // must change together.
        fragmentList.add(HistoryFragment.newInstance(1));
        fragmentList.add(HistoryFragment.newInstance(2));
        fragmentList.add(HistoryFragment.newInstance(3));
        // The history pages live in this page's child fragment manager.
        binding.viewPager.setAdapter(new MainPager2Adapter(this, fragmentList));
        String[] titles = {"照片", "视频", "联系人"};
        // attach links the tab strip to the pager; the lambda runs once per tab, so titles needs
        // at least as many entries as there are pages.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
