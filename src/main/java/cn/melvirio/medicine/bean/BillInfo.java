/*
 * Wraps a list of bill detail records whose fields are all strings.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class BillInfo implements Serializable {

	public List<BillInfoDetail> list;
	
	/**
	 * A non-static inner class, so each instance keeps a reference to an enclosing BillInfo.
	 */
	public class BillInfoDetail implements Serializable {

		public String id, fpDm, fpHm, kpRq, fpTotalPrice, fpFs, jigid, fpPage, fpPageAll, fpUrl, jigmc, orderNo, createTime, updateTime, kpLx, danjbh, enterpriseName, shPrice;

	}
	
}
