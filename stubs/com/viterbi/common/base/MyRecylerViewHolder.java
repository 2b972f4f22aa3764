// Stand-in for the maker's base library (not served): a view holder with view helpers.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public void setText(int id, String s) {
        ((TextView) getView(id)).setText(s);
    }

    public void setImageResource(int id, int res) {
        getImageView(id).setImageResource(res);
    }

    public void setImageByUrl(Context c, int id, String url) {
        Glide.with(c).load(url).into(getImageView(id));
    }

    public void setImageByUrlHasTag(Context c, int id, String url, RequestOptions options) {
        Glide.with(c).load(url).apply(options).into(getImageView(id));
    }
}
