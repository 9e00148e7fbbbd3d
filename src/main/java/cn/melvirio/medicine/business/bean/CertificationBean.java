/*
 * Holds a merchant certification application. It starts with store location, type and contact,
 * then gives each licence or identity document its number, name, front and back images and expiry
 * time. clone returns a shallow copy, so both copies share scopeOfBusinessList and any change
 * through one list shows in the other. Each expiry getter passes non-empty text through
 * CommonUtil.strToStr2 and returns null or empty values unchanged. Other code reads the raw fields
 * directly and bypasses that conversion.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.medicine.business.utils.CommonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 认证申请
 */
public class CertificationBean implements Serializable, Cloneable {

	//店铺信息
	public String id;// 主键id(用来判断是新增还是修改)
	public String cityId;// 所属城市
	public String cityIdName;// 所属城市
	public String enterpriseType;// 商户类型
	public String enterpriseTypeName;// 商户类型
	public String scopeOfBusiness;// 经营范围
	public List<ScopeBean> scopeOfBusinessList;// 经营范围
	public String provinceId;// 省
	public String provinceIdName;// 省
	public String countyId;// 区
	public String countyIdName;// 区
	public String address;// 地址
	public String detailedAddress;// 详细地址
	public String contactName;// 联系人姓名
	public String contactPhone;// 联系人电话
	/**
	 * Doubles default to 0, so 0,0 here means no position was set.
	 */
	public double longitude;// 经度
	public double latitude;// 纬度

	//营业执照
	public String businessLicenseCode;// 营业执照号
	public String businessLicenseName;// 营业执照名称
	public String businessLicenseImg;// 营业执照图
	public String businessLicenseTime;// 营业执照过期时间

	//法人
	public String legalPersonName;//法人姓名
	public String legalPersonCode;//法人身份证号
	public String idCardType;//法人身份证类型
	public String idCardImg;//法人身份证正面图
	public String idCardReverseImg;//法人身份证反面图
	public String legalPersonTime;//法人身份证过期时间

	//授权书/委托书
	public String entrustPersonName;//委托人姓名
	public String entrustPersonCode;//委托人身份证号
	public String entrustPersonImg;//委托人身份证正面图
	public String entrustPersonReverseImg;//委托人身份证反面图
	public String entrustPersonTime;//委托人身份证过期时间
	public String entrustBookImg;//授权书图片

	//医疗机构许可证
	public String medicalInstitutionCode;
	public String medicalInstitutionName;
	public String medicalInstitutionImg;
	public String medicalInstitutionTime;

	//药品生产/经营许可证
	public String drugCode;// 药品生产/经营许可证号
	public String drugImg;// 药品生产/经营许可证图片
	public String drugChangesProve;// 变更证明
	public String drugTime;

	//食品生产/经营许可证
	public String foodCode;// 食品生产/经营许可证号
	public String foodImg;// 食品生产/经营许可证图片
	public String foodTime;

	//医疗器械经营许可证
	public String medicalApparatusCode;// 医疗器械经营许可证号
	public String medicalApparatusImg;// 医疗器械经营许可证图片
	public String medicalApparatusTime;

	//二类医疗器械记录凭证
	public String twoMedicalApparatusCode;// 二类医疗器械记录凭证号
	public String twoMedicalApparatusImg;// 二类医疗器械记录凭证图片
	public String twoMedicalApparatusTime;

	//社会信用统一代码
	public String otherCode;// 社会信用统一代码
	public String otherImg;// 社会信用统一代码图片
	public String otherTime;
	public boolean isShow1;
	public boolean isShow2;
	public boolean isShow3;
	public boolean isShow4;
	public String remark;

	/**
	 * The class implements Cloneable, so super.clone does not throw here and the catch only
	 * satisfies the checked exception. Field references are copied, not the objects they point to.
	 */
	@Override
	public Object clone() {
		CertificationBean o = null;
		try {
			o = (CertificationBean) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return o;
	}

	/**
	 * Converts only non-empty text. A null or empty value is returned as it is, so callers must
	 * still handle null.
	 */
	public String getLegalPersonTime() {
		if (!TextUtils.isEmpty(legalPersonTime)) {
			return CommonUtil.strToStr2(legalPersonTime);
		}
		return legalPersonTime;
	}

	public String getEntrustPersonTime() {
		if (!TextUtils.isEmpty(entrustPersonTime)) {
			return CommonUtil.strToStr2(entrustPersonTime);
		}
		return entrustPersonTime;
	}

	public String getBusinessLicenseTime() {
		if (!TextUtils.isEmpty(businessLicenseTime)) {
			return CommonUtil.strToStr2(businessLicenseTime);
		}
		return businessLicenseTime;
	}

	public String getMedicalInstitutionTime() {
		if (!TextUtils.isEmpty(medicalInstitutionTime)) {
			return CommonUtil.strToStr2(medicalInstitutionTime);
		}
		return medicalInstitutionTime;
	}

	public String getDrugTime() {
		if (!TextUtils.isEmpty(drugTime)) {
			return CommonUtil.strToStr2(drugTime);
		}
		return drugTime;
	}

	public String getFoodTime() {
		if (!TextUtils.isEmpty(foodTime)) {
			return CommonUtil.strToStr2(foodTime);
		}
		return foodTime;
	}

	public String getMedicalApparatusTime() {
		if (!TextUtils.isEmpty(medicalApparatusTime)) {
			return CommonUtil.strToStr2(medicalApparatusTime);
		}
		return medicalApparatusTime;
	}

	public String getTwoMedicalApparatusTime() {
		if (!TextUtils.isEmpty(twoMedicalApparatusTime)) {
			return CommonUtil.strToStr2(twoMedicalApparatusTime);
		}
		return twoMedicalApparatusTime;
	}

	public String getOtherTime() {
		if (!TextUtils.isEmpty(otherTime)) {
			return CommonUtil.strToStr2(otherTime);
		}
		return otherTime;
	}
}
