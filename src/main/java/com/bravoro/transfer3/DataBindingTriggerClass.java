/*
 * Declares only an empty public class, with no fields or methods.
 */
package com.bravoro.transfer3;

public class DataBindingTriggerClass {
}
