/*
 * Recycler adapter for a grid of images that lets the user pick up to max distinct paths by
 * tapping. Picked paths are kept in listSe in tap order; convert shows the iv_se mark for rows
 * whose path is in that list, and each accepted tap adds the path, shows the mark and calls the
 * onClick callback with the view, position and path. clearList and remove change the list and then
 * redraw every row.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.ImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Returned as-is by getListSe, so changes a caller makes to it show in the marks only after
     * rows are rebound.
     */
    private List<String> listSe = new ArrayList<>();
    /**
     * With max 3, a tap on a fourth different image is ignored until clearList or remove frees a
     * slot.
     */
    private int max;

    public ImageAdapter(Context context, List<ImageEntity> list, int layoutId, int max, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), requestOptions);

        if (listSe.contains(mDatas.get(position).getPath())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(v -> {
            // Once max paths are chosen, or this path already is, further taps do nothing and the
            // callback is not called.
            if (listSe != null && (listSe.size() >= max || listSe.contains(mDatas.get(position).getPath()))) {
                return;
            } else {
                listSe.add(mDatas.get(position).getPath());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                // Called after the mark is shown, with the adapter position captured when the row
                // was bound.
                onClick.baseOnClick(v, position, mDatas.get(position).getPath());
            }
        });
    }

    public List<String> getListSe() {
        return listSe;
    }

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index in listSe, which is pick order, not by adapter position; the index must be
     * below listSe's size or List.remove throws.
     */
    public void remove(int index){
        listSe.remove(index);
        notifyDataSetChanged();
    }
}
