/*
 * Serializable template description holding a width, a height, a background resource name, and
 * lists of image and text coordinate entries, each exposed through a getter and setter. The list
 * setters keep the caller's list object itself, so later changes to that list show through the
 * getters. Serializing a non-null list also needs the list and its ImageCoordinateEntity or
 * TextCoordinateEntity elements to be serializable.
 */
package com.bravoro.transfer3.entitys;

import java.io.Serializable;
import java.util.List;

public class TrademarkEntity implements Serializable {

    /**
     * Fixed version id; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4392658638228501L;

    private int width;//模板的宽
    private int height;//模板的高
    private String background_res_name;//背景图 的名字
    private List<ImageCoordinateEntity> image_list;//对应的logo信息
    private List<TextCoordinateEntity> text_list;//对应的文字信息

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getBackground_res_name() {
        return background_res_name;
    }

    public void setBackground_res_name(String background_res_name) {
        this.background_res_name = background_res_name;
    }

    public List<ImageCoordinateEntity> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<ImageCoordinateEntity> image_list) {
        this.image_list = image_list;
    }

    public List<TextCoordinateEntity> getText_list() {
        return text_list;
    }

    public void setText_list(List<TextCoordinateEntity> text_list) {
        this.text_list = text_list;
    }

}
