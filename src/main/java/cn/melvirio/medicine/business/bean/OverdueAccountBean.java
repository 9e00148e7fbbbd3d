/*
 * Describes a credit account or bill: supplier, limits, billing and repayment days, amounts owed
 * and per-order records, plus a client-side isSelected flag for picking bills. Most amounts arrive
 * as strings. getCurrentAmountDue and getOutstandBillAmount parse two of them to doubles, falling
 * back to 0 on failure, while availableLine and useLine are already numeric.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

//账户明细
public class OverdueAccountBean implements Serializable {

    /*账单日*/
    public String costTime;
    /*总欠款*/
    public String summaryOverdueAmount;
    /*本期欠款*/
    public String currentAmountDue;
    /*逾期欠款*/
    public String outstandBillAmount;
    /*未结清金额*/
    public String notReturnAmoun;
    /*已结清金额*/
    public String hasBeenAmount;


    public List<String> images;//上传的图片


    public String memberId;//额度总表主键
    public String supplierId;//供货商id
    public String supplierName;//供货商名字
    public String companyName;
    public String billTime;//账单日
    public String monthRepaymentTime;//还款日
    public String creditLine;//总额度
    public String billStatus;//账户类型
    public String overdueAmount;//逾期金额
    public String id;//序号id
    public String amount;//金额
    public String creditStatus;//授信类型
    public String createTime;//创建时间
    public String balancePaymentsStatus;//平账状态
    public String orderNo;//订单编号
    public String orderId;//订单主键id
    public String orderAmount;//订单金额
    public String goodNum;//商品数量


    public boolean isSelected;//选择账单

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    //总额度
    public String summaryCreditLine;
    //已用总额度
    public String summaryUseLine;

    public String balancePaymentsStatusValue;//平账字典文字
    public String billStatusValue;//账户类型

    /**
     * Double.valueOf throws on null, empty or non-numeric text, so "12.5" gives 12.5 and "" gives
     * 0.0. redStar is still 0 when the catch branch returns it.
     */
    public double getCurrentAmountDue() {
        double redStar = 0d;
        try {
            redStar = Double.valueOf(currentAmountDue);
        } catch (Exception e) {
            return redStar;
        }
        return redStar;
    }

    /**
     * Uses the same parse with a 0.0 fallback, applied to the overdue bill amount.
     */
    public double getOutstandBillAmount() {
        double redStar = 0d;
        try {
            redStar = Double.valueOf(outstandBillAmount);
        } catch (Exception e) {
            return redStar;
        }
        return redStar;
    }

    //可用总额度
    public String summaryAvailableLine;

    public double availableLine;//可用额度
    public double useLine;//已用额度

    public OverdueAccountBean() {
    }

    /**
     * Builds an instance carrying only billStatus. Every other field stays null, false or 0.
     */
    public OverdueAccountBean(String billStatus) {

        this.billStatus = billStatus;
    }

}
