/*
 * Serializable holder for a verification code; it can be built empty or with the code given.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class VerifyCode implements Serializable {

    public String code;

    public VerifyCode() {
    }

    public VerifyCode(String code) {
        this.code = code;
    }
}
