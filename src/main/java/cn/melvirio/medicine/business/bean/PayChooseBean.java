/*
 * Represents one selectable payment method. getPayNotes supplies a default hint for each method
 * code when no notes were set. checkPay decides whether the method can be used for a given amount,
 * refusing the payType-2 method when it is overdue or the amount check fails.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.medicine.business.utils.CommonUtil;

import java.io.Serializable;

public class PayChooseBean implements Serializable{


	public String payWay;	// 支付方式名
	public String payWayCode; //支付方式
	public String payNotes;//说明
	public boolean isChoose;//是否选择
	/*订单支付专用*/
	public String billStatus;//账期状态，overdueStatus-1为逾期
	public String availableLine;//可用额度

	public PayChooseBean() {
	}

	public PayChooseBean(String payWay, String payNotes) {
		this.payWay = payWay;
		this.payNotes = payNotes;
	}

	public  PayChooseBean(String payWay, String payWayCode, String payNotes, boolean isChoose) {
		this.payWay = payWay;
		this.payWayCode = payWayCode;
		this.payNotes = payNotes;
		this.isChoose = isChoose;
	}


	/**
	 * Non-empty payNotes always win. Otherwise the code picks the hint: for example, payType-2
	 * gives the credit-term hint, and an unknown code gives an empty string.
	 */
	public String getPayNotes() {
		return TextUtils.isEmpty(payNotes) ?
				("payType-1".equals(payWayCode) ? "推荐微信和支付宝用户使用" :
						"paymentType-2".equals(payWayCode) ? "推荐微信用户使用" :
								"paymentType-1".equals(payWayCode) ? "推荐支付宝用户使用" :
										"payType-2".equals(payWayCode) ? "推荐账期支付用户使用" :
												"payType-4".equals(payWayCode) ? "推荐线下对公用户使用" : "")
				: payNotes;
	}



	/**
	 * Only payType-2 can be refused; every other code returns true. For payType-2, an overdue
	 * billStatus fails outright and an empty amount passes. A non-empty amount fails when
	 * CommonUtil.compareBigDecimal returns true for it against availableLine.
	 */
	public boolean checkPay(String redStar) {
		if ("payType-2".equals(payWayCode)) {
			if ("overdueStatus-1".equals(billStatus)) {
				return false;//逾期不可使用
			} else {

				if (!TextUtils.isEmpty(redStar)) {
					// 可用额度不足
					if (CommonUtil.compareBigDecimal(redStar, availableLine)) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
