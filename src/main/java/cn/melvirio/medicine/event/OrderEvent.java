/*
 * Value object carrying only an int type code.
 */
package cn.melvirio.medicine.event;

public class OrderEvent {
    public int type;

    public OrderEvent(int type) {
        this.type = type;
    }
}
