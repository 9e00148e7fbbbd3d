/*
 * Carries one order or order line from the server, with goods, money, refund, return and courier
 * fields mostly kept as strings. The getters turn empty or unparsable values into fallback
 * defaults: "0" strings for refund counts, 0 ints for quantities, and "暂无" for courier details.
 * getOrderStatus maps the status code to a Chinese label. The client-side flag isAllTk picks
 * whether getRealNum reports residueNum or saleCount.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    public String id;
    public String buyCount;
    public String createTime;
    public String submitTime;
    public String goodsId;

    public String goodsMainImg;
    public String goodsName;
    public String goodsPrice;
    public String goodsSku;
    public String goodsSpecifications;
    public String goodsManufacturer;
    /*
     *Q:goodsEffective  商品有效期
     * */
    public String goodsEffective;
    public String goodsPackaging;//货物准备的数值(例如A有30件 但是出库需要的是60件)
    public String supplierId;
    public String supplierName;
    public String enterpriseName;
    public String orderId;
    public String receiver;//接收人
    public String receiveingAddr;//接收人地址
    public String freight;//总运费
    public String totalMoney;//商品总金额
    public String payMoney;//实付金额
    public String couponMoney;//商品优惠卷金额
    public String payType;//支付方式
    public String afterSalesAddr;//退款物流地址
    public String refundReason;//退款说明(卖家驳回理由)
    public String refundType;//退款状态
    public String contact;//收件人
    public String contactPhone;//收件人电话
    public String contactAddr;//收件人地址
    public String agreeRefundMoney;//退款金额
    public String agreeRefundNum;//退款数量
    /*退货*/
    public String refundMoneyStautsLabel;//状态名称
    public String refundMoneyType;//退款方式
    public String refundMoneyTime;//退款时间
    public String refundMoneyStauts;//买家申请退款状态
    public String orderType;//订单类型
    public String payWay;//支付渠道

	public String courierCompanyName;//快递公司名字
	public String courierNo;//运单号?物流单号
	public String refundItemKind;//拒绝退货商品种类
	public String refundItemKind1;//拒绝退货商品种类
	public String refundItemPiece;//拒绝退货商品数量
	public String refundItemPiece1;//拒绝退货商品数量

    public String orderStatus;//订单状态
    public String orderStatusLabel;//订单状态名称
    public String orderNo;//订单编号
    public String isEvaluate;//是否评论过

    public String saleCount;//可售数量
    public String availableMoney;//	String 可用额度
    public String finalMoney;//最终需要支付的金额
    public String receivingPhone;//收货人电话号码
    public String addrDetail;//收货人地址详情
    public String residueNum;//最终可售数量
    public String orderNum;
    public String refundMoneyNo;//退款编号





	/**
	 * Substitutes "0" when the field is null or empty, so callers can show or parse it without a
	 * null check. The next four getters follow the same rule for their own fields.
	 */
	public String getRefundItemKind() {
		return TextUtils.isEmpty(refundItemKind) ? "0" : refundItemKind;
	}

	public String getRefundItemPiece() {
		return TextUtils.isEmpty(refundItemPiece) ? "0" : refundItemPiece;
	}

	public String getRefundItemKind1() {
		return TextUtils.isEmpty(refundItemKind1) ? "0" : refundItemKind1;
	}

	public String getRefundItemPiece1() {
		return TextUtils.isEmpty(refundItemPiece1) ? "0" : refundItemPiece1;
	}

	public String getAgreeRefundNum() {
		return TextUtils.isEmpty(agreeRefundNum) ? "0" : agreeRefundNum;
	}

    /**
     * Parses residueNum as an int. Null, empty or non-numeric text such as "12a" makes
     * Integer.parseInt throw, and the method then returns 0.
     */
    public int getResidueNum() {
        int num = 0;
        try {
            num = Integer.parseInt(residueNum);
        } catch (Exception e) {
            return 0;
        }
        return num;
    }

    /**
     * Uses the same parse-or-0 rule as getResidueNum, applied to saleCount.
     */
    public int getSaleCount() {
        int num = 0;
        try {
            num = Integer.parseInt(saleCount);
        } catch (Exception e) {
            return 0;
        }
        return num;
    }

    /**
     * Returns the raw string, not an int. With isAllTk true it reports residueNum, otherwise
     * saleCount, and each falls back to "0" only when empty. Unlike getResidueNum, non-numeric
     * text is passed through unchanged.
     */
    public String getRealNum() {
        if (isAllTk) {
            return TextUtils.isEmpty(residueNum) ? "0" : residueNum;
        } else {
            return TextUtils.isEmpty(saleCount) ? "0" : saleCount;
        }
    }

    /**
     * Parses goodsPackaging as an int with the same 0 fallback: for example, "30" gives 30 and
     * "abc" gives 0.
     */
    public int getGoodsCountUnit0() {
        int num = 0;
        try {
            num = Integer.parseInt(goodsPackaging);
        } catch (Exception e) {
            return 0;
        }
        return num;
    }

    public List<GoodsList> orderItemList;//平台订单列表
    public List<GoodsList> hyzxOrderRefundItems;//退货商品列表
    public List<GiftGoodBean> giftOrderItemVOList;//赠品订单列表


    public String totalRefundMoney;//申请退货金额

    public OrderCourierCompany hyzxOrderCourierCompany;//物流信息

    /**
     * Checks the codes orderStatus-1 through orderStatus-8 in order and returns the matching
     * label. Any other code, including null, gives an empty string. It does not read
     * orderStatusLabel.
     */
    public String getOrderStatus() {
        String status = "";
        if ("orderStatus-1".equals(orderStatus)) {
            status = "待付款";
        } else if ("orderStatus-2".equals(orderStatus)) {
            status = "待确认";
        } else if ("orderStatus-3".equals(orderStatus)) {
            status = "待出库";
        } else if ("orderStatus-4".equals(orderStatus)) {
            status = "待配送";
        } else if ("orderStatus-5".equals(orderStatus)) {
            status = "待收货";
        } else if ("orderStatus-6".equals(orderStatus)) {
            status = "待评价";
        } else if ("orderStatus-7".equals(orderStatus)) {
            status = "已取消";
        } else if ("orderStatus-8".equals(orderStatus)) {
            status = "开票失败";
        }
        return status;
    }

    /**
     * Reads the nested courier record, not the top-level courierCompanyName field. A missing
     * record and an empty name both give "暂无".
     */
    public String getCourierCompanyName() {
        return hyzxOrderCourierCompany == null ? "暂无" : TextUtils.isEmpty(hyzxOrderCourierCompany.courierCompanyName) ? "暂无" :
                hyzxOrderCourierCompany.courierCompanyName;
    }

    /**
     * Uses the same fallback as getCourierCompanyName, reading the nested courierNo rather than
     * the top-level field.
     */
    public String getCourierNo() {
        return hyzxOrderCourierCompany == null ? "暂无" : TextUtils.isEmpty(hyzxOrderCourierCompany.courierNo) ? "暂无" :
                hyzxOrderCourierCompany.courierNo;
    }

    /**
     * Returns the nested distributionWay code, or "暂无" when the record or the value is missing.
     * getDistributionWayLabel does the same for the label.
     */
    public String getDistributionWay() {
        return hyzxOrderCourierCompany == null ? "暂无" : TextUtils.isEmpty(hyzxOrderCourierCompany.distributionWay) ? "暂无" :
                hyzxOrderCourierCompany.distributionWay;
    }

    public String getDistributionWayLabel() {
        return hyzxOrderCourierCompany == null ? "暂无" : TextUtils.isEmpty(hyzxOrderCourierCompany.distributionWayLabel) ? "暂无" :
                hyzxOrderCourierCompany.distributionWayLabel;
    }


    /**
     * Holds the nested courier details. Each getter above checks for a null instance before
     * reading any of these fields.
     */
    public class OrderCourierCompany {//物流信息

        public String distributionWay;//配送方式

        public String distributionWayLabel;//配送方式名称

        public String companyNameNo;//快递公司名字 + 快递单号

        public String courierCompanyName;//快递公司名字

        public String courierNo;//快递单号

    }

    /**
     * Switches getRealNum between residueNum (true) and saleCount (false, the default).
     */
    public boolean isAllTk;//是否全部退

}
