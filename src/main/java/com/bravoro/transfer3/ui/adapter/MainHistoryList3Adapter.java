/*
 * Recycler adapter for PhoneNameInfo rows that reads each item's select number as a three-state
 * mark: zero means not tappable and no head icon, positive shows aa_rc_wc and negative shows
 * aa_rc_wwc. Tapping a tappable row flips the sign of its select value, first turning a different
 * previously tapped row negative if it was positive, then redraws every row. thisSelect carries
 * the last tapped position from one tap to the next.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainHistoryList3Adapter extends BaseRecylerAdapter<PhoneNameInfo> {

    /**
     * The last tapped position in this adapter's list, or -1 for none.
     */
    private int thisSelect = -1;

    public MainHistoryList3Adapter(Context context, List<PhoneNameInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_compress_time, mDatas.get(position).getName());
        holder.setText(R.id.tv_compress_size, mDatas.get(position).getPhoneNumber());

        ImageView head_img = holder.itemView.findViewById(R.id.iv_compress_head);

        // getNameHead must not be null since isEmpty is called on it; an empty name head hides
        // tv_compress_name.
        if (mDatas.get(position).getNameHead().isEmpty()) {
            holder.itemView.findViewById(R.id.tv_compress_name).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.tv_compress_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_compress_name, mDatas.get(position).getNameHead());
        }

        // Rows with select equal to zero get no click listener; one left on a recycled view is
        // removed.
        if (mDatas.get(position).getSelect() != 0) {
            holder.itemView.setOnClickListener(v -> {
                // Example: rows 1 and 4 start at -5 and -2; tapping row 4 sets it to 2, then
                // tapping row 1 sets row 4 back to -2 and row 1 to 5, so only the last tapped row
                // stays positive.
                if (thisSelect >= 0 && thisSelect != position) {
                    if (mDatas.get(thisSelect).getSelect() > 0) {
                        mDatas.get(thisSelect).setSelect(-mDatas.get(thisSelect).getSelect());
                    }
                }
                thisSelect = position;
                // Tapping the same row again flips it back, e.g. 5 to -5, so a second tap removes
                // its positive mark.
                mDatas.get(position).setSelect(-mDatas.get(position).getSelect());
                notifyDataSetChanged();
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }

        if (mDatas.get(position).getSelect() == 0) {
            head_img.setVisibility(View.INVISIBLE);
        } else if (mDatas.get(position).getSelect() > 0) {
            head_img.setVisibility(View.VISIBLE);
            head_img.setImageResource(R.mipmap.aa_rc_wc);
        } else {
            head_img.setVisibility(View.VISIBLE);
            head_img.setImageResource(R.mipmap.aa_rc_wwc);
        }
    }
}
