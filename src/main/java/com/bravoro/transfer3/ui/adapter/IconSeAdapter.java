/*
 * Recycler adapter whose items are file names inside the app's assets folder; each row loads its
 * asset into iv_icon with Glide.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravoro.transfer3.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public IconSeAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Center-cropped, showing ic_base_error both while loading and on failure, at high
        // priority, with Glide caching both source and transformed images on disk.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load("file:///android_asset/" + mDatas.get(position)).apply(requestOptions).into(holder.getImageView(R.id.iv_icon));
    }
}
