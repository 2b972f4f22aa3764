/*
 * Mutable holder for one entry's display path, path name, upload time text, zip path and size,
 * with a getter and setter for each field and a toString that prints all five.
 */
package com.bravoro.transfer3.entitys;

public class CompressInfo {

    private String showPath;
    private String pathName;
    private String upTime;
    private String zipPath;
    private long size;

    /**
     * Leaves zipPath null, unlike the no-argument constructor, so code reading getZipPath on an
     * object built here must handle null, and toString then prints zipPath='null'.
     */
    public CompressInfo(String showPath, String pathName, String upTime,long size) {
        this.showPath = showPath;
        this.pathName = pathName;
        this.upTime = upTime;
        this.size = size;
    }

    /**
     * Starts every string as empty and size as zero, so no getter returns null until a setter
     * stores null.
     */
    public CompressInfo() {
        this.showPath = "";
        this.pathName = "";
        this.upTime = "";
        this.zipPath = "";
        this.size = 0L;
    }

    public String getShowPath() {
        return showPath;
    }

    public void setShowPath(String showPath) {
        this.showPath = showPath;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getZipPath() {
        return zipPath;
    }

    public void setZipPath(String zipPath) {
        this.zipPath = zipPath;
    }




    @Override
    public String toString() {
        return "CompressInfo{" +
                "showPath='" + showPath + '\'' +
                ", pathName='" + pathName + '\'' +
                ", upTime='" + upTime + '\'' +
                ", zipPath='" + zipPath + '\'' +
                ", size=" + size +
                '}';
    }
}
