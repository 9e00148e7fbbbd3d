package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * Clinic application data. Every field is kept as a string, including the coordinates and the
 * status.
 */
public class ApplyClinicState implements Serializable{
	public String country; //国家名称
	public String hlong; //经度
	public String address; //诊所地址
	public String business; //经营项目
	/**
	 * Compare hstatus as the strings "0", "1" or "2", not as numbers.
	 */
	public String hstatus; //状态(0:待审核 1:审核 2:不通过)
	
	public String file1; //诊所标志/logo：
	public String file2; //法人身份证：

	public String introduction; //简介
	public String city; //城市名称
	public String hstype; //医院类型
	public String file4; //资质:
	public String hlat; //纬度
	public String file3; //营业执照：
	public String province; //省份名称
	public String hsbegin; //医院经营时间-start
	public String hsend; //医院经营时间-end
	public String hospitalName; //诊所名称
}
