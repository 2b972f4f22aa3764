/*
 * Binds each compression record to a row, showing its image, its name, its update time after a
 * fixed label, and its size in KB or MB.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.CompressInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainTwoPagerAdapter extends BaseRecylerAdapter<CompressInfo> {
    private Context context;

    public MainTwoPagerAdapter(Context context, List<CompressInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The image is loaded from the item's show path through the holder's URL helper, using the
        // adapter's context.
        holder.setImageByUrl(context, R.id.iv_compress_head, mDatas.get(position).getShowPath());
        holder.setText(R.id.tv_compress_name, mDatas.get(position).getPathName());
        holder.setText(R.id.tv_compress_time, "更新于:" + mDatas.get(position).getUpTime());
        long sizeIn = mDatas.get(position).getSize();
        // Sizes are taken as KB. From 1024 they are divided by 1024 and truncated, so 1500 shows
        // "1 MB", while 1023 still shows "1023 KB".
        if (sizeIn >= 1024){
            holder.setText(R.id.tv_compress_size, (sizeIn /1024 ) + " MB");
        }else {
            holder.setText(R.id.tv_compress_size, sizeIn + " KB");
        }
    }
}
