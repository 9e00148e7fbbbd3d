/*
 * Declares an empty public class with no fields, methods or state.
 */
package cn.melvirio.medicine.business;

public class DataBindingTriggerClass {
}
