/*
 * Value object with an int type code and up to two ids; the constructors that take fewer arguments
 * leave the remaining ids null.
 */
package cn.melvirio.medicine.event;

public class DiseaseQaEvent {
    public int type;
    public String id;
    public String talk_id;

    public DiseaseQaEvent(int type) {
        this.type = type;
    }

    public DiseaseQaEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public DiseaseQaEvent(int type, String id, String talk_id) {
        this.type = type;
        this.id = id;
        this.talk_id = talk_id;
    }
}
