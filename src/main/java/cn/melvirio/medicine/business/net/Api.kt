/*
 * Collects the server endpoints the app calls as compile-time string constants: two base hosts, a
 * few absolute URLs, and many relative paths that each begin with a service prefix. Most paths
 * interpolate a private prefix constant, so an edit to a prefix moves every path built on it,
 * while a group near the end spells its prefix out as literal text instead. Relative paths start
 * without a slash, which matches the trailing slash on HOST. Some differently named constants hold
 * identical paths, and a few paths end in a slash or a {code} segment that this object leaves
 * unfilled.
 */
package cn.melvirio.medicine.business.net

/**
 * Holds only const val members, so each value is inlined where it is read rather than looked up at
 * run time.
 */
object Api {
    /**
     * Base address for the relative paths below; it ends in a slash and none of the paths start
     * with one, so plain concatenation such as HOST + login puts exactly one separator between
     * host and newCommonMembers/app/login.
     */
    const val HOST = "https://medshop.example/"

    /**
     * A second host kept apart from HOST; no path in this object is built from it, and it also
     * ends with a slash, so a relative path appended to it needs no leading one.
     */
    const val ShareHost = "https://share.medshop.example/"

    // 用户协议
    const val USER_PROTOCOL = "auth/userAgreementServe"

    // 隐私政策
    const val PRIVACY_POLICY = "auth/userAgreementYs"

    // ai 地址
    const val aiUrl = "https://agent.medshop.example/chat/url"

    // 微信推送地址
    const val wxPushUrl = "https://cspush.medshop.example"

    /**
     * Prefix of the configuration service: cities and the city tree, site and splash details,
     * notices, dictionary lookups, app update, content settings, corporate info, entrust details
     * and the logistics query, mixing app and pub segments.
     */
    private const val config = "newconfiguration"
    /**
     * Prefix newmembers, which differs from new_member below; buyer login, the personal center,
     * stores, purchasers and staff management use it, and persion_center and tourist both expand
     * to the same newmembers/app/home path. The IM signature and purchase-request paths further
     * down write newmembers as literal text, so they do not follow an edit to this constant.
     */
    private const val member = "newmembers"
    /**
     * Prefix of the order service: order lists, detail, submit, cancel and receipt, refund
     * requests, order messages, payment voucher upload and courier companies. The points paths
     * near the end repeat this text literally instead of interpolating it.
     */
    private const val neworder = "neworder"
    /**
     * Prefix for storefront content paths: banners, custom pages, navigation menus, hot search
     * words, popup ads, zone banners and display locations.
     */
    private const val supplier = "newsupplier"
    /**
     * Prefix of the goods service, which also carries the cart, coupons, favourites, brands and
     * the order-again call; the coupon paths use a pc segment rather than app. The points goods
     * and cp_zone paths near the end write newgoods literally.
     */
    private const val newgoods = "newgoods"
    /**
     * Prefix for promotion, seckill, lottery and live-broadcast paths; combind_detail built from
     * it ends in a slash so the activity id is appended straight after it, while live_detail and
     * live_goods spell newactivity out literally.
     */
    private const val activity = "newactivity"
    /**
     * Prefix of the payment service: order and bill repayment, pay ways, payment results and
     * offline submission; wx_openid under it keeps a literal {code} segment that nothing in this
     * object replaces.
     */
    private const val newpay = "newpay"
    /**
     * Prefix newCommonMembers for registration, login, logout, SMS codes, qualifications,
     * addresses, appeals, QR-code login and IM nicknames. Several names built on it resolve to the
     * same path: qualiftcation_detail and qualifications_detail, appeal_status and
     * appeal_index_status, appeal_submit and appeal_index_submit, appeal_qua_list and
     * appeal_index_qua_list.
     */
    private const val new_member = "newCommonMembers"
    /**
     * Prefix used by a single path, file_upload, which goes to pub/minio/upload under it.
     */
    private const val newplatform = "newplatform"

    // 获取地址
    const val address = "$config/pub/city/list"
    // 获取地址树
    const val city_tree = "$config/pub/city/treeList"

