/*
 * Recycler adapter for ImageFileEntity rows that loads each path as a center-cropped thumbnail
 * into iv_title and shows the name and size as text.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.ImageFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public ImageFileAdapter(Context context, List<ImageFileEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Uses ic_base_error as placeholder and error image, high priority and full disk caching,
        // the same options the other image adapters build.
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getPath(), requestOptions);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Appending an empty string turns the size into its plain string form with no unit or
        // formatting added.
        holder.setText(R.id.tv_size, mDatas.get(position).getSize() + "");
    }
}
