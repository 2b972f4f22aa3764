/*
 * Recycler adapter showing an icon and name per IconTitleEntity and marking one position as
 * selected with the yellow line background while all others get the grey one.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.IconTitleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconTitleAdapter extends BaseRecylerAdapter<IconTitleEntity> {

    /**
     * Selected position; it starts at 0, so the first row is highlighted before any call to setSe,
     * and a value outside the list highlights no row.
     */
    private int se=0;

    public IconTitleAdapter(Context context, List<IconTitleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        if(se==position){
            holder.getView( R.id.con_layout).setBackgroundResource(R.drawable.shape_bg_line_yellow);
        }else{
            holder.getView( R.id.con_layout).setBackgroundResource(R.drawable.shape_bg_line_grey);
        }
    }

    /**
     * Redraws the whole list so both the previously selected row and the new one repaint.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
