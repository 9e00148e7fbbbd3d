package cn.melvirio.medicine.router;

/**
 * Route path constants of the form "/<group>/activity/<page>". For example, Business.ACTIVITY_MAIN
 * is "/business/activity/main". Field names repeat across groups, such as ACTIVITY_MAIN and
 * ACTIVITY_USER_INVITE, but the group prefix keeps the values distinct.
 */
public final class RouterActivityPath {

	/**
	 * The shared second segment of every path.
	 */
	private static final String ACTIVITY = "/activity";

	public static class Business {

		/**
		 * The group prefix is private, so only complete paths are exposed.
		 */
		private static final String BUSINESS = "/business" + ACTIVITY;

		public static final String ACTIVITY_MAIN = BUSINESS + "/main";
		public static final String ACTIVITY_SHOP_LIST = BUSINESS + "/shopList";
		public static final String ACTIVITY_SEARCH_HISTORY = BUSINESS + "/searchHistory";
		public static final String ACTIVITY_SEARCH_RESULT = BUSINESS + "/searchResult";
		public static final String ACTIVITY_CLINIC_AREA = BUSINESS + "/clinicArea";
		public static final String ACTIVITY_GENERAL_MEDICINE = BUSINESS + "/generalMedicine";
		public static final String ACTIVITY_CHINESE_MEDICINE_ZONE = BUSINESS + "/chineseMedicineZone";
		public static final String ACTIVITY_MORE_CHINESE_MEDICINE_ZONE = BUSINESS + "/moreChineseMedicineZone";
		public static final String ACTIVITY_BRAND_AREA_ZONE = BUSINESS + "/brandAreaZone";
		public static final String ACTIVITY_CLINIC_MEDICINE_CATEGORY = BUSINESS + "/clinicMedicineCategory";
		/**
		 * Pages may have more than one segment: this is "/business/activity/public/order".
		 */
		public static final String ACTIVITY_PUBLIC_ORDER = BUSINESS + "/public/order";
		public static final String ACTIVITY_REFUND = BUSINESS + "/refund";
		public static final String ACTIVITY_FAMOUS_DOCTOR_CLUB = BUSINESS + "/famousDoctorClub";
		public static final String ACTIVITY_TRAINING_CLASS = BUSINESS + "/trainingClass";
		public static final String ACTIVITY_TRAINING_CLASS_LIST = BUSINESS + "/trainingClassList";
		public static final String ACTIVITY_EXCHANGE_FORUM = BUSINESS + "/exchangeForum";
		public static final String ACTIVITY_COOPERATIVE_BUSINESS = BUSINESS + "/cooperativeBusiness";
		public static final String ACTIVITY_CART = BUSINESS + "/cart";
		public static final String ACTIVITY_GOODS_ACTIVE = BUSINESS + "/goods/active";
		public static final String ACTIVITY_USER_SIGN = BUSINESS + "/user/sign";
		public static final String ACTIVITY_USER_INVITE = BUSINESS + "/user/invite";
		public static final String ACTIVITY_MESSAGE = BUSINESS + "/messageList";

		/**
		 * 积分商城商品列表
		 */
		public static final String INTEGRALSHOPDETAILLIST = BUSINESS + "/integralShopDetailList";

		/**
		 * 积分商城订单
		 */
		public static final String INTEGRALSHOPORDER = BUSINESS + "/integralShopOrder";
	}

	public static class Customer {

		private static final String CUSTOMER = "/customer" + ACTIVITY;

		public static final String ACTIVITY_MAIN = CUSTOMER + "/main";
		public static final String ACTIVITY_SHOP = CUSTOMER + "/shop";
		public static final String ACTIVITY_CART = CUSTOMER + "/cart";
		public static final String ACTIVITY_USER_INVITE = CUSTOMER + "/user/invite";
		/**
		 * Unlike the other pages, this segment is upper case: "/customer/activity/ADDORDER".
		 */
		public static final String ACTIVITY_ADDORDER = CUSTOMER + "/ADDORDER";
	}

	public static class Doctor {

		private static final String DOCTOR = "/doctor" + ACTIVITY;

		public static final String ACTIVITY_MAIN = DOCTOR + "/main";
		public static final String ACTIVITY_USER_INVITE = DOCTOR + "/user/invite";
	}

	public static class Salesman {

		private static final String SALESMAN = "/salesman" + ACTIVITY;

		public static final String ACTIVITY_MAIN = SALESMAN + "/main";
		public static final String ACTIVITY_USER_INVITE = SALESMAN + "/user/invite";
		/**
		 * These names lack the ACTIVITY_ prefix but follow the same path form:
		 * "/salesman/activity/addBankCard".
		 */
		public static final String ADD_BANK_CARD = SALESMAN + "/addBankCard";
		public static final String BANK_CARD_LIST = SALESMAN + "/bankCardList";
	}
}
