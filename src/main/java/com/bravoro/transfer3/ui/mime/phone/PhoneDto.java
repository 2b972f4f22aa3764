/*
 * Keeps the id, name and number as strings; each is set once in the constructor and only read
 * through getters.
 */
package com.bravoro.transfer3.ui.mime.phone;

/**
 * One phone row of the contacts provider.
 */
public class PhoneDto {
    private String id;
    private String name;
    private String number;

    public PhoneDto(String id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
