/*
 * Gson maps the server's club fields onto the doctor-named fields below. Only doctorId binds under
 * its own name.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// 名医
public class FamousDoctorList implements Serializable {
    public String doctorId;
    /**
     * JSON key clubTitle1 fills doctorName, so renaming the Java field keeps the mapping.
     */
    @SerializedName("clubTitle1")
    public String doctorName;
    @SerializedName("clubTitle2")
    public String doctorClinicName;
    @SerializedName("clubImg")
    public String doctorImg;
    @SerializedName("clubInfo")
    public String doctorInfo;
    @SerializedName("clubDesc")
    public String doctorIntro;
}
