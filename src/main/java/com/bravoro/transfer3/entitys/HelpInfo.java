/*
 * Pairs an int imgPath with a String imgName; both are set once by the constructor and only read
 * afterwards.
 */
package com.bravoro.transfer3.entitys;

public class HelpInfo {

    private int imgPath;
    private String imgName;

    public HelpInfo(int imgPath, String imgName) {
        this.imgPath = imgPath;
        this.imgName = imgName;
    }

    public int getImgPath() {
        return imgPath;
    }

    public String getImgName() {
        return imgName;
    }
}
