/*
 * Holds only an integer type code, supplied through the constructor.
 */
package cn.melvirio.medicine.business.event;

public class NoParametersEvent {

    public int type;

    public NoParametersEvent(int type) {
        this.type = type;
    }
}
