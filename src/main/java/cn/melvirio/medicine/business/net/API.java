/*
 * Holds string constants that callers use as full request URLs. Every path is built once, at class
 * initialization, by appending a fixed path to HOST. Because HOST comes from a runtime property
 * rather than a literal, none of these fields is a compile-time constant. Callers therefore read
 * the fields, and the first read triggers this class's initialization.
 */
package cn.melvirio.medicine.business.net;

/**
 * v2's and v3's request paths, on the helpers of APIUtils. Each path is its name under the back
 * end's "rest/", as v1 writes its URLs (updatePassword is v1's "updatePassWord"); MsgDetail ends
 * with "/" since callers append the message id to it. The host is the setting medicine.server
 * that points the app at its server (README), read once when this class loads.
 */
public class API extends APIUtils {
    public static final String HOST = System.getProperty("medicine.server", "https://shop.example/") + "rest/";

    /**
     * The constants are sorted by name without regard to case (customerBindPhone,
     * customercollectiongoodsRemove, customerUnbindPhone), so a new path belongs in its
     * alphabetical slot. The path keeps the exact spelling and case of the name beside it.
     */
    public static final String addGoodsCart = HOST + "addGoodsCart";
    public static final String appTab = HOST + "appTab";
    public static final String arrondiDetail = HOST + "arrondiDetail";
    public static final String arrondiGoods = HOST + "arrondiGoods";
    public static final String billConsume = HOST + "billConsume";
    public static final String billPayNo = HOST + "billPayNo";
    public static final String billRepayment = HOST + "billRepayment";
    public static final String billSummary = HOST + "billSummary";
    public static final String cancelOrder = HOST + "cancelOrder";
    public static final String checkKeys = HOST + "checkKeys";
    public static final String checkMaterialScienceStatus = HOST + "checkMaterialScienceStatus";
    public static final String confirmReceipt = HOST + "confirmReceipt";
    public static final String couponButton = HOST + "couponButton";
    public static final String couponMember = HOST + "couponMember";
    public static final String couponOrderNo = HOST + "couponOrderNo";
    public static final String customerBindPhone = HOST + "customerBindPhone";
    public static final String customercollectiongoodsRemove = HOST + "customercollectiongoodsRemove";
    public static final String customercollectiongoodsSave = HOST + "customercollectiongoodsSave";
    public static final String customerUnbindPhone = HOST + "customerUnbindPhone";
    public static final String delBGoodsCart = HOST + "delBGoodsCart";
    public static final String delDiscuss = HOST + "delDiscuss";
    public static final String detailAppPage = HOST + "detailAppPage";
    public static final String establishpurchasing = HOST + "establishpurchasing";
    public static final String feedBackSave = HOST + "feedBackSave";
    public static final String forgetPassWord = HOST + "forgetPassWord";
    public static final String getActivityList = HOST + "getActivityList";
    public static final String getAppupdate = HOST + "getAppupdate";
    public static final String getArrondilist = HOST + "getArrondilist";
    public static final String getBannerforarrondi = HOST + "getBannerforarrondi";
    public static final String getBrandGoodsList = HOST + "getBrandGoodsList";
    public static final String getBrandsList = HOST + "getBrandsList";
    public static final String getCityList = HOST + "getCityList";
    public static final String getClassificationList = HOST + "getClassificationList";
    public static final String getCompoundInfo = HOST + "getCompoundInfo";
    public static final String getcounponsinfo = HOST + "getcounponsinfo";
    public static final String getcounponsnuminfo = HOST + "getcounponsnuminfo";
    public static final String getDictList = HOST + "getDictList";
    public static final String getGoodsKeywordsList = HOST + "getGoodsKeywordsList";
    public static final String getgoodslistPage = HOST + "getgoodslistPage";
    public static final String getHomeList = HOST + "getHomeList";
    public static final String getHyzxGoods = HOST + "getHyzxGoods";
    public static final String getOffLineInfo = HOST + "getOffLineInfo";
    public static final String getOrderGoodsInfo = HOST + "getOrderGoodsInfo";
    public static final String getOrderInfoById = HOST + "getOrderInfoById";
    public static final String getPayWay = HOST + "getPayWay";
    public static final String getPopupset = HOST + "getPopupset";
    public static final String getRefundOrderInfo = HOST + "getRefundOrderInfo";
    public static final String getRefundOrderlist = HOST + "getRefundOrderlist";
    public static final String getRepaymentPayWay = HOST + "getRepaymentPayWay";
    public static final String getrichtext = HOST + "getrichtext";
    public static final String getScopeList = HOST + "getScopeList";
    public static final String getSearchRecords = HOST + "getSearchRecords";
    public static final String getSmsCode = HOST + "getSmsCode";
    public static final String getsupplierinfo = HOST + "getsupplierinfo";
    public static final String getSupplierStoreInfo = HOST + "getSupplierStoreInfo";
    public static final String getUserById = HOST + "getUserById";
    public static final String goodevaluatelist = HOST + "goodevaluatelist";
    public static final String goodsDetail = HOST + "goodsDetail";
    public static final String goodsevaluatePage = HOST + "goodsevaluatePage";
    public static final String goodsevaluateSave = HOST + "goodsevaluateSave";
    public static final String instantquery = HOST + "instantquery";
    public static final String memberBuy = HOST + "memberBuy";
    public static final String memberReceive = HOST + "memberReceive";
    public static final String messagePage = HOST + "messagePage";
    public static final String minioUpload = HOST + "minioUpload";
    /**
     * A message id appended by the caller lands straight after the slash, e.g. MsgDetail + "42"
     * gives HOST + "MsgDetail/42".
     */
    public static final String MsgDetail = HOST + "MsgDetail/";
    public static final String MsgTypeInfo = HOST + "MsgTypeInfo";
    public static final String offlineSubmit = HOST + "offlineSubmit";
    public static final String orderBuyAgain = HOST + "orderBuyAgain";
    public static final String orderList = HOST + "orderList";
    public static final String orderPay = HOST + "orderPay";
    public static final String qualificationsDetail = HOST + "qualificationsDetail";
    public static final String removeRecords = HOST + "removeRecords";
    public static final String repaymentResult = HOST + "repaymentResult";
    public static final String save = HOST + "save";
    public static final String selectGoodsCartList = HOST + "selectGoodsCartList";
    public static final String stayAppPage = HOST + "stayAppPage";
    public static final String submitCourierInfo = HOST + "submitCourierInfo";
    public static final String submitOrderInfo = HOST + "submitOrderInfo";
    public static final String submitRrefundApply = HOST + "submitRrefundApply";
    public static final String switchCoupon = HOST + "switchCoupon";
    public static final String trustDetail = HOST + "trustDetail";
    public static final String updateCerfication = HOST + "updateCerfication";
    /**
     * This is the one field whose name and path differ in case, so a search for the path text must
     * use "updatePassWord".
     */
    public static final String updatePassword = HOST + "updatePassWord";
    public static final String updateTrust = HOST + "updateTrust";
    public static final String userLogin = HOST + "userLogin";
    public static final String userRegist = HOST + "userRegist";
    public static final String userStatus = HOST + "userStatus";
}
