/*
 * Holds a single integer type code, supplied through the constructor.
 */
package cn.melvirio.medicine.business.event;

public class UserEvent {

    public int type;

    public UserEvent(int type) {
        this.type = type;
    }

}
