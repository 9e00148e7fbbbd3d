/*
 * Holds one shopping-cart line with its supplier, goods, activity, price and stock data. It can be
 * serialized, or written to a Parcel and rebuilt from one. getItemType hands type to a multi-item
 * adapter. The helpers parse the string fields into numbers and fall back to 0 or "0" on missing
 * or bad text. getMaxBuyNum takes the activity limit curbNum or the plain limitCount, and falls
 * back to getMax2, which is stock rounded down to a whole multiple of the packaging quantity.
 */
package cn.melvirio.medicine.business.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.melvirio.medicine.business.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车实体类
 */
public class BusinessCartBean implements Serializable, MultiItemEntity, Parcelable {

	public String supplierId;// 供货方ID
	public String supplierName;// 供货方
	public List<String> mainImgs;// 主营产品
	/**
	 * Returned by getItemType; per the field note, 1 is normal and 2 is invalid.
	 */
	public int type;// 1 正常 2 失效
	public String cartId;// 购物车主键
	public String customerId;// 客戶ID
	public String supplierCustomerId;// 客戶供貨方主鍵id
	public String goodsId;// 商品ID
	public String supplierGoodsSku;// 供货方商品sku
	public String compoundPreparationsFlag;// 是否复方制剂
	public String buyCount;// 购物车数量
	public String seckillFlag;// 是否秒杀商品
	public String exchangeFlag;// 是否积分兑换
	public String exchangeCount;// 兑换数量
	public int isUseCoupon;// 否是可用优惠券1是;0:否
	public String id;// 供货商商品表id
	public String goodsSku;// 商品SKU
	public String goodsName;// 商品名
	public String goodsGenericName;// 商品通用名
	public String goodsDetail;// 商品详情
	public String acId;// 活动主键
	public String acType;// 活动类型
	public String remark;// 活动详情
	public String price;// 商品兑换时对应的积分
	public String activityPrice;// 活动商品价价格
	public String killPrice;// 秒杀价格
	public String goodsUnitPrice;// 商品进货单价
	public String activityStartTime;// 活动开始时间
	public String activityEndTime;// 活动结束时间
	public String preSowingTime;// 秒杀预售时间
	public List<String> mainImages;// 商品图片
	public String goodsSpecifications;// 商品规格
	public int startPositin;
	public int endPosition;
	public String goodsManufacturer;// 生产厂商
	public String goodsApprovalNumEffective;// 批准文号
	public boolean isSelected;
	public String mainImg;// 商品图片
	public String goodsStock;// 库存
	public String goodsPackaging;// 包装数量1.0(最小起订量)
	/**
	 * Starts as "0", but the Parcel constructor overwrites it, and can set null if null was
	 * written.
	 */
	public String cartShowPrice = "0";// 商品价格1.0
	public String carCount = "0";// 购物车数量
	public String totalMoney;// 总金额
	public String goodsStatus;// 商品状态 0:下架,1上架
	public String killResidueNum;// 秒杀剩余的库存
	public String limitCount;//限购数量
	public String curbNum;//秒杀限购数量
	public String goodsLimitPrice;// 限定价格0.00
	public String qsPrice;// 起送费
	public String currentPrice;//原价
	public String isEffective;//是否有效，isEffective-1是
	public GoodsBean hyzxGoodsInfo;
	public List<GoodsActiveList> acList;
	/**
	 * isFailGoods reads this inverted.
	 */
	public boolean isFailed;

	public BusinessCartBean() {
	}

