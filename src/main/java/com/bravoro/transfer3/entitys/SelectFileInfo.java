/*
 * Carries one row of file-choice data: a select flag, an int draw, a name, a count, a size kept as
 * text, and a path.
 */
package com.bravoro.transfer3.entitys;

public class SelectFileInfo {

    private boolean select;
    private int draw;
    private String name;
    private int count;
    private String size;
    private String path;

    /**
     * There are no setters, so select keeps its constructor value for the object's whole life.
     */
    public SelectFileInfo(boolean select, int draw, String name, int count, String size, String path) {
        this.select = select;
        this.draw = draw;
        this.name = name;
        this.count = count;
        this.size = size;
        this.path = path;
    }

    public boolean isSelect() {
        return select;
    }

    public int getDraw() {
        return draw;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }
}
