/*
 * Recycler adapter that binds each IconTitleEntity to a row, passing its resource id to iv_icon as
 * an image resource and its name to tv_name, so the given layout must contain both views.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.IconTitleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BgTitleAdapter extends BaseRecylerAdapter<IconTitleEntity> {

    public BgTitleAdapter(Context context, List<IconTitleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
