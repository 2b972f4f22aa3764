/*
 * Mutable record of a time string, a left and a right path, and a left and a right selection
 * number, built through five constructors that differ in which of these they accept. Every
 * constructor fills any string it is not given with an empty string, so the getters return null
 * only after a setter stores null. Selection values start at zero unless a level is passed, and
 * then both sides get that same level.
 */
package com.bravoro.transfer3.entitys;

public class HistoryListInfo {

    private String timeData;
    private String pathLeft;
    private String pathRight;
    private int selectLeft;
    private int  selectRight;

    public HistoryListInfo() {
        this.timeData = "";
        this.pathLeft = "";
        this.pathRight = "";
        this.selectLeft = 0;
        this.selectRight = 0;
    }

    /**
     * Both selections take the same level while all three strings stay empty.
     */
    public HistoryListInfo(int  level) {
        this.timeData = "";
        this.pathLeft = "";
        this.pathRight = "";
        this.selectLeft = level;
        this.selectRight = level;
    }


    /**
     * With level 2, selectLeft and selectRight are both 2 and pathRight is empty.
     */
    public HistoryListInfo(String timeData, String pathLeft, int level) {
        this.timeData = timeData;
        this.pathLeft = pathLeft;
        this.pathRight = "";
        this.selectLeft = level;
        this.selectRight = level;
    }

    /**
     * The only constructor that takes a right path; both selections start at zero.
     */
    public HistoryListInfo(String timeData, String pathLeft, String pathRight) {
        this.timeData = timeData;
        this.pathLeft = pathLeft;
        this.pathRight = pathRight;
        this.selectLeft = 0;
        this.selectRight = 0;
    }



    /**
     * Same result as the three-string constructor given an empty right path.
     */
    public HistoryListInfo(String timeData, String pathLeft) {
        this.timeData = timeData;
        this.pathLeft = pathLeft;
        this.pathRight = "";
        this.selectLeft = 0;
        this.selectRight = 0;
    }

    public String getTimeData() {
        return timeData;
    }

    public void setTimeData(String timeData) {
        this.timeData = timeData;
    }

    public String getPathLeft() {
        return pathLeft;
    }

    public void setPathLeft(String pathLeft) {
        this.pathLeft = pathLeft;
    }

    public String getPathRight() {
        return pathRight;
    }

    public void setPathRight(String pathRight) {
        this.pathRight = pathRight;
    }

    public int getSelectLeft() {
        return selectLeft;
    }

    public void setSelectLeft(int selectLeft) {
        this.selectLeft = selectLeft;
    }

    public int getSelectRight() {
        return selectRight;
    }

    public void setSelectRight(int selectRight) {
        this.selectRight = selectRight;
    }


    @Override
    public String toString() {
        return "HistoryListInfo{" +
                "timeData='" + timeData + '\'' +
                ", pathLeft='" + pathLeft + '\'' +
                ", pathRight='" + pathRight + '\'' +
                ", selectLeft=" + selectLeft +
                ", selectRight=" + selectRight +
                '}';
    }
}
