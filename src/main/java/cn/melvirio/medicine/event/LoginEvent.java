/*
 * Value object pairing an int type code with an isDoctor flag.
 */
package cn.melvirio.medicine.event;

public class LoginEvent {
    public int type;
    public boolean isDoctor;

    public LoginEvent(int type, boolean isDoctor) {
        this.type = type;
        this.isDoctor = isDoctor;
    }
}
