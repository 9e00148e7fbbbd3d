/*
 * Validates the multi-step certification form held in a CertificationBean, one step per method,
 * and judgeValue chains the steps according to the enterprise type. Each check stops at the first
 * failing field, shows a short toast naming it and returns false. The order of the checks
 * therefore decides which message the user sees. No method changes the bean; the only side effect
 * is the toast shown through AtyUtils with the given Context.
 */
package cn.melvirio.medicine.business.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.bean.CertificationBean;

public class CerficationUtil {


    /**
     * 地址
     *
     */
    public static boolean judgeSecond(Context context, CertificationBean certificationBean) {
        // Location and contact step: checks the three region ids, the detailed address, the
        // business scope, the contact name, and a phone that must be non-empty and also pass
        // AtyUtils.isMobile.
        if (TextUtils.isEmpty(certificationBean.provinceId) || TextUtils.isEmpty(certificationBean.cityId)
                    || TextUtils.isEmpty(certificationBean.countyId)) {
            AtyUtils.showShort(context, "请选择所在地", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.detailedAddress)) {
            AtyUtils.showShort(context, "请按照证照地址填写", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.scopeOfBusiness)) {
            AtyUtils.showShort(context, "请选择经营范围", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.contactName)) {
            AtyUtils.showShort(context, "请输入姓名", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.contactPhone)) {
            AtyUtils.showShort(context, "请输入电话", false);
            return false;
        }
        if (!AtyUtils.isMobile(certificationBean.contactPhone)) {
            AtyUtils.showShort(context, "请输入正确的手机号", false);
            return false;
        }
        // A coordinate of exactly 0.0 counts as not yet marked on the map. A position with either
        // latitude or longitude equal to zero fails even if it was chosen.
        if (certificationBean.latitude == 0.0 || certificationBean.longitude == 0.0) {
            AtyUtils.showShort(context, "请在地图上标记您的大概位置", false);
            return false;
        }
        return true;
    }


    /**
     * 法人信息
     */
    public static boolean judgeThird(Context context, CertificationBean certificationBean) {
        // Legal person step: checks the front and back ID images, the name, an ID number that must
        // pass AtyUtils.isIdcard, and the expiry time. idCardType must be non-null because equals
        // is called on it.
        if (TextUtils.isEmpty(certificationBean.idCardImg)) {
            AtyUtils.showShort(context, "请选择法人身份证正面图片", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.idCardReverseImg)) {
            AtyUtils.showShort(context, "请选择法人身份证反面图片", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.legalPersonName)) {
            AtyUtils.showShort(context, "请输入法人姓名", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.legalPersonCode)) {
            AtyUtils.showShort(context, "请输入法人证件号码", false);
            return false;
        }
        if (!AtyUtils.isIdcard(certificationBean.legalPersonCode)) {
            AtyUtils.showShort(context, "请输入正确的法人证件号码", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.legalPersonTime)) {
            AtyUtils.showShort(context, "请选择法人证件到期时间", false);
            return false;
        }
        // For idcardType-2, the same image, name, number and expiry checks run again on the
        // entrustPerson fields, followed by entrustBookImg. Any other idCardType skips the whole
        // block.
        if (certificationBean.idCardType.equals("idcardType-2")) {
            if (TextUtils.isEmpty(certificationBean.entrustPersonImg)) {
                AtyUtils.showShort(context, "请选择委托人身份证正面图片", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustPersonReverseImg)) {
                AtyUtils.showShort(context, "请选择委托人身份证反面图片", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustPersonName)) {
                AtyUtils.showShort(context, "请输入委托人姓名", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustPersonCode)) {
                AtyUtils.showShort(context, "请输入委托人证件号码", false);
                return false;
            }
            if (!AtyUtils.isIdcard(certificationBean.entrustPersonCode)) {
                AtyUtils.showShort(context, "请输入正确的委托人证件号码", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustPersonTime)) {
                AtyUtils.showShort(context, "请选择委托人证件到期时间", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustBookImg)) {
                AtyUtils.showShort(context, "请选择委托书图片", false);
                return false;
            }
        }

        return true;
    }


