/*
 * Binds each history row to up to two images, a left and a right card, and tracks one selected
 * card across the whole list. A click flips the card's select value between negative and positive
 * and resets the previous selection to -1. It then reports the card's path to a NowPath callback
 * and redraws every row. thisSelect and thisSelectLr record the row and side of the current
 * selection, and the select values stored in the items decide which marker image each card shows.
 */
package com.bravoro.transfer3.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bravoro.transfer3.R;
import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainHistoryListAdapter extends BaseRecylerAdapter<HistoryListInfo> {
    /**
     * Row of this adapter's current selection, or -1 for none.
     */
    private int thisSelect = -1;
    private int thisSelectLr = 0;//0未选择 左面1 右面2
    private Context context;
    /**
     * Invoked after every card click, whether or not the click changed the selection.
     */
    private ButtonClickListener<HistoryListInfo> buttonClickListener;
    /**
     * Optional receiver for the path of the card whose select value was just flipped.
     */
    private NowPath nowPath;

    public MainHistoryListAdapter(Context context, List<HistoryListInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setButtonClickListener(ButtonClickListener<HistoryListInfo> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rows with an empty time string hide the time label.
        if (mDatas.get(position).getTimeData().isEmpty()) {
            holder.itemView.findViewById(R.id.tv_compress_time).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.tv_compress_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_compress_time, mDatas.get(position).getTimeData());
        }
        // When the left path is empty this block is skipped, so the left card gets no image, click
        // handler or marker here.
        if (!mDatas.get(position).getPathLeft().isEmpty()) {
            Glide.with(context).asBitmap().load(mDatas.get(position).getPathLeft()).into(holder.getImageView(R.id.iv_history_left));
            holder.itemView.findViewById(R.id.cv_left).setOnClickListener(v -> {
                // A select value of 0 makes the card unselectable: the click then only reaches
                // buttonClickListener.
                if (mDatas.get(position).getSelectLeft() != 0){
                    // && binds before ||, so the previous card is reset when it is on another row,
                    // or when it was a right card on any row. A second tap on the same left card
                    // skips the reset, so the negation below toggles it. Example: row 2 right
                    // holds 1 and row 5 left is tapped at -1; row 2 right becomes -1 and row 5
                    // left becomes 1.
                    if (thisSelect >= 0 && thisSelect != position || thisSelectLr == 2){
                        if (thisSelectLr== 1)   mDatas.get(thisSelect).setSelectLeft(-1);
                        else if (thisSelectLr == 2)  mDatas.get(thisSelect).setSelectRight(-1);
                    }
                    thisSelectLr = 1;
                    thisSelect = position;
                    mDatas.get(position).setSelectLeft(-mDatas.get(position).getSelectLeft());
                    setPhotoPath(mDatas.get(position).getPathLeft());
                    // A full refresh is used because the earlier selected row's marker changed
                    // too, not only this row.
                    notifyDataSetChanged();
                }

                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            });
            ImageView selectImg = holder.itemView.findViewById(R.id.iv_select_left);
            // 0 hides the marker, and a positive or negative value picks one of two images.
            if (mDatas.get(position).getSelectLeft() == 0) {
                selectImg.setVisibility(View.GONE);
            } else {
                selectImg.setVisibility(View.VISIBLE);
                if (mDatas.get(position).getSelectLeft() > 0) {
                    selectImg.setImageResource(R.mipmap.aa_rc_wc);
                } else {
                    selectImg.setImageResource(R.mipmap.aa_rc_wwc);
                }
            }
        }
        // Both branches set visibility, so a reused row view does not keep the other branch's
        // state.
        if (mDatas.get(position).getPathRight().isEmpty()) {
            holder.itemView.findViewById(R.id.cv_right).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_history_right).setVisibility(View.GONE);
        } else {
            Glide.with(context).asBitmap().load(mDatas.get(position).getPathRight()).into(holder.getImageView(R.id.iv_history_right));
            holder.itemView.findViewById(R.id.iv_history_right).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.cv_right).setVisibility(View.VISIBLE);

            holder.itemView.findViewById(R.id.cv_right).setOnClickListener(v -> {
                if (mDatas.get(position).getSelectRight() != 0){
                    // Mirrors the left click, but resets the previous card when it is on another
                    // row or was a left card.
                    if (thisSelect >= 0 && thisSelect != position || thisSelectLr == 1){
                        if (thisSelectLr == 1)  mDatas.get(thisSelect).setSelectLeft(-1);
                        else if (thisSelectLr == 2) mDatas.get(thisSelect).setSelectRight(-1);
                    }
                    thisSelectLr = 2;
                    thisSelect = position;
                    mDatas.get(position).setSelectRight(-mDatas.get(position).getSelectRight());
                    setPhotoPath(mDatas.get(position).getPathRight());
                    notifyDataSetChanged();
                }

                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            });

            ImageView selectImg = holder.itemView.findViewById(R.id.iv_select_right);
            if (mDatas.get(position).getSelectRight() == 0) {
                selectImg.setVisibility(View.GONE);
            } else {
                selectImg.setVisibility(View.VISIBLE);
                if (mDatas.get(position).getSelectRight() > 0) {
                    selectImg.setImageResource(R.mipmap.aa_rc_wc);
                } else {
                    selectImg.setImageResource(R.mipmap.aa_rc_wwc);
                }
            }
        }

        // The divider pattern repeats every three rows: remainder 0 shows the left view only, 1
        // the right view only, and 2 both. Example: position 7 gives 7 % 3 = 1, right only.
        if (position % 3 == 0) {
            holder.itemView.findViewById(R.id.view_left).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.view_right).setVisibility(View.GONE);
        } else if (position % 3 == 1) {
            holder.itemView.findViewById(R.id.view_left).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.view_left).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        }
    }

    private void setPhotoPath(String showPath) {
        if (nowPath != null){
            nowPath.getPath(showPath);
        }
    }

    public void setNowPath(NowPath nowPath) {
        this.nowPath = nowPath;
    }

    /**
     * Callback handed the path of a card whenever its selection is toggled, including when it is
     * deselected.
     */
    public abstract static class NowPath {

        public abstract void getPath(String showPath);
    }
}
