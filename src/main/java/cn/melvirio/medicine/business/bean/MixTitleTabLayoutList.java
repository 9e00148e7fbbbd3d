/*
 * Describes one tab: its title, an optional url, a default-selected flag, and int values for icon,
 * background and text colour.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class MixTitleTabLayoutList implements Serializable {

    public int icon;
    public int bcg;
    public int textColor;
    public String title;
    public String url;
    //给个默认状态
    public boolean defaultSelected;

    /**
     * With this constructor icon, bcg and textColor stay 0 and url stays null.
     */
    public MixTitleTabLayoutList(String title) {
        this.title = title;
    }

    public MixTitleTabLayoutList(String title, int icon, int bcg) {
        this.title = title;
        this.icon = icon;
        this.bcg = bcg;
    }

    // 第二个参数不使用
	public MixTitleTabLayoutList(String title, int unusedIcon, int bcg,int colortext) {
        // icon keeps its default of 0 here, while bcg and textColor are both set.
        this.title = title;
        this.bcg = bcg;
        this.textColor=colortext;
    }
}
