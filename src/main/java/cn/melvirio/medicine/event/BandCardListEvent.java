/*
 * Value object carrying an int type code and an optional JSON string; the one-argument constructor
 * leaves json null.
 */
package cn.melvirio.medicine.event;

public class BandCardListEvent {
    public int type;
    public String json;

    public BandCardListEvent(int type) {
        this.type = type;
    }

    public BandCardListEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }
}
