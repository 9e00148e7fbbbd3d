/*
 * Holds the bank, account number, account name and finance contact phone for a corporate account
 * payment.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PayTypePublicBean implements Serializable {

    public String compoundBankDeposit;//开户行
    public String compoundBankNo;//银行账号
    public String compoundCorporateAccount;// 对公账户
    public String compoundFinancePhone;//财务-联系方式

}
