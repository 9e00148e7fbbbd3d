/*
 * Value object carrying only an int type code.
 */
package cn.melvirio.medicine.event;

public class CartEvent {
    public int type;

    public CartEvent(int type) {
        this.type = type;
    }
}