    // 首页活动接口
    const val home_index = "$activity/app/activity/list/supplierId"
    // 首页分拣页接口
    const val home_index_new = "$activity/app/activity/list/newSupplierId"
    // 查询当前配送站点
    const val close_station = "$config/app/hyzxSysSite/detail"
    // banner图
    const val home_banner = "$supplier/app/hyzxBanner/page"
    // 自定义页面
    const val custom_page = "$supplier/app/hyzxPage/page"
    // 导航菜单
    const val home_menu = "$supplier/app/hyzxNavigation/list"
    // 搜索热词
    const val good_hot = "$supplier/app/hyzxHotWords/list"
    // 分站点信息
    const val zjfp = "$supplier/app/hyzxQuery/detail"
    // 商品类型
    const val goods_class_list = "$newgoods/app/hyzxGoodsClass/getGoodsClassList"
    // 所有品牌
    const val brand_all = "$newgoods/app/hyzxGoodsBrand/page"
    // 品牌宣传图
    const val brand_item = "$newgoods/app/hyzxGoodsBrand/promotional/image"
    // 领取优惠券
    const val rev_coup = "$newgoods/pc/coupon/receive"
    // 搜索联想
    const val search_associative = "$newgoods/app/goods/queryGoodsNameList"
    // 弹窗广告
    const val adv = "$supplier/app/hyzxPopup/detail"

    // 获取消息数
    const val message_number = "$config/app/hyzxNotice/get/unreadMessageNum"
    // 公告列表
    const val message_public = "$config/app/hyzxNotice/page"
    // 公告已读
    const val message_public_read = "$config/app/hyzxNotice/save/status"
    // 订单消息列表
    const val message_order = "$neworder/app/order/message/page"
    // 订单消息已读
    const val message_order_read = "$neworder/app/order/message/update/status"
    // 订单消息删除
    const val message_order_remove = "$neworder/app/order/message/remove"

    // 根据客户id查询供应商id和名称
    const val supplierInfoList_list = "$member/app/myService/supplierInfoList"

    // 个人中心首页
    const val persion_center = "$member/app/home"
    // 举报
    const val persion_report = "$member/app/hyzxCustomerComplaint/save"
    // 登录检查
    const val check_login = "$new_member/app/qualifications/checkLogin"

    // 上传付款凭证
    const val corpher_upload = "$neworder/app/order/upload/payment/voucher"
    // 设置支付方式
    const val pay_type = "$neworder/app/order/set/pay/way"
    // 订单支付
    const val pay_repayment = "$newpay/app/order/repayment"
    // 支付结果
    const val pay_result = "$newpay/app/repayment/result"
    // 代付
    const val pay_another = "$newpay/app/behalf/order/repayment"
    // 提交售后申请
    const val order_after_submint = "$neworder/app/refund/submit/apply"
    // 我的认证list
    const val qualification_list = "$new_member/app/my/qualificationsList"
    // 已认证的list
    const val qualifications_list = "$new_member/app/qualifications/qualificationsList"

