package cn.melvirio.medicine.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's internal id and the root view's tag into the matching binding class. Each id
 * pairs with exactly one layout name and one binding class. The tag literal, the class and the
 * layout name in the error message must all agree, or a correctly tagged view is rejected or gets
 * the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 201 to 250 to their binding classes, checking the layout tag
     * of each before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The ids follow the lexical order of the layout names, not the numeric order of their
        // suffixes. For example, item_floor_3_10 sits at 205, between item_floor_3_1 at 204 and
        // item_floor_3_2 at 206. Adding or renaming a layout in this range shifts every later id
        // by one, so case numbers and tags must move together.
        switch (internalId) {
        // Every branch below either returns or throws, so no case falls through into the next. The
        // braces keep each case's scope separate.
        case 201:
            {
                // Calling equals on the literal means a null tag does not throw
                // NullPointerException here. It fails the match and reaches the exception below,
                // whose message then reads "Received: null".
                if ("layout/item_floor_2_3_0".equals(tag)) {
                    return new ItemFloor23BindingImpl(component, view);
                }
                // A known id with a wrong tag throws instead of returning null. This keeps a view
                // that was not inflated from this layout apart from an id this method does not
                // handle, which reaches the null at the end instead.
                throw new IllegalArgumentException("The tag for item_floor_2_3 is invalid. Received: " + tag);
            }
        case 202:
            {
                // The match is exact, including the "_0" suffix. A view tagged with the bare
                // layout name or any other suffix is rejected.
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
        case 205:
            {
                // "3_10" sorts right after "3_1", so 205 is the right id even though ItemFloor310
                // looks out of sequence next to its neighbours.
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
        case 218:
            {
                // The tags for combind and combind2 differ only by the "2" before "_0". Exact
                // comparison keeps either one from matching the other's case at 219.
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
        case 232:
            {
                // The item_item_ prefix marks a separate layout with its own binding class.
                // ItemItemFloor121 is not interchangeable with any item_floor_ binding.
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
                // item_item_floor_2_1 has no item_floor_2_1 counterpart in this range. Only the
                // item_item_ form maps to id 234.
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
                // item_item_floor_2_3 at 236 and item_floor_2_3 at 201 share a suffix but are
                // different layouts. Each tag is accepted only under its own id.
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
        case 240:
            {
                // Three layouts end in 2_4: item_floor_2_4 at 202, item_item_floor_2_4 at 237 and
                // item_item_item_floor_2_4 here at 240. Each has its own tag and binding class,
                // and none can stand in for another.
                if ("layout/item_item_item_floor_2_4_0".equals(tag)) {
                    return new ItemItemItemFloor24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_item_floor_2_4 is invalid. Received: " + tag);
            }
        case 241:
            {
                // Both qualification layouts end in a digit before "_0", so the tag is
                // "..._mine_1_0" and not "..._mine_1". The trailing "_0" is appended after the
                // layout's own number.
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
                // good_combination at 247 precedes good_combination2 at 248 because the shorter
                // name sorts first. The same holds for combind and combind2 at 218 and 219.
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
                // The item_item_rv_ layouts at 243 to 250 are distinct from the goods_detail
                // layouts at 216 to 229 with similar words. For example, favorable appears at 220,
                // 230 and 249, each with a different tag and class.
                if ("layout/item_item_rv_goods_detail_favorable_0".equals(tag)) {
                    return new ItemItemRvGoodsDetailFavorableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_goods_detail_favorable is invalid. Received: " + tag);
            }
        case 250:
            {
                if ("layout/item_item_rv_goods_detail_stats_0".equals(tag)) {
                    return new ItemItemRvGoodsDetailStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_rv_goods_detail_stats is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 201 to 250. Returning null rather than throwing tells the
        // caller this method does not cover the id.
        return null;
    }
}