	@Override
	public int getItemType() {
		return type;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, and booleans come back as a
	 * byte compared with 0. Adding or reordering a field needs the same change in both methods, or
	 * every later value lands in the wrong field. hyzxGoodsInfo and acList are not part of the
	 * parcel, so a rebuilt copy holds null for them.
	 */
	protected BusinessCartBean(Parcel in) {
		supplierId = in.readString();
		supplierName = in.readString();
		mainImgs = in.createStringArrayList();
		type = in.readInt();
		cartId = in.readString();
		customerId = in.readString();
		supplierCustomerId = in.readString();
		goodsId = in.readString();
		supplierGoodsSku = in.readString();
		compoundPreparationsFlag = in.readString();
		buyCount = in.readString();
		seckillFlag = in.readString();
		exchangeFlag = in.readString();
		exchangeCount = in.readString();
		isUseCoupon = in.readInt();
		id = in.readString();
		goodsSku = in.readString();
		goodsName = in.readString();
		goodsGenericName = in.readString();
		goodsDetail = in.readString();
		acId = in.readString();
		acType = in.readString();
		remark = in.readString();
		price = in.readString();
		activityPrice = in.readString();
		killPrice = in.readString();
		goodsUnitPrice = in.readString();
		activityStartTime = in.readString();
		activityEndTime = in.readString();
		preSowingTime = in.readString();
		mainImages = in.createStringArrayList();
		goodsSpecifications = in.readString();
		startPositin = in.readInt();
		endPosition = in.readInt();
		goodsManufacturer = in.readString();
		goodsApprovalNumEffective = in.readString();
		isSelected = in.readByte() != 0;
		mainImg = in.readString();
		goodsStock = in.readString();
		goodsPackaging = in.readString();
		cartShowPrice = in.readString();
		carCount = in.readString();
		totalMoney = in.readString();
		goodsStatus = in.readString();
		killResidueNum = in.readString();
		limitCount = in.readString();
		curbNum = in.readString();
		goodsLimitPrice = in.readString();
		qsPrice = in.readString();
		currentPrice = in.readString();
		isEffective = in.readString();
		isFailed = in.readByte() != 0;
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
	 * a Parcel.
	 */
	public static final Creator<BusinessCartBean> CREATOR = new Creator<BusinessCartBean>() {
		@Override
		public BusinessCartBean createFromParcel(Parcel in) {
			return new BusinessCartBean(in);
		}

		@Override
		public BusinessCartBean[] newArray(int size) {
			return new BusinessCartBean[size];
		}
	};

	/**
	 * 0 declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here is the read order of the Parcel constructor. Booleans go out as 1 or 0.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(supplierId);
		dest.writeString(supplierName);
		dest.writeStringList(mainImgs);
		dest.writeInt(type);
		dest.writeString(cartId);
		dest.writeString(customerId);
		dest.writeString(supplierCustomerId);
		dest.writeString(goodsId);
		dest.writeString(supplierGoodsSku);
		dest.writeString(compoundPreparationsFlag);
		dest.writeString(buyCount);
		dest.writeString(seckillFlag);
		dest.writeString(exchangeFlag);
		dest.writeString(exchangeCount);
		dest.writeInt(isUseCoupon);
		dest.writeString(id);
		dest.writeString(goodsSku);
		dest.writeString(goodsName);
		dest.writeString(goodsGenericName);
		dest.writeString(goodsDetail);
		dest.writeString(acId);
		dest.writeString(acType);
		dest.writeString(remark);
		dest.writeString(price);
		dest.writeString(activityPrice);
		dest.writeString(killPrice);
		dest.writeString(goodsUnitPrice);
		dest.writeString(activityStartTime);
		dest.writeString(activityEndTime);
		dest.writeString(preSowingTime);
		dest.writeStringList(mainImages);
		dest.writeString(goodsSpecifications);
		dest.writeInt(startPositin);
		dest.writeInt(endPosition);
		dest.writeString(goodsManufacturer);
		dest.writeString(goodsApprovalNumEffective);
		dest.writeByte((byte) (isSelected ? 1 : 0));
		dest.writeString(mainImg);
		dest.writeString(goodsStock);
		dest.writeString(goodsPackaging);
		dest.writeString(cartShowPrice);
		dest.writeString(carCount);
		dest.writeString(totalMoney);
		dest.writeString(goodsStatus);
		dest.writeString(killResidueNum);
		dest.writeString(limitCount);
		dest.writeString(curbNum);
		dest.writeString(goodsLimitPrice);
		dest.writeString(qsPrice);
		dest.writeString(currentPrice);
		dest.writeString(isEffective);
		dest.writeByte((byte) (isFailed ? 1 : 0));
	}

	/**
	 * goodsStock must be plain integer text. Null, empty or text such as 10.0 makes parseInt
	 * throw, and the result is 0.
	 */
	public int getMax() {
		try {

			return Integer.parseInt(goodsStock);
		} catch (Exception e) {
		}

		return 0;
	}

	/**
	 * Same parse as getMax, but on goodsPackaging, with 0 on failure.
	 */
	public int getGoodsCountUnit0() {
		try {
			return Integer.parseInt(goodsPackaging);
		} catch (Exception e) {
		}

		return 0;
	}

	/**
	 * True only for the exact text isEffective-1. Null, empty or any other value gives false.
	 */
	public boolean getIsEffective() {
		if (TextUtils.isEmpty(isEffective))
			return false;
		if ("isEffective-1".equals(isEffective)) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Maps activity types 1 to 5 to their cart badge drawables. Other types get the limit-price
	 * badge when goodsLimitPrice is above 0, else 0, meaning no badge. Non-empty goodsLimitPrice
	 * must be numeric, because this Double.valueOf is not guarded.
	 */
	public int getAcTypeImage() {
		if ("activityType-1".equals(acType)) {
			return R.mipmap.car_miao;
		} else if ("activityType-2".equals(acType)) {
			return R.mipmap.car_te;
		} else if ("activityType-3".equals(acType)) {
			return R.mipmap.car_xin;
		} else if ("activityType-4".equals(acType)) {
			return R.mipmap.car_huan;
		} else if ("activityType-5".equals(acType)) {
			return R.mipmap.car_zeng;
		} else if (!TextUtils.isEmpty(goodsLimitPrice) && Double.valueOf(goodsLimitPrice) > 0) {
			return R.mipmap.car_xian;
		} else {
			return 0;
		}
	}

	/**
	 * Uses killResidueNum for activity type 1 and goodsStock otherwise, then subtracts the
	 * remainder by goodsPackaging. Example: stock 25 with packaging 10 gives remainder 5 and
	 * returns "20". Null or bad text, or packaging 0, returns "0". Decimal input such as 25.0
	 * returns 20.0, which getMaxBuyNum cannot parse as an int.
	 */
	public String getMax2() {
		try {
			BigDecimal[] bigDecimals = new BigDecimal(("activityType-1".equals(acType) ? killResidueNum : goodsStock)).divideAndRemainder(new BigDecimal(goodsPackaging));
			return new BigDecimal(("activityType-1".equals(acType) ? killResidueNum : goodsStock)).subtract(bigDecimals[1]).toString();
		} catch (Exception e) {
		}
		return "0";
	}

	/**
	 * True when the line is not flagged isFailed.
	 */
	public boolean isFailGoods() {
		return !isFailed;
	}

	/**
	 * True when cartShowPrice parses to a nonzero number. Null or empty gives false, and
	 * non-numeric text throws.
	 */
	public boolean getCartShowPrice() {
		if (TextUtils.isEmpty(cartShowPrice))
			return false;
		return Double.valueOf(cartShowPrice) == 0 ? false : true;
	}


	/**
	 * Any of the five activity types reads curbNum, and other lines read limitCount. Parse
	 * failures give 0.
	 */
	public int getIntLimitCount() {
		try {
			if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) || "activityType-4".equals(acType) || "activityType-5".equals(acType)) {

				return Integer.valueOf(curbNum);
			} else {
				return Integer.valueOf(limitCount);
			}
		} catch (Exception e) {
		}

		return 0;
	}

	/**
	 * Uses the activity or plain limit, but treats an empty or zero limit as no limit and returns
	 * getMax2 instead. Example: no activity, limitCount 0, stock 25 and packaging 10 give 20,
	 * while limitCount 5 gives 5. Text such as 5.5 passes the zero test, then fails
	 * Integer.valueOf and yields 0.
	 */
	public int getMaxBuyNum() {

		try {
			if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) || "activityType-4".equals(acType) || "activityType-5".equals(acType)) {
				if (Double.valueOf(TextUtils.isEmpty(curbNum) ? "0" : curbNum) == 0) {
					return Integer.valueOf(getMax2());
				}

				return Integer.valueOf(curbNum);
			} else {

				if (Double.valueOf(TextUtils.isEmpty(limitCount) ? "0" : limitCount) == 0) {
					return Integer.valueOf(getMax2());
				}

				return Integer.valueOf(limitCount);
			}

		} catch (Exception e) {
		}