    /**
     * 信息录入
     */
    public static boolean judgeFour(Context context, CertificationBean certificationBean) {

        // The field set depends on the bean's own enterpriseType, not on the parameter passed to
        // judgeValue. enterpriseType-3 checks the medicalInstitution image, name, code and time;
        // every other value checks the businessLicense ones. The image is checked in a separate
        // first branch, so a missing image is reported before any text field.
        if (certificationBean.enterpriseType.equals("enterpriseType-3")) {
            if (TextUtils.isEmpty(certificationBean.medicalInstitutionImg)) {
                AtyUtils.showShort(context, "请上传医疗机构许可证", false);
                return false;
            }
        }
        else {
            if (TextUtils.isEmpty(certificationBean.businessLicenseImg)) {
                AtyUtils.showShort(context, "请上传医疗机构许可证", false);
                return false;
            }
        }

        if (certificationBean.enterpriseType.equals("enterpriseType-3")) {
            if (TextUtils.isEmpty(certificationBean.medicalInstitutionName)) {
                AtyUtils.showShort(context, "请填写公司名称", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.medicalInstitutionCode)) {
                AtyUtils.showShort(context, "请填写登记号", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.medicalInstitutionTime)) {
                AtyUtils.showShort(context, "请选择到期时间", false);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(certificationBean.businessLicenseName)) {
                AtyUtils.showShort(context, "请填写公司名称", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.businessLicenseCode)) {
                AtyUtils.showShort(context, "请填写登记号", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.businessLicenseTime)) {
                AtyUtils.showShort(context, "请选择到期时间", false);
                return false;
            }
        }

        return true;
    }

    /**
     * 信息录入
     */
    public static boolean judgeFive(Context context, CertificationBean certificationBean) {

        // Business licence step: checks the image, name, code and expiry in that order, whatever
        // the enterpriseType.
        if (TextUtils.isEmpty(certificationBean.businessLicenseImg)) {
            AtyUtils.showShort(context, "请选择营业执照图片", false);
            return false;
        }

        if (TextUtils.isEmpty(certificationBean.businessLicenseName)) {
            AtyUtils.showShort(context, "请填写企业名称", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.businessLicenseCode)) {
            AtyUtils.showShort(context, "请填写机构代码", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.businessLicenseTime)) {
            AtyUtils.showShort(context, "请选择营业执照到期时间", false);
            return false;
        }

        return true;
    }

    /**
     * 信息录入
     */
    public static boolean judgeSixth(Context context, CertificationBean certificationBean) {

        // Each isShow flag switches on one image-plus-expiry pair, and a false flag skips its pair
        // entirely, so with all four false this returns true. The pairs are checked in the order
        // 1, 2, 4, 3, which sets which missing licence is reported first.
        if (certificationBean.isShow1) {
            if (TextUtils.isEmpty(certificationBean.drugImg)) {
                AtyUtils.showShort(context, "请上传药品经营许可证", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.drugTime)) {
                AtyUtils.showShort(context, "请选择药品经营许可证到期时间", false);
                return false;
            }
        }

        if (certificationBean.isShow2) {
            if (TextUtils.isEmpty(certificationBean.foodImg)) {
                AtyUtils.showShort(context, "请上传食品经营许可证", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.foodTime)) {
                AtyUtils.showShort(context, "请选择食品经营许可证到期时间", false);
                return false;
            }
        }


        if (certificationBean.isShow4) {
            if (TextUtils.isEmpty(certificationBean.medicalApparatusImg)) {
                AtyUtils.showShort(context, "请上传器械及其他证件", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.medicalApparatusTime)) {
                AtyUtils.showShort(context, "请选择器械及其他证件到期时间", false);
                return false;
            }
        }

        if (certificationBean.isShow3) {
            if (TextUtils.isEmpty(certificationBean.twoMedicalApparatusImg)) {
                AtyUtils.showShort(context, "请上传二类医疗器械经营备案凭证", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.twoMedicalApparatusTime)) {
                AtyUtils.showShort(context, "请选择二类医疗器械经营备案凭证到期时间", false);
                return false;
            }
        }


        return true;
    }


    /**
     * Runs the steps in form order and returns false at the first step that fails, leaving that
     * step's toast as the only one shown. enterpriseType must be non-null because equals is called
     * on it.
     */
    public static boolean judgeValue(Context context, CertificationBean certificationBean, String enterpriseType) {


        if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeSecond(context, certificationBean))
            return false;

        if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeThird(context, certificationBean))
            return false;

        // enterpriseType-4 ends after judgeFour and never reaches judgeFive or judgeSixth.
        // judgeFour picks its branch from certificationBean.enterpriseType, so this parameter and
        // the bean field can lead to different checks.
        if (enterpriseType.equals("enterpriseType-4")) {
            if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeFour(context, certificationBean))
                return false;
            return true;
        }

        if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeFive(context, certificationBean))
            return false;

        // For the remaining types judgeFive has already passed. enterpriseType-3 then runs
        // judgeFour, and any other value runs judgeSixth. For example, enterpriseType-3 runs
        // judgeSecond, judgeThird, judgeFive, judgeFour.
        if (enterpriseType.equals("enterpriseType-3")) {
            if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeFour(context, certificationBean))
                return false;
        }else{
            if (!cn.melvirio.medicine.business.utils.CerficationUtil.judgeSixth(context, certificationBean))
                return false;
        }




        return true;
    }


}
