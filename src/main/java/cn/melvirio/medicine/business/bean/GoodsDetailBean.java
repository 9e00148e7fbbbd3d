/*
 * Describes one row of a multi-type list. type picks the row layout through getItemType. Each
 * constructor fills only the fields one kind of row needs: a two-column table row, a discussion
 * row or a goods-list row.
 */
package cn.melvirio.medicine.business.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable, MultiItemEntity {

    public int type; // 第一层级列表样式
    public int tableType;// 二级列表样式
    public List<GoodsList> goodsList;//商品列表bean
    public DiscussBean discussBean;//评论
    public int isShowRightTv; // 是否更多
    public String tableLeft; // 左边文字
    public String tableRight; // 右边文字
    public boolean colorShow;
    public String id;

    // 表格模块
    public GoodsDetailBean(int type, int isShowRightTv, int tableType, String tableLeft,
                           String tableRight, boolean colorShow) {
        // tableType selects the second-level style within the row type. Only this overload sets
        // colorShow; the five-argument one leaves it false.
        this.type = type;
        this.tableType = tableType;
        this.isShowRightTv = isShowRightTv;
        this.tableLeft = tableLeft;
        this.tableRight = tableRight;
        this.colorShow = colorShow;
    }

    // 表格模块
    public GoodsDetailBean(int type, int isShowRightTv, int tableType, String tableLeft,
                           String tableRight) {
        this.type = type;
        this.tableType = tableType;
        this.isShowRightTv = isShowRightTv;
        this.tableLeft = tableLeft;
        this.tableRight = tableRight;
    }

    /**
     * Discussion row: only discussBean is filled, so the table text and goodsList stay null.
     */
    public GoodsDetailBean(int type, int isShowRightTv, int tableType, DiscussBean discussBean) {
        this.type = type;
        this.tableType = tableType;
        this.isShowRightTv = isShowRightTv;
        this.discussBean = discussBean;
    }

    // 商品列表模块
    public GoodsDetailBean(int type, int isShowRightTv, int tableType, List<GoodsList> goodsList) {
        this.type = type;
        this.tableType = tableType;
        this.isShowRightTv = isShowRightTv;
        this.goodsList = goodsList;
    }

    /**
     * The adapter library's multi-item lists choose the layout from this value, so rows built with
     * the same type share one layout.
     */
    @Override
    public int getItemType() {
        return type;//按照type字段判断item类型
    }

    /**
     * id is set only here; no constructor assigns it.
     */
    public void setId(String id) {
        this.id = id;
    }
}
