/*
 * Holds one information string that no code here ever sets, so toString prints information='null'.
 */
package com.bravoro.transfer3.entitys;

public class PhotoInfo {


    private String information;

    @Override
    public String toString() {
        return "PhotoInfo{" +
                "information='" + information + '\'' +
                '}';
    }
}
