/*
 * Declares an empty class with no fields or methods at all.
 */
package cn.melvirio.medicine.business.event;

public class SupperEvent {
}
