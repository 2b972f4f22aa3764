/*
 * Holds one path string, set by the constructor and never changed.
 */
package com.bravoro.transfer3.entitys;

public class ImageEntity {

    private String path;

    public ImageEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
