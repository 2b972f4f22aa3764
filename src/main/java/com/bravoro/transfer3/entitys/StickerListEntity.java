/*
 * Mutable holder pairing a sticker with its saved alpha, a show flag, a bitmap, and a text with
 * its color, each reached through a getter and setter. No constructor is declared, so a new
 * instance starts with alpha and textColor at zero, showSticker false, and the sticker, bitmap and
 * text null.
 */
package com.bravoro.transfer3.entitys;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

public class StickerListEntity {

    private int alphaSave;
    private Sticker sticker;
    private boolean showSticker;
    /**
     * Stores a Bitmap, not a Drawable, whatever the accessor names say.
     */
    private Bitmap drawable;

    private String text;
    private int textColor;


    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public int getAlphaSave() {
        return alphaSave;
    }

    public void setAlphaSave(int alphaSave) {
        this.alphaSave = alphaSave;
    }

    public boolean isShowSticker() {
        return showSticker;
    }

    public void setShowSticker(boolean showSticker) {
        this.showSticker = showSticker;
    }

    public Bitmap getDrawable() {
        return drawable;
    }

    public void setDrawable(Bitmap drawable) {
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
