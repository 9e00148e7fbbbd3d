/*
 * Holds one goods entry shared by several server responses, which Gson fills even though their key
 * names differ. @SerializedName alternates let one field accept any of those keys; for example,
 * customizeGoodsId also reads goodId or goodsId. Getters parse the string fields into numbers or
 * display strings and fall back to 0, "0" or a fixed label on unparseable input. Stock and limit
 * helpers branch on acType as in GoodsDetail: a flash sale reads killResidueNum, types 1 to 3 read
 * curbNum, and counts are rounded down to whole packs of goodsPackaging.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodsList implements Serializable {
    /**
     * [{
     * id : 条形码
     * goodsSpecId : 商品SPU
     * goodsName : 通用名
     * jigid : 站点ID
     * shopName : 站点名称
     * shopId: 门店id
     * goodsImg:商品图片
     * goodsImgs 多张
     * chufangyao 是否是处方药
     * goodsSpecifications : 包装规格
     * goodsSpecName : SKU名字
     * goodsImgs : 一组图片
     * goodsDetail : 详情
     * afterSaleGuarantee : 一句话介绍
     * saleCredit :
     * salesVolume : 销量
     * goodsGenericName : 药品名称
     * goodsApprovalNum : 国药准字
     * goodsManufacturer : 生产厂家
     * goodsEffective : 有效期
     * goodsStock : 可卖库存
     * goodsPackingUnit : 包装单位
     * goodsPackaging : 包装数量
     * goodsUnitPrice : 单位零售价格
     * goodsLimitPrice : 限价
     * goodsRetailPrice : 前端显示价格 = goodsUnitPrice * goodsPackaging
     * rushFlag : 抢购活动是否有效
     * supplierId : 供应商id
     * supplierStockId : 供应商库存id
     * supplierGoodsSku : 供应商商品sku编码
     * activityStartTime :活动开始时间戳
     * activityEndTime :活动结束时间戳
     * acName;
     * beginDate;
     * endDate;
     * acType : 活动类型：‘activityType-1’:秒杀 ‘activityType-2’:特价 ,‘activityType-3’:新品
     * compoundPreparationsInfo : 复方制剂信息
     * compoundPreparationsFlag : 复方制剂标识（‘0’:否 ,‘1’:是）
     * goodsCount : 购买数量
     * couponFlag : 优惠券优惠标识（‘0’:否 ,‘1’:是）
     * acDiscount
     * discountPrice : 折扣价
     * minOrderFee : 起送价格
     * nowTime : 当前时间戳
     * goodId : 商品id
     * subtotal : 总价
     * goodsPrice0:零售
     * goodsMainUrl：大图
     * buyCount:选中的数量
     * isCheck:是否勾选
     * chufangyaoLabel:
     * remark:备注
     * endTime : 结束时间（秒杀使用 单位：毫秒）
     * image : 图片
     * name : 店铺名称
     * manufacturer:生产厂家
     * refundMoney 退款中的退款金额
     * refundNum 退款数量
     * agreeRefundNum 同意退款数量
     * customizeGoodsId 定制商品
     * killPrice 秒杀价
     */

    @SerializedName(alternate = {"goodId", "goodsId"}, value = "customizeGoodsId")
    public String customizeGoodsId;
    public String agreeRefundNum;
    public String refundNum;
    public String refundMoney;
    /**
     * Reads goodName, with goodsName as an alternate. When a response carries more than one of a
     * field's names, Gson keeps the one read last.
     */
    @SerializedName(alternate = "goodsName", value = "goodName")
    public String goodName;
    @SerializedName(alternate = "goodsSpecifications", value = "specifications")
    public String specifications;
    public String id;
    public String goodsSpecId;
    public String goodsSpecName;
    public String discountPrice;
    /**
     * shopName also accepts jigmc and hospitalName, and shopId below accepts hospitalId and jigid,
     * so responses using any of these namings fill the same two fields.
     */
    @SerializedName(alternate = {"jigmc", "hospitalName"}, value = "shopName")
    public String shopName;
    @SerializedName(alternate = {"hospitalId", "jigid"}, value = "shopId")
    public String shopId;
    public String compoundPreparationsFlag; // 复方制剂标识（‘0’:否 ,‘1’:是）
    public String couponFlag;
    public String goodsCharge;
    /**
     * Only the key shiftFee fills expressFeePrice. The value name replaces the field name and no
     * alternate is given, so a JSON key named expressFeePrice is not read.
     */
    @SerializedName("shiftFee")
    public String expressFeePrice; // 单独一个商品计算的物流费用
    public String minOrderFee;
    @SerializedName(alternate = {"effectiveTime", "goodsEffective"}, value = "goodsEffectiveTime")
    public String goodsEffectiveTime;
    public String salesVolume; // 累计销量
    public int saleCount; // 销量
    public int evaluateCount; // 累计评价次数
    /**
     * Accepts specialSalePrice or activityPrice too; getShowPrice parses whichever arrived.
     */
    @SerializedName(alternate = {"specialSalePrice", "activityPrice"}, value = "showPrice")
    public String showPrice;
    public String remark; // 订单备注
    public String cartShowPrice;
    @SerializedName(alternate = "goodsManufacturer", value = "manufacturer")
    public String manufacturer;
    public String imageUrl;
    public String goodsSku;
    @SerializedName(alternate = {"thumbFlag", "collectFlag"}, value = "isCollection")
    public int isCollection; // 是否收藏商品 0：不是；1：是
    /**
     * goodsCount also reads bcGoodsCount or count.
     */
    @SerializedName(alternate = {"bcGoodsCount", "count"}, value = "goodsCount")
    public int goodsCount;
    @SerializedName(alternate = {"goodsMainPhoto", "mainImage", "img1", "imgUrl"}, value = "goodsImg")
    public String goodsImg;
    public String subtotal;
    public String goodsRetailPrice;
    public String buyCount;
    public long endTime;
    public String image;//活动图片地址
    public String cjxj; // 厂家限价

    public boolean isSelected;
    public boolean isEdit;

    @SerializedName(alternate = {"goodsInfo", "shangpinfo"}, value = "goodsDetailsInfo")
    public String goodsDetailsInfo;
    public String goodsGenericName;
    public String goodsApprovalNumEffective;
    @SerializedName(alternate = {"mainImages", "goodsMainImg"}, value = "goodsMainUrl")
    public String goodsMainUrl;
    public String goodsStatus;
    public String goodsPackaging;
    @SerializedName(alternate = {"inventoryNum", "totalNum"}, value = "goodsStock")
    public String goodsStock;
    public String goodsUnitPrice;
    public String goodsLimitPrice;
    /**
     * Also filled from price or currentPrice; getOldPrice parses it.
     */
    @SerializedName(alternate = {"price", "currentPrice"}, value = "oldPrice")
    public String oldPrice;// 商品原价
    /**
     * Filled from marketPrice, xj or goodsPrice as well. getGoodsPrice reads this field, since the
     * class has no field named goodsPrice.
     */
    @SerializedName(alternate = {"marketPrice", "xj", "goodsPrice"}, value = "goodsPrice0")
    public String goodsPrice0; // 零售价
    public String supplierId;
    public String supplierGoodsSku;
    public String transOrderFee;
    public String transShiftFee;
    public String transNoFee;
    /**
     * finishOrder is filled only from the key goodsSaleNum, as afterSaleGuarantee below is only
     * from saleCredit.
     */
    @SerializedName("goodsSaleNum")
    public String finishOrder;
    public String goodsBusinessPrice;
    public String killPrice;
    @SerializedName("saleCredit")
    public String afterSaleGuarantee;
    public String killResidueNum;
    public String nowTime;
    public String curbNum;
    public String limitCount;
    public String acId;
    public String acType;
    public String activityStartTime;
    public String activityEndTime;
    public List<GoodsActiveList> acList;
    public String goodsDetail;
    public String isEffective;
    public List<FileBean> goodsImgs;
    public List<BannerList> hyzxGoodsImgsList;
    public String showImage;
    public boolean rushFlag;
    public String preSowingTime;
    public String beginDate;
    public String endDate;

    public String chufangyaoLabel;
    public String chufangyao;


    /**
     * Follows the same rule as getGoodsStock but for the flash-sale remainder. Values above 1000
     * return the fixed label, others return the raw text, and null or non-numeric text returns
     * "0".
     */
    public String getKillResidueNum() {
        try {
            if (Double.parseDouble(killResidueNum) > 1000) {
                return "充足";
            } else {
                return killResidueNum;
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Parses transOrderFee; null, empty or non-numeric text gives 0, as in the two fee getters
     * below.
     */
    public double getTransOrderFee() {
        try {
            return Double.parseDouble(transOrderFee);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getTransShiftFee() {
        try {
            return Double.parseDouble(transShiftFee);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getTransNoFee() {
        try {
            return Double.parseDouble(transNoFee);
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Parses goodsPrice0; unreadable text gives 0.
     */
    public double getGoodsPrice() {
        try {
            return Double.parseDouble(goodsPrice0);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getBuyCount() {
        try {
            return Integer.parseInt(buyCount);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getGoodsCountUnit0() {
        try {
            return Integer.parseInt(goodsPackaging);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getGoodsLimitPrice() {
        try {
            return Double.parseDouble(goodsLimitPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns the raw limit text when it is non-zero, without rounding to packs, so "25" stays
     * "25". Zero or empty gives the no-limit label. Parsing happens outside any try, so
     * non-numeric text throws NumberFormatException.
     */
    public String getLimitCountString() {
        if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType)) {
            if (Double.valueOf(!TextUtils.isEmpty(curbNum) ? curbNum : "0") == 0) {
                return "不限购";
            } else {
                return curbNum;
            }
        } else {
            if (Double.valueOf(!TextUtils.isEmpty(limitCount) ? limitCount : "0") == 0) {
                return "不限购";
            } else {
                return limitCount;
            }
        }
    }

    /**
     * Stock rounded down to whole packs: stock "332" with packaging "10" leaves remainder 2 and
     * gives "330". Zero or unreadable packaging returns "0".
     */
    public String getMax2() {
        try {
            BigDecimal decimal = new BigDecimal("activityType-1".equals(acType) ? killResidueNum : goodsStock);
            BigDecimal decimal2 = new BigDecimal(goodsPackaging);
            BigDecimal[] decimals = decimal.divideAndRemainder(decimal2);
            BigDecimal decimal3 = new BigDecimal("activityType-1".equals(acType) ? killResidueNum : goodsStock);
            BigDecimal trueNum = decimal3.subtract(decimals[1]);
            return trueNum.toString();
        } catch (Exception e) {
            return "0";
        }
    }


    // 获取当前商品最大可购数量，不限购时按库存计算，结果按包装数量取整（如包装数为10，数量按十的倍数算）
    public int getMaxBuyNum() {
        try {
            // Types 1 to 3 take curbNum and all others take limitCount. Empty counts as "0", and
            // non-numeric text lands in the catch and returns 0.
            double limit = "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? Double.valueOf(!TextUtils.isEmpty(curbNum) ? curbNum : "0") : Double.valueOf(!TextUtils.isEmpty(limitCount) ? limitCount : "0");
            // A zero limit means unlimited, so the stock cap from getMax2 applies. A set limit
            // such as "25" with packaging "10" gives 20.
            if (limit == 0) {
                return Integer.valueOf(getMax2());
            } else {
                return "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? Integer.valueOf(getMathGoodsPackaging(curbNum)) : Integer.valueOf(getMathGoodsPackaging(limitCount));
            }
        } catch (Exception e) {
            return 0;
        }
    }


    // 获取当前商品默认购买数量
    public int getDefaultBuyNum() {
        // Computes the same value as getMaxBuyNum by the same steps, so the default quantity
        // equals the largest buyable whole-pack count.
        try {
            double limit = "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? Double.valueOf(!TextUtils.isEmpty(curbNum) ? curbNum : "0") : Double.valueOf(!TextUtils.isEmpty(limitCount) ? limitCount : "0");
            if (limit == 0) {
                return Integer.valueOf(getMax2());
            } else {
                String max = "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? getMathGoodsPackaging(curbNum) : getMathGoodsPackaging(limitCount);
                return Integer.valueOf(max);
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Example: maxNum "7" with packaging "5" leaves remainder 2 and gives "5"; a maxNum below one
     * pack, such as "4", gives "0". Zero packaging throws ArithmeticException, and the catch
     * returns "0".
     */
    public String getMathGoodsPackaging(String maxNum) {
        try {
            BigDecimal decimal = new BigDecimal(maxNum);
            BigDecimal decimal2 = new BigDecimal(goodsPackaging);
            BigDecimal[] decimals = decimal.divideAndRemainder(decimal2);
            BigDecimal decimal3 = new BigDecimal(maxNum);
            BigDecimal trueNum = decimal3.subtract(decimals[1]);
            return trueNum.toString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Reads goodsStock regardless of acType. Values above 1000 give the fixed label, and
     * unreadable text gives "0".
     */
    public String getGoodsStock() {
        try {
            if (Double.parseDouble(goodsStock) > 1000) {
                return "充足";
            } else {
                return goodsStock;
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Uses killResidueNum for a flash sale. It returns the raw integer without the 1000 label, and
     * decimal text such as "12.0" gives 0.
     */
    public int getGoodsStockInt() {
        try {
            return Integer.valueOf("activityType-1".equals(acType) ? killResidueNum : goodsStock);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Parses showPrice and gives 0 when unreadable; getOldPrice below does the same for oldPrice.
     */
    public double getShowPrice() {
        try {
            return Double.parseDouble(showPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getOldPrice() {
        try {
            return Double.parseDouble(oldPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Works as a flag: 1 for any of activity types 1 to 5, and 0 for anything else, including
     * null.
     */
    public int getAcType() {
        if (!TextUtils.isEmpty(acType)) {
            if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) || "activityType-4".equals(acType) || "activityType-5".equals(acType)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Activity types are checked first, so an item of type 1 to 5 never gets car_xian even when
     * goodsLimitPrice is positive. The goodsLimitPrice parse has no try, so non-numeric text
     * throws; 0 means no image.
     */
    public int getAcTypeImage() {
        if (!TextUtils.isEmpty(acType)) {
            if ("activityType-1".equals(acType)) {
                return R.mipmap.car_miao;
            } else if ("activityType-2".equals(acType)) {
                return R.mipmap.car_te;
            } else if ("activityType-3".equals(acType)) {
                return R.mipmap.car_xin;
            } else if ("activityType-4".equals(acType)) {
                return R.mipmap.car_huan;
            } else if ("activityType-5".equals(acType)) {
                return R.mipmap.car_zeng;
            }
        }
        if (!TextUtils.isEmpty(goodsLimitPrice) && Double.valueOf(goodsLimitPrice) > 0) {
            return R.mipmap.car_xian;
        }
        return 0;
    }


    /**
     * True only for the exact value "isEffective-1".
     */
    public boolean getIsEffective() {
        if (TextUtils.isEmpty(isEffective)) {
            return false;
        } else {
            return "isEffective-1".equals(isEffective);
        }
    }

    /**
     * Empty gives the fixed no-price label. Otherwise the text goes through AtyUtils.get2Point,
     * whereas getDiscountPriceDouble parses the raw string.
     */
    public String getDiscountPrice() {
        if (TextUtils.isEmpty(discountPrice)) {
            return "暂无";
        } else {
            return AtyUtils.get2Point(discountPrice);
        }
    }

    /**
     * There is no catch, so non-empty non-numeric text throws NumberFormatException.
     */
    public double getDiscountPriceDouble() {
        if (TextUtils.isEmpty(discountPrice)) {
            return 0;
        } else {
            return Double.valueOf(discountPrice);
        }
    }


    /**
     * Types 1 to 3 read curbNum and others read limitCount; null or non-integer text such as "5.0"
     * gives 0.
     */
    public int getIntLimitCount() {
        try {
            if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType)) {
                return Integer.valueOf(curbNum);
            }
            return Integer.valueOf(limitCount);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * String form of getIntLimitCount, so an unset limit becomes "0".
     */
    public String getStringLimitCount() {
        try {
            return String.valueOf(getIntLimitCount());
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Returns the first image's fileUrl, or "" when goodsImgs is null or empty.
     */
    public String getMainImgs() {
        if (goodsImgs == null) {
            return "";
        }
        if (goodsImgs.size() > 0) {
            return goodsImgs.get(0).fileUrl;
        }
        return "";
    }


    public GoodsList() {

    }

    /**
     * Sets only showImage; every other field keeps its default.
     */
    public GoodsList(String showImage) {
        this.showImage = showImage;
    }

    /**
     * Null or empty becomes "0"; getSubtotal below does the same for subtotal.
     */
    public String getRefundMoney() {
        if (TextUtils.isEmpty(refundMoney)){
            return "0";
        }
        return refundMoney;
    }

    public String getSubtotal() {
        if (TextUtils.isEmpty(subtotal)){
            return "0";
        }
        return subtotal;
    }

    // 示例数据
    public GoodsList(String goodName, String shopName) {
        // Sample entry: besides the two names it sets a fixed endTime in milliseconds and an image
        // address, and all other fields keep their defaults.
        this.goodName = goodName;
        this.shopName = shopName;
        endTime = 1635780599000L;
        image = "https://images.shop.example/goodsimgs/sample_1.jpg";
    }
}
