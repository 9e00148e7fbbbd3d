/*
 * Serializable activity block holding a title, goods, a display flag, an image and two time
 * values.
 */
package cn.melvirio.medicine.business.bean;

import cn.melvirio.medicine.bean.GoodsList;

import java.io.Serializable;
import java.util.List;

public class FirstActiveBean implements Serializable {

    public String title;
    public List<GoodsList> dataList;

    public int showFlag;
    public String image;
    public long endTime;
    public long serverTime;

    /**
     * Nested list in which each inner list holds its own group of GoodsList entries.
     */
    public List<List<GoodsList>> goodsList;

}
