/*
 * Recycler adapter for SelectFileInfo rows, each showing an on or off check icon from the select
 * flag, a type icon, the name and a count and size line. A row tap passes its position to the
 * registered SelectClick and then redraws every row, so any select flags the callback changes show
 * at once.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.SelectFileInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ItemSelectFileAdapter extends BaseRecylerAdapter<SelectFileInfo> {

    private Context context;
    private SelectClick select;

    public ItemSelectFileAdapter(Context context, List<SelectFileInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).isSelect()) {
            holder.setImageResource(R.id.iv_item_select_file, R.mipmap.iv_select_on);
        } else {
            holder.setImageResource(R.id.iv_item_select_file, R.mipmap.iv_select_off);
        }


        holder.setImageResource(R.id.iv_item_select_file_icon, mDatas.get(position).getDraw());
        holder.setText(R.id.tv_body, mDatas.get(position).getName());
        // Count and size are joined with a tab, so count 12 and size 3.4MB give 12, a tab, then
        // 3.4MB.
        holder.setText(R.id.tv_body_bottom, mDatas.get(position).getCount() + "\t" + mDatas.get(position).getSize());

        // Rows bound before setSelect is called get no listener until they are rebound.
        if (select != null) {
            holder.itemView.setOnClickListener(view -> {
                select.setSelect(position);
                notifyDataSetChanged();
            });
        }
    }

    public void setSelect(SelectClick selectClick) {
        this.select = selectClick;
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    public static abstract class SelectClick {

        public abstract void setSelect(int pos);
    }
}