		return 0;
	}

	/**
	 * Only activity type 1 with a nonzero curbNum returns curbNum. Everything else returns
	 * goodsPackaging as stored, which may be null. Non-numeric curbNum gives "0".
	 */
	public String getMinBuyNum() {//1盒起订
		try {
			if ("activityType-1".equals(acType) && Double.valueOf(TextUtils.isEmpty(curbNum) ? "0" : curbNum) != 0) {
				return curbNum;
			}
			return goodsPackaging;
		} catch (Exception e) {
		}

		return "0";
	}

	/**
	 * Activity lines show activityPrice, or "0" if it is empty. Other lines show currentPrice, or
	 * "0", when the limit price parses to 0, and otherwise show the raw goodsLimitPrice text.
	 */
	public String getCartShowOldPrice() {
		if ("activityType-1".equals(acType) || "activityType-2".equals(acType) || "activityType-3".equals(acType) || "activityType-4".equals(acType) || "activityType-5".equals(acType)) {

			return TextUtils.isEmpty(activityPrice) ? "0" : activityPrice;
		} else {
			if (0 == getGoodsLimitPrice()) {
				return TextUtils.isEmpty(currentPrice) ? "0" : currentPrice;
			} else {
				return goodsLimitPrice;
			}

		}
	}

	/**
	 * Null or non-numeric text is caught and gives 0, which getCartShowOldPrice treats as no limit
	 * price.
	 */
	public double getGoodsLimitPrice() {
		try {
			return Double.parseDouble(goodsLimitPrice);
		} catch (Exception e) {
			return 0;
		}
	}
}
