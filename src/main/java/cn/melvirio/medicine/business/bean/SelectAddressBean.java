/*
 * Chosen location with its name, address text and coordinates, all stored as strings.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class SelectAddressBean implements Serializable {
    public String name;
    public String address;
    public String site;
    public String longitude;
    public String latitude;
}
