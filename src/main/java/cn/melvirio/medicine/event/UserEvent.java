/*
 * Value object carrying only an int type code.
 */
package cn.melvirio.medicine.event;

public class UserEvent {
    public int type;

    public UserEvent(int type) {
        this.type = type;
    }
}
