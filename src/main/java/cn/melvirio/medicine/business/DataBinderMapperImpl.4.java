package cn.melvirio.medicine.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id in a fixed numeric range to the matching generated binding
 * implementation, validating the tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one root view whose internal layout id lies between 151 and 200. The
     * id selects the binding class, and the view's tag must then match that exact layout. A match
     * returns a new binding object on every call; nothing is cached here. An id outside the range
     * returns null rather than throwing, so a caller must read null as "this id is not handled
     * here", not as a failed inflation. A known id with a wrong tag is an error and throws.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so control never falls through into the next case.
        // A case added without its own return or throw would silently run the following layout's
        // tag check.
        switch(internalId) {
                // The ids form one unbroken run from 151 to 200, one per layout, in the order the
                // layout names sort. Inserting a layout shifts the id of every later case. Each id
                // must stay paired with its own tag string and binding class.
                case 151:
                    // The literal is on the left of equals, so a null tag compares false and
                    // reaches the throw below instead of raising a NullPointerException. The
                    // expected tag is "layout/", then the layout name, then "_0". For example,
                    // fragment_good_list_activity expects "layout/fragment_good_list_activity_0".
                    if ("layout/fragment_good_list_activity_0".equals(tag)) {
                        return new FragmentGoodListActivityBindingImpl(component, view);
                    }
                    // The message gives the layout name without the prefix and suffix, and echoes
                    // whatever tag was received, which may be null or another layout's tag. No
                    // binding is built when this is thrown.
                    throw new IllegalArgumentException("The tag for fragment_good_list_activity is invalid. Received: " + tag);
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
                case 159:
                    if ("layout/fragment_hot1_0".equals(tag)) {
                        return new FragmentHot1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot1 is invalid. Received: " + tag);
                // Ids follow name order, not the number inside the name. Because fragment_hot10
                // sorts directly after fragment_hot1, hot1 is 159, hot10 is 160, and hot2 through
                // hot9 take 161 to 168. Renumbering these by the digits in their names would pair
                // ids with the wrong tags.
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
                    // Header and item layouts continue the same id run as the fragment layouts.
                    // The name's prefix has no effect on how a case is matched; only the id and
                    // the full tag string count.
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
                // The "_0" suffix is appended even when the layout name already ends in a digit.
                // So item_floor_0 expects "layout/item_floor_0_0", and item_floor_1_2 expects
                // "layout/item_floor_1_2_0". When reading a layout name back from a tag, strip
                // only the final "_0".
                case 197:
                    if ("layout/item_floor_0_0".equals(tag)) {
                        return new ItemFloor0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_floor_0 is invalid. Received: " + tag);
                // The class names drop the underscores between the digits, so item_floor_1_2 maps
                // to ItemFloor12BindingImpl and item_floor_2_1 to ItemFloor21BindingImpl. Go by
                // the tag strings, not the class names, to tell these layouts apart.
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
                // 200 is the highest id this method accepts. A layout numbered beyond it has no
                // case here, so its lookup returns null.
                case 200:
                    if ("layout/item_floor_2_2_0".equals(tag)) {
                        return new ItemFloor22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_floor_2_2 is invalid. Received: " + tag);
                }
        // This is reached for any id outside 151 to 200, since no case matches. The tag is never
        // examined on this path, so a malformed tag on an unhandled id raises no error here.
        return null;
    }

}
