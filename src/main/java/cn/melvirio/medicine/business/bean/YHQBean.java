/*
 * Coupon record used by several lists. Gson alternate names let one class read times, limits,
 * prices, discounts and amounts from differently named JSON keys. showType picks the row layout in
 * a multi-type adapter, two flags are read through IntegerBooleanAdapter, and getCouponsTypeValue
 * gives fallback text when no offer text is set.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.medicine.business.adapter.IntegerBooleanAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 优惠券信息
 */
public class YHQBean implements Serializable, MultiItemEntity {

    /**
     * Gson reads this from startTime, usageTimeStart or activityStartTime and writes it back under
     * startTime. The other alternate-named fields follow the same pattern.
     */
    @SerializedName(alternate = {"usageTimeStart", "activityStartTime"}, value = "startTime")
    public String startTime;
    @SerializedName(alternate = {"usageTimeEnd", "activityEndTime"}, value = "endTime")
    public String endTime;

    public int showType;
    public String title;

    /**
     * Creates a row with only its layout type and title set; the other fields stay null or false.
     */
    public YHQBean (int showType, String title) {
        this.showType = showType;
        this.title = title;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Returned as the view type the adapter uses to choose this row's layout.
     */
    @Override
    public int getItemType() {
        return showType;
    }


    public String couponsType;
    public String couponsName;
    public String id;

    @SerializedName(alternate = {"whetherSuperposition"}, value = "superpositionStatus")
    public String superpositionStatus;

    /**
     * 优惠券名称，新增必填
     */
    public String name;

    public String buyNum;

    /**
     * 单人限领数量，新增必填
     */
    @SerializedName(alternate = {"unUsedNumber", "limitNum"}, value = "useNum")
    public String unUsedNum;

    public String couponId;
    /**
     * 优惠文案
     */
    public String couponsTypeValue;

    public String getCouponsTypeValue () {
        // Null or empty offer text gives a fixed fallback string instead.
        if (TextUtils.isEmpty(couponsTypeValue)) {
            return "暂无";
        } else {
            return couponsTypeValue;
        }
    }

    public String usedNumber;
    /**
     * 过期未使用
     */
    public String overdueNumber;
    /**
     * 满减举例：满n可以减几
     */
    @SerializedName(alternate = {"usageAmount", "usePrice"}, value = "currentPrice")
    public String currentPrice;
    @SerializedName(alternate = {"discount", "discountRate"}, value = "currentDiscount")
    public String currentDiscount;
    @SerializedName(alternate = {"couponsAmount", "couponsPrice", "couponMoney"}, value = "amountPrice")
    public String amountPrice;

    /**
     * 是否可以叠加
     */
    public String isSuperposition;// =	no-否  yes-是  ;


    public String preSowingTime;


    public String orderNo;
    public String singlePrice;
    public String orderPrice;
    public String supplierId;
    public String supplierName;
    public String createTime;

    @JsonAdapter(IntegerBooleanAdapter.class)
    public boolean isSelected; //是否选中

    @JsonAdapter(IntegerBooleanAdapter.class)
    public boolean isChoose; //是否选中

    /**
     * Creates a coupon entry that carries only a purchase count and a coupon id.
     */
    public YHQBean (String buyNum, String couponId) {
        this.buyNum = buyNum;
        this.couponId = couponId;
    }

    public YHQBean () {
        super();
    }
}
