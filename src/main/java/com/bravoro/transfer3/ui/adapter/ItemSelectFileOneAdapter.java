/*
 * Recycler adapter for SelectFileInfo rows that shows a thumbnail loaded from the item's path, the
 * name, a count and size line, and an on or off check icon from the select flag. A row tap passes
 * its position to the registered SelectClick and then redraws every row, so whatever selection
 * change the callback makes is shown at once.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.SelectFileInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ItemSelectFileOneAdapter extends BaseRecylerAdapter<SelectFileInfo> {

    private Context context;
    private SelectClick select;

    public ItemSelectFileOneAdapter(Context context, List<SelectFileInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center crop, ic_base_error as placeholder and error image, high priority and full disk
        // caching.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // With a null path the load is skipped and the view cleared, so a recycled view does not
        // keep the previous row's image.
        if (mDatas.get(position).getPath() != null) {
            holder.setImageByUrlHasTag(context, R.id.iv_item_show, mDatas.get(position).getPath(), requestOptions);
        } else {
            Glide.with(context).clear(holder.getImageView(R.id.iv_item_show));
        }
        holder.setText(R.id.tv_body, mDatas.get(position).getName());
        // Count and size separated by a tab character, e.g. 12, a tab, then the size text.
        holder.setText(R.id.tv_body_bottom, mDatas.get(position).getCount() + "\t" + mDatas.get(position).getSize());

        if (mDatas.get(position).isSelect()) {
            holder.setImageResource(R.id.iv_item_select_file, R.mipmap.iv_select_on);
        } else {
            holder.setImageResource(R.id.iv_item_select_file, R.mipmap.iv_select_off);
        }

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
