/*
 * Value object pairing an int type code with a key string.
 */
package cn.melvirio.medicine.event;

public class CourseSearchEvent {
    public int type;
    public String key;

    public CourseSearchEvent(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
