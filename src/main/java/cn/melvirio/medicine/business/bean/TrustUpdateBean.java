/*
 * Holds a supplier's authorization-letter files and logos, plus a nested record of the supplier's
 * company, legal-person, bank, tax and licence details. The outer fields point to letter, template
 * and logo files, and supplierTdDTO carries the company data. Its getBusinessScope turns the
 * stored comma-separated scope codes into display text through a dictionary lookup that needs a
 * Context.
 */
package cn.melvirio.medicine.business.bean;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.medicine.business.utils.CommonUtil;

import java.io.Serializable;

public class TrustUpdateBean implements Serializable {

    /** 授权书文件 */
    public String entrustFileUrl;
    /** 授权书电子签章文件模板 */
    public String entrustTemplateFile;
    /** 授权书文件生成时间 */
    public String entrustFileTime;
    /** 授权书电子签章模板 */
    public String entrustTemplateImg;
    /** 公章LOGO */
    public String logoImg;
    /** 对公信息表LOGO */
    public String logoInfoImg;

    /**
     * Nested company record; it stays null unless it is filled, so check it before reading its
     * fields.
     */
    public TrustUpdateInner supplierTdDTO;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing TrustUpdateBean.
     */
    public class TrustUpdateInner implements Serializable {

        public String id;
        public String sid;
        /** 法大大客户id */
        public String bizUserId;
        /** 统一社会信用代码 */
        public String socialCreditCode;
        /** 营业执照 */
        public String businessLicenseImg;
        /** 营业执照到期时间 */
        public String businessLicenseTime;
        /** 法人姓名 */
        public String legalPersonName;
        /** 法人联系电话 */
        public String legalPersonPhone;
        /** 身份证号码 */
        public String legalPersonCode;
        /** 法人身份证到期时间 */
        public String legalPersonTime;
        /** 法人身份证头像面 */
        public String frontOfIdCard;
        /** 法人身份证国徽面 */
        public String backOfIdCard;
        /** 联系人 */
        public String contacts;
        /** 电话 */
        public String phone;
        /** 地址 */
        public String contactsAddress;
        /** 企业名称 */
        public String enterpriseName;
        /** 商城名称 */
        public String shopName;
        /** 企业图片链接 */
        public String enterpriceImgUrl;
        /** 营业范围 */
        public String businessScope;
        /** 开户行地址 */
        public String openArea;
        /** 对公账户 */
        public String corporateAccounts;
        /** 联行号 */
        public String paymentBankNo;
        /** 对公账户开户行 */
        public String bankOfDeposit;
        /** 开户支行 */
        public String subBankOfDeposit;
        public String contactsPhone;
        /** 经办人联系电话 */
        public String contactPhone;
        /** 纳税人类型 */
        public String taxpayerType;
        /** 纳税人识别号 */
        public String taxpayerIdNumber;
        /** 纳税人识别号 */
        public String taxpayerIdNo;

        /** 营业执照编号 */
        public String businessLicenseCode;

        /** 食品经营许可证编号 */
        public String foodLicenseCode;
        /** 食品经营许可证 */
        public String foodLicenseImg;
        /** 食品经营许可证到期时间 */
        public String foodLicenseTime;

        /** 药品经营许可证编号 */
        public String drugsCode;
        /** 药品经营许可证 */
        public String drugsImg;
        /** 药品经营许可证到期时间 */
        public String drugsTime;

        /** 器械经营/生产许可证编号 */
        public String instrumentCode;
        /** 器械经营/生产许可证 */
        public String instrumentImg;
        /** 器械经营/生产许可证到期时间 */
        public String instrumentTime;

        /**
         * Builds display text by splitting businessScope on commas, looking up each code with
         * CommonUtil.getDictValue and joining the results with commas. A null or empty
         * businessScope gives an empty string. For example, "a,b" becomes getDictValue(a) + "," +
         * getDictValue(b).
         */
        public String getBusinessScope(Context context){
            StringBuffer sb = new StringBuffer();
            if (!TextUtils.isEmpty(businessScope)) {
                // String.split drops trailing empty pieces, so "a,b," yields two codes. A leading
                // comma still gives an empty first code, and that empty code is looked up too.
                String[] businessScopeList = businessScope.split(",");
                for (int i = 0; i < businessScopeList.length; i++) {
                    // The first piece is added without a separator, so the result never starts
                    // with a comma.
                    if (i == 0) {
                        sb.append(CommonUtil.getDictValue(context, businessScopeList[i]));
                    } else {
                        sb.append("," + CommonUtil.getDictValue(context, businessScopeList[i]));
                    }
                }
            }
            return sb.toString();
        }
    }
}
