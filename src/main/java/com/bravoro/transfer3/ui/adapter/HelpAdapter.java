/*
 * Recycler adapter for HelpInfo rows: each row passes the entry's getImgPath value to
 * setImageResource for iv_help_top and shows its image name in tv_help_name.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.HelpInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HelpAdapter extends BaseRecylerAdapter<HelpInfo> {

    public HelpAdapter(Context context, List<HelpInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_help_top, mDatas.get(position).getImgPath());
        holder.setText(R.id.tv_help_name, mDatas.get(position).getImgName());
    }
}
