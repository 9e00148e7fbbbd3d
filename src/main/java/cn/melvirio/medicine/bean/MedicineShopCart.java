/*
 * Groups one shop's cart items and totals them: getGoodsCount adds up each item's parsed count,
 * and getGoodsPrice adds up parsed price times count. Each item parses its own string fields, so a
 * malformed value counts as 0 and does not fail.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class MedicineShopCart implements Serializable {

	public boolean isSelected;// 是否选中

	public String hospitalId;// 商店id

	public String hospitalName;// 商店名字

	public String prescribeImg;// 处方单图片

	public List<MedicineShopCartGoods> cartList;// 购物车商品

	public List prescribeImgs;// 处方单图片

	public float freight;// 运费

	public String couponId;

	public double couponPrice;

	public String transOrderFee;

	public String transShiftFee;

	public String transNoFee;

	// 总共购物车中的商品数量
	public int getGoodsCount() {
		Integer goodsCount = 0;
		// cartList must be non-null, since both totals call size() on it with no check.
		for (int i = 0; i < cartList.size(); i++) {
			MedicineShopCartGoods gods = cartList.get(i);
			goodsCount += gods.getGoodsCount();
		}
		return goodsCount;
	}

	// 总共购物车中的商品价格
	public float getGoodsPrice() {
		float goodsPrice = 0;
		for (int i = 0; i < cartList.size(); i++) {
			MedicineShopCartGoods gods = cartList.get(i);
			// The double product is narrowed to float by +=; a price of "12.5" with a count of "2"
			// adds 25.
			goodsPrice += gods.getGoodsPrice() * gods.getGoodsCount();
		}
		return goodsPrice;
	}

	/**
	 * A non-static inner class, so each item keeps a reference to its enclosing cart.
	 */
	public class MedicineShopCartGoods implements Serializable {

		public String id;

		public String hmrId;

		public String shangpmc;// 商品名称

		public String shangpgg;

		public String goodsSpecId;

		public String shengccj;

		public String shangpdw;

		public String inventoryPrescriptionPrice;

		public boolean isSelected;

		public String inventoryNum;

		public String count;

		public String hospitalName;

		public String hospitalId;

		public String img1;

		public String chufangyaoLabel;

		public String chufangyao;// 处方药

		public double getGoodsPrice() {
			double goodsPrice = 0;
			try {
				goodsPrice = Double.parseDouble(inventoryPrescriptionPrice);
			} catch (Exception e) {
			}
			return goodsPrice;
		}

		public int getGoodsCount() {
			int goodsCount = 0;
			// A null or non-numeric count gives 0, so that item adds nothing to either total.
			try {
				goodsCount = Integer.parseInt(count);
			} catch (Exception e) {
			}
			return goodsCount;
		}
	}

}
