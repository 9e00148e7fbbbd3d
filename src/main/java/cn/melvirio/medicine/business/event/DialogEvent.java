/*
 * Holds a single integer type code, set once through the constructor.
 */
package cn.melvirio.medicine.business.event;

public class DialogEvent {
    public DialogEvent(int type) {
        this.type = type;
    }

    public int type;
}
