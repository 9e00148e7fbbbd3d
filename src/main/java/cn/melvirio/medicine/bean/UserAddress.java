/*
 * Address record with four text fields; it has no logic of its own.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserAddress implements Serializable {
    public String kpfs,shouhr, shdh, shdz;
}
