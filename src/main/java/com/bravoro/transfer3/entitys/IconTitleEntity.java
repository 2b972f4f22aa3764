/*
 * Pairs an int resId with a name, fixed at construction because the class offers only getters.
 */
package com.bravoro.transfer3.entitys;

public class IconTitleEntity {

    private int resId;
    private String name;

    public IconTitleEntity(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
