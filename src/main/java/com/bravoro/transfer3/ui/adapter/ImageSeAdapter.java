/*
 * Recycler adapter listing image paths, each with a delete icon; it only reports delete taps
 * through the callback, leaving removal of the item and any refresh to the caller.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravoro.transfer3.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class ImageSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public ImageSeAdapter(Context context, List<String> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);

        // The position is the one captured at bind time, so after the caller removes an item the
        // rows must be rebound, for example by notifyDataSetChanged, before later taps report
        // matching positions.
        holder.getImageView(R.id.iv_delete).setOnClickListener(v -> {
            // With a null callback the delete icon does nothing.
            if (onClick != null) {
                onClick.baseOnClick(v, position, mDatas.get(position));
            }
        });
    }
}