    // 获取首页信息
    const val home_page = "$member/app/homePage"
    // 注册
    const val register = "$new_member/app/register"
    // 登录
    const val login = "$new_member/app/login"
    // 采购员登录
    const val login_buyer = "$member/app/login"
    // 游客
    const val tourist = "$member/app/home"
    // 保存登录信息
    const val save_login_info = "$new_member/app/saveLoginInfo"
    // 账号注销
    const val account_out = "$new_member/app/my/logOutCustomer"
    // 登出
    const val login_out = "$new_member/app/logout"
    // 修改密码
    const val update_pwd = "$new_member/app/my/updatePassword"
    // 基础信息
    const val qualiftcation_detail = "$new_member/app/qualifications/qualificationsInfo"
    // 企业信息
    const val corporate_info = "$config/app/supplier/get/corporate/info/supplierId"
    // 修改基础信息
    const val qualification_mofi = "$new_member/app/qualifications/updateQualification"
    // 资质详情
    const val qualifications_detail = "$new_member/app/qualifications/qualificationsInfo"
    // 图书资质
    const val book_info = "$new_member/app/qualifications/bookInfo"
    // 修改图书出版物经营资质
    const val book_update = "$new_member/app/qualifications/updateBook"
    // 维护采购员用户列表
    const val purchaser_user_list = "$member/app/my/purchaser/userList"
    // 加入门店
    const val supplier_add = "$member/app/saveCustomerSupplier"
    // 门店详情
    const val supplier_detail = "$member/app/getSupplierInfo"
    // 获取门店列表
    const val supplier_list = "$member/app/supplierList"
    // 修改门店
    const val supplier_update = "$member/app/updateCustomerSupplier"
    // 售后保障
    const val goods_after = "$member/pub/storeSet/getAfterSaleProtection"
    // 验证码
    const val sms = "$new_member/pub/sms/getSmsCode"
    // 修改手机号
    const val modify_phone = "$new_member/pub/updatePhone"
    // 校验验证码
    const val check_sms = "$new_member/pub/sms/checkSmsCode"
    // 校验营业执照名称
    const val check_qua_company = "$new_member/pub/checkBusinessLicenseName"
    // 新增资质
    const val qualifications_add = "$new_member/app/qualifications/saveQualification"
    // 商品列表
    const val goods_list = "$newgoods/app/goods/page"
    // 推荐商品分页
    const val recommend_goods = "$newgoods/app/goods/recommend/page"
    // 商品详情
    const val goods_detail = "$newgoods/app/goods/detail"
    // 商品说明书
    const val goods_detail_desc = "$newgoods/app/goods/getGoodsInstructionIos"
    // 分享校验
    const val share_verify = "$newgoods/app/goods/share/verify"
    // 查询商品规格
    const val goods_spec = "$newgoods/app/goods/getGoodsSpecificationsList"
    // 查询商品厂家
    const val goods_factory = "$newgoods/app/goods/getGoodsManufacturerList"
    // 查询该地区该用户拥有的优惠券
    const val coupon_rev = "$newgoods/pc/coupon/page"
    // 查询分站点可领取优惠券列表
    const val coupon_canuse = "$newgoods/pc/coupon/can/page"
    // 批量领取优惠券
    const val coupon_get = "$newgoods/pc/coupon/receive/batch"
    // 优惠券数量
    const val coupon_number = "$newgoods/pc/coupon/getCouponNum"
    // 购物车列表
    const val cars_list = "$newgoods/app/goods/cart/list"
    // 删除购物信息
    const val goods_remove = "$newgoods/app/goods/cart/remove"
    // 新增购物信息
    const val goods_add_cars = "$newgoods/app/goods/cart/save"
    // 修改购物信息
    const val cars_add_sub = "$newgoods/app/goods/cart/changeNum"
    // 查询地址列表
    const val cars_address = "$new_member/app/my/address"
    // 结算
    const val cars_settlement = "$newgoods/app/goods/cart/settlementGoodsSelect"
    // 查询购物车商品数量
    const val cars_num = "$newgoods/app/goods/cart/cartNum"
    // 商品选中
    const val goods_select = "$newgoods/app/goods/cart/updateSelectStatus"
    // 商品全选
    const val goods_select_all = "$newgoods/app/goods/cart/allSelect"
    // 加入购物车时检查商品是否为秒杀商品
    const val goods_add_check = "$newgoods/app/goods/cart/checkSeckill"
    // 商品详情秒杀
    const val goode_detail_seckill = "$newgoods/app/goods/detailSkill"
    // 商品详情直播
    const val goods_detail_live = "$newgoods/app/goods/detailLive"
    // 商品详情预售
    const val goods_detail_presale = "$newgoods/app/goods/presaleDetail"
    // 商品详情包邮
    const val goods_detail_free = "$newgoods/app/goods/detailFreeParcel"
    // 推荐商品列表
    const val goods_recommond = "$newgoods/app/goods/recommendGoodsList"
    // 商品收藏列表
    const val collect_list = "$newgoods/app/hyzxCustomerCollectionGoods/collection/page"
    // 商品收藏添加
    const val add_collect = "$newgoods/app/hyzxCustomerCollectionGoods/collection/add"
    // 商品收藏取消
    const val sub_collect = "$newgoods/app/hyzxCustomerCollectionGoods/collection/delete"
    // 校验手机号
    const val checkphone = "$new_member/pub/member/checkPhone"
    // 校验登录名
    const val checkname = "$new_member/pub/member/checkloginName"
    // 获取微信openid
    const val wx_openid = "$newpay/app/getOpenIdByCode/{code}"
    // 我的钱包账单
    const val bill_account = "$newpay/app/bill/account"
    // 需要补款的账单
    const val bill_stay_pay = "$newpay/app/bill/stay/page"
    // 待补款详情
    const val bill_stay_detail = "$newpay/app/bill/detail/page"
    // 支付方式列表
    const val bill_pay_way = "$newpay/app/bill/repayment/payWay"
    // 提交线下打款
    const val offine_submit = "$newpay/app/bill/offline/submit"
    // 统一下单
    const val bill_pay_no = "$newpay/app/bill/payNo"
    // 账单还款
    const val bill_repayment = "$newpay/app/bill/order/repayment"
    // 人员管理分页查询
    const val buyer_user_page = "$member/app/my/user/page"
    // 人员管理状态变更
    const val buyer_user_state = "$member/app/my/user/status"
    // 人员管理新增
    const val buyer_user_add = "$member/app/my/user/save"
    // 人员管理修改
    const val buyer_user_update = "$member/app/my/user/update"
    // 人员管理修改密码
    const val buyer_user_reset = "$member/app/my/user/updatePasswd"
    // 人员管理编辑回显
    const val buyer_user_info = "$member/app/my/user/info"
    // 预售专区
    const val zone_activity_10 = "$activity/app/activity/presale/page"
    // 满赠专区
    const val zone_activity_11 = "$activity/app/activity/gwp/page"
    // 多买多赠专区
    const val zone_activity_2 = "$activity/app/activity/spec/page"
    // 新多买多赠活动
    const val zone_activity_3 = "$activity/app/activity/new/spec/page"
    // 限时优惠活动
    const val zone_activity_4 = "$activity/app/activity/trade/page"
    // 买赠专区
    const val zone_activity_5 = "$activity/app/activity/buy/page"
    // 免邮包
    const val zone_activity_7 = "$activity/app/activity/free/page"
    // 组合活动详情，后接活动id
    const val combind_detail = "$activity/app/activity/combination/"
    // 组合活动列表
    const val combind_page = "$activity/app/activity/combination/page"
    // 组合活动规则
    const val combind_role = "$activity/app/activity/combination/rule/detail"
    // 抽奖资格
    const val draw_allow = "$activity/app/activity/lottery/draw/allowed"
    // 抽奖
    const val draw_now = "$activity/app/activity/lottery/draw"
    // 秒杀未开始
    const val zone_sec_kill_pre = "$activity/app/activity/kill/not/page"
    // 秒杀进行中
    const val zone_sec_kill_run = "$activity/app/activity/kill/progress/page"
    // 全部秒杀活动
    const val activity_seckill_list_all = "$activity/app/activity/kill/page"
    // 专区banner
    const val zone_banner = "$supplier/app/hyzxSystemZone/get/bannerforarrondi"
    // 获取物流公司
    const val courier_list = "$neworder/app/order/courier/company/list"
    // 获取自定义专区商品
    const val zone_custom_banner = "$newgoods/app/hyzxZoneGoods/detail"
    // 获取所有订单
    const val order_list_sort = "$neworder/app/order/android/order/list"
    // 获取所有订单
    const val order_list = "$neworder/app/order/list"
    // 再来一单
    const val order_again = "$newgoods/app/goods/cart/orderAgain"
    // 提交订单
    const val order_submit = "$neworder/app/order/submit/order"
    // 获取支付方式
    const val pay_way = "$newpay/app/payWay"
    // 广告位置
    const val ads_location = "$supplier/app/hyzxDisplayLocation/list"
    // 获取售后列表
    const val after_list = "$neworder/app/refund/list"
    // 获取售后详情
    const val after_detail = "$neworder/app/refund/detail"
    // 上传图片
    const val file_upload = "$newplatform/pub/minio/upload"
    // 订单取消
    const val order_cancel = "$neworder/app/order/cancelOrder"
    // 订单详情
    const val order_detail = "$neworder/app/order/detail"
    // 确认收货
    const val order_ok = "$neworder/app/order/confirmReceipt"
    // 订单管理订单数量
    const val order_numbrs = "$neworder/app/order/get/order/num"
    // 启动页广告
    const val splash_ad = "$config/app/hyzxSysSite/splashDetail"
    // 获取所有类型
    const val dictionary = "$config/pub/hyzxDict/query/list"
    // app更新
    const val app_update = "$config/app/hyzxSysApp/get/appupdate"
    // 系统内容配置
    const val sysconfigs = "$config/app/hyzxContent/detail"
    // 委托详情
    const val entrust_detail = "$config/pub/entrust/detail"

