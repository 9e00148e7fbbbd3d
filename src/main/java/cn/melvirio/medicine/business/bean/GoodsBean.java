/*
 * Models one goods category as a tree node. hyzxGoodsClassList nests child categories of the same
 * type, hyzxGoodsClassImg carries its picture, and isSelect is a local selection flag.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {

    /**
     * id : ff8080817f98c998017fa015dc360035
     * className : 中成药
     * createTime : 2021-06-04 16:51:43
     * updateTime : 2021-06-04 16:51:43
     * parentId : ff8080817f6b2c9c017f6b6d88b60005
     * sort : 1
     * icon : string
     * delFlag : 1
     * showFlag : 0
     * pcImgs : null
     * appImgs : null
     * hyzxGoodsClassList : null
     * hyzxGoodsClassImg : null
     */

    public String id;
    public String className;
    public String createTime;
    public String updateTime;
    public String parentId;
    public String sort;
    public String icon;
    public String delFlag;
    public String createBy;
    public String updateBy;
    public String showFlag;
    public String pcImgs;
    public String appImgs;
    /**
     * Children use this same class, so the tree can nest to any depth. The list may be null, as in
     * the sample above.
     */
    public List<GoodsBean> hyzxGoodsClassList;
    public BannerList hyzxGoodsClassImg;
    public boolean isSelect;

    public GoodsBean() {
    }

    /**
     * Builds a bare entry with only id, name and selection state; every other field stays null.
     */
    public GoodsBean(String id, String className, boolean isSelect) {
        this.id = id;
        this.className = className;
        this.isSelect = isSelect;
    }
}
