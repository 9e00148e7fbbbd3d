/*
 * Serializable holder of string fields named appInfo1 through appInfo18, plus content. It has no
 * logic, so every field stays null until a caller or deserializer sets it.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class AppInfo implements Serializable {
    public String appInfo1;
    public String appInfo2;
    public String appInfo3;
    public String appInfo4;
    public String appInfo5;
    public String appInfo6;
    public String appInfo7;
    public String appInfo8;
    public String appInfo9;
    public String appInfo10;
    public String appInfo11;
    public String appInfo12;
    public String appInfo13;
    public String appInfo14;
    public String appInfo15;
    public String appInfo16;
    public String appInfo17;
    public String content;
    public String appInfo18;
}
