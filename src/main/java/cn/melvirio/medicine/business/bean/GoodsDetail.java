/*
 * Holds the full record of one goods item as shown on its detail page, plus getters that turn its
 * string fields into numbers, flags and image resources. Numeric getters parse inside try blocks
 * and fall back to 0 or "0" on null or unparseable text. Several results depend on acType: a
 * flash-sale item ("activityType-1") reads killResidueNum instead of goodsStock as its stock, and
 * types 1 to 3 read curbNum instead of limitCount as their purchase limit. getMaxBuyNum builds on
 * getMax2 and getMathGoodsPackaging, which both round a count down to a whole multiple of
 * goodsPackaging.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.medicine.business.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodsDetail implements Serializable {

    public String id;
    public String goodsSpecId;
    public String goodsName;
    public int goodsCount;
    public String goodsPrice0;
    public String goodsImg;
    public String image;
    public String chufangyaoLabel;
    public String chufangyao;
    public String goodsSpecifications;
    public String goodsSpecName;
    public String goodsDetail;
    public String goodsDetailsInfo;
    public String afterSaleGuarantee;
    public String shopName;
    public String goodsGenericName;
    public String goodsApprovalNum;
    public String goodsApprovalNumEffective;
    public String goodsManufacturer;
    public String goodsStock;
    public String goodsPackingUnit;
    public String goodsPackaging;
    public String preSowingTime;
    public String goodsUnitPrice;
    public String goodsLimitPrice;
    public String goodsRetailPrice;
    public String goodsSku;
    public String goodsMainUrl;
    public boolean rushFlag;
    public String supplierId;
    public String shopId;
    public String goodsBusinessPrice;
    public String supplierGoodsSku;
    public String expressFeePrice;
    public String minOrderFee;
    public String transOrderFee; // 订单物流费用
    public String transShiftFee; // 移仓物流费用
    public String transNoFee; // 自提物流费用
    public String cartShowPrice;
    public String currentPrice;
    public String cjxj; // 厂家限价
    public String salesVolume;
    public String goodsEffective;
    public int saleCount;
    public int evaluateCount;
    public String isEffective;
    public List<GoodsActiveList> acList;
    public List<String> instructionsImgs;// 药品说明书
    public String compoundPreparationsFlag;// 复方制剂标识（‘0’:否 ,‘1’:是）
    public String couponFlag;// 优惠券标识（‘0’:否 ,‘1’:是）
    public String discountPrice;// 优惠券折扣价
    public EvaluateinfoBean evaluateinfo;// 商品评价信息
    public String acId;// 码上抢购活动主键id
    public String acType;// 活动类型：‘activityType-1’:秒杀 ‘activityType-2’:特价
    // ,‘activityType-3’:新品
    public String limitCount;// 限购数量
    public String killPrice;// 秒杀商品价格
    public String killResidueNum;// 秒杀单品类表剩余库存总量
    public int isCollection; // 是否收藏商品 0：不是；1：是
    public String goodsCharge;// 是否是专营商 0：否；1：是
    public String finishOrder;
    public String activityPrice;
    public String activityEndTime;
    public String activityStartTime;
    public String curbNum;
    public TypeBean hyzxContentTdDTO;
    public String remark;

    public String buyCount; // 当前商品用户已选中购买数量

    public long endTime; // 结束时间（秒杀使用 单位：毫秒）

    public String nowTimeStamp; // 当前服务器时间戳 单位：毫秒
    public String startTimeStamp;
    public String endTimeStamp;

    public boolean isSelected; // RecyclerView 是否勾选
    public boolean isEdit; // RecyclerView 是否是编辑页面

    public String beginDate; // 开始时间
    public String endDate; // 结束时间

    // 详情多张图片
    public List<FileBean> goodsImgs;

    public List<BannerList> hyzxGoodsImgsList; // 滑动商品详情图
    public List<GoodsOutputBean> arrondiOutputTdDTOList;// 新增商品筛选条件


    /**
     * Parses startTimeStamp as a long; null or non-numeric text yields 0L, and the two timestamp
     * getters below do the same.
     */
    public Long getStartTimeStamp() {
        try {
            return Long.valueOf(startTimeStamp);
        } catch (Exception e) {
            return 0L;
        }
    }

    public Long getEndTimeStamp() {
        try {
            return Long.valueOf(endTimeStamp);
        } catch (Exception e) {
            return 0L;
        }
    }

    public Long getNowTimeStamp() {
        try {
            return Long.valueOf(nowTimeStamp);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * True only for the exact value "isEffective-1"; null, empty or any other text gives false.
     */
    public boolean getIsEffective() {
        if (TextUtils.isEmpty(isEffective)) {
            return false;
        } else {
            return "isEffective-1".equals(isEffective);
        }
    }

    public int getBuyCount() {
        try {
            return Integer.parseInt(buyCount);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads goodsPackaging, the pack size used as the rounding step in getMax2 and
     * getMathGoodsPackaging; unparseable text gives 0.
     */
    public int getGoodsCountUnit0() {
        try {
            return Integer.parseInt(goodsPackaging);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Rounds the available stock down to whole packs by subtracting the divideAndRemainder
     * remainder from the stock. Example: stock "25" and packaging "10" give remainder 5 and result
     * "20". Zero packaging makes the division throw, and null or non-numeric values fail
     * BigDecimal parsing; both cases return "0". A fractional stock such as "25.5" gives "20.0",
     * which Integer.valueOf in getMaxBuyNum rejects, so that method then returns 0.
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

    // 库存大于1000时显示充足
    public String getGoodsStock() {
        // Always reads goodsStock, even for a flash-sale item. Null or non-numeric stock reaches
        // the catch and returns "0".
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
     * Activity types 1 to 5 map to their image through the overload. Otherwise a positive
     * goodsLimitPrice selects car_xian, and 0 means no image. goodsLimitPrice is parsed outside
     * any try, so non-numeric text throws NumberFormatException to the caller.
     */
    public int getAcTypeImage() {
        if (!TextUtils.isEmpty(acType) && getAcTypeImage(acType) != 0) {
            return getAcTypeImage(acType);
        } else if (!TextUtils.isEmpty(goodsLimitPrice) && Double.valueOf(goodsLimitPrice) > 0) {
            return R.mipmap.car_xian;
        }
        return 0;
    }

    /**
     * Returns 0 for any other type string, including null, which the caller above treats as no
     * activity image.
     */
    public int getAcTypeImage(String acType) {
        if ("activityType-1".equals(acType)) {
            return R.mipmap.car_miao;
        } else if ("activityType-2".equals(acType)) {
            return R.mipmap.car_te;
        } else if ("activityType-3".equals(acType)) {
            return R.mipmap.car_xin;
        } else if ("activityType-4".equals(acType)) {
            return R.mipmap.car_huan;
        }else if ("activityType-5".equals(acType)) {
            return R.mipmap.car_zeng;
        }
        return 0;
    }


    public double getActivityPrice() {
        try {
            return Double.valueOf(activityPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    public double getGoodsLimitPrice() {
        try {
            return Double.valueOf(goodsLimitPrice);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Integer parse of the stock field chosen by acType. Unlike getGoodsStock it never substitutes
     * the label, and decimal text such as "12.0" yields 0.
     */
    public int getGoodsStockInt() {
        try {
            return Integer.valueOf("activityType-1".equals(acType) ? killResidueNum : goodsStock);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Types 1 to 3 read curbNum and all others read limitCount; a missing or non-integer value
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

    // 获取当前商品最大可购数量，不限购时按库存计算，结果按包装数量取整（如包装数为10，数量按十的倍数算）
    public int getMaxBuyNum() {
        try {
            // An empty limit field counts as "0"; non-numeric text throws here and the catch
            // returns 0.
            double limit = "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? Double.valueOf(!TextUtils.isEmpty(curbNum) ? curbNum : "0") : Double.valueOf(!TextUtils.isEmpty(limitCount) ? limitCount : "0");
            // Zero means no limit, so the maximum falls back to the stock rounded to whole packs.
            // Example: with packaging "10", no limit and stock "25" give 20, and a limit of "25"
            // also gives 20.
            if (limit == 0) {
                return Integer.valueOf(getMax2());
            } else {
                return "activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) ? Integer.valueOf(getMathGoodsPackaging(curbNum)) : Integer.valueOf(getMathGoodsPackaging(limitCount));
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Rounds maxNum down to a multiple of goodsPackaging by subtracting the remainder: "7" with
     * packaging "5" gives "5", and "4" gives "0". Zero or unreadable packaging, or an unreadable
     * maxNum, returns "0".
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
     * Empty means 0, but non-empty non-numeric text throws NumberFormatException because there is
     * no catch here.
     */
    public double getDiscountPriceDouble() {
        if (TextUtils.isEmpty(discountPrice)) {
            return 0;
        } else {
            return Double.valueOf(discountPrice);
        }
    }


}
