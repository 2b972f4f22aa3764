/*
 * Describes a file by path, name and a long size; all three are set by the constructor and exposed
 * only through getters.
 */
package com.bravoro.transfer3.entitys;

public class ImageFileEntity {

    private String path;
    private String name;
    private long size;

    public ImageFileEntity(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
