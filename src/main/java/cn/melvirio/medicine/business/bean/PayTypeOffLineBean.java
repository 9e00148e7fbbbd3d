/*
 * Holds the bank, account number, account name and finance contact phone for an offline corporate
 * transfer.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

//对公打款
public class PayTypeOffLineBean implements Serializable {
    public String corporateBankDeposit;//开户行
    public String corporateBankNo;//银行账号
    public String offlineCorporateAccount;// 对公账户
    public String corporateFinancePhone;//财务-联系方式


}