    /**
     * Member points save path; it and the rest of this points group write neworder or newgoods as
     * literal text, so edits to those prefix constants leave them unchanged.
     */
    const val flows_singer = "neworder/app/memberPoints/appSaveMemberPoints"

    /**
     * Submits a points order under neworder/app/order, alongside the regular order_submit path.
     */
    const val flow_buy = "neworder/app/order/points/submit"

    /**
     * Lists points goods classes under the goods service, with the newgoods prefix written
     * literally.
     */
    const val flows_class = "newgoods/app/hyzxPointsGoodsClass/list"

    /**
     * Paged points goods list, using the same literal newgoods prefix as flows_class.
     */
    const val flow_goods = "newgoods/app/goods/pointsPage"

    /**
     * Lists points orders, next to order_list under neworder/app/order.
     */
    const val flows_order = "neworder/app/order/points/list"

    /**
     * Member points lookup at the appMyMemberPoints segment of the order service.
     */
    const val flows_my = "neworder/app/memberPoints/appMyMemberPoints"

    /**
     * Paged member points records under neworder/app/memberPoints.
     */
    const val flows_list = "neworder/app/memberPoints/appPage"

    /**
     * Points sign-in content path; its last segment names pc although it sits among app paths.
     */
    const val flows_rulues = "neworder/app/memberPoints/pcPointsSignInContent"

