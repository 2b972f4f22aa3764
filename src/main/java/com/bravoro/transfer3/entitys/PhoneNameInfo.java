package com.bravoro.transfer3.entitys;

/**
 * A contact; nameHead is the initial shown above the first contact of a letter, select is 0 (not
 * selectable), positive (marked) or negative (unmarked).
 */
public class PhoneNameInfo {

    private String name;
    private String phoneNumber;
    private String nameHead;
    /**
     * FileReceiver stores received contacts with select 0.
     */
    private int select;

    public PhoneNameInfo(String name, String phoneNumber, int select) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        // nameHead is not a constructor argument. It starts empty, and only setNameHead gives a
        // contact its heading.
        this.nameHead = "";
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNameHead() {
        return nameHead;
    }

    public void setNameHead(String nameHead) {
        this.nameHead = nameHead;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
