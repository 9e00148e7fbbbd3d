/*
 * Turns a layout resource id and an inflated, tagged root View into the matching ViewDataBinding
 * subclass, and answers the reverse lookups the androidx data binding runtime asks a
 * DataBinderMapper for. getDataBinder first maps the resource id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a view without a tag. It then picks one of nine helpers by
 * (id - 1) / 50, and that helper compares the tag with the one string its layout expects, then
 * either builds the binding or throws. getLayoutId and convertBrIdToString read two nested holder
 * classes whose maps are filled on first use. collectDependencies lists the mappers of other
 * modules.
 */
package cn.melvirio.medicine.business;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.databinding.ActivityAccBuyerAddEditBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccBuyerListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsCompleteBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsIndexBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsIndexCompleteBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAccountSafeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAddressBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAskBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityAskPublishBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBogoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBrandAreaBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBrandItemBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityBuyerSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCancellationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityChineseClinicZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityClinicMedicineZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCollectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCombindBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCombindDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCompoundPreparationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityCustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityDeepLinkBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityFindPwdBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityFindPwdSafeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsClassListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityGoodsListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHomeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot10BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot1BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot2BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot3BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot4BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot5BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot6BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot7BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot8BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityHot9BindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLiveListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLivePlayBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLiveTestBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLoginBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityLoginBuyerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityMainBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityMessageBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityMinePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderComPoundPaySuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundVoucherBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderCorpherBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleApplyBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderInvoiceBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderLogistBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderOffineAuditBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderOffineSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderPayFaileBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderPaySuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSaleAfterDetailMainBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityOrderSubSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPaingOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPaingPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodAccountsBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodFailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicExamineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicSubmitBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPeriodSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyOneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPhoneModifyTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointFlowBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointShopBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPointSingerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrefectureBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPrizeRuleBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityPwdBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepOneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationCertificationStepTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationListBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationMineDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityRegisterBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScanLoginFailBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScanLoginSuccessBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityScannerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySeachBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySettingBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierInfoBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierMiningBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivitySupplierUpdateBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityUserZoneBannerBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityUserZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityWebBindingImpl;
import cn.melvirio.medicine.business.databinding.ActivityWelcomBindingImpl;
import cn.melvirio.medicine.business.databinding.CustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.DialogGiftsListBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity10BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity11BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity2BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity3BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity4BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity5BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicActivity7BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicCustomZone1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor19BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor2BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor3BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor4BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor5BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor6BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor7BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicFloor8BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicIndex0BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemAssemblyBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemFreeMailBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemGiftBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemItemAssemblyBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemNavBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemPreSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSeckillBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSpecialNewBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemSwapBindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicItemZone1BindingImpl;
import cn.melvirio.medicine.business.databinding.DynamicNavBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationLeftBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentClassificationNavigationRightBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentCustomZoneSecKillContentBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentFindPwdOneBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentFindPwdTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentGoodListActivityBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentGoodListActivityCombinationBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentGoodListActivityUponBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentGoodListSeckillBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentGoodsclassContentBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHomeIndexBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHomeIndexV2BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHomeMineBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot10BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot1BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot2BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot3BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot4BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot5BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot6BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot7BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot8BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentHot9BindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentLiveGoodsBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentMessageContentContentBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentOrderSaleAfterBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentPeriodDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentPeriodDetailListBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentPointFlowBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQuaDetailBaseBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQuaDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQuaMineBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepOneBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQualificationCertificationStepTwoBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentRecommendGoodsBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentShareDialogBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentShoppingCarBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentShoppingCarContentBindingImpl;
import cn.melvirio.medicine.business.databinding.FragmentSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.HeaderRvMessageBindingImpl;
import cn.melvirio.medicine.business.databinding.HeaderRvMessageOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemAccBuyerListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemActivityUponBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemBannerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemButtonBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemCarsContentCanbuyBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemCarsContentLoseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemCarsContentStringBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor0BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor12BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor21BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor22BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor23BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor24BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor25BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor310BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor31BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor32BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor33BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor34BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor35BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor36BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor37BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor38BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFloor39BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemFpInvoiceBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGiftListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailAfterBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailBannerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailCombind2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailCombindBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailFavorableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailFreeTitleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailLiveBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailOthersBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailPreSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailPriceBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailStatsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailTitleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailUponBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsFavorableDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemGoodsStatsDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor121BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor122BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor21BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor22BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor23BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor24BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemFloor25BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemGoodsDetailUponBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemItemFloor24BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemQualificationMine1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemQualificationMine2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvBrandAreaBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvCarsPopFavorableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvCarsPopStatsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvClassBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvGoodCombination2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvGoodCombinationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvGoodsDetailFavorableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvGoodsDetailStatsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvOrderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayLineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvPopPayLineOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier4BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplier5BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemItemRvSupplierBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodsAllListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveGoodsPreListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLiveListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemLivePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemNavHomeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmExpandBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpand2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpand3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpandBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderLogistBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderResendBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderResendOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderTransBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemOrderTransOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPeriodLessenBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPointPlusBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPointSubBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPopSpecificationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemPrizeTaskBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemQualificationMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemQualificationSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRecommdListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRecommdListV2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvBogoZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvBrandAreaBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsContentCanbuyBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsContentLoseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsPopFavorableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCarsPopStatsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvChineseClinicGoodsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvChineseClinicHeaderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClassLeftBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClassRightBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneHeaderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneHeaderMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvClinicMedicineZoneListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCollectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCombindPopBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCoupon2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCoupon3BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCouponBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCpZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCustomZoneBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvCustomZoneSecKillBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvFlowClassBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodGenListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListCombinationBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodListSeckillBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvGoodsLiveListRecBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvIndexMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvIndexMenuV2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvLiveTopBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMessageBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMessageOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMineOrderBannerPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMineOrderServerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvMinePrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvOrderSalePicBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailDetailBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListReviewBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPeriodRvListBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsFlowsBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPointsSingerBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUnuse2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUnuseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsable2BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsableBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayAnotherBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPayOrderBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPopPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPrizeCountBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvPublishBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvReportConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApply1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApplyBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleApplyNoBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSaleConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier00BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier0BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplier1BindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemScopeTagBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemShopResendBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemShopTransBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierLicenseBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierSelectBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemSupplierSelectMineBindingImpl;
import cn.melvirio.medicine.business.databinding.ItemTextBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutFloatBtnBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutPrizeCircleBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBindingImpl;
import cn.melvirio.medicine.business.databinding.LayoutShareableContentBindingImpl;
import cn.melvirio.medicine.business.databinding.LiveGoodsPopBindingImpl;
import cn.melvirio.medicine.business.databinding.LivePersionPopBindingImpl;
import cn.melvirio.medicine.business.databinding.LivePrizeRecordPopBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderCancelBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderConfirmBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderConfirmPresaleBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderExaBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderFaileBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderOutBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderOverBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderPayBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderRevBindingImpl;
import cn.melvirio.medicine.business.databinding.OrderHeaderSaleBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCarsAddonBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCarsBindingImpl;
import cn.melvirio.medicine.business.databinding.PopClassBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuy2BindingImpl;
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopLuckBagBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayAnotherBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayCodeBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayCounpBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayMentBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPayPeriodBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPointsBuyBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeCountBindingImpl;
import cn.melvirio.medicine.business.databinding.PopPrizeRuleBindingImpl;
import cn.melvirio.medicine.business.databinding.PopSpecificationBindingImpl;
import cn.melvirio.medicine.business.databinding.RvCooperationBindingImpl;
import cn.melvirio.medicine.business.databinding.RvGoodsDetailCombind2BindingImpl;
import cn.melvirio.medicine.business.databinding.RvImageFloorBindingImpl;
import cn.melvirio.medicine.business.databinding.RvIndexMenuBindingImpl;
import cn.melvirio.medicine.business.databinding.RvRecommdListV2BindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper. Each internalGetViewDataBinding0 to 8 picks the binding
 * implementation for its fifty layout ids (internalGetViewDataBinding0 for 1 to 50), checks the
 * layout tag, and returns the matching binding, or null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 405, one per layout. They must stay unique and
   * positive, because 0 means "not found". Each must also stay in the block whose helper handles
   * it: (id - 1) / 50 picks the block, so 351 to 400 go to block 7 and 401 to 405 to block 8.
   */
  private static final int LAYOUT_ACTIVITYACCBUYERADDEDIT = 1;

  /**
   * Id 2 follows id 1 because the internal ids follow the character order of the layout names, and
   * "acc_buyer_add_edit" sorts before "acc_buyer_list" since 'a' precedes 'l'. (2 - 1) / 50 = 0,
   * so getDataBinder routes it to internalGetViewDataBinding0, which matches it with the literal
   * case 2.
   */
  private static final int LAYOUT_ACTIVITYACCBUYERLIST = 2;

  /**
   * "account_appeals" lands after both "acc_buyer_" names because '_' (0x5F) sorts before 'o'
   * (0x6F) at the fourth character. The first seven helpers use literal case labels, so changing
   * this 3 alone would leave case 3 waiting for a number the lookup no longer produces.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAPPEALS = 3;

  /**
   * Ids 3 to 6 share "account_appeals". "_complete" sorts before "_index" because 'c' precedes
   * 'i', so this layout gets 4 and the two index variants get 5 and 6.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAPPEALSCOMPLETE = 4;

  /**
   * "account_appeals_index" is a prefix of the next name, and a prefix sorts before any longer
   * name that starts with it, so it takes 5 and "account_appeals_index_complete" takes 6.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAPPEALSINDEX = 5;

  /**
   * (6 - 1) / 50 truncates to 0 under integer division, as does every id from 1 to 50, so all four
   * appeals layouts are built by the first helper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAPPEALSINDEXCOMPLETE = 6;

  /**
   * "account_safe" follows the appeals run because 's' comes after 'a' right after "account_". The
   * static block below maps R.layout.activity_account_safe to this 7.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 7;

  /**
   * "add" sorts after "acc", so the address layout takes 8. The value has to stay above 0, because
   * getDataBinder treats 0 as an unlisted layout and returns null without looking at the view.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 8;

  /**
   * "ask_buy" and "ask_publish" take 9 and 10 because 'b' precedes 'p'. Both stay in block 0.
   */
  private static final int LAYOUT_ACTIVITYASKBUY = 9;

  /**
   * When getDataBinder reads 10 back, (10 - 1) / 50 = 0 selects internalGetViewDataBinding0, whose
   * case 10 expects the tag "layout/activity_ask_publish_0".
   */
  private static final int LAYOUT_ACTIVITYASKPUBLISH = 10;

  /**
   * "bogo" sorts before "brand_area" because 'o' precedes 'r' at the second letter. That fixes 11
   * here and 12 and 13 for the two brand layouts.
   */
  private static final int LAYOUT_ACTIVITYBOGO = 11;

  private static final int LAYOUT_ACTIVITYBRANDAREA = 12;

  /**
   * "brand_item" follows "brand_area" ('i' after 'a') and precedes the "buyer_" names ('r' before
   * 'u'), so it holds 13.
   */
  private static final int LAYOUT_ACTIVITYBRANDITEM = 13;

  /**
   * The three buyer layouts take 14 to 16. "cooperation" comes first because 'c' precedes 'q' and
   * 's'.
   */
  private static final int LAYOUT_ACTIVITYBUYERCOOPERATION = 14;

  private static final int LAYOUT_ACTIVITYBUYERQUALIFICATIONMINE = 15;

  /**
   * "buyer_qualification_select" comes after "buyer_qualification_mine" because 's' follows 'm'.
   */
  private static final int LAYOUT_ACTIVITYBUYERQUALIFICATIONSELECT = 16;

  /**
   * "buyer_supplier_select" ends the buyer run at 17, since 's' follows 'q' in "buyer_s" versus
   * "buyer_q".
   */
  private static final int LAYOUT_ACTIVITYBUYERSUPPLIERSELECT = 17;

  /**
   * "cancellation" starts the "c" names at 18, right after the last "b" name.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 18;

  /**
   * "chinese_clinic_zone" (19) precedes "clinic_medicine_zone" (20) because 'h' comes before 'l'
   * at the second letter.
   */
  private static final int LAYOUT_ACTIVITYCHINESECLINICZONE = 19;

  private static final int LAYOUT_ACTIVITYCLINICMEDICINEZONE = 20;

  /**
   * "collect" gets 21, ahead of "combind" (22), because "col" sorts before "com".
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 21;

  /**
   * "combind" is a prefix of "combind_detail", so it takes 22 and the detail layout takes 23.
   */
  private static final int LAYOUT_ACTIVITYCOMBIND = 22;

  private static final int LAYOUT_ACTIVITYCOMBINDDETAIL = 23;

  /**
   * "compound_preparation" follows "combind_detail" because 'p' comes after 'b' once "com"
   * matches.
   */
  private static final int LAYOUT_ACTIVITYCOMPOUNDPREPARATION = 24;

  /**
   * "cooperation" (25) precedes "coupon" (26), since 'o' comes before 'u' at the third letter.
   */
  private static final int LAYOUT_ACTIVITYCOOPERATION = 25;

  private static final int LAYOUT_ACTIVITYCOUPON = 26;

  /**
   * This prefixed "activity_custom_zone_sec_kill" takes 27. The unprefixed layout
   * "custom_zone_sec_kill" is a separate entry with id 111, its own tag string and its own binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMZONESECKILL = 27;

  /**
   * "deep_link" is the only activity name starting with "d", between "custom_" (27) and "find_pwd"
   * (29).
   */
  private static final int LAYOUT_ACTIVITYDEEPLINK = 28;

  /**
   * "find_pwd" is a prefix of "find_pwd_safe", so it takes 29 here and the safe variant takes 30.
   */
  private static final int LAYOUT_ACTIVITYFINDPWD = 29;

  private static final int LAYOUT_ACTIVITYFINDPWDSAFE = 30;

  /**
   * The three goods layouts take 31 to 33 in the order class_list, detail, list.
   */
  private static final int LAYOUT_ACTIVITYGOODSCLASSLIST = 31;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 33;

  /**
   * "home" at 34 closes the "g" names and comes before the hot series, because "hom" sorts before
   * "hot".
   */
  private static final int LAYOUT_ACTIVITYHOME = 34;

  /**
   * "hot1" takes 35 and "hot10" takes 36 because names are ordered by character, not by numeric
   * value. "hot1" is a prefix of "hot10", and "hot10" sorts before "hot2" since '0' precedes '2'.
   */
  private static final int LAYOUT_ACTIVITYHOT1 = 35;

  /**
   * Because hot10 takes 36, the hot activities do not follow 34 + N: hot2 is 37 and hot9 is 44. A
   * lookup that assumed the digits in the name gave the id would be off from hot2 onward.
   */
  private static final int LAYOUT_ACTIVITYHOT10 = 36;

  /**
   * hot2 is 37, one past hot10. The run continues from hot3 = 38 up to hot9 = 44.
   */
  private static final int LAYOUT_ACTIVITYHOT2 = 37;

  private static final int LAYOUT_ACTIVITYHOT3 = 38;

  private static final int LAYOUT_ACTIVITYHOT4 = 39;

  /**
   * hot5 is 40, which is 35 + 5 rather than 34 + 5, because hot10 takes the slot after hot1.
   */
  private static final int LAYOUT_ACTIVITYHOT5 = 40;

  private static final int LAYOUT_ACTIVITYHOT6 = 41;

  private static final int LAYOUT_ACTIVITYHOT7 = 42;

  private static final int LAYOUT_ACTIVITYHOT8 = 43;

  /**
   * hot9 closes the hot run at 44. (44 - 1) / 50 = 0, so all ten hot activity layouts stay in the
   * first helper.
   */
  private static final int LAYOUT_ACTIVITYHOT9 = 44;

  /**
   * "list" takes 45. The "live_" names sort after it because 's' precedes 'v' when comparing "lis"
   * with "liv".
   */
  private static final int LAYOUT_ACTIVITYLIST = 45;

  private static final int LAYOUT_ACTIVITYLIVELIST = 46;

  private static final int LAYOUT_ACTIVITYLIVEPLAY = 47;

  /**
   * "live_test" ends the live run at 48, after "live_list" (46) and "live_play" (47).
   */
  private static final int LAYOUT_ACTIVITYLIVETEST = 48;

  /**
   * "login" is a prefix of "login_buyer", which gives 49 and 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, whereas (51 - 1) / 50 = 1. Setting this to 51
   * without moving case 50 out of internalGetViewDataBinding0 would send the layout to the second
   * helper, which has no such case and returns null.
   */
  private static final int LAYOUT_ACTIVITYLOGINBUYER = 50;

  /**
   * First id of block 1. "main" follows "login_buyer" because 'm' comes after 'l', and
   * internalGetViewDataBinding1 holds case 51 for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  /**
   * "message" (52) and "mine_prize" (53) follow "main" in the order 'a', 'e', 'i' at the second
   * letter.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYMINEPRIZE = 53;

  /**
   * "order_com_pound_pay_success" takes 54, ahead of "order_compound" at 55, because '_' (0x5F)
   * sorts before 'p' (0x70) right after "com". The underscore in the name decides its place.
   */
  private static final int LAYOUT_ACTIVITYORDERCOMPOUNDPAYSUCCESS = 54;

  /**
   * "order_compound" is a prefix of "order_compound_voucher", which gives 55 and 56.
   */
  private static final int LAYOUT_ACTIVITYORDERCOMPOUND = 55;

  /**
   * 56 sits between compound (55) and confirm (57), because "compound_voucher" and "confirm"
   * differ at 'm' versus 'n'.
   */
  private static final int LAYOUT_ACTIVITYORDERCOMPOUNDVOUCHER = 56;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 57;

  /**
   * "order_corpher" takes 58, since "cor" sorts after "con".
   */
  private static final int LAYOUT_ACTIVITYORDERCORPHER = 58;

  /**
   * "order_detail" at 59 starts the order names whose next letter comes after "c".
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 59;

  /**
   * "for_sale_apply" (60) precedes "for_sale_confirm" (61), 'a' before 'c'.
   */
  private static final int LAYOUT_ACTIVITYORDERFORSALEAPPLY = 60;

  private static final int LAYOUT_ACTIVITYORDERFORSALECONFIRM = 61;

  /**
   * "invoice" (62) and "logist" (63) follow in 'i', 'l' order.
   */
  private static final int LAYOUT_ACTIVITYORDERINVOICE = 62;

  private static final int LAYOUT_ACTIVITYORDERLOGIST = 63;

  /**
   * "order_mine" at 64 precedes the two "offine" names at 65 and 66, since 'm' precedes 'o'.
   */
  private static final int LAYOUT_ACTIVITYORDERMINE = 64;

  /**
   * "offine_audit" (65) precedes "offine_success" (66). Names are compared exactly as spelled.
   */
  private static final int LAYOUT_ACTIVITYORDEROFFINEAUDIT = 65;

  private static final int LAYOUT_ACTIVITYORDEROFFINESUCCESS = 66;

  /**
   * "pay_faile" (67) precedes "pay_success" (68), 'f' before 's'.
   */
  private static final int LAYOUT_ACTIVITYORDERPAYFAILE = 67;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 68;

  /**
   * "sale_after" is a prefix of "sale_after_detail_main", which gives 69 and 70.
   */
  private static final int LAYOUT_ACTIVITYORDERSALEAFTER = 69;

  private static final int LAYOUT_ACTIVITYORDERSALEAFTERDETAILMAIN = 70;

  /**
   * "order_sub_success" closes the order run at 71, because "sub" follows "sale".
   */
  private static final int LAYOUT_ACTIVITYORDERSUBSUCCESS = 71;

  /**
   * "paing_order" (72) and "paing_period" (73) sort before "period_accounts" because 'a' precedes
   * 'e' at the second letter.
   */
  private static final int LAYOUT_ACTIVITYPAINGORDER = 72;

  private static final int LAYOUT_ACTIVITYPAINGPERIOD = 73;

  /**
   * The period run, 74 to 79, is ordered accounts, detail, fail, public_examine, public_submit,
   * success.
   */
  private static final int LAYOUT_ACTIVITYPERIODACCOUNTS = 74;

  private static final int LAYOUT_ACTIVITYPERIODDETAIL = 75;

  private static final int LAYOUT_ACTIVITYPERIODFAIL = 76;

  /**
   * "public_examine" (77) precedes "public_submit" (78).
   */
  private static final int LAYOUT_ACTIVITYPERIODPUBLICEXAMINE = 77;

  private static final int LAYOUT_ACTIVITYPERIODPUBLICSUBMIT = 78;

  /**
   * "period_success" at 79 ends the run. The "phone_" names follow because 'h' comes after 'e'.
   */
  private static final int LAYOUT_ACTIVITYPERIODSUCCESS = 79;

  /**
   * "phone_modify_one" (80) precedes "phone_modify_two" (81), 'o' before 't'.
   */
  private static final int LAYOUT_ACTIVITYPHONEMODIFYONE = 80;

  private static final int LAYOUT_ACTIVITYPHONEMODIFYTWO = 81;

  /**
   * The point run, 82 to 85, follows "phone_" because 'o' comes after 'h'. Its order is flow,
   * order, shop, singer.
   */
  private static final int LAYOUT_ACTIVITYPOINTFLOW = 82;

  private static final int LAYOUT_ACTIVITYPOINTORDER = 83;

  private static final int LAYOUT_ACTIVITYPOINTSHOP = 84;

  /**
   * "point_singer" ends the point run at 85.
   */
  private static final int LAYOUT_ACTIVITYPOINTSINGER = 85;

  /**
   * "prefecture" takes 86, since "pre" precedes "pri".
   */
  private static final int LAYOUT_ACTIVITYPREFECTURE = 86;

  /**
   * "prize" is a prefix of "prize_rule", which gives 87 and 88.
   */
  private static final int LAYOUT_ACTIVITYPRIZE = 87;

  private static final int LAYOUT_ACTIVITYPRIZERULE = 88;

  /**
   * "pwd" takes 89: 'w' follows 'r', so it comes after every "pr" name.
   */
  private static final int LAYOUT_ACTIVITYPWD = 89;

  /**
   * The qualification run spans 90 to 96. "qualification_certification" is a prefix of its two
   * step variants, so it comes first.
   */
  private static final int LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATION = 90;

  /**
   * "step_one" (91) precedes "step_two" (92).
   */
  private static final int LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATIONSTEPONE = 91;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATIONSTEPTWO = 92;

  /**
   * "qualification_list" (93), "mine" (94), "mine_detail" (95) and "select" (96) follow 'l', 'm',
   * 's' order, with the prefix rule placing mine before mine_detail.
   */
  private static final int LAYOUT_ACTIVITYQUALIFICATIONLIST = 93;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONMINE = 94;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONMINEDETAIL = 95;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONSELECT = 96;

  /**
   * "register" at 97 is the only activity name starting with "r".
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 97;

  /**
   * "scan_login_fail" (98) precedes "scan_login_success" (99).
   */
  private static final int LAYOUT_ACTIVITYSCANLOGINFAIL = 98;

  private static final int LAYOUT_ACTIVITYSCANLOGINSUCCESS = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1. "scanner" follows both "scan_login_" names because '_'
   * sorts before 'n' when comparing "scan_" with "scann".
   */
  private static final int LAYOUT_ACTIVITYSCANNER = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. The name is kept exactly as "seach", and the tag
   * check in internalGetViewDataBinding2 compares against "layout/activity_seach_0" character for
   * character.
   */
  private static final int LAYOUT_ACTIVITYSEACH = 101;

  /**
   * "setting" (102) follows "seach", 't' after 'a' at the third letter.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 102;

  /**
   * The supplier run, 103 to 106, is info, mining, select, update.
   */
  private static final int LAYOUT_ACTIVITYSUPPLIERINFO = 103;

  private static final int LAYOUT_ACTIVITYSUPPLIERMINING = 104;

  private static final int LAYOUT_ACTIVITYSUPPLIERSELECT = 105;

  private static final int LAYOUT_ACTIVITYSUPPLIERUPDATE = 106;

  /**
   * "user_zone" is a prefix of "user_zone_banner", which gives 107 and 108.
   */
  private static final int LAYOUT_ACTIVITYUSERZONE = 107;

  private static final int LAYOUT_ACTIVITYUSERZONEBANNER = 108;

  /**
   * "web" (109) precedes "welcom" (110), 'b' before 'l'.
   */
  private static final int LAYOUT_ACTIVITYWEB = 109;

  /**
   * "welcom" at 110 is the last of the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYWELCOM = 110;

  /**
   * The unprefixed "custom_zone_sec_kill" takes 111, after every "activity_" name because 'c'
   * follows 'a'. It is separate from the activity layout at 27 and is matched against its own tag.
   */
  private static final int LAYOUT_CUSTOMZONESECKILL = 111;

  /**
   * "dialog_gifts_list" at 112 sorts before the "dynamic_" names because 'i' precedes 'y'.
   */
  private static final int LAYOUT_DIALOGGIFTSLIST = 112;

  /**
   * "dynamic_activity_1" takes 113 and "dynamic_activity_10" takes 114, by the same character rule
   * as the hot layouts.
   */
  private static final int LAYOUT_DYNAMICACTIVITY1 = 113;

  private static final int LAYOUT_DYNAMICACTIVITY10 = 114;

  /**
   * "dynamic_activity_11" (115) comes after "_10" and before "_2": '1' follows '0' in the last
   * place, and '1' precedes '2' in the first digit.
   */
  private static final int LAYOUT_DYNAMICACTIVITY11 = 115;

  /**
   * "_2" is 116 because "_1", "_10" and "_11" all sort first. No dynamic_activity_6, 8 or 9 is
   * listed, so the run jumps from _5 (119) to _7 (120).
   */
  private static final int LAYOUT_DYNAMICACTIVITY2 = 116;

  private static final int LAYOUT_DYNAMICACTIVITY3 = 117;

  private static final int LAYOUT_DYNAMICACTIVITY4 = 118;

  private static final int LAYOUT_DYNAMICACTIVITY5 = 119;

  /**
   * "_7" closes the dynamic activity run at 120.
   */
  private static final int LAYOUT_DYNAMICACTIVITY7 = 120;

  /**
   * "dynamic_custom_zone_1" at 121 sits between the "activity" and "floor" names.
   */
  private static final int LAYOUT_DYNAMICCUSTOMZONE1 = 121;

  /**
   * "dynamic_floor_1" (122) is followed by "dynamic_floor_19" (123), and then "_2" at 124.
   */
  private static final int LAYOUT_DYNAMICFLOOR1 = 122;

  /**
   * "floor_19" precedes "floor_2" because '1' sorts before '2'. No floor_9 to floor_18 appear
   * here.
   */
  private static final int LAYOUT_DYNAMICFLOOR19 = 123;

  private static final int LAYOUT_DYNAMICFLOOR2 = 124;

  private static final int LAYOUT_DYNAMICFLOOR3 = 125;

  private static final int LAYOUT_DYNAMICFLOOR4 = 126;

  private static final int LAYOUT_DYNAMICFLOOR5 = 127;

  private static final int LAYOUT_DYNAMICFLOOR6 = 128;

  private static final int LAYOUT_DYNAMICFLOOR7 = 129;

  /**
   * "floor_8" closes the floor run at 130.
   */
  private static final int LAYOUT_DYNAMICFLOOR8 = 130;

  /**
   * "dynamic_index_0" takes 131, since "ind" precedes "ite".
   */
  private static final int LAYOUT_DYNAMICINDEX0 = 131;

  /**
   * The dynamic_item_ run spans 132 to 141, from "assembly" to "zone_1".
   */
  private static final int LAYOUT_DYNAMICITEMASSEMBLY = 132;

  private static final int LAYOUT_DYNAMICITEMFREEMAIL = 133;

  private static final int LAYOUT_DYNAMICITEMGIFT = 134;

  /**
   * "item_item_assembly" at 135 sorts after "gift" ('i' after 'g') and before "nav".
   */
  private static final int LAYOUT_DYNAMICITEMITEMASSEMBLY = 135;

  private static final int LAYOUT_DYNAMICITEMNAV = 136;

  private static final int LAYOUT_DYNAMICITEMPRESALE = 137;

  private static final int LAYOUT_DYNAMICITEMSECKILL = 138;

  private static final int LAYOUT_DYNAMICITEMSPECIALNEW = 139;

  private static final int LAYOUT_DYNAMICITEMSWAP = 140;

  /**
   * "item_zone_1" at 141 ends the dynamic_item_ run. "dynamic_nav" follows at 142 because "nav"
   * sorts after "item_".
   */
  private static final int LAYOUT_DYNAMICITEMZONE1 = 141;

  /**
   * "dynamic_nav" (142) closes the dynamic names.
   */
  private static final int LAYOUT_DYNAMICNAV = 142;

  /**
   * The classification navigation name is a prefix of its left and right variants, which take 143,
   * 144 and 145.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATION = 143;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATIONLEFT = 144;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATIONRIGHT = 145;

  /**
   * "fragment_cooperation" at 146 comes after "classification", 'o' after 'l'.
   */
  private static final int LAYOUT_FRAGMENTCOOPERATION = 146;

  private static final int LAYOUT_FRAGMENTCOUPON = 147;

  private static final int LAYOUT_FRAGMENTCUSTOMZONESECKILLCONTENT = 148;

  /**
   * "find_pwd_one" (149) precedes "find_pwd_two" (150).
   */
  private static final int LAYOUT_FRAGMENTFINDPWDONE = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFINDPWDTWO = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 writes its cases without
   * braces, so its return-or-throw shape is what keeps one case from running into the next.
   */
  private static final int LAYOUT_FRAGMENTGOODLISTACTIVITY = 151;

  /**
   * "good_list_activity" is a prefix of "_combination" and "_upon", which take 151, 152 and 153.
   */
  private static final int LAYOUT_FRAGMENTGOODLISTACTIVITYCOMBINATION = 152;

  private static final int LAYOUT_FRAGMENTGOODLISTACTIVITYUPON = 153;

  /**
   * "good_list_seckill" takes 154. "goodsclass_content" follows at 155 because '_' precedes 's'
   * right after "good".
   */
  private static final int LAYOUT_FRAGMENTGOODLISTSECKILL = 154;

  private static final int LAYOUT_FRAGMENTGOODSCLASSCONTENT = 155;

  /**
   * "home_index" is a prefix of "home_index_v2", which gives 156 and 157.
   */
  private static final int LAYOUT_FRAGMENTHOMEINDEX = 156;

  private static final int LAYOUT_FRAGMENTHOMEINDEXV2 = 157;

  /**
   * "home_mine" (158) follows "home_index_v2", 'm' after 'i'.
   */
  private static final int LAYOUT_FRAGMENTHOMEMINE = 158;

  /**
   * The fragment hot series repeats the activity pattern: hot1 = 159, hot10 = 160, hot2 = 161, up
   * to hot9 = 168.
   */
  private static final int LAYOUT_FRAGMENTHOT1 = 159;

  /**
   * fragment_hot10 at 160 sits between hot1 (159) and hot2 (161).
   */
  private static final int LAYOUT_FRAGMENTHOT10 = 160;

  private static final int LAYOUT_FRAGMENTHOT2 = 161;

  private static final int LAYOUT_FRAGMENTHOT3 = 162;

  private static final int LAYOUT_FRAGMENTHOT4 = 163;

  private static final int LAYOUT_FRAGMENTHOT5 = 164;

  private static final int LAYOUT_FRAGMENTHOT6 = 165;

  private static final int LAYOUT_FRAGMENTHOT7 = 166;

  private static final int LAYOUT_FRAGMENTHOT8 = 167;

  /**
   * fragment_hot9 closes the run at 168; 168 - 158 = 10 hot fragments.
   */
  private static final int LAYOUT_FRAGMENTHOT9 = 168;

  /**
   * "live_goods" at 169 sorts after "hot", 'l' after 'h'.
   */
  private static final int LAYOUT_FRAGMENTLIVEGOODS = 169;

  private static final int LAYOUT_FRAGMENTMESSAGECONTENTCONTENT = 170;

  /**
   * "order_mine" (171) and "order_sale_after" (172).
   */
  private static final int LAYOUT_FRAGMENTORDERMINE = 171;

  /**
   * "period_detail_detail" (173) precedes "period_detail_list" (174).
   */
  private static final int LAYOUT_FRAGMENTORDERSALEAFTER = 172;

  private static final int LAYOUT_FRAGMENTPERIODDETAILDETAIL = 173;

  private static final int LAYOUT_FRAGMENTPERIODDETAILLIST = 174;

  private static final int LAYOUT_FRAGMENTPOINTFLOW = 175;

  /**
   * "qua_detail_base" (176) and "qua_detail_detail" (177) come before "qua_mine" (178).
   */
  private static final int LAYOUT_FRAGMENTQUADETAILBASE = 176;

  private static final int LAYOUT_FRAGMENTQUADETAILDETAIL = 177;

  /**
   * "qua_mine" precedes the "qualification_" names because '_' sorts before 'l' right after "qua".
   */
  private static final int LAYOUT_FRAGMENTQUAMINE = 178;

  /**
   * The qualification fragment run, 179 to 181, is step_one, step_two, select.
   */
  private static final int LAYOUT_FRAGMENTQUALIFICATIONCERTIFICATIONSTEPONE = 179;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONCERTIFICATIONSTEPTWO = 180;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONSELECT = 181;

  /**
   * "recommend_goods" takes 182.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDGOODS = 182;

  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 183;

  /**
   * "shopping_car" is a prefix of "shopping_car_content", which gives 184 and 185.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 184;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARCONTENT = 185;

  /**
   * "fragment_supplier_select" ends the fragment_ names at 186.
   */
  private static final int LAYOUT_FRAGMENTSUPPLIERSELECT = 186;

  /**
   * "header_rv_message" is a prefix of "header_rv_message_order", which gives 187 and 188.
   */
  private static final int LAYOUT_HEADERRVMESSAGE = 187;

  private static final int LAYOUT_HEADERRVMESSAGEORDER = 188;

  /**
   * "item_acc_buyer_list" opens the item_ names at 189, because "acc" sorts before "act" of the
   * next name.
   */
  private static final int LAYOUT_ITEMACCBUYERLIST = 189;

  private static final int LAYOUT_ITEMACTIVITYUPON = 190;

  /**
   * "item_banner" (191) and "item_button" (192), 'a' before 'u'.
   */
  private static final int LAYOUT_ITEMBANNER = 191;

  private static final int LAYOUT_ITEMBUTTON = 192;

  /**
   * The cars_content run, 193 to 195, is canbuy, lose, string.
   */
  private static final int LAYOUT_ITEMCARSCONTENTCANBUY = 193;

  private static final int LAYOUT_ITEMCARSCONTENTLOSE = 194;

  private static final int LAYOUT_ITEMCARSCONTENTSTRING = 195;

  private static final int LAYOUT_ITEMCOOPERATION = 196;

  /**
   * "item_floor_0" at 197 opens the floor items. The numbers in these names are compared as
   * characters.
   */
  private static final int LAYOUT_ITEMFLOOR0 = 197;

  /**
   * "floor_1_2" takes 198, and "floor_2_1" through "floor_2_5" follow at 199 to 203.
   */
  private static final int LAYOUT_ITEMFLOOR12 = 198;

  private static final int LAYOUT_ITEMFLOOR21 = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3. This splits item_floor_2_2 from item_floor_2_3 (201),
   * so the two are built in different helpers.
   */
  private static final int LAYOUT_ITEMFLOOR22 = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, so item_floor_2_3 is built by
   * internalGetViewDataBinding4 even though its sibling floor_2_2 is in the previous helper.
   */
  private static final int LAYOUT_ITEMFLOOR23 = 201;

  private static final int LAYOUT_ITEMFLOOR24 = 202;

  private static final int LAYOUT_ITEMFLOOR25 = 203;

  /**
   * "floor_3_1" (204) precedes "floor_3_10" (205), which precedes "floor_3_2" (206).
   */
  private static final int LAYOUT_ITEMFLOOR31 = 204;

  /**
   * floor_3_10 at 205 pushes floor_3_2 to 206 and floor_3_9 to 213.
   */
  private static final int LAYOUT_ITEMFLOOR310 = 205;

  private static final int LAYOUT_ITEMFLOOR32 = 206;

  private static final int LAYOUT_ITEMFLOOR33 = 207;

  private static final int LAYOUT_ITEMFLOOR34 = 208;

  private static final int LAYOUT_ITEMFLOOR35 = 209;

  private static final int LAYOUT_ITEMFLOOR36 = 210;

  private static final int LAYOUT_ITEMFLOOR37 = 211;

  private static final int LAYOUT_ITEMFLOOR38 = 212;

  /**
   * "floor_3_9" at 213 ends the floor items.
   */
  private static final int LAYOUT_ITEMFLOOR39 = 213;

  /**
   * "fp_invoice" takes 214, since "fp" follows "fl".
   */
  private static final int LAYOUT_ITEMFPINVOICE = 214;

  private static final int LAYOUT_ITEMGIFTLIST = 215;

  /**
   * The goods_detail item run spans 216 to 229, from "after" to "upon".
   */
  private static final int LAYOUT_ITEMGOODSDETAILAFTER = 216;

  private static final int LAYOUT_ITEMGOODSDETAILBANNER = 217;

  /**
   * "goods_detail_combind" (218) is a prefix of "goods_detail_combind2" (219).
   */
  private static final int LAYOUT_ITEMGOODSDETAILCOMBIND = 218;

  private static final int LAYOUT_ITEMGOODSDETAILCOMBIND2 = 219;

  private static final int LAYOUT_ITEMGOODSDETAILFAVORABLE = 220;

  private static final int LAYOUT_ITEMGOODSDETAILFREETITLE = 221;

  private static final int LAYOUT_ITEMGOODSDETAILLIVE = 222;

  /**
   * "others" (223), "pre_sale" (224) and "price" (225) follow in that order, since "pre" precedes
   * "pri".
   */
  private static final int LAYOUT_ITEMGOODSDETAILOTHERS = 223;

  private static final int LAYOUT_ITEMGOODSDETAILPRESALE = 224;

  private static final int LAYOUT_ITEMGOODSDETAILPRICE = 225;

  private static final int LAYOUT_ITEMGOODSDETAILSECKILL = 226;

  private static final int LAYOUT_ITEMGOODSDETAILSTATS = 227;

  private static final int LAYOUT_ITEMGOODSDETAILTITLE = 228;

  private static final int LAYOUT_ITEMGOODSDETAILUPON = 229;

  /**
   * "goods_favorable_detail" at 230 follows every "goods_detail_" name because 'f' comes after
   * 'd'.
   */
  private static final int LAYOUT_ITEMGOODSFAVORABLEDETAIL = 230;

  private static final int LAYOUT_ITEMGOODSSTATSDETAIL = 231;

  /**
   * "item_item_floor_1_2_1" at 232 opens the item_item_ names.
   */
  private static final int LAYOUT_ITEMITEMFLOOR121 = 232;

  private static final int LAYOUT_ITEMITEMFLOOR122 = 233;

  private static final int LAYOUT_ITEMITEMFLOOR21 = 234;

  private static final int LAYOUT_ITEMITEMFLOOR22 = 235;

  private static final int LAYOUT_ITEMITEMFLOOR23 = 236;

  private static final int LAYOUT_ITEMITEMFLOOR24 = 237;

  private static final int LAYOUT_ITEMITEMFLOOR25 = 238;

  /**
   * "item_item_goods_detail_upon" (239) precedes "item_item_item_floor_2_4" (240) because 'g'
   * comes before 'i'.
   */
  private static final int LAYOUT_ITEMITEMGOODSDETAILUPON = 239;

  private static final int LAYOUT_ITEMITEMITEMFLOOR24 = 240;

  /**
   * "qualification_mine_1" (241) and "_2" (242).
   */
  private static final int LAYOUT_ITEMITEMQUALIFICATIONMINE1 = 241;

  private static final int LAYOUT_ITEMITEMQUALIFICATIONMINE2 = 242;

  /**
   * The item_item_rv_ run spans 243 to 261.
   */
  private static final int LAYOUT_ITEMITEMRVBRANDAREA = 243;

  private static final int LAYOUT_ITEMITEMRVCARSPOPFAVORABLE = 244;

  private static final int LAYOUT_ITEMITEMRVCARSPOPSTATS = 245;

  private static final int LAYOUT_ITEMITEMRVCLASS = 246;

  private static final int LAYOUT_ITEMITEMRVGOODCOMBINATION = 247;

  /**
   * "good_combination" (247) is a prefix of "good_combination2" (248).
   */
  private static final int LAYOUT_ITEMITEMRVGOODCOMBINATION2 = 248;

  private static final int LAYOUT_ITEMITEMRVGOODSDETAILFAVORABLE = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMITEMRVGOODSDETAILSTATS = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMITEMRVORDERMINE = 251;

  private static final int LAYOUT_ITEMITEMRVORDERSALE = 252;

  private static final int LAYOUT_ITEMITEMRVPOPPAY = 253;

  private static final int LAYOUT_ITEMITEMRVPOPPAYLINE = 254;

  private static final int LAYOUT_ITEMITEMRVPOPPAYLINEORDER = 255;

  /**
   * "item_item_rv_supplier" (256) is a prefix of "supplier1" to "supplier5", which take 257 to
   * 261.
   */
  private static final int LAYOUT_ITEMITEMRVSUPPLIER = 256;

  private static final int LAYOUT_ITEMITEMRVSUPPLIER1 = 257;

  private static final int LAYOUT_ITEMITEMRVSUPPLIER2 = 258;

  private static final int LAYOUT_ITEMITEMRVSUPPLIER3 = 259;

  private static final int LAYOUT_ITEMITEMRVSUPPLIER4 = 260;

  /**
   * "supplier5" at 261 closes the item_item_ names.
   */
  private static final int LAYOUT_ITEMITEMRVSUPPLIER5 = 261;

  /**
   * "live_good_list" (262) precedes "live_goods_all_list" (263) because '_' sorts before 's' right
   * after "good".
   */
  private static final int LAYOUT_ITEMLIVEGOODLIST = 262;

  private static final int LAYOUT_ITEMLIVEGOODSALLLIST = 263;

  private static final int LAYOUT_ITEMLIVEGOODSPRELIST = 264;

  /**
   * "live_list" (265) follows both "live_goods_" names, 'l' after 'g'.
   */
  private static final int LAYOUT_ITEMLIVELIST = 265;

  private static final int LAYOUT_ITEMLIVEPRIZE = 266;

  /**
   * "nav_home" takes 267.
   */
  private static final int LAYOUT_ITEMNAVHOME = 267;

  /**
   * "order_confirm_expand" (268) precedes "order_confirm_lessen" (269).
   */
  private static final int LAYOUT_ITEMORDERCONFIRMEXPAND = 268;

  private static final int LAYOUT_ITEMORDERCONFIRMLESSEN = 269;

  /**
   * "order_detail_expand" is a prefix of "expand2" and "expand3", which gives 270, 271 and 272.
   * The lessen variants repeat the pattern at 273 to 275.
   */
  private static final int LAYOUT_ITEMORDERDETAILEXPAND = 270;

  private static final int LAYOUT_ITEMORDERDETAILEXPAND2 = 271;

  private static final int LAYOUT_ITEMORDERDETAILEXPAND3 = 272;

  private static final int LAYOUT_ITEMORDERDETAILLESSEN = 273;

  private static final int LAYOUT_ITEMORDERDETAILLESSEN2 = 274;

  private static final int LAYOUT_ITEMORDERDETAILLESSEN3 = 275;

  /**
   * "order_logist" takes 276.
   */
  private static final int LAYOUT_ITEMORDERLOGIST = 276;

  /**
   * "order_resend" is a prefix of "order_resend_order", which gives 277 and 278. The trans pair
   * repeats this at 279 and 280.
   */
  private static final int LAYOUT_ITEMORDERRESEND = 277;

  private static final int LAYOUT_ITEMORDERRESENDORDER = 278;

  private static final int LAYOUT_ITEMORDERTRANS = 279;

  private static final int LAYOUT_ITEMORDERTRANSORDER = 280;

  /**
   * "period_lessen" at 281 precedes the "point_" names, 'e' before 'o'.
   */
  private static final int LAYOUT_ITEMPERIODLESSEN = 281;

  private static final int LAYOUT_ITEMPOINTPLUS = 282;

  /**
   * "point_sub" (283) precedes "pop_specification" (284), since "poi" sorts before "pop".
   */
  private static final int LAYOUT_ITEMPOINTSUB = 283;

  private static final int LAYOUT_ITEMPOPSPECIFICATION = 284;

  /**
   * "prize_task" takes 285.
   */
  private static final int LAYOUT_ITEMPRIZETASK = 285;

  private static final int LAYOUT_ITEMQUALIFICATIONMINE = 286;

  private static final int LAYOUT_ITEMQUALIFICATIONSELECT = 287;

  /**
   * "recommd_list" is a prefix of "recommd_list_v2", which gives 288 and 289.
   */
  private static final int LAYOUT_ITEMRECOMMDLIST = 288;

  private static final int LAYOUT_ITEMRECOMMDLISTV2 = 289;

  /**
   * "item_rv_bogo_zone" at 290 opens the item_rv_ names.
   */
  private static final int LAYOUT_ITEMRVBOGOZONE = 290;

  private static final int LAYOUT_ITEMRVBRANDAREA = 291;

  /**
   * The cars run, 292 to 295, is content_canbuy, content_lose, pop_favorable, pop_stats.
   */
  private static final int LAYOUT_ITEMRVCARSCONTENTCANBUY = 292;

  private static final int LAYOUT_ITEMRVCARSCONTENTLOSE = 293;

  private static final int LAYOUT_ITEMRVCARSPOPFAVORABLE = 294;

  private static final int LAYOUT_ITEMRVCARSPOPSTATS = 295;

  /**
   * "chinese_clinic_goods" (296) precedes "chinese_clinic_header" (297).
   */
  private static final int LAYOUT_ITEMRVCHINESECLINICGOODS = 296;

  private static final int LAYOUT_ITEMRVCHINESECLINICHEADER = 297;

  /**
   * "class_left" (298) and "class_right" (299).
   */
  private static final int LAYOUT_ITEMRVCLASSLEFT = 298;

  private static final int LAYOUT_ITEMRVCLASSRIGHT = 299;

  /**
   * Last id of block 5: (300 - 1) / 50 = 5. "clinic_medicine_zone_header" ends block 5 while its
   * "_menu" variant starts block 6.
   */
  private static final int LAYOUT_ITEMRVCLINICMEDICINEZONEHEADER = 300;

  /**
   * First id of block 6: (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMRVCLINICMEDICINEZONEHEADERMENU = 301;

  private static final int LAYOUT_ITEMRVCLINICMEDICINEZONELIST = 302;

  /**
   * "item_rv_collect" at 303 follows the "clinic_" names because 'o' comes after 'l'.
   */
  private static final int LAYOUT_ITEMRVCOLLECT = 303;

  private static final int LAYOUT_ITEMRVCOMBINDDETAIL = 304;

  /**
   * "combind_detail" is a prefix of "combind_detail_detail", which gives 304 and 305.
   * "combind_pop" follows at 306.
   */
  private static final int LAYOUT_ITEMRVCOMBINDDETAILDETAIL = 305;

  private static final int LAYOUT_ITEMRVCOMBINDPOP = 306;

  /**
   * "coupon" (307), "coupon2" (308), "coupon3" (309).
   */
  private static final int LAYOUT_ITEMRVCOUPON = 307;

  private static final int LAYOUT_ITEMRVCOUPON2 = 308;

  private static final int LAYOUT_ITEMRVCOUPON3 = 309;

  /**
   * "cp_zone" takes 310: 'p' follows 'o' at the second letter, after all "co" names.
   */
  private static final int LAYOUT_ITEMRVCPZONE = 310;

  private static final int LAYOUT_ITEMRVCUSTOMZONE = 311;

  /**
   * "custom_zone" is a prefix of "custom_zone_sec_kill", which gives 311 and 312.
   */
  private static final int LAYOUT_ITEMRVCUSTOMZONESECKILL = 312;

  private static final int LAYOUT_ITEMRVFLOWCLASS = 313;

  /**
   * "good_gen_list" (314) precedes "good_list" (315), 'g' before 'l'.
   */
  private static final int LAYOUT_ITEMRVGOODGENLIST = 314;

  private static final int LAYOUT_ITEMRVGOODLIST = 315;

  private static final int LAYOUT_ITEMRVGOODLISTCOMBINATION = 316;

  private static final int LAYOUT_ITEMRVGOODLISTSECKILL = 317;

  /**
   * "goods_live_list_rec" at 318 follows the three "good_list" names because 's' comes after '_'.
   */
  private static final int LAYOUT_ITEMRVGOODSLIVELISTREC = 318;

  /**
   * "index_menu" is a prefix of "index_menu_v2", which gives 319 and 320.
   */
  private static final int LAYOUT_ITEMRVINDEXMENU = 319;

  private static final int LAYOUT_ITEMRVINDEXMENUV2 = 320;

  private static final int LAYOUT_ITEMRVLIVETOP = 321;

  /**
   * "message" (322) and "message_order" (323).
   */
  private static final int LAYOUT_ITEMRVMESSAGE = 322;

  private static final int LAYOUT_ITEMRVMESSAGEORDER = 323;

  /**
   * "mine_order_banner_pay" takes 324, after "message_" because 'i' follows 'e'.
   */
  private static final int LAYOUT_ITEMRVMINEORDERBANNERPAY = 324;

  private static final int LAYOUT_ITEMRVMINEORDERSERVER = 325;

  /**
   * "mine_prize" (326) precedes "order_mine" (327).
   */
  private static final int LAYOUT_ITEMRVMINEPRIZE = 326;

  private static final int LAYOUT_ITEMRVORDERMINE = 327;

  /**
   * "order_sale" is a prefix of "order_sale_pic", which gives 328 and 329.
   */
  private static final int LAYOUT_ITEMRVORDERSALE = 328;

  private static final int LAYOUT_ITEMRVORDERSALEPIC = 329;

  /**
   * The period run spans 330 to 334: period, detail_detail, detail_list, detail_list_review,
   * rv_list.
   */
  private static final int LAYOUT_ITEMRVPERIOD = 330;

  private static final int LAYOUT_ITEMRVPERIODDETAILDETAIL = 331;

  private static final int LAYOUT_ITEMRVPERIODDETAILLIST = 332;

  private static final int LAYOUT_ITEMRVPERIODDETAILLISTREVIEW = 333;

  private static final int LAYOUT_ITEMRVPERIODRVLIST = 334;

  /**
   * The points run, 335 to 337, is flows, order, singer.
   */
  private static final int LAYOUT_ITEMRVPOINTSFLOWS = 335;

  private static final int LAYOUT_ITEMRVPOINTSORDER = 336;

  private static final int LAYOUT_ITEMRVPOINTSSINGER = 337;

  /**
   * "pop_addon_unuse" (338) and "unuse2" (339) come before "usable" (340) and "usable2" (341),
   * because 'n' sorts before 's'.
   */
  private static final int LAYOUT_ITEMRVPOPADDONUNUSE = 338;

  private static final int LAYOUT_ITEMRVPOPADDONUNUSE2 = 339;

  private static final int LAYOUT_ITEMRVPOPADDONUSABLE = 340;

  private static final int LAYOUT_ITEMRVPOPADDONUSABLE2 = 341;

  /**
   * "pop_pay" is a prefix of "pop_pay_another" and "pop_pay_order", which take 342, 343 and 344.
   */
  private static final int LAYOUT_ITEMRVPOPPAY = 342;

  private static final int LAYOUT_ITEMRVPOPPAYANOTHER = 343;

  private static final int LAYOUT_ITEMRVPOPPAYORDER = 344;

  /**
   * "pop_period" at 345 follows the "pop_pay_" names, 'e' after 'a'.
   */
  private static final int LAYOUT_ITEMRVPOPPERIOD = 345;

  /**
   * "prize" (346) and "prize_count" (347) come before "publish" (348).
   */
  private static final int LAYOUT_ITEMRVPRIZE = 346;

  private static final int LAYOUT_ITEMRVPRIZECOUNT = 347;

  private static final int LAYOUT_ITEMRVPUBLISH = 348;

  /**
   * "report_confirm" takes 349.
   */
  private static final int LAYOUT_ITEMRVREPORTCONFIRM = 349;

  /**
   * Last id of block 6: (350 - 1) / 50 = 6. "sale_apply" here and "sale_apply1" (351) sit in
   * different helpers.
   */
  private static final int LAYOUT_ITEMRVSALEAPPLY = 350;

  /**
   * First id of block 7: (351 - 1) / 50 = 7. internalGetViewDataBinding7 uses this constant's name
   * as a case label, so this value and that case stay in step.
   */
  private static final int LAYOUT_ITEMRVSALEAPPLY1 = 351;

  /**
   * "sale_apply_no" (352) follows "sale_apply1" because '1' (0x31) sorts before '_' (0x5F).
   */
  private static final int LAYOUT_ITEMRVSALEAPPLYNO = 352;

  private static final int LAYOUT_ITEMRVSALECONFIRM = 353;

  /**
   * "supplier" (354), "supplier0" (355), "supplier00" (356), "supplier1" (357) and
   * "supplier_select" (358) follow this order because digits sort before '_'.
   */
  private static final int LAYOUT_ITEMRVSUPPLIER = 354;

  private static final int LAYOUT_ITEMRVSUPPLIER0 = 355;

  /**
   * "supplier00" is "supplier0" with one more character, so it comes right after it.
   */
  private static final int LAYOUT_ITEMRVSUPPLIER00 = 356;

  private static final int LAYOUT_ITEMRVSUPPLIER1 = 357;

  private static final int LAYOUT_ITEMRVSUPPLIERSELECT = 358;

  private static final int LAYOUT_ITEMRVSUPPLIERSELECTMINE = 359;

  /**
   * "item_scope_tag" at 360 follows every "item_rv_" name, 's' after 'r'.
   */
  private static final int LAYOUT_ITEMSCOPETAG = 360;

  /**
   * "shop_resend" (361) and "shop_trans" (362).
   */
  private static final int LAYOUT_ITEMSHOPRESEND = 361;

  private static final int LAYOUT_ITEMSHOPTRANS = 362;

  /**
   * "supplier_license" (363) precedes "supplier_select" (364) and "supplier_select_mine" (365).
   */
  private static final int LAYOUT_ITEMSUPPLIERLICENSE = 363;

  private static final int LAYOUT_ITEMSUPPLIERSELECT = 364;

  private static final int LAYOUT_ITEMSUPPLIERSELECTMINE = 365;

  /**
   * "item_text" at 366 closes the item_ names.
   */
  private static final int LAYOUT_ITEMTEXT = 366;

  /**
   * The "layout_" names take 367 to 370: float_btn, prize_circle, prize_common, shareable_content.
   */
  private static final int LAYOUT_LAYOUTFLOATBTN = 367;

  private static final int LAYOUT_LAYOUTPRIZECIRCLE = 368;

  private static final int LAYOUT_LAYOUTPRIZECOMMON = 369;

  private static final int LAYOUT_LAYOUTSHAREABLECONTENT = 370;

  /**
   * "live_goods_pop" takes 371, since "li" follows "la".
   */
  private static final int LAYOUT_LIVEGOODSPOP = 371;

  /**
   * "live_persion_pop" (372) precedes "live_prize_record_pop" (373).
   */
  private static final int LAYOUT_LIVEPERSIONPOP = 372;

  private static final int LAYOUT_LIVEPRIZERECORDPOP = 373;

  /**
   * The order header run, 374 to 383, follows name order: cancel, confirm, confirm_presale, exa,
   * faile, out, over, pay, rev, sale.
   */
  private static final int LAYOUT_ORDERHEADERCANCEL = 374;

  private static final int LAYOUT_ORDERHEADERCONFIRM = 375;

  private static final int LAYOUT_ORDERHEADERCONFIRMPRESALE = 376;

  private static final int LAYOUT_ORDERHEADEREXA = 377;

  private static final int LAYOUT_ORDERHEADERFAILE = 378;

  private static final int LAYOUT_ORDERHEADEROUT = 379;

  private static final int LAYOUT_ORDERHEADEROVER = 380;

  private static final int LAYOUT_ORDERHEADERPAY = 381;

  private static final int LAYOUT_ORDERHEADERREV = 382;

  private static final int LAYOUT_ORDERHEADERSALE = 383;

  /**
   * "pop_cars" is a prefix of "pop_cars_addon", which gives 384 and 385.
   */
  private static final int LAYOUT_POPCARS = 384;

  private static final int LAYOUT_POPCARSADDON = 385;

  private static final int LAYOUT_POPCLASS = 386;

  /**
   * "combind_buy" (387) precedes "combind_detail_buy" (388), which is a prefix of
   * "combind_detail_buy2" (389).
   */
  private static final int LAYOUT_POPCOMBINDBUY = 387;

  private static final int LAYOUT_POPCOMBINDDETAILBUY = 388;

  private static final int LAYOUT_POPCOMBINDDETAILBUY2 = 389;

  /**
   * "pop_luck_bag" takes 390.
   */
  private static final int LAYOUT_POPLUCKBAG = 390;

  /**
   * The pay run spans 391 to 395: another, code, counp, ment, period.
   */
  private static final int LAYOUT_POPPAYANOTHER = 391;

  private static final int LAYOUT_POPPAYCODE = 392;

  private static final int LAYOUT_POPPAYCOUNP = 393;

  /**
   * "pay_ment" takes 394, since 'm' follows the 'c' of "counp".
   */
  private static final int LAYOUT_POPPAYMENT = 394;

  private static final int LAYOUT_POPPAYPERIOD = 395;

  /**
   * "points_buy" (396) follows "pay_period", because "po" sorts after "pa".
   */
  private static final int LAYOUT_POPPOINTSBUY = 396;

  /**
   * "prize" (397), "prize_count" (398), "prize_rule" (399).
   */
  private static final int LAYOUT_POPPRIZE = 397;

  private static final int LAYOUT_POPPRIZECOUNT = 398;

  private static final int LAYOUT_POPPRIZERULE = 399;

  /**
   * Last id of block 7: (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_POPSPECIFICATION = 400;

  /**
   * First id of block 8: (401 - 1) / 50 = 8. Block 8 holds only five ids, 401 to 405, for the rv_
   * names.
   */
  private static final int LAYOUT_RVCOOPERATION = 401;

  private static final int LAYOUT_RVGOODSDETAILCOMBIND2 = 402;

  private static final int LAYOUT_RVIMAGEFLOOR = 403;

  private static final int LAYOUT_RVINDEXMENU = 404;

  /**
   * The highest id. (405 - 1) / 50 = 8, the last case in getDataBinder's routing switch. An id of
   * 451 or more would compute 9, match no case there, and make getDataBinder return null.
   */
  private static final int LAYOUT_RVRECOMMDLISTV2 = 405;

  /**
   * Keyed by resource layout id; each value is one of the LAYOUT_ constants. The 405 is only the
   * starting capacity and matches the highest internal id; the array can still grow past it. The
   * static block below fills it, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(405);

  static {
    // Keys are the R.layout resource ids the runtime passes to getDataBinder, and values are the
    // dense internal ids declared above. This block runs once during class initialization, after
    // INTERNAL_LAYOUT_ID_LOOKUP has been created, because static initializers run in textual
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_acc_buyer_add_edit, LAYOUT_ACTIVITYACCBUYERADDEDIT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_acc_buyer_list, LAYOUT_ACTIVITYACCBUYERLIST);
    // The fully qualified cn.melvirio.medicine.business.R names the same class as the unqualified
    // R in InnerLayoutIdLookup, since this file is in that package and imports no other R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_account_appeals, LAYOUT_ACTIVITYACCOUNTAPPEALS);
    // put replaces the value of an existing key. Every layout appears once in this block, so no
    // entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_account_appeals_complete, LAYOUT_ACTIVITYACCOUNTAPPEALSCOMPLETE);
    // A layout missing from this block would make get return 0 in getDataBinder, which would then
    // return null instead of a binding, even though its case and binding class exist below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_account_appeals_index, LAYOUT_ACTIVITYACCOUNTAPPEALSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_account_appeals_index_complete, LAYOUT_ACTIVITYACCOUNTAPPEALSINDEXCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    // For example, getDataBinder(component, view, R.layout.activity_address) reads 8 here,
    // computes (8 - 1) / 50 = 0, and asks internalGetViewDataBinding0 for case 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_ask_buy, LAYOUT_ACTIVITYASKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_ask_publish, LAYOUT_ACTIVITYASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_bogo, LAYOUT_ACTIVITYBOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_brand_area, LAYOUT_ACTIVITYBRANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_brand_item, LAYOUT_ACTIVITYBRANDITEM);
    // Only the identity of the resource id matters here. Its numeric size and order play no part,
    // because the value stored is the internal id used for routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_buyer_cooperation, LAYOUT_ACTIVITYBUYERCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_buyer_qualification_mine, LAYOUT_ACTIVITYBUYERQUALIFICATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_buyer_qualification_select, LAYOUT_ACTIVITYBUYERQUALIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_buyer_supplier_select, LAYOUT_ACTIVITYBUYERSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_chinese_clinic_zone, LAYOUT_ACTIVITYCHINESECLINICZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_clinic_medicine_zone, LAYOUT_ACTIVITYCLINICMEDICINEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    // R.layout.activity_combind maps to 22 and R.layout.activity_combind_detail to 23. Swapping
    // the two values would send each layout to the other's case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_combind, LAYOUT_ACTIVITYCOMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_combind_detail, LAYOUT_ACTIVITYCOMBINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_compound_preparation, LAYOUT_ACTIVITYCOMPOUNDPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_custom_zone_sec_kill, LAYOUT_ACTIVITYCUSTOMZONESECKILL);
    // R.layout.activity_deep_link maps to 28, so a view inflated from that layout is built by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_find_pwd_safe, LAYOUT_ACTIVITYFINDPWDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_goods_class_list, LAYOUT_ACTIVITYGOODSCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // R.layout.activity_hot1 maps to 35 and the next line maps activity_hot10 to 36. The digit in
    // a layout's name does not predict its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot1, LAYOUT_ACTIVITYHOT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot10, LAYOUT_ACTIVITYHOT10);
    // activity_hot2 maps to 37. Its case in the first helper is 37, not 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot2, LAYOUT_ACTIVITYHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot3, LAYOUT_ACTIVITYHOT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot4, LAYOUT_ACTIVITYHOT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot5, LAYOUT_ACTIVITYHOT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot6, LAYOUT_ACTIVITYHOT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot7, LAYOUT_ACTIVITYHOT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot8, LAYOUT_ACTIVITYHOT8);
    // activity_hot9 maps to 44, still in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_hot9, LAYOUT_ACTIVITYHOT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_live_test, LAYOUT_ACTIVITYLIVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_login_buyer maps to 50, the last value of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_login_buyer, LAYOUT_ACTIVITYLOGINBUYER);
    // R.layout.activity_main maps to 51. getDataBinder computes (51 - 1) / 50 = 1 and uses the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_mine_prize, LAYOUT_ACTIVITYMINEPRIZE);
    // The resource named activity_order_com_pound_pay_success maps to 54 and
    // activity_order_compound to 55. These are distinct resources despite the similar spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_com_pound_pay_success, LAYOUT_ACTIVITYORDERCOMPOUNDPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_compound, LAYOUT_ACTIVITYORDERCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_compound_voucher, LAYOUT_ACTIVITYORDERCOMPOUNDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_corpher, LAYOUT_ACTIVITYORDERCORPHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_for_sale_apply, LAYOUT_ACTIVITYORDERFORSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_for_sale_confirm, LAYOUT_ACTIVITYORDERFORSALECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_invoice, LAYOUT_ACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_logist, LAYOUT_ACTIVITYORDERLOGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_mine, LAYOUT_ACTIVITYORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_offine_audit, LAYOUT_ACTIVITYORDEROFFINEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_offine_success, LAYOUT_ACTIVITYORDEROFFINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_pay_faile, LAYOUT_ACTIVITYORDERPAYFAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_sale_after, LAYOUT_ACTIVITYORDERSALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_sale_after_detail_main, LAYOUT_ACTIVITYORDERSALEAFTERDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_order_sub_success, LAYOUT_ACTIVITYORDERSUBSUCCESS);
    // activity_paing_order maps to 72; the name is used as spelled in both the key and the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_paing_order, LAYOUT_ACTIVITYPAINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_paing_period, LAYOUT_ACTIVITYPAINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_accounts, LAYOUT_ACTIVITYPERIODACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_detail, LAYOUT_ACTIVITYPERIODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_fail, LAYOUT_ACTIVITYPERIODFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_public_examine, LAYOUT_ACTIVITYPERIODPUBLICEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_public_submit, LAYOUT_ACTIVITYPERIODPUBLICSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_period_success, LAYOUT_ACTIVITYPERIODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_phone_modify_one, LAYOUT_ACTIVITYPHONEMODIFYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_phone_modify_two, LAYOUT_ACTIVITYPHONEMODIFYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_point_flow, LAYOUT_ACTIVITYPOINTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_point_order, LAYOUT_ACTIVITYPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_point_shop, LAYOUT_ACTIVITYPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_point_singer, LAYOUT_ACTIVITYPOINTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_prefecture, LAYOUT_ACTIVITYPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_prize, LAYOUT_ACTIVITYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_prize_rule, LAYOUT_ACTIVITYPRIZERULE);
    // activity_pwd maps to 89, the last "p" activity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_certification, LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_certification_step_one, LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_certification_step_two, LAYOUT_ACTIVITYQUALIFICATIONCERTIFICATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_list, LAYOUT_ACTIVITYQUALIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_mine, LAYOUT_ACTIVITYQUALIFICATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_mine_detail, LAYOUT_ACTIVITYQUALIFICATIONMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_qualification_select, LAYOUT_ACTIVITYQUALIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_scan_login_fail, LAYOUT_ACTIVITYSCANLOGINFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_scan_login_success, LAYOUT_ACTIVITYSCANLOGINSUCCESS);
    // R.layout.activity_scanner maps to 100, the last value that routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    // R.layout.activity_seach maps to 101, the first value that routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_supplier_info, LAYOUT_ACTIVITYSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_supplier_mining, LAYOUT_ACTIVITYSUPPLIERMINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_supplier_select, LAYOUT_ACTIVITYSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_supplier_update, LAYOUT_ACTIVITYSUPPLIERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_user_zone, LAYOUT_ACTIVITYUSERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_user_zone_banner, LAYOUT_ACTIVITYUSERZONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // activity_welcom maps to 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    // R.layout.custom_zone_sec_kill maps to 111, while R.layout.activity_custom_zone_sec_kill maps
    // to 27. The two keys are different resource ids, so both entries coexist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.custom_zone_sec_kill, LAYOUT_CUSTOMZONESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dialog_gifts_list, LAYOUT_DIALOGGIFTSLIST);
    // dynamic_activity_1 maps to 113 and dynamic_activity_10 to 114 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_1, LAYOUT_DYNAMICACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_10, LAYOUT_DYNAMICACTIVITY10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_11, LAYOUT_DYNAMICACTIVITY11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_2, LAYOUT_DYNAMICACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_3, LAYOUT_DYNAMICACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_4, LAYOUT_DYNAMICACTIVITY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_5, LAYOUT_DYNAMICACTIVITY5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_activity_7, LAYOUT_DYNAMICACTIVITY7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_custom_zone_1, LAYOUT_DYNAMICCUSTOMZONE1);
    // dynamic_floor_1 maps to 122 and dynamic_floor_19 to 123; dynamic_floor_2 follows at 124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_1, LAYOUT_DYNAMICFLOOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_19, LAYOUT_DYNAMICFLOOR19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_2, LAYOUT_DYNAMICFLOOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_3, LAYOUT_DYNAMICFLOOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_4, LAYOUT_DYNAMICFLOOR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_5, LAYOUT_DYNAMICFLOOR5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_6, LAYOUT_DYNAMICFLOOR6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_7, LAYOUT_DYNAMICFLOOR7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_floor_8, LAYOUT_DYNAMICFLOOR8);
    // dynamic_index_0 maps to 131. The "_0" in this resource name is part of the name; the tag for
    // it is "layout/dynamic_index_0_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_index_0, LAYOUT_DYNAMICINDEX0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_assembly, LAYOUT_DYNAMICITEMASSEMBLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_free_mail, LAYOUT_DYNAMICITEMFREEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_gift, LAYOUT_DYNAMICITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_item_assembly, LAYOUT_DYNAMICITEMITEMASSEMBLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_nav, LAYOUT_DYNAMICITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_pre_sale, LAYOUT_DYNAMICITEMPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_seckill, LAYOUT_DYNAMICITEMSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_special_new, LAYOUT_DYNAMICITEMSPECIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_swap, LAYOUT_DYNAMICITEMSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_item_zone_1, LAYOUT_DYNAMICITEMZONE1);
    // dynamic_nav maps to 142, the last dynamic_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.dynamic_nav, LAYOUT_DYNAMICNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_classification_navigation, LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_classification_navigation_left, LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_classification_navigation_right, LAYOUT_FRAGMENTCLASSIFICATIONNAVIGATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_cooperation, LAYOUT_FRAGMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_custom_zone_sec_kill_content, LAYOUT_FRAGMENTCUSTOMZONESECKILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_find_pwd_one, LAYOUT_FRAGMENTFINDPWDONE);
    // fragment_find_pwd_two maps to 150, the last value of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_find_pwd_two, LAYOUT_FRAGMENTFINDPWDTWO);
    // fragment_good_list_activity maps to 151 and is handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_good_list_activity, LAYOUT_FRAGMENTGOODLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_good_list_activity_combination, LAYOUT_FRAGMENTGOODLISTACTIVITYCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_good_list_activity_upon, LAYOUT_FRAGMENTGOODLISTACTIVITYUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_good_list_seckill, LAYOUT_FRAGMENTGOODLISTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_goodsclass_content, LAYOUT_FRAGMENTGOODSCLASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_home_index, LAYOUT_FRAGMENTHOMEINDEX);
    // fragment_home_index_v2 maps to 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_home_index_v2, LAYOUT_FRAGMENTHOMEINDEXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    // fragment_hot1 maps to 159 and fragment_hot10 to 160, repeating the activity hot ordering 124
    // ids later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot1, LAYOUT_FRAGMENTHOT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot10, LAYOUT_FRAGMENTHOT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot2, LAYOUT_FRAGMENTHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot3, LAYOUT_FRAGMENTHOT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot4, LAYOUT_FRAGMENTHOT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot5, LAYOUT_FRAGMENTHOT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot6, LAYOUT_FRAGMENTHOT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot7, LAYOUT_FRAGMENTHOT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot8, LAYOUT_FRAGMENTHOT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_hot9, LAYOUT_FRAGMENTHOT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_live_goods, LAYOUT_FRAGMENTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_message_content_content, LAYOUT_FRAGMENTMESSAGECONTENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_order_mine, LAYOUT_FRAGMENTORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_order_sale_after, LAYOUT_FRAGMENTORDERSALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_period_detail_detail, LAYOUT_FRAGMENTPERIODDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_period_detail_list, LAYOUT_FRAGMENTPERIODDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_point_flow, LAYOUT_FRAGMENTPOINTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qua_detail_base, LAYOUT_FRAGMENTQUADETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qua_detail_detail, LAYOUT_FRAGMENTQUADETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qua_mine, LAYOUT_FRAGMENTQUAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qualification_certification_step_one, LAYOUT_FRAGMENTQUALIFICATIONCERTIFICATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qualification_certification_step_two, LAYOUT_FRAGMENTQUALIFICATIONCERTIFICATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_qualification_select, LAYOUT_FRAGMENTQUALIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_recommend_goods, LAYOUT_FRAGMENTRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    // fragment_shopping_car maps to 184 and its content variant to 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_shopping_car_content, LAYOUT_FRAGMENTSHOPPINGCARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.fragment_supplier_select, LAYOUT_FRAGMENTSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.header_rv_message, LAYOUT_HEADERRVMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.header_rv_message_order, LAYOUT_HEADERRVMESSAGEORDER);
    // item_acc_buyer_list maps to 189, the first item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_acc_buyer_list, LAYOUT_ITEMACCBUYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_activity_upon, LAYOUT_ITEMACTIVITYUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_cars_content_canbuy, LAYOUT_ITEMCARSCONTENTCANBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_cars_content_lose, LAYOUT_ITEMCARSCONTENTLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_cars_content_string, LAYOUT_ITEMCARSCONTENTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_cooperation, LAYOUT_ITEMCOOPERATION);
    // item_floor_0 maps to 197.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_0, LAYOUT_ITEMFLOOR0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_1_2, LAYOUT_ITEMFLOOR12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_2_1, LAYOUT_ITEMFLOOR21);
    // item_floor_2_2 maps to 200, the last value of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_2_2, LAYOUT_ITEMFLOOR22);
    // item_floor_2_3 maps to 201, the first value of block 4, so neighbouring floor layouts are
    // served by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_2_3, LAYOUT_ITEMFLOOR23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_2_4, LAYOUT_ITEMFLOOR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_2_5, LAYOUT_ITEMFLOOR25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_1, LAYOUT_ITEMFLOOR31);
    // item_floor_3_10 maps to 205, between item_floor_3_1 (204) and item_floor_3_2 (206).
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_10, LAYOUT_ITEMFLOOR310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_2, LAYOUT_ITEMFLOOR32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_3, LAYOUT_ITEMFLOOR33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_4, LAYOUT_ITEMFLOOR34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_5, LAYOUT_ITEMFLOOR35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_6, LAYOUT_ITEMFLOOR36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_7, LAYOUT_ITEMFLOOR37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_8, LAYOUT_ITEMFLOOR38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_floor_3_9, LAYOUT_ITEMFLOOR39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_fp_invoice, LAYOUT_ITEMFPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_after, LAYOUT_ITEMGOODSDETAILAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_banner, LAYOUT_ITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_combind, LAYOUT_ITEMGOODSDETAILCOMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_combind2, LAYOUT_ITEMGOODSDETAILCOMBIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_favorable, LAYOUT_ITEMGOODSDETAILFAVORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_free_title, LAYOUT_ITEMGOODSDETAILFREETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_live, LAYOUT_ITEMGOODSDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_others, LAYOUT_ITEMGOODSDETAILOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_pre_sale, LAYOUT_ITEMGOODSDETAILPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_price, LAYOUT_ITEMGOODSDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_sec_kill, LAYOUT_ITEMGOODSDETAILSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_stats, LAYOUT_ITEMGOODSDETAILSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_title, LAYOUT_ITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_detail_upon, LAYOUT_ITEMGOODSDETAILUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_favorable_detail, LAYOUT_ITEMGOODSFAVORABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_goods_stats_detail, LAYOUT_ITEMGOODSSTATSDETAIL);
    // item_item_floor_1_2_1 maps to 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_1_2_1, LAYOUT_ITEMITEMFLOOR121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_1_2_2, LAYOUT_ITEMITEMFLOOR122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_2_1, LAYOUT_ITEMITEMFLOOR21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_2_2, LAYOUT_ITEMITEMFLOOR22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_2_3, LAYOUT_ITEMITEMFLOOR23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_2_4, LAYOUT_ITEMITEMFLOOR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_floor_2_5, LAYOUT_ITEMITEMFLOOR25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_goods_detail_upon, LAYOUT_ITEMITEMGOODSDETAILUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_item_floor_2_4, LAYOUT_ITEMITEMITEMFLOOR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_qualification_mine_1, LAYOUT_ITEMITEMQUALIFICATIONMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_qualification_mine_2, LAYOUT_ITEMITEMQUALIFICATIONMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_brand_area, LAYOUT_ITEMITEMRVBRANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_cars_pop_favorable, LAYOUT_ITEMITEMRVCARSPOPFAVORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_cars_pop_stats, LAYOUT_ITEMITEMRVCARSPOPSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_class, LAYOUT_ITEMITEMRVCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_good_combination, LAYOUT_ITEMITEMRVGOODCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_good_combination2, LAYOUT_ITEMITEMRVGOODCOMBINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_goods_detail_favorable, LAYOUT_ITEMITEMRVGOODSDETAILFAVORABLE);
    // item_item_rv_goods_detail_stats maps to 250, the last value of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_goods_detail_stats, LAYOUT_ITEMITEMRVGOODSDETAILSTATS);
    // item_item_rv_order_mine maps to 251, the first value of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_order_mine, LAYOUT_ITEMITEMRVORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_order_sale, LAYOUT_ITEMITEMRVORDERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_pop_pay, LAYOUT_ITEMITEMRVPOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_pop_pay_line, LAYOUT_ITEMITEMRVPOPPAYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_pop_pay_line_order, LAYOUT_ITEMITEMRVPOPPAYLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier, LAYOUT_ITEMITEMRVSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier1, LAYOUT_ITEMITEMRVSUPPLIER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier2, LAYOUT_ITEMITEMRVSUPPLIER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier3, LAYOUT_ITEMITEMRVSUPPLIER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier4, LAYOUT_ITEMITEMRVSUPPLIER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_item_rv_supplier5, LAYOUT_ITEMITEMRVSUPPLIER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_live_good_list, LAYOUT_ITEMLIVEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_live_goods_all_list, LAYOUT_ITEMLIVEGOODSALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_live_goods_pre_list, LAYOUT_ITEMLIVEGOODSPRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    // item_live_prize maps to 266.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_live_prize, LAYOUT_ITEMLIVEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_nav_home, LAYOUT_ITEMNAVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_confirm_expand, LAYOUT_ITEMORDERCONFIRMEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_confirm_lessen, LAYOUT_ITEMORDERCONFIRMLESSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_expand, LAYOUT_ITEMORDERDETAILEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_expand2, LAYOUT_ITEMORDERDETAILEXPAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_expand3, LAYOUT_ITEMORDERDETAILEXPAND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_lessen, LAYOUT_ITEMORDERDETAILLESSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_lessen2, LAYOUT_ITEMORDERDETAILLESSEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_detail_lessen3, LAYOUT_ITEMORDERDETAILLESSEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_logist, LAYOUT_ITEMORDERLOGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_resend, LAYOUT_ITEMORDERRESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_resend_order, LAYOUT_ITEMORDERRESENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_trans, LAYOUT_ITEMORDERTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_order_trans_order, LAYOUT_ITEMORDERTRANSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_period_lessen, LAYOUT_ITEMPERIODLESSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_point_plus, LAYOUT_ITEMPOINTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_point_sub, LAYOUT_ITEMPOINTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_pop_specification, LAYOUT_ITEMPOPSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_prize_task, LAYOUT_ITEMPRIZETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_qualification_mine, LAYOUT_ITEMQUALIFICATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_qualification_select, LAYOUT_ITEMQUALIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_recommd_list, LAYOUT_ITEMRECOMMDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_recommd_list_v2, LAYOUT_ITEMRECOMMDLISTV2);
    // item_rv_bogo_zone maps to 290.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_bogo_zone, LAYOUT_ITEMRVBOGOZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_brand_area, LAYOUT_ITEMRVBRANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_cars_content_canbuy, LAYOUT_ITEMRVCARSCONTENTCANBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_cars_content_lose, LAYOUT_ITEMRVCARSCONTENTLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_cars_pop_favorable, LAYOUT_ITEMRVCARSPOPFAVORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_cars_pop_stats, LAYOUT_ITEMRVCARSPOPSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_chinese_clinic_goods, LAYOUT_ITEMRVCHINESECLINICGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_chinese_clinic_header, LAYOUT_ITEMRVCHINESECLINICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_class_left, LAYOUT_ITEMRVCLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_class_right, LAYOUT_ITEMRVCLASSRIGHT);
    // item_rv_clinic_medicine_zone_header maps to 300, the last value of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_header, LAYOUT_ITEMRVCLINICMEDICINEZONEHEADER);
    // item_rv_clinic_medicine_zone_header_menu maps to 301, the first value of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_header_menu, LAYOUT_ITEMRVCLINICMEDICINEZONEHEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_list, LAYOUT_ITEMRVCLINICMEDICINEZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_collect, LAYOUT_ITEMRVCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_combind_detail, LAYOUT_ITEMRVCOMBINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_combind_detail_detail, LAYOUT_ITEMRVCOMBINDDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_combind_pop, LAYOUT_ITEMRVCOMBINDPOP);
    // item_rv_coupon, item_rv_coupon2 and item_rv_coupon3 map to 307, 308 and 309.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_coupon, LAYOUT_ITEMRVCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_coupon2, LAYOUT_ITEMRVCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_coupon3, LAYOUT_ITEMRVCOUPON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_cp_zone, LAYOUT_ITEMRVCPZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_custom_zone, LAYOUT_ITEMRVCUSTOMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_custom_zone_sec_kill, LAYOUT_ITEMRVCUSTOMZONESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_flow_class, LAYOUT_ITEMRVFLOWCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_good_gen_list, LAYOUT_ITEMRVGOODGENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_good_list, LAYOUT_ITEMRVGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_good_list_combination, LAYOUT_ITEMRVGOODLISTCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_good_list_seckill, LAYOUT_ITEMRVGOODLISTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_goods_live_list_rec, LAYOUT_ITEMRVGOODSLIVELISTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_index_menu, LAYOUT_ITEMRVINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_index_menu_v2, LAYOUT_ITEMRVINDEXMENUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_live_top, LAYOUT_ITEMRVLIVETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_message, LAYOUT_ITEMRVMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_message_order, LAYOUT_ITEMRVMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_mine_order_banner_pay, LAYOUT_ITEMRVMINEORDERBANNERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_mine_order_server, LAYOUT_ITEMRVMINEORDERSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_mine_prize, LAYOUT_ITEMRVMINEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_order_mine, LAYOUT_ITEMRVORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_order_sale, LAYOUT_ITEMRVORDERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_order_sale_pic, LAYOUT_ITEMRVORDERSALEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_period, LAYOUT_ITEMRVPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_period_detail_detail, LAYOUT_ITEMRVPERIODDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_period_detail_list, LAYOUT_ITEMRVPERIODDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_period_detail_list_review, LAYOUT_ITEMRVPERIODDETAILLISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_period_rv_list, LAYOUT_ITEMRVPERIODRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_points_flows, LAYOUT_ITEMRVPOINTSFLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_points_order, LAYOUT_ITEMRVPOINTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_points_singer, LAYOUT_ITEMRVPOINTSSINGER);
    // item_rv_pop_addon_unuse maps to 338.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_unuse, LAYOUT_ITEMRVPOPADDONUNUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_unuse2, LAYOUT_ITEMRVPOPADDONUNUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_usable, LAYOUT_ITEMRVPOPADDONUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_addon_usable2, LAYOUT_ITEMRVPOPADDONUSABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_pay, LAYOUT_ITEMRVPOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_pay_another, LAYOUT_ITEMRVPOPPAYANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_pay_order, LAYOUT_ITEMRVPOPPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_pop_period, LAYOUT_ITEMRVPOPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_prize, LAYOUT_ITEMRVPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_prize_count, LAYOUT_ITEMRVPRIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_publish, LAYOUT_ITEMRVPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_report_confirm, LAYOUT_ITEMRVREPORTCONFIRM);
    // item_rv_sale_apply maps to 350, the last value of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_sale_apply, LAYOUT_ITEMRVSALEAPPLY);
    // item_rv_sale_apply1 maps to 351, which routes to internalGetViewDataBinding7, where the case
    // label is LAYOUT_ITEMRVSALEAPPLY1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_sale_apply1, LAYOUT_ITEMRVSALEAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_sale_apply_no, LAYOUT_ITEMRVSALEAPPLYNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_sale_confirm, LAYOUT_ITEMRVSALECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier, LAYOUT_ITEMRVSUPPLIER);
    // item_rv_supplier0 maps to 355 and item_rv_supplier00 to 356 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier0, LAYOUT_ITEMRVSUPPLIER0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier00, LAYOUT_ITEMRVSUPPLIER00);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier1, LAYOUT_ITEMRVSUPPLIER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier_select, LAYOUT_ITEMRVSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_rv_supplier_select_mine, LAYOUT_ITEMRVSUPPLIERSELECTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_scope_tag, LAYOUT_ITEMSCOPETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_shop_resend, LAYOUT_ITEMSHOPRESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_shop_trans, LAYOUT_ITEMSHOPTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_supplier_license, LAYOUT_ITEMSUPPLIERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_supplier_select, LAYOUT_ITEMSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_supplier_select_mine, LAYOUT_ITEMSUPPLIERSELECTMINE);
    // item_text maps to 366.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.layout_float_btn, LAYOUT_LAYOUTFLOATBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.layout_prize_circle, LAYOUT_LAYOUTPRIZECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.layout_prize_common, LAYOUT_LAYOUTPRIZECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.layout_shareable_content, LAYOUT_LAYOUTSHAREABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.live_goods_pop, LAYOUT_LIVEGOODSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.live_persion_pop, LAYOUT_LIVEPERSIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.live_prize_record_pop, LAYOUT_LIVEPRIZERECORDPOP);
    // order_header_cancel maps to 374, the first of ten order header entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_cancel, LAYOUT_ORDERHEADERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_confirm, LAYOUT_ORDERHEADERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_confirm_presale, LAYOUT_ORDERHEADERCONFIRMPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_exa, LAYOUT_ORDERHEADEREXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_faile, LAYOUT_ORDERHEADERFAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_out, LAYOUT_ORDERHEADEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_over, LAYOUT_ORDERHEADEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_pay, LAYOUT_ORDERHEADERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_rev, LAYOUT_ORDERHEADERREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.order_header_sale, LAYOUT_ORDERHEADERSALE);
    // pop_cars maps to 384.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_cars, LAYOUT_POPCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_cars_addon, LAYOUT_POPCARSADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_class, LAYOUT_POPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_combind_buy, LAYOUT_POPCOMBINDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_combind_detail_buy, LAYOUT_POPCOMBINDDETAILBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_combind_detail_buy2, LAYOUT_POPCOMBINDDETAILBUY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_luck_bag, LAYOUT_POPLUCKBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_pay_another, LAYOUT_POPPAYANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_pay_code, LAYOUT_POPPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_pay_counp, LAYOUT_POPPAYCOUNP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_pay_ment, LAYOUT_POPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_pay_period, LAYOUT_POPPAYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_points_buy, LAYOUT_POPPOINTSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_prize, LAYOUT_POPPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_prize_count, LAYOUT_POPPRIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_prize_rule, LAYOUT_POPPRIZERULE);
    // pop_specification maps to 400, the last value of block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.pop_specification, LAYOUT_POPSPECIFICATION);
    // rv_cooperation maps to 401, the first of the five values handled by
    // internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.rv_cooperation, LAYOUT_RVCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.rv_goods_detail_combind2, LAYOUT_RVGOODSDETAILCOMBIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.rv_image_floor, LAYOUT_RVIMAGEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.rv_index_menu, LAYOUT_RVINDEXMENU);
    // rv_recommd_list_v2 maps to 405, which makes 405 entries in all, one per internal id from 1
    // to 405.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melvirio.medicine.business.R.layout.rv_recommd_list_v2, LAYOUT_RVRECOMMDLISTV2);
  }


    /**
     * Handles internal ids 1 to 50. Each case returns a new binding only when the view's tag
     * equals the one string that layout expects, and any other tag throws. A wrong tag therefore
     * never reaches the null at the end; only an id without a case here does.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch is on the internal id, not on the resource id. getDataBinder converts between
        // them before calling.
        switch(internalId) {
            // Case 1 pairs internal id 1 with its binding. The literal must equal
            // LAYOUT_ACTIVITYACCBUYERADDEDIT, because this helper does not use the constant's
            // name.
            case  1: {
                // With the literal on the left, String.equals returns false for a tag that is not
                // a String. A view tagged with some other object fails here and reaches the throw
                // instead of causing a ClassCastException.
                if ("layout/activity_acc_buyer_add_edit_0".equals(tag)) {
                    // A new binding object is built on every call and this class keeps no
                    // reference to it, so two calls for the same view produce two instances.
                    return new ActivityAccBuyerAddEditBindingImpl(component, view);
                }
                // The message turns the tag into text through string concatenation, which calls
                // its toString(). tag is never null here, because getDataBinder throws for a null
                // tag before any helper runs.
                throw new IllegalArgumentException("The tag for activity_acc_buyer_add_edit is invalid. Received: " + tag);
            }
            // Case 2: a view whose tag is "layout/activity_acc_buyer_add_edit_0" but which is
            // passed with activity_acc_buyer_list's resource id fails the check below and throws.
            // The resource id and the tag have to agree.
            case  2: {
                if ("layout/activity_acc_buyer_list_0".equals(tag)) {
                    return new ActivityAccBuyerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_acc_buyer_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_account_appeals_0".equals(tag)) {
                    return new ActivityAccountAppealsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_account_appeals_complete_0".equals(tag)) {
                    return new ActivityAccountAppealsCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_complete is invalid. Received: " + tag);
            }
            // Case 5 expects the tag "layout/activity_account_appeals_index_0". The longer
            // "layout/activity_account_appeals_index_complete_0" does not match, because equals
            // requires the whole string to be the same.
            case  5: {
                if ("layout/activity_account_appeals_index_0".equals(tag)) {
                    return new ActivityAccountAppealsIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_index is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_account_appeals_index_complete_0".equals(tag)) {
                    return new ActivityAccountAppealsIndexCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_appeals_index_complete is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_account_safe_0".equals(tag)) {
                    return new ActivityAccountSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
            }
            // Case 8, reached for R.layout.activity_address via (8 - 1) / 50 = 0.
            case  8: {
                if ("layout/activity_address_0".equals(tag)) {
                    return new ActivityAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_ask_buy_0".equals(tag)) {
                    return new ActivityAskBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_buy is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_ask_publish_0".equals(tag)) {
                    return new ActivityAskPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_publish is invalid. Received: " + tag);
            }
            case  11: {
                // The comparison is case-sensitive. "layout/Activity_bogo_0" would not match and
                // would throw.
                if ("layout/activity_bogo_0".equals(tag)) {
                    return new ActivityBogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bogo is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_brand_area_0".equals(tag)) {
                    return new ActivityBrandAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_area is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_brand_item_0".equals(tag)) {
                    return new ActivityBrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_item is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_buyer_cooperation_0".equals(tag)) {
                    return new ActivityBuyerCooperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_cooperation is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_buyer_qualification_mine_0".equals(tag)) {
                    return new ActivityBuyerQualificationMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_qualification_mine is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_buyer_qualification_select_0".equals(tag)) {
                    return new ActivityBuyerQualificationSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_qualification_select is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_buyer_supplier_select_0".equals(tag)) {
                    return new ActivityBuyerSupplierSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_supplier_select is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new ActivityCancellationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
            }
            // Case 19: the expected tag is built from the layout name
            // "activity_chinese_clinic_zone" between "layout/" and "_0".
            case  19: {
                if ("layout/activity_chinese_clinic_zone_0".equals(tag)) {
                    return new ActivityChineseClinicZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chinese_clinic_zone is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_clinic_medicine_zone_0".equals(tag)) {
                    return new ActivityClinicMedicineZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clinic_medicine_zone is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_collect_0".equals(tag)) {
                    return new ActivityCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_combind_0".equals(tag)) {
                    return new ActivityCombindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_combind is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_combind_detail_0".equals(tag)) {
                    return new ActivityCombindDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_combind_detail is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_compound_preparation_0".equals(tag)) {
                    return new ActivityCompoundPreparationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_compound_preparation is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_cooperation_0".equals(tag)) {
                    return new ActivityCooperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            // Case 27 builds ActivityCustomZoneSecKillBindingImpl. The unprefixed
            // custom_zone_sec_kill layout (111) has a different binding class in the third helper.
            case  27: {
                if ("layout/activity_custom_zone_sec_kill_0".equals(tag)) {
                    return new ActivityCustomZoneSecKillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_zone_sec_kill is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_deep_link_0".equals(tag)) {
                    return new ActivityDeepLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_find_pwd_0".equals(tag)) {
                    return new ActivityFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_find_pwd_safe_0".equals(tag)) {
                    return new ActivityFindPwdSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd_safe is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_goods_class_list_0".equals(tag)) {
                    return new ActivityGoodsClassListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_class_list is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_goods_detail_0".equals(tag)) {
                    return new ActivityGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_goods_list_0".equals(tag)) {
                    return new ActivityGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // Case 35 is activity_hot1. Note that the next case, 36, is hot10 and not hot2.
            case  35: {
                if ("layout/activity_hot1_0".equals(tag)) {
                    return new ActivityHot1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot1 is invalid. Received: " + tag);
            }
            // Case 36 expects "layout/activity_hot10_0". A hot1 view passed with hot10's resource
            // id carries "layout/activity_hot1_0" and throws here.
            case  36: {
                if ("layout/activity_hot10_0".equals(tag)) {
                    return new ActivityHot10BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot10 is invalid. Received: " + tag);
            }
            // Case 37 is activity_hot2, one past hot10 in name order.
            case  37: {
                if ("layout/activity_hot2_0".equals(tag)) {
                    return new ActivityHot2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot2 is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_hot3_0".equals(tag)) {
                    return new ActivityHot3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot3 is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_hot4_0".equals(tag)) {
                    return new ActivityHot4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot4 is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_hot5_0".equals(tag)) {
                    return new ActivityHot5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot5 is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_hot6_0".equals(tag)) {
                    return new ActivityHot6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot6 is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_hot7_0".equals(tag)) {
                    return new ActivityHot7BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot7 is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_hot8_0".equals(tag)) {
                    return new ActivityHot8BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot8 is invalid. Received: " + tag);
            }
            // Case 44 is activity_hot9, the last hot activity.
            case  44: {
                if ("layout/activity_hot9_0".equals(tag)) {
                    return new ActivityHot9BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot9 is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_live_list_0".equals(tag)) {
                    return new ActivityLiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_live_play_0".equals(tag)) {
                    return new ActivityLivePlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_live_test_0".equals(tag)) {
                    return new ActivityLiveTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_test is invalid. Received: " + tag);
            }
            // Case 49, activity_login.
            case  49: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Case 50 is the last case of this helper. getDataBinder sends id 51 to the next
            // helper, so adding a case 51 here would never be reached.
            case  50: {
                if ("layout/activity_login_buyer_0".equals(tag)) {
                    return new ActivityLoginBuyerBindingImpl(component, view);
                }
                // IllegalArgumentException is unchecked, so it propagates through getDataBinder to
                // whoever asked for the binding, with no handling in this class.
                throw new IllegalArgumentException("The tag for activity_login_buyer is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50, since every case above either returns or throws.
        // With getDataBinder's (id - 1) / 50 routing, that happens only if a constant and its case
        // fall out of step.
        return null;
    }

  /**
   * Handles ids 51 to 100, chosen when (id - 1) / 50 = 1. It follows the same check-then-build
   * pattern as the first helper, with literal case labels that must match the LAYOUT_ constants by
   * value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is the first id this helper can receive: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_mine_prize_0".equals(tag)) {
          return new ActivityMinePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_prize is invalid. Received: " + tag);
      }
      // Case 54 expects the tag "layout/activity_order_com_pound_pay_success_0". Case 55 expects
      // "layout/activity_order_compound_0"; the two strings differ, so neither view is accepted by
      // the other's case.
      case  54: {
        if ("layout/activity_order_com_pound_pay_success_0".equals(tag)) {
          return new ActivityOrderComPoundPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_com_pound_pay_success is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_order_compound_0".equals(tag)) {
          return new ActivityOrderCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_compound is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_compound_voucher_0".equals(tag)) {
          return new ActivityOrderCompoundVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_compound_voucher is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      // Case 58, activity_order_corpher.
      case  58: {
        if ("layout/activity_order_corpher_0".equals(tag)) {
          return new ActivityOrderCorpherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_corpher is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_for_sale_apply_0".equals(tag)) {
          return new ActivityOrderForSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_for_sale_apply is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_order_for_sale_confirm_0".equals(tag)) {
          return new ActivityOrderForSaleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_for_sale_confirm is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_order_invoice_0".equals(tag)) {
          return new ActivityOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_order_logist_0".equals(tag)) {
          return new ActivityOrderLogistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logist is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_order_mine_0".equals(tag)) {
          return new ActivityOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_mine is invalid. Received: " + tag);
      }
      // Case 65 expects "offine" in the tag, spelled as the layout name is. A tag spelled
      // differently throws.
      case  65: {
        if ("layout/activity_order_offine_audit_0".equals(tag)) {
          return new ActivityOrderOffineAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_offine_audit is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_order_offine_success_0".equals(tag)) {
          return new ActivityOrderOffineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_offine_success is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_order_pay_faile_0".equals(tag)) {
          return new ActivityOrderPayFaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_faile is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_order_sale_after_0".equals(tag)) {
          return new ActivityOrderSaleAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sale_after is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_order_sale_after_detail_main_0".equals(tag)) {
          return new ActivityOrderSaleAfterDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sale_after_detail_main is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_order_sub_success_0".equals(tag)) {
          return new ActivityOrderSubSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sub_success is invalid. Received: " + tag);
      }
      // Case 72, activity_paing_order. Its tag uses the same spelling as the resource name.
      case  72: {
        if ("layout/activity_paing_order_0".equals(tag)) {
          return new ActivityPaingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paing_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_paing_period_0".equals(tag)) {
          return new ActivityPaingPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paing_period is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_period_accounts_0".equals(tag)) {
          return new ActivityPeriodAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_accounts is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_period_detail_0".equals(tag)) {
          return new ActivityPeriodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_period_fail_0".equals(tag)) {
          return new ActivityPeriodFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_fail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_period_public_examine_0".equals(tag)) {
          return new ActivityPeriodPublicExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_public_examine is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_period_public_submit_0".equals(tag)) {
          return new ActivityPeriodPublicSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_public_submit is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_period_success_0".equals(tag)) {
          return new ActivityPeriodSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_success is invalid. Received: " + tag);
      }
      // Case 80 is the first of the two phone_modify layouts; case 81 follows.
      case  80: {
        if ("layout/activity_phone_modify_one_0".equals(tag)) {
          return new ActivityPhoneModifyOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify_one is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_phone_modify_two_0".equals(tag)) {
          return new ActivityPhoneModifyTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify_two is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_point_flow_0".equals(tag)) {
          return new ActivityPointFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_flow is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_point_order_0".equals(tag)) {
          return new ActivityPointOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_order is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_point_singer_0".equals(tag)) {
          return new ActivityPointSingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_singer is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_prefecture_0".equals(tag)) {
          return new ActivityPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_prize_0".equals(tag)) {
          return new ActivityPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_prize_rule_0".equals(tag)) {
          return new ActivityPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_rule is invalid. Received: " + tag);
      }
      // Case 89, activity_pwd.
      case  89: {
        if ("layout/activity_pwd_0".equals(tag)) {
          return new ActivityPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_qualification_certification_0".equals(tag)) {
          return new ActivityQualificationCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_qualification_certification_step_one_0".equals(tag)) {
          return new ActivityQualificationCertificationStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification_step_one is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_qualification_certification_step_two_0".equals(tag)) {
          return new ActivityQualificationCertificationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certification_step_two is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_qualification_list_0".equals(tag)) {
          return new ActivityQualificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_qualification_mine_0".equals(tag)) {
          return new ActivityQualificationMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_mine is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_qualification_mine_detail_0".equals(tag)) {
          return new ActivityQualificationMineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_mine_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_qualification_select_0".equals(tag)) {
          return new ActivityQualificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_select is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scan_login_fail_0".equals(tag)) {
          return new ActivityScanLoginFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login_fail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_scan_login_success_0".equals(tag)) {
          return new ActivityScanLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login_success is invalid. Received: " + tag);
      }
      // Case 100 is the last case of block 1.
      case  100: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        // The tag's text goes into the message, which helps spot a view inflated from another
        // layout but passed with this resource id.
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, because every listed case returns or throws.
    return null;
  }

  /**
   * Builds a binding for layout ids 101 to 150, checking the supplied tag against the
   * expected layout tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mComponent, View view, int layoutId,
      Object tag) {
    // Despite the parameter name, layoutId holds the internal id 101 to 150 taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout resource id. A resource id passed straight in
    // would match no case and return null.
    switch (layoutId) {
      // Case 101 is the first id of block 2: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/activity_seach_0".equals(tag)) {
          // mComponent is passed through unchanged to the binding constructor, just as the other
          // helpers pass their component.
          return new ActivitySeachBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_supplier_info_0".equals(tag)) {
          return new ActivitySupplierInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_info is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_supplier_mining_0".equals(tag)) {
          return new ActivitySupplierMiningBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_mining is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_supplier_select_0".equals(tag)) {
          return new ActivitySupplierSelectBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_select is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_supplier_update_0".equals(tag)) {
          return new ActivitySupplierUpdateBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_update is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_user_zone_0".equals(tag)) {
          return new ActivityUserZoneBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zone is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_user_zone_banner_0".equals(tag)) {
          return new ActivityUserZoneBannerBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zone_banner is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      // Case 111 is the unprefixed custom_zone_sec_kill. It builds CustomZoneSecKillBindingImpl,
      // not the activity binding of case 27.
      case  111: {
        if ("layout/custom_zone_sec_kill_0".equals(tag)) {
          return new CustomZoneSecKillBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_zone_sec_kill is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_gifts_list_0".equals(tag)) {
          return new DialogGiftsListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gifts_list is invalid. Received: " + tag);
      }
      // Case 113 is dynamic_activity_1. Case 114 is dynamic_activity_10, so the numbers in the
      // names do not line up with consecutive ids.
      case  113: {
        if ("layout/dynamic_activity_1_0".equals(tag)) {
          return new DynamicActivity1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_1 is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dynamic_activity_10_0".equals(tag)) {
          return new DynamicActivity10BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_10 is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dynamic_activity_11_0".equals(tag)) {
          return new DynamicActivity11BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_11 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dynamic_activity_2_0".equals(tag)) {
          return new DynamicActivity2BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dynamic_activity_3_0".equals(tag)) {
          return new DynamicActivity3BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_3 is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dynamic_activity_4_0".equals(tag)) {
          return new DynamicActivity4BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_4 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dynamic_activity_5_0".equals(tag)) {
          return new DynamicActivity5BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_5 is invalid. Received: " + tag);
      }
      // Case 120 is dynamic_activity_7. No dynamic_activity_6 is listed, so 120 follows _5 at 119.
      case  120: {
        if ("layout/dynamic_activity_7_0".equals(tag)) {
          return new DynamicActivity7BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_activity_7 is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dynamic_custom_zone_1_0".equals(tag)) {
          return new DynamicCustomZone1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_custom_zone_1 is invalid. Received: " + tag);
      }
      // Case 122 is dynamic_floor_1, and case 123 is dynamic_floor_19.
      case  122: {
        if ("layout/dynamic_floor_1_0".equals(tag)) {
          return new DynamicFloor1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_1 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dynamic_floor_19_0".equals(tag)) {
          return new DynamicFloor19BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_19 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dynamic_floor_2_0".equals(tag)) {
          return new DynamicFloor2BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_2 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dynamic_floor_3_0".equals(tag)) {
          return new DynamicFloor3BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_3 is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dynamic_floor_4_0".equals(tag)) {
          return new DynamicFloor4BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_4 is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dynamic_floor_5_0".equals(tag)) {
          return new DynamicFloor5BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_5 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dynamic_floor_6_0".equals(tag)) {
          return new DynamicFloor6BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_6 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dynamic_floor_7_0".equals(tag)) {
          return new DynamicFloor7BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_7 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dynamic_floor_8_0".equals(tag)) {
          return new DynamicFloor8BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_floor_8 is invalid. Received: " + tag);
      }
      // Case 131 expects "layout/dynamic_index_0_0". The name already ends in "_0", so the tag
      // carries two "_0" endings, and the tag "layout/dynamic_index_0" alone would not match.
      case  131: {
        if ("layout/dynamic_index_0_0".equals(tag)) {
          return new DynamicIndex0BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_index_0 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dynamic_item_assembly_0".equals(tag)) {
          return new DynamicItemAssemblyBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_assembly is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dynamic_item_free_mail_0".equals(tag)) {
          return new DynamicItemFreeMailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_free_mail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dynamic_item_gift_0".equals(tag)) {
          return new DynamicItemGiftBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_gift is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dynamic_item_item_assembly_0".equals(tag)) {
          return new DynamicItemItemAssemblyBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_item_assembly is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dynamic_item_nav_0".equals(tag)) {
          return new DynamicItemNavBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_nav is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dynamic_item_pre_sale_0".equals(tag)) {
          return new DynamicItemPreSaleBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_pre_sale is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dynamic_item_seckill_0".equals(tag)) {
          return new DynamicItemSeckillBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_seckill is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dynamic_item_special_new_0".equals(tag)) {
          return new DynamicItemSpecialNewBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_special_new is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dynamic_item_swap_0".equals(tag)) {
          return new DynamicItemSwapBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_swap is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dynamic_item_zone_1_0".equals(tag)) {
          return new DynamicItemZone1BindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item_zone_1 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dynamic_nav_0".equals(tag)) {
          return new DynamicNavBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_nav is invalid. Received: " + tag);
      }
      // Case 143 is the first of three classification navigation layouts, 143 to 145.
      case  143: {
        if ("layout/fragment_classification_navigation_0".equals(tag)) {
          return new FragmentClassificationNavigationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_classification_navigation_left_0".equals(tag)) {
          return new FragmentClassificationNavigationLeftBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation_left is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_classification_navigation_right_0".equals(tag)) {
          return new FragmentClassificationNavigationRightBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_navigation_right is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_cooperation_0".equals(tag)) {
          return new FragmentCooperationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_custom_zone_sec_kill_content_0".equals(tag)) {
          return new FragmentCustomZoneSecKillContentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_zone_sec_kill_content is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_find_pwd_one_0".equals(tag)) {
          return new FragmentFindPwdOneBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd_one is invalid. Received: " + tag);
      }
      // Case 150 is the last case of block 2.
      case  150: {
        if ("layout/fragment_find_pwd_two_0".equals(tag)) {
          return new FragmentFindPwdTwoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd_two is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here.
    return null;
  }

    /**
     * Handles ids 151 to 200. Its cases have no braces and no break. Each if returns and each
     * throw ends the case, so control never falls through into the next case.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
                // Case 151 is the first of this block, because (151 - 1) / 50 = 3.
                case 151:
                    if ("layout/fragment_good_list_activity_0".equals(tag)) {
                        return new FragmentGoodListActivityBindingImpl(component, view);
                    }
                    // Without this throw, a mismatched tag would fall through into case 152 and be
                    // tested against that layout's tag instead.
                    throw new IllegalArgumentException("The tag for fragment_good_list_activity is invalid. Received: " + tag);
                // Reached only by jumping here directly, because the previous case always leaves
                // through its return or its throw.
                case 152:
                    if ("layout/fragment_good_list_activity_combination_0".equals(tag)) {
                        return new FragmentGoodListActivityCombinationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_good_list_activity_combination is invalid. Received: " + tag);
                case 153:
                    if ("layout/fragment_good_list_activity_upon_0".equals(tag)) {
                        return new FragmentGoodListActivityUponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_good_list_activity_upon is invalid. Received: " + tag);
                case 154:
                    if ("layout/fragment_good_list_seckill_0".equals(tag)) {
                        return new FragmentGoodListSeckillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_good_list_seckill is invalid. Received: " + tag);
                // Case 155 expects "layout/fragment_goodsclass_content_0", with "goodsclass"
                // written as one word.
                case 155:
                    if ("layout/fragment_goodsclass_content_0".equals(tag)) {
                        return new FragmentGoodsclassContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goodsclass_content is invalid. Received: " + tag);
                case 156:
                    if ("layout/fragment_home_index_0".equals(tag)) {
                        return new FragmentHomeIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_index is invalid. Received: " + tag);
                case 157:
                    if ("layout/fragment_home_index_v2_0".equals(tag)) {
                        return new FragmentHomeIndexV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_index_v2 is invalid. Received: " + tag);
                case 158:
                    if ("layout/fragment_home_mine_0".equals(tag)) {
                        return new FragmentHomeMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
                // Case 159 is fragment_hot1, and 160 is fragment_hot10, mirroring the activity hot
                // cases.
                case 159:
                    if ("layout/fragment_hot1_0".equals(tag)) {
                        return new FragmentHot1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot1 is invalid. Received: " + tag);
                case 160:
                    if ("layout/fragment_hot10_0".equals(tag)) {
                        return new FragmentHot10BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot10 is invalid. Received: " + tag);
                case 161:
                    if ("layout/fragment_hot2_0".equals(tag)) {
                        return new FragmentHot2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot2 is invalid. Received: " + tag);
                case 162:
                    if ("layout/fragment_hot3_0".equals(tag)) {
                        return new FragmentHot3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot3 is invalid. Received: " + tag);
                case 163:
                    if ("layout/fragment_hot4_0".equals(tag)) {
                        return new FragmentHot4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot4 is invalid. Received: " + tag);
                case 164:
                    if ("layout/fragment_hot5_0".equals(tag)) {
                        return new FragmentHot5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot5 is invalid. Received: " + tag);
                case 165:
                    if ("layout/fragment_hot6_0".equals(tag)) {
                        return new FragmentHot6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot6 is invalid. Received: " + tag);
                case 166:
                    if ("layout/fragment_hot7_0".equals(tag)) {
                        return new FragmentHot7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot7 is invalid. Received: " + tag);
                case 167:
                    if ("layout/fragment_hot8_0".equals(tag)) {
                        return new FragmentHot8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot8 is invalid. Received: " + tag);
                // Case 168 is fragment_hot9, the last hot fragment.
                case 168:
                    if ("layout/fragment_hot9_0".equals(tag)) {
                        return new FragmentHot9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot9 is invalid. Received: " + tag);
                case 169:
                    if ("layout/fragment_live_goods_0".equals(tag)) {
                        return new FragmentLiveGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_goods is invalid. Received: " + tag);
                case 170:
                    if ("layout/fragment_message_content_content_0".equals(tag)) {
                        return new FragmentMessageContentContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_content_content is invalid. Received: " + tag);
                case 171:
                    if ("layout/fragment_order_mine_0".equals(tag)) {
                        return new FragmentOrderMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_mine is invalid. Received: " + tag);
                case 172:
                    if ("layout/fragment_order_sale_after_0".equals(tag)) {
                        return new FragmentOrderSaleAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_sale_after is invalid. Received: " + tag);
                case 173:
                    if ("layout/fragment_period_detail_detail_0".equals(tag)) {
                        return new FragmentPeriodDetailDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_period_detail_detail is invalid. Received: " + tag);
                case 174:
                    if ("layout/fragment_period_detail_list_0".equals(tag)) {
                        return new FragmentPeriodDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_period_detail_list is invalid. Received: " + tag);
                case 175:
                    if ("layout/fragment_point_flow_0".equals(tag)) {
                        return new FragmentPointFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_point_flow is invalid. Received: " + tag);
                case 176:
                    if ("layout/fragment_qua_detail_base_0".equals(tag)) {
                        return new FragmentQuaDetailBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qua_detail_base is invalid. Received: " + tag);
                case 177:
                    if ("layout/fragment_qua_detail_detail_0".equals(tag)) {
                        return new FragmentQuaDetailDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qua_detail_detail is invalid. Received: " + tag);
                // Case 178 is fragment_qua_mine. It is not the same layout as the
                // fragment_qualification_ cases that follow.
                case 178:
                    if ("layout/fragment_qua_mine_0".equals(tag)) {
                        return new FragmentQuaMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qua_mine is invalid. Received: " + tag);
                case 179:
                    if ("layout/fragment_qualification_certification_step_one_0".equals(tag)) {
                        return new FragmentQualificationCertificationStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qualification_certification_step_one is invalid. Received: " + tag);
                case 180:
                    if ("layout/fragment_qualification_certification_step_two_0".equals(tag)) {
                        return new FragmentQualificationCertificationStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qualification_certification_step_two is invalid. Received: " + tag);
                case 181:
                    if ("layout/fragment_qualification_select_0".equals(tag)) {
                        return new FragmentQualificationSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qualification_select is invalid. Received: " + tag);
                case 182:
                    if ("layout/fragment_recommend_goods_0".equals(tag)) {
                        return new FragmentRecommendGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_goods is invalid. Received: " + tag);
                case 183:
                    if ("layout/fragment_share_dialog_0".equals(tag)) {
                        return new FragmentShareDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
                case 184:
                    if ("layout/fragment_shopping_car_0".equals(tag)) {
                        return new FragmentShoppingCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
                case 185:
                    if ("layout/fragment_shopping_car_content_0".equals(tag)) {
                        return new FragmentShoppingCarContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping_car_content is invalid. Received: " + tag);
                case 186:
                    if ("layout/fragment_supplier_select_0".equals(tag)) {
                        return new FragmentSupplierSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_supplier_select is invalid. Received: " + tag);
                // Case 187 is header_rv_message; case 188 is its "_order" variant.
                case 187:
                    if ("layout/header_rv_message_0".equals(tag)) {
                        return new HeaderRvMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_rv_message is invalid. Received: " + tag);
                case 188:
                    if ("layout/header_rv_message_order_0".equals(tag)) {
                        return new HeaderRvMessageOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_rv_message_order is invalid. Received: " + tag);
                case 189:
                    if ("layout/item_acc_buyer_list_0".equals(tag)) {
                        return new ItemAccBuyerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_acc_buyer_list is invalid. Received: " + tag);
                case 190:
                    if ("layout/item_activity_upon_0".equals(tag)) {
                        return new ItemActivityUponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_upon is invalid. Received: " + tag);
                case 191:
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                case 192:
                    if ("layout/item_button_0".equals(tag)) {
                        return new ItemButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
                case 193:
                    if ("layout/item_cars_content_canbuy_0".equals(tag)) {
                        return new ItemCarsContentCanbuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cars_content_canbuy is invalid. Received: " + tag);
                case 194:
                    if ("layout/item_cars_content_lose_0".equals(tag)) {
                        return new ItemCarsContentLoseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cars_content_lose is invalid. Received: " + tag);
                case 195:
                    if ("layout/item_cars_content_string_0".equals(tag)) {
                        return new ItemCarsContentStringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cars_content_string is invalid. Received: " + tag);
                case 196:
                    if ("layout/item_cooperation_0".equals(tag)) {
                        return new ItemCooperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cooperation is invalid. Received: " + tag);
                // Case 197 expects "layout/item_floor_0_0", where the first "_0" belongs to the
                // layout name.
                case 197:
                    if ("layout/item_floor_0_0".equals(tag)) {
                        return new ItemFloor0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_floor_0 is invalid. Received: " + tag);
                case 198:
                    if ("layout/item_floor_1_2_0".equals(tag)) {
                        return new ItemFloor12BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_floor_1_2 is invalid. Received: " + tag);
                case 199:
                    if ("layout/item_floor_2_1_0".equals(tag)) {
                        return new ItemFloor21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_floor_2_1 is invalid. Received: " + tag);
                // Case 200 is the last case of block 3; item_floor_2_3 is handled in the next
                // helper.
                case 200:
                    if ("layout/item_floor_2_2_0".equals(tag)) {
                        return new ItemFloor22BindingImpl(component, view);
                    }
                    // As in every case of this helper, the throw is what stops control from
                    // running into the switch's end and returning null.
                    throw new IllegalArgumentException("The tag for item_floor_2_2 is invalid. Received: " + tag);
                }
        // Reached only for an id without a case here.
        return null;
    }

    /**
     * Maps layout ids 201 to 250 to their binding classes, checking the layout tag
     * of each before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Handles ids 201 to 250. The braces sit on their own line, but each case still ends in a
        // return or a throw, so the layout of the braces does not change behaviour.
        switch (internalId) {
        // Case 201 is the first of this block: (201 - 1) / 50 = 4. It continues the floor_2_ items
        // begun in the previous helper.
        case 201:
            {
                if ("layout/item_floor_2_3_0".equals(tag)) {
                    return new ItemFloor23BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_2_3 is invalid. Received: " + tag);
            }
        case 202:
            {
                if ("layout/item_floor_2_4_0".equals(tag)) {
                    return new ItemFloor24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_2_4 is invalid. Received: " + tag);
            }
        case 203:
            {
                if ("layout/item_floor_2_5_0".equals(tag)) {
                    return new ItemFloor25BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_2_5 is invalid. Received: " + tag);
            }
        case 204:
            {
                if ("layout/item_floor_3_1_0".equals(tag)) {
                    return new ItemFloor31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_1 is invalid. Received: " + tag);
            }
        // Case 205 is item_floor_3_10, between item_floor_3_1 (204) and item_floor_3_2 (206).
        case 205:
            {
                if ("layout/item_floor_3_10_0".equals(tag)) {
                    return new ItemFloor310BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_10 is invalid. Received: " + tag);
            }
        case 206:
            {
                if ("layout/item_floor_3_2_0".equals(tag)) {
                    return new ItemFloor32BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_2 is invalid. Received: " + tag);
            }
        case 207:
            {
                if ("layout/item_floor_3_3_0".equals(tag)) {
                    return new ItemFloor33BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_3 is invalid. Received: " + tag);
            }
        case 208:
            {
                if ("layout/item_floor_3_4_0".equals(tag)) {
                    return new ItemFloor34BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_4 is invalid. Received: " + tag);
            }
        case 209:
            {
                if ("layout/item_floor_3_5_0".equals(tag)) {
                    return new ItemFloor35BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_5 is invalid. Received: " + tag);
            }
        case 210:
            {
                if ("layout/item_floor_3_6_0".equals(tag)) {
                    return new ItemFloor36BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_6 is invalid. Received: " + tag);
            }
        case 211:
            {
                if ("layout/item_floor_3_7_0".equals(tag)) {
                    return new ItemFloor37BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_7 is invalid. Received: " + tag);
            }
        case 212:
            {
                if ("layout/item_floor_3_8_0".equals(tag)) {
                    return new ItemFloor38BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_8 is invalid. Received: " + tag);
            }
        // Case 213 is item_floor_3_9, the last floor item.
        case 213:
            {
                if ("layout/item_floor_3_9_0".equals(tag)) {
                    return new ItemFloor39BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_3_9 is invalid. Received: " + tag);
            }
        case 214:
            {
                if ("layout/item_fp_invoice_0".equals(tag)) {
                    return new ItemFpInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fp_invoice is invalid. Received: " + tag);
            }
        case 215:
            {
                if ("layout/item_gift_list_0".equals(tag)) {
                    return new ItemGiftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
            }
        case 216:
            {
                if ("layout/item_goods_detail_after_0".equals(tag)) {
                    return new ItemGoodsDetailAfterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_after is invalid. Received: " + tag);
            }
        case 217:
            {
                if ("layout/item_goods_detail_banner_0".equals(tag)) {
                    return new ItemGoodsDetailBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
            }
        // Case 218 is item_goods_detail_combind and 219 is its "2" variant. Each checks its own
        // tag.
        case 218:
            {
                if ("layout/item_goods_detail_combind_0".equals(tag)) {
                    return new ItemGoodsDetailCombindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_combind is invalid. Received: " + tag);
            }
        case 219:
            {
                if ("layout/item_goods_detail_combind2_0".equals(tag)) {
                    return new ItemGoodsDetailCombind2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_combind2 is invalid. Received: " + tag);
            }
        case 220:
            {
                if ("layout/item_goods_detail_favorable_0".equals(tag)) {
                    return new ItemGoodsDetailFavorableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_favorable is invalid. Received: " + tag);
            }
        case 221:
            {
                if ("layout/item_goods_detail_free_title_0".equals(tag)) {
                    return new ItemGoodsDetailFreeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_free_title is invalid. Received: " + tag);
            }
        case 222:
            {
                if ("layout/item_goods_detail_live_0".equals(tag)) {
                    return new ItemGoodsDetailLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_live is invalid. Received: " + tag);
            }
        case 223:
            {
                if ("layout/item_goods_detail_others_0".equals(tag)) {
                    return new ItemGoodsDetailOthersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_others is invalid. Received: " + tag);
            }
        case 224:
            {
                if ("layout/item_goods_detail_pre_sale_0".equals(tag)) {
                    return new ItemGoodsDetailPreSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_pre_sale is invalid. Received: " + tag);
            }
        case 225:
            {
                if ("layout/item_goods_detail_price_0".equals(tag)) {
                    return new ItemGoodsDetailPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_price is invalid. Received: " + tag);
            }
        case 226:
            {
                if ("layout/item_goods_detail_sec_kill_0".equals(tag)) {
                    return new ItemGoodsDetailSecKillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_sec_kill is invalid. Received: " + tag);
            }
        case 227:
            {
                if ("layout/item_goods_detail_stats_0".equals(tag)) {
                    return new ItemGoodsDetailStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_stats is invalid. Received: " + tag);
            }
        case 228:
            {
                if ("layout/item_goods_detail_title_0".equals(tag)) {
                    return new ItemGoodsDetailTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_title is invalid. Received: " + tag);
            }
        case 229:
            {
                if ("layout/item_goods_detail_upon_0".equals(tag)) {
                    return new ItemGoodsDetailUponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_detail_upon is invalid. Received: " + tag);
            }
        // Case 230 is item_goods_favorable_detail, which follows all item_goods_detail_ cases.
        case 230:
            {
                if ("layout/item_goods_favorable_detail_0".equals(tag)) {
                    return new ItemGoodsFavorableDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_favorable_detail is invalid. Received: " + tag);
            }
        case 231:
            {
                if ("layout/item_goods_stats_detail_0".equals(tag)) {
                    return new ItemGoodsStatsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_stats_detail is invalid. Received: " + tag);
            }
        // Case 232 expects "layout/item_item_floor_1_2_1_0".
        case 232:
            {
                if ("layout/item_item_floor_1_2_1_0".equals(tag)) {
                    return new ItemItemFloor121BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_1_2_1 is invalid. Received: " + tag);
            }
        case 233:
            {
                if ("layout/item_item_floor_1_2_2_0".equals(tag)) {
                    return new ItemItemFloor122BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_1_2_2 is invalid. Received: " + tag);
            }
        case 234:
            {
                if ("layout/item_item_floor_2_1_0".equals(tag)) {
                    return new ItemItemFloor21BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_2_1 is invalid. Received: " + tag);
            }
        case 235:
            {
                if ("layout/item_item_floor_2_2_0".equals(tag)) {
                    return new ItemItemFloor22BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_2_2 is invalid. Received: " + tag);
            }
        case 236:
            {
                if ("layout/item_item_floor_2_3_0".equals(tag)) {
                    return new ItemItemFloor23BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_2_3 is invalid. Received: " + tag);
            }
        case 237:
            {
                if ("layout/item_item_floor_2_4_0".equals(tag)) {
                    return new ItemItemFloor24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_2_4 is invalid. Received: " + tag);
            }
        case 238:
            {
                if ("layout/item_item_floor_2_5_0".equals(tag)) {
                    return new ItemItemFloor25BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_floor_2_5 is invalid. Received: " + tag);
            }
        case 239:
            {
                if ("layout/item_item_goods_detail_upon_0".equals(tag)) {
                    return new ItemItemGoodsDetailUponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_goods_detail_upon is invalid. Received: " + tag);
            }
        // Case 240 is item_item_item_floor_2_4. Its tag repeats "item_" three times, exactly as
        // the name does.
        case 240:
            {
                if ("layout/item_item_item_floor_2_4_0".equals(tag)) {
                    return new ItemItemItemFloor24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_item_floor_2_4 is invalid. Received: " + tag);
            }
        case 241:
            {
                if ("layout/item_item_qualification_mine_1_0".equals(tag)) {
                    return new ItemItemQualificationMine1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_qualification_mine_1 is invalid. Received: " + tag);
            }
        case 242:
            {
                if ("layout/item_item_qualification_mine_2_0".equals(tag)) {
                    return new ItemItemQualificationMine2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_qualification_mine_2 is invalid. Received: " + tag);
            }
        case 243:
            {
                if ("layout/item_item_rv_brand_area_0".equals(tag)) {
                    return new ItemItemRvBrandAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_brand_area is invalid. Received: " + tag);
            }
        case 244:
            {
                if ("layout/item_item_rv_cars_pop_favorable_0".equals(tag)) {
                    return new ItemItemRvCarsPopFavorableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_cars_pop_favorable is invalid. Received: " + tag);
            }
        case 245:
            {
                if ("layout/item_item_rv_cars_pop_stats_0".equals(tag)) {
                    return new ItemItemRvCarsPopStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_cars_pop_stats is invalid. Received: " + tag);
            }
        case 246:
            {
                if ("layout/item_item_rv_class_0".equals(tag)) {
                    return new ItemItemRvClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_class is invalid. Received: " + tag);
            }
        case 247:
            {
                if ("layout/item_item_rv_good_combination_0".equals(tag)) {
                    return new ItemItemRvGoodCombinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_good_combination is invalid. Received: " + tag);
            }
        case 248:
            {
                if ("layout/item_item_rv_good_combination2_0".equals(tag)) {
                    return new ItemItemRvGoodCombination2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_good_combination2 is invalid. Received: " + tag);
            }
        case 249:
            {
                if ("layout/item_item_rv_goods_detail_favorable_0".equals(tag)) {
                    return new ItemItemRvGoodsDetailFavorableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_goods_detail_favorable is invalid. Received: " + tag);
            }
        // Case 250 is the last case of block 4.
        case 250:
            {
                if ("layout/item_item_rv_goods_detail_stats_0".equals(tag)) {
                    return new ItemItemRvGoodsDetailStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_goods_detail_stats is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case here.
        return null;
    }

  // Maps layout ids 251 to 300 to their view data bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Handles ids 251 to 300. The parameter named layoutId carries the internal id, and
    // bindingComponent is passed through to each binding constructor.
    switch (layoutId) {
      // Case 251 is the first id of block 5: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_item_rv_order_mine_0".equals(tag)) {
          return new ItemItemRvOrderMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_order_mine is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_item_rv_order_sale_0".equals(tag)) {
          return new ItemItemRvOrderSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_order_sale is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_item_rv_pop_pay_0".equals(tag)) {
          return new ItemItemRvPopPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_item_rv_pop_pay_line_0".equals(tag)) {
          return new ItemItemRvPopPayLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay_line is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_item_rv_pop_pay_line_order_0".equals(tag)) {
          return new ItemItemRvPopPayLineOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_pop_pay_line_order is invalid. Received: " + tag);
      }
      // Case 256 is item_item_rv_supplier, followed by supplier1 to supplier5 at 257 to 261.
      case 256: {
        if ("layout/item_item_rv_supplier_0".equals(tag)) {
          return new ItemItemRvSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_item_rv_supplier1_0".equals(tag)) {
          return new ItemItemRvSupplier1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier1 is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_item_rv_supplier2_0".equals(tag)) {
          return new ItemItemRvSupplier2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier2 is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_item_rv_supplier3_0".equals(tag)) {
          return new ItemItemRvSupplier3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier3 is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_item_rv_supplier4_0".equals(tag)) {
          return new ItemItemRvSupplier4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier4 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_item_rv_supplier5_0".equals(tag)) {
          return new ItemItemRvSupplier5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_rv_supplier5 is invalid. Received: " + tag);
      }
      // Case 262 is item_live_good_list. Case 263 expects "goods" in its tag, so the two tags
      // differ by one letter and are not interchangeable.
      case 262: {
        if ("layout/item_live_good_list_0".equals(tag)) {
          return new ItemLiveGoodListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_good_list is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_live_goods_all_list_0".equals(tag)) {
          return new ItemLiveGoodsAllListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_all_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_live_goods_pre_list_0".equals(tag)) {
          return new ItemLiveGoodsPreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_pre_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_live_prize_0".equals(tag)) {
          return new ItemLivePrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_prize is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_nav_home_0".equals(tag)) {
          return new ItemNavHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_home is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_order_confirm_expand_0".equals(tag)) {
          return new ItemOrderConfirmExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_expand is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_order_confirm_lessen_0".equals(tag)) {
          return new ItemOrderConfirmLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_lessen is invalid. Received: " + tag);
      }
      // Case 270 is item_order_detail_expand; cases 271 and 272 are its "2" and "3" variants.
      case 270: {
        if ("layout/item_order_detail_expand_0".equals(tag)) {
          return new ItemOrderDetailExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_order_detail_expand2_0".equals(tag)) {
          return new ItemOrderDetailExpand2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand2 is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_order_detail_expand3_0".equals(tag)) {
          return new ItemOrderDetailExpand3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_expand3 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_order_detail_lessen_0".equals(tag)) {
          return new ItemOrderDetailLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_order_detail_lessen2_0".equals(tag)) {
          return new ItemOrderDetailLessen2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen2 is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_order_detail_lessen3_0".equals(tag)) {
          return new ItemOrderDetailLessen3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lessen3 is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_order_logist_0".equals(tag)) {
          return new ItemOrderLogistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_logist is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_order_resend_0".equals(tag)) {
          return new ItemOrderResendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_resend is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_order_resend_order_0".equals(tag)) {
          return new ItemOrderResendOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_resend_order is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_order_trans_0".equals(tag)) {
          return new ItemOrderTransBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trans is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_order_trans_order_0".equals(tag)) {
          return new ItemOrderTransOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trans_order is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_period_lessen_0".equals(tag)) {
          return new ItemPeriodLessenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period_lessen is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_point_plus_0".equals(tag)) {
          return new ItemPointPlusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_plus is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_point_sub_0".equals(tag)) {
          return new ItemPointSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_sub is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_pop_specification_0".equals(tag)) {
          return new ItemPopSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_specification is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_prize_task_0".equals(tag)) {
          return new ItemPrizeTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_task is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_qualification_mine_0".equals(tag)) {
          return new ItemQualificationMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_mine is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_qualification_select_0".equals(tag)) {
          return new ItemQualificationSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_select is invalid. Received: " + tag);
      }
      // Case 288 is item_recommd_list and 289 is its "_v2" variant.
      case 288: {
        if ("layout/item_recommd_list_0".equals(tag)) {
          return new ItemRecommdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommd_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_recommd_list_v2_0".equals(tag)) {
          return new ItemRecommdListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommd_list_v2 is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_rv_bogo_zone_0".equals(tag)) {
          return new ItemRvBogoZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bogo_zone is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_rv_brand_area_0".equals(tag)) {
          return new ItemRvBrandAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_brand_area is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_rv_cars_content_canbuy_0".equals(tag)) {
          return new ItemRvCarsContentCanbuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_content_canbuy is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_rv_cars_content_lose_0".equals(tag)) {
          return new ItemRvCarsContentLoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_content_lose is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_rv_cars_pop_favorable_0".equals(tag)) {
          return new ItemRvCarsPopFavorableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_pop_favorable is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_rv_cars_pop_stats_0".equals(tag)) {
          return new ItemRvCarsPopStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cars_pop_stats is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_rv_chinese_clinic_goods_0".equals(tag)) {
          return new ItemRvChineseClinicGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_chinese_clinic_goods is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_rv_chinese_clinic_header_0".equals(tag)) {
          return new ItemRvChineseClinicHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_chinese_clinic_header is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_rv_class_left_0".equals(tag)) {
          return new ItemRvClassLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_class_left is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_rv_class_right_0".equals(tag)) {
          return new ItemRvClassRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_class_right is invalid. Received: " + tag);
      }
      // Case 300 is the last case of block 5. Its "_menu" variant is case 301 in the next helper.
      case 300: {
        if ("layout/item_rv_clinic_medicine_zone_header_0".equals(tag)) {
          return new ItemRvClinicMedicineZoneHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here.
    return null;
  }

  /**
   * Maps the internal layout ids 301 to 350 to their binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Handles ids 301 to 350. The switch variable is the internal id, here named
    // localizedLayoutId, the same name getDataBinder uses for it.
    switch(localizedLayoutId) {
      // Case 301 is the first id of block 6: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/item_rv_clinic_medicine_zone_header_menu_0".equals(tag)) {
          return new ItemRvClinicMedicineZoneHeaderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_header_menu is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_rv_clinic_medicine_zone_list_0".equals(tag)) {
          return new ItemRvClinicMedicineZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_clinic_medicine_zone_list is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_rv_collect_0".equals(tag)) {
          return new ItemRvCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collect is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_rv_combind_detail_0".equals(tag)) {
          return new ItemRvCombindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_detail is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_rv_combind_detail_detail_0".equals(tag)) {
          return new ItemRvCombindDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_detail_detail is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_rv_combind_pop_0".equals(tag)) {
          return new ItemRvCombindPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_combind_pop is invalid. Received: " + tag);
      }
      // Cases 307 to 309 cover item_rv_coupon, coupon2 and coupon3, each with its own binding
      // class.
      case 307: {
        if ("layout/item_rv_coupon_0".equals(tag)) {
          return new ItemRvCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_rv_coupon2_0".equals(tag)) {
          return new ItemRvCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_rv_coupon3_0".equals(tag)) {
          return new ItemRvCoupon3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_coupon3 is invalid. Received: " + tag);
      }
      // Case 310 is item_rv_cp_zone.
      case 310: {
        if ("layout/item_rv_cp_zone_0".equals(tag)) {
          return new ItemRvCpZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_cp_zone is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_rv_custom_zone_0".equals(tag)) {
          return new ItemRvCustomZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_custom_zone is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_rv_custom_zone_sec_kill_0".equals(tag)) {
          return new ItemRvCustomZoneSecKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_custom_zone_sec_kill is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_rv_flow_class_0".equals(tag)) {
          return new ItemRvFlowClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_flow_class is invalid. Received: " + tag);
      }
      // Case 314 is item_rv_good_gen_list and 315 is item_rv_good_list.
      case 314: {
        if ("layout/item_rv_good_gen_list_0".equals(tag)) {
          return new ItemRvGoodGenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_gen_list is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_rv_good_list_0".equals(tag)) {
          return new ItemRvGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_rv_good_list_combination_0".equals(tag)) {
          return new ItemRvGoodListCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list_combination is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_rv_good_list_seckill_0".equals(tag)) {
          return new ItemRvGoodListSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_good_list_seckill is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_rv_goods_live_list_rec_0".equals(tag)) {
          return new ItemRvGoodsLiveListRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_live_list_rec is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_rv_index_menu_0".equals(tag)) {
          return new ItemRvIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_index_menu is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_rv_index_menu_v2_0".equals(tag)) {
          return new ItemRvIndexMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_index_menu_v2 is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_rv_live_top_0".equals(tag)) {
          return new ItemRvLiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_live_top is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_rv_message_0".equals(tag)) {
          return new ItemRvMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_rv_message_order_0".equals(tag)) {
          return new ItemRvMessageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_order is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_rv_mine_order_banner_pay_0".equals(tag)) {
          return new ItemRvMineOrderBannerPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_order_banner_pay is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_rv_mine_order_server_0".equals(tag)) {
          return new ItemRvMineOrderServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_order_server is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_rv_mine_prize_0".equals(tag)) {
          return new ItemRvMinePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_mine_prize is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_rv_order_mine_0".equals(tag)) {
          return new ItemRvOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_mine is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_rv_order_sale_0".equals(tag)) {
          return new ItemRvOrderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_sale is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_rv_order_sale_pic_0".equals(tag)) {
          return new ItemRvOrderSalePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_sale_pic is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_rv_period_0".equals(tag)) {
          return new ItemRvPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_rv_period_detail_detail_0".equals(tag)) {
          return new ItemRvPeriodDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_detail is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_rv_period_detail_list_0".equals(tag)) {
          return new ItemRvPeriodDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_list is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_rv_period_detail_list_review_0".equals(tag)) {
          return new ItemRvPeriodDetailListReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_detail_list_review is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_rv_period_rv_list_0".equals(tag)) {
          return new ItemRvPeriodRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_period_rv_list is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_rv_points_flows_0".equals(tag)) {
          return new ItemRvPointsFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_flows is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_rv_points_order_0".equals(tag)) {
          return new ItemRvPointsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_order is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_rv_points_singer_0".equals(tag)) {
          return new ItemRvPointsSingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_singer is invalid. Received: " + tag);
      }
      // Cases 338 to 341 cover the addon unuse and usable layouts and their "2" variants.
      case 338: {
        if ("layout/item_rv_pop_addon_unuse_0".equals(tag)) {
          return new ItemRvPopAddonUnuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_unuse is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_rv_pop_addon_unuse2_0".equals(tag)) {
          return new ItemRvPopAddonUnuse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_unuse2 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_rv_pop_addon_usable_0".equals(tag)) {
          return new ItemRvPopAddonUsableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_usable is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_rv_pop_addon_usable2_0".equals(tag)) {
          return new ItemRvPopAddonUsable2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_addon_usable2 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_rv_pop_pay_0".equals(tag)) {
          return new ItemRvPopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_pay is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_rv_pop_pay_another_0".equals(tag)) {
          return new ItemRvPopPayAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_pay_another is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_rv_pop_pay_order_0".equals(tag)) {
          return new ItemRvPopPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_pay_order is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_rv_pop_period_0".equals(tag)) {
          return new ItemRvPopPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_period is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_rv_prize_0".equals(tag)) {
          return new ItemRvPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prize is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_rv_prize_count_0".equals(tag)) {
          return new ItemRvPrizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prize_count is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_rv_publish_0".equals(tag)) {
          return new ItemRvPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_publish is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_rv_report_confirm_0".equals(tag)) {
          return new ItemRvReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_report_confirm is invalid. Received: " + tag);
      }
      // Case 350 is the last case of block 6; item_rv_sale_apply1 is handled in the next helper.
      case 350: {
        if ("layout/item_rv_sale_apply_0".equals(tag)) {
          return new ItemRvSaleApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_apply is invalid. Received: " + tag);
      }
      // The default branch gives the same null as the return after the switch in the other
      // helpers, and is reached only for ids without a case.
      default:
        return null;
    }
  }

  /**
   * Handles ids 351 to 400. Unlike the first seven helpers, it labels its cases with the LAYOUT_
   * constants themselves.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch takes the internal id passed down from getDataBinder.
    switch(internalId) {
      // Case labels here are the LAYOUT_ constants, which is allowed because they are compile-time
      // constant ints. Renumbering a constant moves this case with it, unlike the literal labels
      // of the earlier helpers. LAYOUT_ITEMRVSALEAPPLY1 is 351.
      case  LAYOUT_ITEMRVSALEAPPLY1: {
        if ("layout/item_rv_sale_apply1_0".equals(tag)) {
          return new ItemRvSaleApply1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_apply1 is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRVSALEAPPLYNO is 352. Two constants with the same value would not compile as
      // two case labels in one switch, which catches duplicates within this helper.
      case  LAYOUT_ITEMRVSALEAPPLYNO: {
        if ("layout/item_rv_sale_apply_no_0".equals(tag)) {
          return new ItemRvSaleApplyNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_apply_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSALECONFIRM: {
        if ("layout/item_rv_sale_confirm_0".equals(tag)) {
          return new ItemRvSaleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sale_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER: {
        if ("layout/item_rv_supplier_0".equals(tag)) {
          return new ItemRvSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRVSUPPLIER0 is 355 and LAYOUT_ITEMRVSUPPLIER00 is 356. Their tags differ by one
      // "0".
      case  LAYOUT_ITEMRVSUPPLIER0: {
        if ("layout/item_rv_supplier0_0".equals(tag)) {
          return new ItemRvSupplier0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER00: {
        if ("layout/item_rv_supplier00_0".equals(tag)) {
          return new ItemRvSupplier00BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier00 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIER1: {
        if ("layout/item_rv_supplier1_0".equals(tag)) {
          return new ItemRvSupplier1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIERSELECT: {
        if ("layout/item_rv_supplier_select_0".equals(tag)) {
          return new ItemRvSupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPPLIERSELECTMINE: {
        if ("layout/item_rv_supplier_select_mine_0".equals(tag)) {
          return new ItemRvSupplierSelectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supplier_select_mine is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSCOPETAG is 360.
      case  LAYOUT_ITEMSCOPETAG: {
        if ("layout/item_scope_tag_0".equals(tag)) {
          return new ItemScopeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scope_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPRESEND: {
        if ("layout/item_shop_resend_0".equals(tag)) {
          return new ItemShopResendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_resend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTRANS: {
        if ("layout/item_shop_trans_0".equals(tag)) {
          return new ItemShopTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERLICENSE: {
        if ("layout/item_supplier_license_0".equals(tag)) {
          return new ItemSupplierLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSELECT: {
        if ("layout/item_supplier_select_0".equals(tag)) {
          return new ItemSupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSELECTMINE: {
        if ("layout/item_supplier_select_mine_0".equals(tag)) {
          return new ItemSupplierSelectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_select_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTFLOATBTN is 367, the first of the four layout_ names.
      case  LAYOUT_LAYOUTFLOATBTN: {
        if ("layout/layout_float_btn_0".equals(tag)) {
          return new LayoutFloatBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZECIRCLE: {
        if ("layout/layout_prize_circle_0".equals(tag)) {
          return new LayoutPrizeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZECOMMON: {
        if ("layout/layout_prize_common_0".equals(tag)) {
          return new LayoutPrizeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREABLECONTENT: {
        if ("layout/layout_shareable_content_0".equals(tag)) {
          return new LayoutShareableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shareable_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGOODSPOP: {
        if ("layout/live_goods_pop_0".equals(tag)) {
          return new LiveGoodsPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPERSIONPOP: {
        if ("layout/live_persion_pop_0".equals(tag)) {
          return new LivePersionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_persion_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPRIZERECORDPOP: {
        if ("layout/live_prize_record_pop_0".equals(tag)) {
          return new LivePrizeRecordPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_prize_record_pop is invalid. Received: " + tag);
      }
      // LAYOUT_ORDERHEADERCANCEL is 374, the first of ten order header cases.
      case  LAYOUT_ORDERHEADERCANCEL: {
        if ("layout/order_header_cancel_0".equals(tag)) {
          return new OrderHeaderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERCONFIRM: {
        if ("layout/order_header_confirm_0".equals(tag)) {
          return new OrderHeaderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERCONFIRMPRESALE: {
        if ("layout/order_header_confirm_presale_0".equals(tag)) {
          return new OrderHeaderConfirmPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_confirm_presale is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEREXA: {
        if ("layout/order_header_exa_0".equals(tag)) {
          return new OrderHeaderExaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_exa is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERFAILE: {
        if ("layout/order_header_faile_0".equals(tag)) {
          return new OrderHeaderFaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_faile is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEROUT: {
        if ("layout/order_header_out_0".equals(tag)) {
          return new OrderHeaderOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADEROVER: {
        if ("layout/order_header_over_0".equals(tag)) {
          return new OrderHeaderOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERPAY: {
        if ("layout/order_header_pay_0".equals(tag)) {
          return new OrderHeaderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERREV: {
        if ("layout/order_header_rev_0".equals(tag)) {
          return new OrderHeaderRevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_rev is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHEADERSALE: {
        if ("layout/order_header_sale_0".equals(tag)) {
          return new OrderHeaderSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_sale is invalid. Received: " + tag);
      }
      // LAYOUT_POPCARS is 384.
      case  LAYOUT_POPCARS: {
        if ("layout/pop_cars_0".equals(tag)) {
          return new PopCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARSADDON: {
        if ("layout/pop_cars_addon_0".equals(tag)) {
          return new PopCarsAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cars_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLASS: {
        if ("layout/pop_class_0".equals(tag)) {
          return new PopClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDBUY: {
        if ("layout/pop_combind_buy_0".equals(tag)) {
          return new PopCombindBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDDETAILBUY: {
        if ("layout/pop_combind_detail_buy_0".equals(tag)) {
          return new PopCombindDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_detail_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMBINDDETAILBUY2: {
        if ("layout/pop_combind_detail_buy2_0".equals(tag)) {
          return new PopCombindDetailBuy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_combind_detail_buy2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLUCKBAG: {
        if ("layout/pop_luck_bag_0".equals(tag)) {
          return new PopLuckBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_luck_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYANOTHER: {
        if ("layout/pop_pay_another_0".equals(tag)) {
          return new PopPayAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_another is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYCODE: {
        if ("layout/pop_pay_code_0".equals(tag)) {
          return new PopPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYCOUNP: {
        if ("layout/pop_pay_counp_0".equals(tag)) {
          return new PopPayCounpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_counp is invalid. Received: " + tag);
      }
      // LAYOUT_POPPAYMENT is 394. Its tag is "layout/pop_pay_ment_0", with an underscore inside
      // "pay_ment".
      case  LAYOUT_POPPAYMENT: {
        if ("layout/pop_pay_ment_0".equals(tag)) {
          return new PopPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYPERIOD: {
        if ("layout/pop_pay_period_0".equals(tag)) {
          return new PopPayPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_period is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPOINTSBUY: {
        if ("layout/pop_points_buy_0".equals(tag)) {
          return new PopPointsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_points_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZE: {
        if ("layout/pop_prize_0".equals(tag)) {
          return new PopPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZECOUNT: {
        if ("layout/pop_prize_count_0".equals(tag)) {
          return new PopPrizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_count is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIZERULE: {
        if ("layout/pop_prize_rule_0".equals(tag)) {
          return new PopPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_rule is invalid. Received: " + tag);
      }
      // LAYOUT_POPSPECIFICATION is 400, the last case of block 7. Giving it 401 would move the
      // case label but not the routing, since getDataBinder would then send 401 to
      // internalGetViewDataBinding8.
      case  LAYOUT_POPSPECIFICATION: {
        if ("layout/pop_specification_0".equals(tag)) {
          return new PopSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_specification is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here.
    return null;
  }

  /**
   * Handles ids 401 to 405, the smallest block, also labelled with the LAYOUT_ constants.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_RVCOOPERATION is 401: (401 - 1) / 50 = 8.
      case  LAYOUT_RVCOOPERATION: {
        if ("layout/rv_cooperation_0".equals(tag)) {
          return new RvCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_cooperation is invalid. Received: " + tag);
      }
      // LAYOUT_RVGOODSDETAILCOMBIND2 is 402.
      case  LAYOUT_RVGOODSDETAILCOMBIND2: {
        if ("layout/rv_goods_detail_combind2_0".equals(tag)) {
          return new RvGoodsDetailCombind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_goods_detail_combind2 is invalid. Received: " + tag);
      }
      // LAYOUT_RVIMAGEFLOOR is 403.
      case  LAYOUT_RVIMAGEFLOOR: {
        if ("layout/rv_image_floor_0".equals(tag)) {
          return new RvImageFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_image_floor is invalid. Received: " + tag);
      }
      // LAYOUT_RVINDEXMENU is 404.
      case  LAYOUT_RVINDEXMENU: {
        if ("layout/rv_index_menu_0".equals(tag)) {
          return new RvIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_index_menu is invalid. Received: " + tag);
      }
      // LAYOUT_RVRECOMMDLISTV2 is 405, the highest internal id.
      case  LAYOUT_RVRECOMMDLISTV2: {
        if ("layout/rv_recommd_list_v2_0".equals(tag)) {
          return new RvRecommdListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recommd_list_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. With ids capped at 405, this helper receives
    // nothing from 406 to 450.
    return null;
  }

  /**
   * Single-view binding lookup. For a resource id this module does not list it returns null
   * without touching the view. For a listed id it either returns a binding or throws, because of a
   * missing tag here or a wrong tag in the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so 0 alone marks an
    // unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values go on. An absent key gives 0 and skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same object that
      // this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before routing, so a listed layout whose root view has no tag throws
        // RuntimeException instead of ever being mapped to null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper. Id 37 (activity_hot2) gives 36 / 50 = 0, id 151 gives
      // 150 / 50 = 3, and id 405 gives 404 / 50 = 8. Subtracting 1 first keeps multiples of 50 in
      // the lower block: 50 gives 0, not 1.
      switch((localizedLayoutId-1)/50) {
        // Block 0: ids 1 to 50, for example 44 (activity_hot9).
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: ids 51 to 100, for example 100 (activity_scanner).
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: ids 101 to 150, for example 113 (dynamic_activity_1).
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200, for example 197 (item_floor_0).
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: ids 201 to 250, for example 205 (item_floor_3_10).
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: ids 251 to 300, for example 262 (item_live_good_list).
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6: ids 301 to 350, for example 310 (item_rv_cp_zone).
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7: ids 351 to 400, where the helper's case labels are the constants themselves.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Block 8: ids 401 to 405 only.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted resource id, or for a computed block outside 0 to 8, which the ids 1
    // to 405 never produce.
    return null;
  }

  /**
   * Multi-view lookup. It checks its inputs in order: the array, then the layout id, then the
   * first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so views[0] is read
    // only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses <= 0 where the single-view method uses > 0. Both treat 0, the SparseIntArray default
    // for an absent key, as an unlisted layout.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The other elements of the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends in null, including a listed layout with a tagged first
    // view. In this class, bindings are built only through the single-view getDataBinder.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string into the R.layout id whose helper case expects
   * that tag, or 0 when the tag is not known here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never causes that holder class,
    // and its 405-entry map, to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup, which fills the map once.
    // HashMap.get returns null for a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer. "layout/activity_home_0" returns
    // R.layout.activity_home, while "layout/activity_home", without its ending, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id, or null for an id not in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for an absent key, so
    // 14 gives "item" and 34 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included. No empty-string substitute is used.
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this one relies on. A new list and new mapper instances
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 7 equals the number of add calls below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first. The others follow in the order they are
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a fresh instance, fully qualified because every module's mapper class has the
    // same simple name, DataBinderMapperImpl.
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    // The shared module in the same application package tree is added like the library mappers, as
    // another fully qualified DataBinderMapperImpl.
    result.add(new cn.melvirio.medicine.common.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.itxca.spannablex.DataBinderMapperImpl());
    result.add(new com.stx.xhb.xbanner.DataBinderMapperImpl());
    result.add(new com.yc.video.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList and can add to or change it without affecting later
    // calls, since each call builds a new one.
    return result;
  }

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Tag to R.layout id, built in the static block below the first time getLayoutId reads sKeys,
     * because a nested class is initialized on first use. The 405 is only the starting capacity
     * for the 405 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(405);

    static {
      // Keys are exactly the strings the helpers compare against, and values are the same R.layout
      // ids that key INTERNAL_LAYOUT_ID_LOOKUP. A view carrying this tag, looked up by getLayoutId
      // and passed back to getDataBinder, therefore reaches the case that accepts it.
      sKeys.put("layout/activity_acc_buyer_add_edit_0", R.layout.activity_acc_buyer_add_edit);
      // HashMap.put replaces an earlier value for the same key. Each tag appears once in this
      // block, so no entry is lost.
      sKeys.put("layout/activity_acc_buyer_list_0", R.layout.activity_acc_buyer_list);
      // Entries appear in the same order as the internal ids, 1 to 405, but HashMap keeps no
      // order, so this ordering only aids reading.
      sKeys.put("layout/activity_account_appeals_0", R.layout.activity_account_appeals);
      sKeys.put("layout/activity_account_appeals_complete_0", R.layout.activity_account_appeals_complete);
      sKeys.put("layout/activity_account_appeals_index_0", R.layout.activity_account_appeals_index);
      sKeys.put("layout/activity_account_appeals_index_complete_0", R.layout.activity_account_appeals_index_complete);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_ask_buy_0", R.layout.activity_ask_buy);
      sKeys.put("layout/activity_ask_publish_0", R.layout.activity_ask_publish);
      sKeys.put("layout/activity_bogo_0", R.layout.activity_bogo);
      sKeys.put("layout/activity_brand_area_0", R.layout.activity_brand_area);
      sKeys.put("layout/activity_brand_item_0", R.layout.activity_brand_item);
      sKeys.put("layout/activity_buyer_cooperation_0", R.layout.activity_buyer_cooperation);
      sKeys.put("layout/activity_buyer_qualification_mine_0", R.layout.activity_buyer_qualification_mine);
      sKeys.put("layout/activity_buyer_qualification_select_0", R.layout.activity_buyer_qualification_select);
      sKeys.put("layout/activity_buyer_supplier_select_0", R.layout.activity_buyer_supplier_select);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_chinese_clinic_zone_0", R.layout.activity_chinese_clinic_zone);
      sKeys.put("layout/activity_clinic_medicine_zone_0", R.layout.activity_clinic_medicine_zone);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_combind_0", R.layout.activity_combind);
      sKeys.put("layout/activity_combind_detail_0", R.layout.activity_combind_detail);
      sKeys.put("layout/activity_compound_preparation_0", R.layout.activity_compound_preparation);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_custom_zone_sec_kill_0", R.layout.activity_custom_zone_sec_kill);
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_find_pwd_safe_0", R.layout.activity_find_pwd_safe);
      sKeys.put("layout/activity_goods_class_list_0", R.layout.activity_goods_class_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      // "layout/activity_hot1_0" and "layout/activity_hot10_0" are different keys. Each maps to
      // its own R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into 35 and 36.
      sKeys.put("layout/activity_hot1_0", R.layout.activity_hot1);
      sKeys.put("layout/activity_hot10_0", R.layout.activity_hot10);
      sKeys.put("layout/activity_hot2_0", R.layout.activity_hot2);
      sKeys.put("layout/activity_hot3_0", R.layout.activity_hot3);
      sKeys.put("layout/activity_hot4_0", R.layout.activity_hot4);
      sKeys.put("layout/activity_hot5_0", R.layout.activity_hot5);
      sKeys.put("layout/activity_hot6_0", R.layout.activity_hot6);
      sKeys.put("layout/activity_hot7_0", R.layout.activity_hot7);
      sKeys.put("layout/activity_hot8_0", R.layout.activity_hot8);
      sKeys.put("layout/activity_hot9_0", R.layout.activity_hot9);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_live_list_0", R.layout.activity_live_list);
      sKeys.put("layout/activity_live_play_0", R.layout.activity_live_play);
      sKeys.put("layout/activity_live_test_0", R.layout.activity_live_test);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_buyer_0", R.layout.activity_login_buyer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_prize_0", R.layout.activity_mine_prize);
      // The key keeps the split spelling "com_pound". It is a separate key from
      // "layout/activity_order_compound_0" on the next line.
      sKeys.put("layout/activity_order_com_pound_pay_success_0", R.layout.activity_order_com_pound_pay_success);
      sKeys.put("layout/activity_order_compound_0", R.layout.activity_order_compound);
      sKeys.put("layout/activity_order_compound_voucher_0", R.layout.activity_order_compound_voucher);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_corpher_0", R.layout.activity_order_corpher);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_for_sale_apply_0", R.layout.activity_order_for_sale_apply);
      sKeys.put("layout/activity_order_for_sale_confirm_0", R.layout.activity_order_for_sale_confirm);
      sKeys.put("layout/activity_order_invoice_0", R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_logist_0", R.layout.activity_order_logist);
      sKeys.put("layout/activity_order_mine_0", R.layout.activity_order_mine);
      sKeys.put("layout/activity_order_offine_audit_0", R.layout.activity_order_offine_audit);
      sKeys.put("layout/activity_order_offine_success_0", R.layout.activity_order_offine_success);
      sKeys.put("layout/activity_order_pay_faile_0", R.layout.activity_order_pay_faile);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_sale_after_0", R.layout.activity_order_sale_after);
      sKeys.put("layout/activity_order_sale_after_detail_main_0", R.layout.activity_order_sale_after_detail_main);
      sKeys.put("layout/activity_order_sub_success_0", R.layout.activity_order_sub_success);
      sKeys.put("layout/activity_paing_order_0", R.layout.activity_paing_order);
      sKeys.put("layout/activity_paing_period_0", R.layout.activity_paing_period);
      sKeys.put("layout/activity_period_accounts_0", R.layout.activity_period_accounts);
      sKeys.put("layout/activity_period_detail_0", R.layout.activity_period_detail);
      sKeys.put("layout/activity_period_fail_0", R.layout.activity_period_fail);
      sKeys.put("layout/activity_period_public_examine_0", R.layout.activity_period_public_examine);
      sKeys.put("layout/activity_period_public_submit_0", R.layout.activity_period_public_submit);
      sKeys.put("layout/activity_period_success_0", R.layout.activity_period_success);
      sKeys.put("layout/activity_phone_modify_one_0", R.layout.activity_phone_modify_one);
      sKeys.put("layout/activity_phone_modify_two_0", R.layout.activity_phone_modify_two);
      sKeys.put("layout/activity_point_flow_0", R.layout.activity_point_flow);
      sKeys.put("layout/activity_point_order_0", R.layout.activity_point_order);
      sKeys.put("layout/activity_point_shop_0", R.layout.activity_point_shop);
      sKeys.put("layout/activity_point_singer_0", R.layout.activity_point_singer);
      sKeys.put("layout/activity_prefecture_0", R.layout.activity_prefecture);
      sKeys.put("layout/activity_prize_0", R.layout.activity_prize);
      sKeys.put("layout/activity_prize_rule_0", R.layout.activity_prize_rule);
      sKeys.put("layout/activity_pwd_0", R.layout.activity_pwd);
      sKeys.put("layout/activity_qualification_certification_0", R.layout.activity_qualification_certification);
      sKeys.put("layout/activity_qualification_certification_step_one_0", R.layout.activity_qualification_certification_step_one);
      sKeys.put("layout/activity_qualification_certification_step_two_0", R.layout.activity_qualification_certification_step_two);
      sKeys.put("layout/activity_qualification_list_0", R.layout.activity_qualification_list);
      sKeys.put("layout/activity_qualification_mine_0", R.layout.activity_qualification_mine);
      sKeys.put("layout/activity_qualification_mine_detail_0", R.layout.activity_qualification_mine_detail);
      sKeys.put("layout/activity_qualification_select_0", R.layout.activity_qualification_select);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_login_fail_0", R.layout.activity_scan_login_fail);
      sKeys.put("layout/activity_scan_login_success_0", R.layout.activity_scan_login_success);
      // The last tag of block 1. Its R.layout id maps to internal id 100.
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_seach_0", R.layout.activity_seach);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_supplier_info_0", R.layout.activity_supplier_info);
      sKeys.put("layout/activity_supplier_mining_0", R.layout.activity_supplier_mining);
      sKeys.put("layout/activity_supplier_select_0", R.layout.activity_supplier_select);
      sKeys.put("layout/activity_supplier_update_0", R.layout.activity_supplier_update);
      sKeys.put("layout/activity_user_zone_0", R.layout.activity_user_zone);
      sKeys.put("layout/activity_user_zone_banner_0", R.layout.activity_user_zone_banner);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      // "layout/custom_zone_sec_kill_0" and "layout/activity_custom_zone_sec_kill_0" are separate
      // keys mapping to separate layouts.
      sKeys.put("layout/custom_zone_sec_kill_0", R.layout.custom_zone_sec_kill);
      sKeys.put("layout/dialog_gifts_list_0", R.layout.dialog_gifts_list);
      sKeys.put("layout/dynamic_activity_1_0", R.layout.dynamic_activity_1);
      sKeys.put("layout/dynamic_activity_10_0", R.layout.dynamic_activity_10);
      sKeys.put("layout/dynamic_activity_11_0", R.layout.dynamic_activity_11);
      sKeys.put("layout/dynamic_activity_2_0", R.layout.dynamic_activity_2);
      sKeys.put("layout/dynamic_activity_3_0", R.layout.dynamic_activity_3);
      sKeys.put("layout/dynamic_activity_4_0", R.layout.dynamic_activity_4);
      sKeys.put("layout/dynamic_activity_5_0", R.layout.dynamic_activity_5);
      sKeys.put("layout/dynamic_activity_7_0", R.layout.dynamic_activity_7);
      sKeys.put("layout/dynamic_custom_zone_1_0", R.layout.dynamic_custom_zone_1);
      sKeys.put("layout/dynamic_floor_1_0", R.layout.dynamic_floor_1);
      sKeys.put("layout/dynamic_floor_19_0", R.layout.dynamic_floor_19);
      sKeys.put("layout/dynamic_floor_2_0", R.layout.dynamic_floor_2);
      sKeys.put("layout/dynamic_floor_3_0", R.layout.dynamic_floor_3);
      sKeys.put("layout/dynamic_floor_4_0", R.layout.dynamic_floor_4);
      sKeys.put("layout/dynamic_floor_5_0", R.layout.dynamic_floor_5);
      sKeys.put("layout/dynamic_floor_6_0", R.layout.dynamic_floor_6);
      sKeys.put("layout/dynamic_floor_7_0", R.layout.dynamic_floor_7);
      sKeys.put("layout/dynamic_floor_8_0", R.layout.dynamic_floor_8);
      // The key "layout/dynamic_index_0_0" ends in "_0_0" because the layout name itself ends in
      // "_0".
      sKeys.put("layout/dynamic_index_0_0", R.layout.dynamic_index_0);
      sKeys.put("layout/dynamic_item_assembly_0", R.layout.dynamic_item_assembly);
      sKeys.put("layout/dynamic_item_free_mail_0", R.layout.dynamic_item_free_mail);
      sKeys.put("layout/dynamic_item_gift_0", R.layout.dynamic_item_gift);
      sKeys.put("layout/dynamic_item_item_assembly_0", R.layout.dynamic_item_item_assembly);
      sKeys.put("layout/dynamic_item_nav_0", R.layout.dynamic_item_nav);
      sKeys.put("layout/dynamic_item_pre_sale_0", R.layout.dynamic_item_pre_sale);
      sKeys.put("layout/dynamic_item_seckill_0", R.layout.dynamic_item_seckill);
      sKeys.put("layout/dynamic_item_special_new_0", R.layout.dynamic_item_special_new);
      sKeys.put("layout/dynamic_item_swap_0", R.layout.dynamic_item_swap);
      sKeys.put("layout/dynamic_item_zone_1_0", R.layout.dynamic_item_zone_1);
      sKeys.put("layout/dynamic_nav_0", R.layout.dynamic_nav);
      sKeys.put("layout/fragment_classification_navigation_0", R.layout.fragment_classification_navigation);
      sKeys.put("layout/fragment_classification_navigation_left_0", R.layout.fragment_classification_navigation_left);
      sKeys.put("layout/fragment_classification_navigation_right_0", R.layout.fragment_classification_navigation_right);
      sKeys.put("layout/fragment_cooperation_0", R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custom_zone_sec_kill_content_0", R.layout.fragment_custom_zone_sec_kill_content);
      sKeys.put("layout/fragment_find_pwd_one_0", R.layout.fragment_find_pwd_one);
      sKeys.put("layout/fragment_find_pwd_two_0", R.layout.fragment_find_pwd_two);
      sKeys.put("layout/fragment_good_list_activity_0", R.layout.fragment_good_list_activity);
      sKeys.put("layout/fragment_good_list_activity_combination_0", R.layout.fragment_good_list_activity_combination);
      sKeys.put("layout/fragment_good_list_activity_upon_0", R.layout.fragment_good_list_activity_upon);
      sKeys.put("layout/fragment_good_list_seckill_0", R.layout.fragment_good_list_seckill);
      sKeys.put("layout/fragment_goodsclass_content_0", R.layout.fragment_goodsclass_content);
      sKeys.put("layout/fragment_home_index_0", R.layout.fragment_home_index);
      sKeys.put("layout/fragment_home_index_v2_0", R.layout.fragment_home_index_v2);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_hot1_0", R.layout.fragment_hot1);
      sKeys.put("layout/fragment_hot10_0", R.layout.fragment_hot10);
      sKeys.put("layout/fragment_hot2_0", R.layout.fragment_hot2);
      sKeys.put("layout/fragment_hot3_0", R.layout.fragment_hot3);
      sKeys.put("layout/fragment_hot4_0", R.layout.fragment_hot4);
      sKeys.put("layout/fragment_hot5_0", R.layout.fragment_hot5);
      sKeys.put("layout/fragment_hot6_0", R.layout.fragment_hot6);
      sKeys.put("layout/fragment_hot7_0", R.layout.fragment_hot7);
      sKeys.put("layout/fragment_hot8_0", R.layout.fragment_hot8);
      sKeys.put("layout/fragment_hot9_0", R.layout.fragment_hot9);
      sKeys.put("layout/fragment_live_goods_0", R.layout.fragment_live_goods);
      sKeys.put("layout/fragment_message_content_content_0", R.layout.fragment_message_content_content);
      sKeys.put("layout/fragment_order_mine_0", R.layout.fragment_order_mine);
      sKeys.put("layout/fragment_order_sale_after_0", R.layout.fragment_order_sale_after);
      sKeys.put("layout/fragment_period_detail_detail_0", R.layout.fragment_period_detail_detail);
      sKeys.put("layout/fragment_period_detail_list_0", R.layout.fragment_period_detail_list);
      sKeys.put("layout/fragment_point_flow_0", R.layout.fragment_point_flow);
      sKeys.put("layout/fragment_qua_detail_base_0", R.layout.fragment_qua_detail_base);
      sKeys.put("layout/fragment_qua_detail_detail_0", R.layout.fragment_qua_detail_detail);
      sKeys.put("layout/fragment_qua_mine_0", R.layout.fragment_qua_mine);
      sKeys.put("layout/fragment_qualification_certification_step_one_0", R.layout.fragment_qualification_certification_step_one);
      sKeys.put("layout/fragment_qualification_certification_step_two_0", R.layout.fragment_qualification_certification_step_two);
      sKeys.put("layout/fragment_qualification_select_0", R.layout.fragment_qualification_select);
      sKeys.put("layout/fragment_recommend_goods_0", R.layout.fragment_recommend_goods);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_shopping_car_content_0", R.layout.fragment_shopping_car_content);
      sKeys.put("layout/fragment_supplier_select_0", R.layout.fragment_supplier_select);
      sKeys.put("layout/header_rv_message_0", R.layout.header_rv_message);
      sKeys.put("layout/header_rv_message_order_0", R.layout.header_rv_message_order);
      sKeys.put("layout/item_acc_buyer_list_0", R.layout.item_acc_buyer_list);
      sKeys.put("layout/item_activity_upon_0", R.layout.item_activity_upon);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_cars_content_canbuy_0", R.layout.item_cars_content_canbuy);
      sKeys.put("layout/item_cars_content_lose_0", R.layout.item_cars_content_lose);
      sKeys.put("layout/item_cars_content_string_0", R.layout.item_cars_content_string);
      sKeys.put("layout/item_cooperation_0", R.layout.item_cooperation);
      // The key "layout/item_floor_0_0" likewise repeats "_0", once from the name and once from
      // the tag ending.
      sKeys.put("layout/item_floor_0_0", R.layout.item_floor_0);
      sKeys.put("layout/item_floor_1_2_0", R.layout.item_floor_1_2);
      sKeys.put("layout/item_floor_2_1_0", R.layout.item_floor_2_1);
      sKeys.put("layout/item_floor_2_2_0", R.layout.item_floor_2_2);
      sKeys.put("layout/item_floor_2_3_0", R.layout.item_floor_2_3);
      sKeys.put("layout/item_floor_2_4_0", R.layout.item_floor_2_4);
      sKeys.put("layout/item_floor_2_5_0", R.layout.item_floor_2_5);
      sKeys.put("layout/item_floor_3_1_0", R.layout.item_floor_3_1);
      // "layout/item_floor_3_10_0" maps to R.layout.item_floor_3_10, internal id 205.
      sKeys.put("layout/item_floor_3_10_0", R.layout.item_floor_3_10);
      sKeys.put("layout/item_floor_3_2_0", R.layout.item_floor_3_2);
      sKeys.put("layout/item_floor_3_3_0", R.layout.item_floor_3_3);
      sKeys.put("layout/item_floor_3_4_0", R.layout.item_floor_3_4);
      sKeys.put("layout/item_floor_3_5_0", R.layout.item_floor_3_5);
      sKeys.put("layout/item_floor_3_6_0", R.layout.item_floor_3_6);
      sKeys.put("layout/item_floor_3_7_0", R.layout.item_floor_3_7);
      sKeys.put("layout/item_floor_3_8_0", R.layout.item_floor_3_8);
      sKeys.put("layout/item_floor_3_9_0", R.layout.item_floor_3_9);
      sKeys.put("layout/item_fp_invoice_0", R.layout.item_fp_invoice);
      sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
      sKeys.put("layout/item_goods_detail_after_0", R.layout.item_goods_detail_after);
      sKeys.put("layout/item_goods_detail_banner_0", R.layout.item_goods_detail_banner);
      sKeys.put("layout/item_goods_detail_combind_0", R.layout.item_goods_detail_combind);
      sKeys.put("layout/item_goods_detail_combind2_0", R.layout.item_goods_detail_combind2);
      sKeys.put("layout/item_goods_detail_favorable_0", R.layout.item_goods_detail_favorable);
      sKeys.put("layout/item_goods_detail_free_title_0", R.layout.item_goods_detail_free_title);
      sKeys.put("layout/item_goods_detail_live_0", R.layout.item_goods_detail_live);
      sKeys.put("layout/item_goods_detail_others_0", R.layout.item_goods_detail_others);
      sKeys.put("layout/item_goods_detail_pre_sale_0", R.layout.item_goods_detail_pre_sale);
      sKeys.put("layout/item_goods_detail_price_0", R.layout.item_goods_detail_price);
      sKeys.put("layout/item_goods_detail_sec_kill_0", R.layout.item_goods_detail_sec_kill);
      sKeys.put("layout/item_goods_detail_stats_0", R.layout.item_goods_detail_stats);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_goods_detail_upon_0", R.layout.item_goods_detail_upon);
      sKeys.put("layout/item_goods_favorable_detail_0", R.layout.item_goods_favorable_detail);
      sKeys.put("layout/item_goods_stats_detail_0", R.layout.item_goods_stats_detail);
      sKeys.put("layout/item_item_floor_1_2_1_0", R.layout.item_item_floor_1_2_1);
      sKeys.put("layout/item_item_floor_1_2_2_0", R.layout.item_item_floor_1_2_2);
      sKeys.put("layout/item_item_floor_2_1_0", R.layout.item_item_floor_2_1);
      sKeys.put("layout/item_item_floor_2_2_0", R.layout.item_item_floor_2_2);
      sKeys.put("layout/item_item_floor_2_3_0", R.layout.item_item_floor_2_3);
      sKeys.put("layout/item_item_floor_2_4_0", R.layout.item_item_floor_2_4);
      sKeys.put("layout/item_item_floor_2_5_0", R.layout.item_item_floor_2_5);
      sKeys.put("layout/item_item_goods_detail_upon_0", R.layout.item_item_goods_detail_upon);
      sKeys.put("layout/item_item_item_floor_2_4_0", R.layout.item_item_item_floor_2_4);
      sKeys.put("layout/item_item_qualification_mine_1_0", R.layout.item_item_qualification_mine_1);
      sKeys.put("layout/item_item_qualification_mine_2_0", R.layout.item_item_qualification_mine_2);
      sKeys.put("layout/item_item_rv_brand_area_0", R.layout.item_item_rv_brand_area);
      sKeys.put("layout/item_item_rv_cars_pop_favorable_0", R.layout.item_item_rv_cars_pop_favorable);
      sKeys.put("layout/item_item_rv_cars_pop_stats_0", R.layout.item_item_rv_cars_pop_stats);
      sKeys.put("layout/item_item_rv_class_0", R.layout.item_item_rv_class);
      sKeys.put("layout/item_item_rv_good_combination_0", R.layout.item_item_rv_good_combination);
      sKeys.put("layout/item_item_rv_good_combination2_0", R.layout.item_item_rv_good_combination2);
      sKeys.put("layout/item_item_rv_goods_detail_favorable_0", R.layout.item_item_rv_goods_detail_favorable);
      sKeys.put("layout/item_item_rv_goods_detail_stats_0", R.layout.item_item_rv_goods_detail_stats);
      sKeys.put("layout/item_item_rv_order_mine_0", R.layout.item_item_rv_order_mine);
      sKeys.put("layout/item_item_rv_order_sale_0", R.layout.item_item_rv_order_sale);
      sKeys.put("layout/item_item_rv_pop_pay_0", R.layout.item_item_rv_pop_pay);
      sKeys.put("layout/item_item_rv_pop_pay_line_0", R.layout.item_item_rv_pop_pay_line);
      sKeys.put("layout/item_item_rv_pop_pay_line_order_0", R.layout.item_item_rv_pop_pay_line_order);
      sKeys.put("layout/item_item_rv_supplier_0", R.layout.item_item_rv_supplier);
      sKeys.put("layout/item_item_rv_supplier1_0", R.layout.item_item_rv_supplier1);
      sKeys.put("layout/item_item_rv_supplier2_0", R.layout.item_item_rv_supplier2);
      sKeys.put("layout/item_item_rv_supplier3_0", R.layout.item_item_rv_supplier3);
      sKeys.put("layout/item_item_rv_supplier4_0", R.layout.item_item_rv_supplier4);
      sKeys.put("layout/item_item_rv_supplier5_0", R.layout.item_item_rv_supplier5);
      sKeys.put("layout/item_live_good_list_0", R.layout.item_live_good_list);
      sKeys.put("layout/item_live_goods_all_list_0", R.layout.item_live_goods_all_list);
      sKeys.put("layout/item_live_goods_pre_list_0", R.layout.item_live_goods_pre_list);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_prize_0", R.layout.item_live_prize);
      sKeys.put("layout/item_nav_home_0", R.layout.item_nav_home);
      sKeys.put("layout/item_order_confirm_expand_0", R.layout.item_order_confirm_expand);
      sKeys.put("layout/item_order_confirm_lessen_0", R.layout.item_order_confirm_lessen);
      sKeys.put("layout/item_order_detail_expand_0", R.layout.item_order_detail_expand);
      sKeys.put("layout/item_order_detail_expand2_0", R.layout.item_order_detail_expand2);
      sKeys.put("layout/item_order_detail_expand3_0", R.layout.item_order_detail_expand3);
      sKeys.put("layout/item_order_detail_lessen_0", R.layout.item_order_detail_lessen);
      sKeys.put("layout/item_order_detail_lessen2_0", R.layout.item_order_detail_lessen2);
      sKeys.put("layout/item_order_detail_lessen3_0", R.layout.item_order_detail_lessen3);
      sKeys.put("layout/item_order_logist_0", R.layout.item_order_logist);
      sKeys.put("layout/item_order_resend_0", R.layout.item_order_resend);
      sKeys.put("layout/item_order_resend_order_0", R.layout.item_order_resend_order);
      sKeys.put("layout/item_order_trans_0", R.layout.item_order_trans);
      sKeys.put("layout/item_order_trans_order_0", R.layout.item_order_trans_order);
      sKeys.put("layout/item_period_lessen_0", R.layout.item_period_lessen);
      sKeys.put("layout/item_point_plus_0", R.layout.item_point_plus);
      sKeys.put("layout/item_point_sub_0", R.layout.item_point_sub);
      sKeys.put("layout/item_pop_specification_0", R.layout.item_pop_specification);
      sKeys.put("layout/item_prize_task_0", R.layout.item_prize_task);
      sKeys.put("layout/item_qualification_mine_0", R.layout.item_qualification_mine);
      sKeys.put("layout/item_qualification_select_0", R.layout.item_qualification_select);
      sKeys.put("layout/item_recommd_list_0", R.layout.item_recommd_list);
      sKeys.put("layout/item_recommd_list_v2_0", R.layout.item_recommd_list_v2);
      sKeys.put("layout/item_rv_bogo_zone_0", R.layout.item_rv_bogo_zone);
      sKeys.put("layout/item_rv_brand_area_0", R.layout.item_rv_brand_area);
      sKeys.put("layout/item_rv_cars_content_canbuy_0", R.layout.item_rv_cars_content_canbuy);
      sKeys.put("layout/item_rv_cars_content_lose_0", R.layout.item_rv_cars_content_lose);
      sKeys.put("layout/item_rv_cars_pop_favorable_0", R.layout.item_rv_cars_pop_favorable);
      sKeys.put("layout/item_rv_cars_pop_stats_0", R.layout.item_rv_cars_pop_stats);
      sKeys.put("layout/item_rv_chinese_clinic_goods_0", R.layout.item_rv_chinese_clinic_goods);
      sKeys.put("layout/item_rv_chinese_clinic_header_0", R.layout.item_rv_chinese_clinic_header);
      sKeys.put("layout/item_rv_class_left_0", R.layout.item_rv_class_left);
      sKeys.put("layout/item_rv_class_right_0", R.layout.item_rv_class_right);
      sKeys.put("layout/item_rv_clinic_medicine_zone_header_0", R.layout.item_rv_clinic_medicine_zone_header);
      sKeys.put("layout/item_rv_clinic_medicine_zone_header_menu_0", R.layout.item_rv_clinic_medicine_zone_header_menu);
      sKeys.put("layout/item_rv_clinic_medicine_zone_list_0", R.layout.item_rv_clinic_medicine_zone_list);
      sKeys.put("layout/item_rv_collect_0", R.layout.item_rv_collect);
      sKeys.put("layout/item_rv_combind_detail_0", R.layout.item_rv_combind_detail);
      sKeys.put("layout/item_rv_combind_detail_detail_0", R.layout.item_rv_combind_detail_detail);
      sKeys.put("layout/item_rv_combind_pop_0", R.layout.item_rv_combind_pop);
      sKeys.put("layout/item_rv_coupon_0", R.layout.item_rv_coupon);
      sKeys.put("layout/item_rv_coupon2_0", R.layout.item_rv_coupon2);
      sKeys.put("layout/item_rv_coupon3_0", R.layout.item_rv_coupon3);
      sKeys.put("layout/item_rv_cp_zone_0", R.layout.item_rv_cp_zone);
      sKeys.put("layout/item_rv_custom_zone_0", R.layout.item_rv_custom_zone);
      sKeys.put("layout/item_rv_custom_zone_sec_kill_0", R.layout.item_rv_custom_zone_sec_kill);
      sKeys.put("layout/item_rv_flow_class_0", R.layout.item_rv_flow_class);
      sKeys.put("layout/item_rv_good_gen_list_0", R.layout.item_rv_good_gen_list);
      sKeys.put("layout/item_rv_good_list_0", R.layout.item_rv_good_list);
      sKeys.put("layout/item_rv_good_list_combination_0", R.layout.item_rv_good_list_combination);
      sKeys.put("layout/item_rv_good_list_seckill_0", R.layout.item_rv_good_list_seckill);
      sKeys.put("layout/item_rv_goods_live_list_rec_0", R.layout.item_rv_goods_live_list_rec);
      sKeys.put("layout/item_rv_index_menu_0", R.layout.item_rv_index_menu);
      sKeys.put("layout/item_rv_index_menu_v2_0", R.layout.item_rv_index_menu_v2);
      sKeys.put("layout/item_rv_live_top_0", R.layout.item_rv_live_top);
      sKeys.put("layout/item_rv_message_0", R.layout.item_rv_message);
      sKeys.put("layout/item_rv_message_order_0", R.layout.item_rv_message_order);
      sKeys.put("layout/item_rv_mine_order_banner_pay_0", R.layout.item_rv_mine_order_banner_pay);
      sKeys.put("layout/item_rv_mine_order_server_0", R.layout.item_rv_mine_order_server);
      sKeys.put("layout/item_rv_mine_prize_0", R.layout.item_rv_mine_prize);
      sKeys.put("layout/item_rv_order_mine_0", R.layout.item_rv_order_mine);
      sKeys.put("layout/item_rv_order_sale_0", R.layout.item_rv_order_sale);
      sKeys.put("layout/item_rv_order_sale_pic_0", R.layout.item_rv_order_sale_pic);
      sKeys.put("layout/item_rv_period_0", R.layout.item_rv_period);
      sKeys.put("layout/item_rv_period_detail_detail_0", R.layout.item_rv_period_detail_detail);
      sKeys.put("layout/item_rv_period_detail_list_0", R.layout.item_rv_period_detail_list);
      sKeys.put("layout/item_rv_period_detail_list_review_0", R.layout.item_rv_period_detail_list_review);
      sKeys.put("layout/item_rv_period_rv_list_0", R.layout.item_rv_period_rv_list);
      sKeys.put("layout/item_rv_points_flows_0", R.layout.item_rv_points_flows);
      sKeys.put("layout/item_rv_points_order_0", R.layout.item_rv_points_order);
      sKeys.put("layout/item_rv_points_singer_0", R.layout.item_rv_points_singer);
      sKeys.put("layout/item_rv_pop_addon_unuse_0", R.layout.item_rv_pop_addon_unuse);
      sKeys.put("layout/item_rv_pop_addon_unuse2_0", R.layout.item_rv_pop_addon_unuse2);
      sKeys.put("layout/item_rv_pop_addon_usable_0", R.layout.item_rv_pop_addon_usable);
      sKeys.put("layout/item_rv_pop_addon_usable2_0", R.layout.item_rv_pop_addon_usable2);
      sKeys.put("layout/item_rv_pop_pay_0", R.layout.item_rv_pop_pay);
      sKeys.put("layout/item_rv_pop_pay_another_0", R.layout.item_rv_pop_pay_another);
      sKeys.put("layout/item_rv_pop_pay_order_0", R.layout.item_rv_pop_pay_order);
      sKeys.put("layout/item_rv_pop_period_0", R.layout.item_rv_pop_period);
      sKeys.put("layout/item_rv_prize_0", R.layout.item_rv_prize);
      sKeys.put("layout/item_rv_prize_count_0", R.layout.item_rv_prize_count);
      sKeys.put("layout/item_rv_publish_0", R.layout.item_rv_publish);
      sKeys.put("layout/item_rv_report_confirm_0", R.layout.item_rv_report_confirm);
      sKeys.put("layout/item_rv_sale_apply_0", R.layout.item_rv_sale_apply);
      // "layout/item_rv_sale_apply1_0" and "layout/item_rv_sale_apply_no_0" map to the first two
      // layouts of block 7.
      sKeys.put("layout/item_rv_sale_apply1_0", R.layout.item_rv_sale_apply1);
      sKeys.put("layout/item_rv_sale_apply_no_0", R.layout.item_rv_sale_apply_no);
      sKeys.put("layout/item_rv_sale_confirm_0", R.layout.item_rv_sale_confirm);
      sKeys.put("layout/item_rv_supplier_0", R.layout.item_rv_supplier);
      // "item_rv_supplier0" and "item_rv_supplier00" produce keys that differ by one character,
      // and both are present.
      sKeys.put("layout/item_rv_supplier0_0", R.layout.item_rv_supplier0);
      sKeys.put("layout/item_rv_supplier00_0", R.layout.item_rv_supplier00);
      sKeys.put("layout/item_rv_supplier1_0", R.layout.item_rv_supplier1);
      sKeys.put("layout/item_rv_supplier_select_0", R.layout.item_rv_supplier_select);
      sKeys.put("layout/item_rv_supplier_select_mine_0", R.layout.item_rv_supplier_select_mine);
      sKeys.put("layout/item_scope_tag_0", R.layout.item_scope_tag);
      sKeys.put("layout/item_shop_resend_0", R.layout.item_shop_resend);
      sKeys.put("layout/item_shop_trans_0", R.layout.item_shop_trans);
      sKeys.put("layout/item_supplier_license_0", R.layout.item_supplier_license);
      sKeys.put("layout/item_supplier_select_0", R.layout.item_supplier_select);
      sKeys.put("layout/item_supplier_select_mine_0", R.layout.item_supplier_select_mine);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_float_btn_0", R.layout.layout_float_btn);
      sKeys.put("layout/layout_prize_circle_0", R.layout.layout_prize_circle);
      sKeys.put("layout/layout_prize_common_0", R.layout.layout_prize_common);
      sKeys.put("layout/layout_shareable_content_0", R.layout.layout_shareable_content);
      sKeys.put("layout/live_goods_pop_0", R.layout.live_goods_pop);
      sKeys.put("layout/live_persion_pop_0", R.layout.live_persion_pop);
      sKeys.put("layout/live_prize_record_pop_0", R.layout.live_prize_record_pop);
      sKeys.put("layout/order_header_cancel_0", R.layout.order_header_cancel);
      sKeys.put("layout/order_header_confirm_0", R.layout.order_header_confirm);
      sKeys.put("layout/order_header_confirm_presale_0", R.layout.order_header_confirm_presale);
      sKeys.put("layout/order_header_exa_0", R.layout.order_header_exa);
      sKeys.put("layout/order_header_faile_0", R.layout.order_header_faile);
      sKeys.put("layout/order_header_out_0", R.layout.order_header_out);
      sKeys.put("layout/order_header_over_0", R.layout.order_header_over);
      sKeys.put("layout/order_header_pay_0", R.layout.order_header_pay);
      sKeys.put("layout/order_header_rev_0", R.layout.order_header_rev);
      sKeys.put("layout/order_header_sale_0", R.layout.order_header_sale);
      sKeys.put("layout/pop_cars_0", R.layout.pop_cars);
      sKeys.put("layout/pop_cars_addon_0", R.layout.pop_cars_addon);
      sKeys.put("layout/pop_class_0", R.layout.pop_class);
      sKeys.put("layout/pop_combind_buy_0", R.layout.pop_combind_buy);
      sKeys.put("layout/pop_combind_detail_buy_0", R.layout.pop_combind_detail_buy);
      sKeys.put("layout/pop_combind_detail_buy2_0", R.layout.pop_combind_detail_buy2);
      sKeys.put("layout/pop_luck_bag_0", R.layout.pop_luck_bag);
      sKeys.put("layout/pop_pay_another_0", R.layout.pop_pay_another);
      sKeys.put("layout/pop_pay_code_0", R.layout.pop_pay_code);
      sKeys.put("layout/pop_pay_counp_0", R.layout.pop_pay_counp);
      sKeys.put("layout/pop_pay_ment_0", R.layout.pop_pay_ment);
      sKeys.put("layout/pop_pay_period_0", R.layout.pop_pay_period);
      sKeys.put("layout/pop_points_buy_0", R.layout.pop_points_buy);
      sKeys.put("layout/pop_prize_0", R.layout.pop_prize);
      sKeys.put("layout/pop_prize_count_0", R.layout.pop_prize_count);
      sKeys.put("layout/pop_prize_rule_0", R.layout.pop_prize_rule);
      sKeys.put("layout/pop_specification_0", R.layout.pop_specification);
      // The first of the five rv_ tags handled through internalGetViewDataBinding8.
      sKeys.put("layout/rv_cooperation_0", R.layout.rv_cooperation);
      sKeys.put("layout/rv_goods_detail_combind2_0", R.layout.rv_goods_detail_combind2);
      sKeys.put("layout/rv_image_floor_0", R.layout.rv_image_floor);
      sKeys.put("layout/rv_index_menu_0", R.layout.rv_index_menu);
      // The 405th and last entry, matching the last put of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/rv_recommd_list_v2_0", R.layout.rv_recommd_list_v2);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * Binding variable id to name, 34 entries with ids 0 to 33, filled the first time
     * convertBrIdToString reads sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 maps to "_all". It sorts first because '_' (0x5F) precedes every lowercase letter,
      // and the names below follow the same character order.
      sKeys.put(0, "_all");
      // Id 1, "address", follows "_all". From here the names run in character order, for example
      // "agd" after "address" because 'g' follows 'd'.
      sKeys.put(1, "address");
      // Id 2 maps to "agd", used as spelled.
      sKeys.put(2, "agd");
      // Id 3, "base", is the only name starting with "b".
      sKeys.put(3, "base");
      // Id 4, "conf", precedes "cp" (5) because 'o' comes before 'p'.
      sKeys.put(4, "conf");
      // Id 5 maps to "cp".
      sKeys.put(5, "cp");
      // Id 6 maps to "d", which sorts before "dt" (7) as its prefix.
      sKeys.put(6, "d");
      // Id 7 maps to "dt".
      sKeys.put(7, "dt");
      // Id 8 maps to "exchangeList". Capital letters inside names are kept, so lookups return the
      // exact case.
      sKeys.put(8, "exchangeList");
      // Id 9 maps to "flow".
      sKeys.put(9, "flow");
      // Id 10, "giftList", precedes "gm" (11) because 'i' comes before 'm'.
      sKeys.put(10, "giftList");
      // Id 11 maps to "gm", which precedes "good" because 'm' comes before 'o'.
      sKeys.put(11, "gm");
      // Id 12 maps to "good".
      sKeys.put(12, "good");
      // Id 13 maps to "info".
      sKeys.put(13, "info");
      // Id 14 maps to "item", so convertBrIdToString(14) returns "item".
      sKeys.put(14, "item");
      // Id 15 maps to "kw".
      sKeys.put(15, "kw");
      // Id 16 maps to "m", the prefix of the following "mb", "md" and others, so it comes first
      // among them.
      sKeys.put(16, "m");
      // Id 17 maps to "mb".
      sKeys.put(17, "mb");
      // Id 18 maps to "md".
      sKeys.put(18, "md");
      // Id 19 maps to "mine".
      sKeys.put(19, "mine");
      // Id 20, "moda", precedes "mode" (21) because 'a' comes before 'e'.
      sKeys.put(20, "moda");
      // Id 21, "mode", is a prefix of "model" (22), so it comes first.
      sKeys.put(21, "mode");
      // Id 22 maps to "model".
      sKeys.put(22, "model");
      // Id 23 maps to "mqc1", which precedes "ms" because 'q' comes before 's'.
      sKeys.put(23, "mqc1");
      // Id 24 maps to "ms".
      sKeys.put(24, "ms");
      // Id 25 maps to "mu".
      sKeys.put(25, "mu");
      // Id 26 maps to "mx", the last "m" name.
      sKeys.put(26, "mx");
      // Id 27 maps to "prize".
      sKeys.put(27, "prize");
      // Id 28 maps to "type".
      sKeys.put(28, "type");
      // Id 29, "viewModel", precedes "vm" (30) because 'i' comes before 'm'.
      sKeys.put(29, "viewModel");
      // Id 30 maps to "vm".
      sKeys.put(30, "vm");
      // Id 31 maps to "vs".
      sKeys.put(31, "vs");
      // Id 32, "zone", is a prefix of "zones" (33), so it comes first.
      sKeys.put(32, "zone");
      // Id 33 maps to "zones", the highest id. convertBrIdToString returns null for 34 and above
      // and for negative ids.
      sKeys.put(33, "zones");
    }
  }
}