    /**
     * Member points detail path, the last of the literal-prefix points group.
     */
    const val singer_show = "neworder/app/memberPoints/appMemberPointsDetail"
    // 药箱专区
    const val cp_zone = "newgoods/app/goods/pageCompoundPreparations"
    // 切换线上支付方式
    const val apy_another = "$newpay/app/appPayWayForAnother"
    // 获取订单的物流信息
    const val logist = "$config/pub/kdnInstantQuery"
    // 获取IM签名
    const val im_sign = "newmembers/pub/im/genUserSig"
    // 添加购买需求
    const val want_publish = "newmembers/app/hyzxReqPurchaseGoods/save"
    // 查询需求列表
    const val want_list = "newmembers/app/hyzxReqPurchaseGoods/page"
    // 直播数据
    const val live_detail = "newactivity/app/hyzxLiveBroadcast/live"
    // 直播商品列表
    const val live_goods = "newactivity/app/hyzxLiveBroadcast/live/goods"
    // 直播细分分类
    const val live_class = "$activity/app/hyzxLiveBroadcast/live/goods/classify"
    // 直播新接口列表
    const val live_list = "$activity/app/hyzxLiveBroadcast/page"
    // 找回密码
    const val pwd_reset = "$new_member/pub/retrievePassword"
    // 普通调用开奖接口
    const val live_lottery = "$activity/app/hyzxLiveBroadcast/live/Lottery"
    // 延时讲解
    const val live_goods_exp = "$activity/app/hyzxLiveBroadcast/live/goods/explain"
    // 推荐商品数据
    const val live_recommand = "$newgoods/app/goods/live/recommendList"
    // 直播观看数据
    const val live_anyls = "$activity/app/liveData/viewer/set"
    // 看播直播间心跳接口
    const val live_beat = "$activity/app/hyzxLiveBroadcast/onlineHeartbeat"
    // 中奖名单
    const val live_prize = "$activity/app/hyzxLiveBroadcast/live/Winners"
    // 大奖
    const val prize_grand = "$activity/app/hyzxLiveBroadcast/grandPrizeDraw"
    // 中奖记录
    const val prize_recored = "$activity/app/hyzxLiveBroadcast/winningRecord"
    // 幸运中奖结果
    const val luck_result = "$activity/app/hyzxLiveBroadcast/live/winning/lucky"
    // 直播中奖记录
    const val live_prize_record = "$activity/pub/hyzxLiveWinning/list"
    // 满赠规则图片
    const val role_gobo = "$activity/app/activity/gwp/img"
    // 申诉资质列表
    const val appeal_qua_list = "$new_member/pub/appeal/qualificationsList"
    // 申诉提交
    const val appeal_submit = "$new_member/pub/appeal/save"
    // appeal status
    const val appeal_status = "$new_member/pub/appeal/detail"
    // 抽奖次数记录
    const val prize_count_recored = "$activity/app/hyzxLiveBroadcast/frequencyRecord"
    // 大奖任务列表
    const val prize_list = "$activity/app/hyzxLiveBroadcast/grandPrizeDrawTaskList"
    // 兑换抽奖
    const val lottery_exchange = "$activity/app/hyzxLiveBroadcast/exchangeLottery"
    // 申诉示例图
    const val appeal_model = "$new_member/app/my/appeal/imgUrl"
    // 扫码校验
    const val scan_barcode = "$new_member/app/login/qrCode/qrcodeCheck"
    // 扫码确认登录
    const val scan_confirm = "$new_member/app/login/qrCode/confirm"
    // 申诉状态
    const val appeal_index_status = "$new_member/pub/appeal/detail"
    // 申诉资质提交
    const val appeal_index_submit = "$new_member/pub/appeal/save"
    // 申诉资质列表
    const val appeal_index_qua_list = "$new_member/pub/appeal/qualificationsList"
    // IM注册
    const val im_register = "$new_member/pub/im"
    // 获取im昵称
    const val live_gen_nick = "$new_member/pub/getImNickName"
    // 修改im昵称
    const val live_mod_nick = "$new_member/pub/setImNickName"
}
