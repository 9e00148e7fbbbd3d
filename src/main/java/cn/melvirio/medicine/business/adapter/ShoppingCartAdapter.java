/*
 * Renders a shopping cart as a flat list in which each supplier order is a run of rows: a header
 * bean at startPositin, goods rows in between, and a footer bean at endPosition, with type 3 rows
 * for failed goods. Selection taps in onItemChildClick and selectedAllItem rewrite isSelected
 * across that range and write the recomputed count and total into the footer bean, which convert
 * then displays. isCompute switches the footer button between settling and deleting, and
 * complyOrder picks its path from that button's text. Count changes and deletions are not applied
 * here; they go to the ShoppingCartListener with a row position, while checkout opens
 * PayOrderActivity.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.third.PayOrderActivity;
import cn.melvirio.medicine.business.bean.BusinessCartBean;
import cn.melvirio.medicine.business.dialog.InputCountDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.utils.ShoppingCartListener;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own child-click listener, so every view id registered with addOnClickListener in
 * convert ends up in onItemChildClick with the adapter position.
 */
public class ShoppingCartAdapter extends BaseMultiItemQuickAdapter<BusinessCartBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Optional; called with index 1 after each selection change, and null-checked before every
     * call.
     */
    private OnCallbackListener onCallbackListener;

    private boolean isCompute = true;// true为结算状态，false为编辑(删除)状态

    /**
     * Must be set before any count control is used: the count, minus and plus handlers call it
     * without a null check, while the delete paths skip the call when it is null.
     */
    public void setShoppingCartListener(ShoppingCartListener shoppingCartListener) {
        mCartListener = shoppingCartListener;
    }

    /**
     * Passed unchanged to PayOrderActivity at checkout.
     */
    private boolean type;
    private ShoppingCartListener mCartListener;

    /**
     * The view type numbers 0 to 3 must match the item type each bean reports; each number is tied
     * to its layout here.
     */
    public ShoppingCartAdapter(List<BusinessCartBean> data) {
        super(data);
        addItemType(0, R.layout.third_header_item);
        addItemType(1, R.layout.third_list_item);
        addItemType(2, R.layout.third_footer_item);
        addItemType(3, R.layout.third_failed_goods);
        setOnItemChildClickListener(this);
    }


    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    /**
     * Acts only on header rows, recognised by startPositin equal to their own index. Entering
     * settle mode clears isSelected on goods rows whose isFailGoods() is false; entering edit mode
     * copies a selected header onto those same rows. Headers, footers and footer totals are left
     * alone, and nothing is notified, so the list shows the change only after a refresh.
     */
    public void setCompute(boolean isCompute) {
        this.isCompute = isCompute;


        for (int i = 0; i < mData.size(); i++) {
            BusinessCartBean cartBean = mData.get(i);
            if (cartBean.startPositin == i) {
                if (isCompute) {
                    for (int j = cartBean.startPositin + 1; j < cartBean.endPosition; j++) {
                        BusinessCartBean childCartBean = mData.get(j);
                        if (!childCartBean.isFailGoods()) {
                            childCartBean.isSelected = false;

                        }
                    }
                } else {
                    if (cartBean.isSelected) {
                        for (int j = cartBean.startPositin + 1; j < cartBean.endPosition; j++) {
                            BusinessCartBean childCartBean = mData.get(j);
                            if (!childCartBean.isFailGoods()) {
                                childCartBean.isSelected = true;

                            }
                        }
                    }
                }
            }
        }

    }

    public void setType(boolean aBoolean) {
        this.type = aBoolean;
    }

    /**
     * 0采购单头部 1商品 2采购单底部 3失效商品
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(final BaseViewHolder helper, final BusinessCartBean item) {
        // Registered before the switch, so it runs for every row type; case 0 registers the same
        // id again.
        helper.addOnClickListener(R.id.iv_select);
        switch (helper.getItemViewType()) {
            case 0:

                // The header shows qsPrice, the minimum order amount, and the tax rate label
                // follows the header's selection.
                helper.setText(R.id.tv_shop_name, item.supplierName)
                        .setText(R.id.tv_min_money, "起配金额:" + item.qsPrice)
                        .setVisible(R.id.tv_tax_rate, item.isSelected)
                        .setImageResource(R.id.iv_select, item.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect);
                helper.addOnClickListener(R.id.iv_select);
                break;
            case 1:
                /**
                 * 商品信息
                 */
                MyApplication.imageLoader.loadImage(item.mainImg + "", (ImageView) helper.getView(R.id.iv_goods_image));
                ((TextView) helper.getView(R.id.tv_goods_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isUseCoupon == 0 ? R.mipmap.third_quan : 0, 0);
                // The validity date reads 暂无 when empty and turns red, with image_xiao shown, when
                // getIsEffective() is true. The plus icon greys out on the same compareBigDecimal
                // check the plus handler uses. The compound flag overrides the activity icon.
                // isFailed shows the failed icon ahead of the selection state. The select box is
                // enabled in edit mode or when isFailGoods() is true. The count controls show only
                // when isFailGoods() is true.
                helper.setText(R.id.tv_goods_name, item.goodsName)
                        .setText(R.id.tv_shop_name, item.goodsManufacturer)
                        .setText(R.id.tv_goods_spec, "规格:" + item.goodsSpecifications)
                        .setText(R.id.tv_goods_dates, SpannableStringUtils.getBuilder("有效期:")
                                .append(TextUtils.isEmpty(item.goodsApprovalNumEffective) ? "暂无" : item.goodsApprovalNumEffective)
                                .setForegroundColor(mContext.getResources().getColor(item.getIsEffective() ? R.color.color_ff0000 : R.color.color_6666))
                                .create())
                        .setVisible(R.id.image_xiao,item.getIsEffective())
                        .setText(R.id.tv_goods_count, item.buyCount)
                        .setImageResource(R.id.iv_cart_jia, CommonUtil.compareBigDecimal(item.buyCount, String.valueOf(item.getMaxBuyNum())) ? R.mipmap.cart_jia_grey : R.mipmap.cart_jia)
                        .setImageResource(R.id.iv_cart_jian, CommonUtil.compareBigDecimal2(item.buyCount, item.getMinBuyNum()) ? R.mipmap.cart_jian_grey : R.mipmap.cart_jian)
                        .setText(R.id.tv_goods_discount_price, "¥" + AtyUtils.get2Point(item.cartShowPrice))
                        .setText(R.id.tv_goods_price, SpannableStringUtils.getBuilder("¥").append(AtyUtils.get2Point(item.getCartShowOldPrice()))
                                .setProportion(1.2f)
                                .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                                .create())
                        .setVisible(R.id.image_actype, item.getAcTypeImage() != 0 || "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag))
                        .setImageResource(R.id.image_actype, "compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag) ? R.mipmap.car_fu : item.getAcTypeImage())
                        .setText(R.id.tv_acinfo, item.acList == null || item.acList.size() == 0 ? "" : item.acList.get(0).info)
                        .setImageResource(R.id.iv_select_list, item.isFailed?R.mipmap.third_failed:(item.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect))
                        .setEnabled(R.id.iv_select_list,item.isFailGoods()||!isCompute)
                        .setVisible(R.id.tv_status,!item.isFailGoods())
                        .setVisible(R.id.iv_cart_jian,item.isFailGoods())
                        .setVisible(R.id.tv_goods_count,item.isFailGoods())
                        .setVisible(R.id.iv_cart_jia,item.isFailGoods())
                ;

                // The price row is hidden for compound goods and when isFailGoods() is false;
                // otherwise the boolean getCartShowPrice() decides.
                if("compoundPreparationsFlag-1".equals(item.compoundPreparationsFlag)){

                    helper.setVisible(R.id.ll_goods_price,false);

                }else {
                    if(!item.isFailGoods()){
                        helper.setVisible(R.id.ll_goods_price,false);

                    }else {
                        if(!item.getCartShowPrice()){
                            helper.setVisible(R.id.ll_goods_price,false);

                        }else {
                            helper.setVisible(R.id.ll_goods_price,true);

                        }

                    }
                }



                // These ids reach onItemChildClick, where iv_select_list toggles the row and
                // tv_del_goods goes to complyOrder.
                helper.addOnClickListener(R.id.iv_select_list);
                helper.addOnClickListener(R.id.tv_del_goods);

                // With no activities, both the activity text and the divider under it are removed
                // from the layout.
                if (item.acList == null || item.acList.size() == 0) {
                    helper.getView(R.id.tv_acinfo).setVisibility(View.GONE);
                    helper.getView(R.id.view_boottom).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_acinfo).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_boottom).setVisibility(View.VISIBLE);
                }

                /**
                 * 加减购物车
                 */
                final TextView tv_goods_count = helper.getView(R.id.tv_goods_count);
                // The handlers below capture item and tv_goods_count on each bind and read the
                // count from the TextView; it must hold integer text, or parsing throws.
                ImageView iv_cart_jian = helper.getView(R.id.iv_cart_jian);
                ImageView iv_cart_jia = helper.getView(R.id.iv_cart_jia);

                /**
                 * 商品详情
                 */
                helper.getView(R.id.ll_cart_goods).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flash-sale goods (acType activityType-1) open details with pageType-1;
                        // other goods pass an empty page type.
                        GoodsDetailActivity.actionActivity(mContext, item.goodsId, "activityType-1".equals(item.acType) ? "pageType-1" : "");

                    }
                });

                /**
                 * 数量点击
                 */
                tv_goods_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeated taps, as judged by FastClickUtil, are ignored.
                        if(FastClickUtil.isFastClick()){
                            return;
                        }
                        // Flash-sale goods with a nonzero limit count can't change quantity here
                        // or through the minus and plus buttons.
                        if ("activityType-1".equals(item.acType) && item.getIntLimitCount() != 0) {
                            AtyUtils.showShort(mContext, "该产品为秒杀限购产品，不允许进行加减操作!", false);
                        } else {
                            // When getMax2() is zero the tap does nothing and shows no message.
                            if (Integer.valueOf(item.getMax2()) == 0) {

                                return;
                            }
                            // The dialog starts from the shown count, with getGoodsCountUnit0() as
                            // the step and getMaxBuyNum() as the cap, and returns the new count as
                            // text.
                            new InputCountDialog(mContext, new OnCallbackListener() {
                                @Override
                                public void onCallback(int index, Object... values) {
                                    String goodsCount = (String) values[0];
                                    // The row position is looked up with mData.indexOf when the
                                    // dialog returns, not captured at bind time.
                                    mCartListener.updateGoodsCount(goodsCount, mData.indexOf(item));
                                }
                            }).showInputCountDialog(Integer.parseInt(AtyUtils.getText(tv_goods_count)), item.getGoodsCountUnit0(), item.getMaxBuyNum());
                        }
                    }
                });
                /**
                 * 数量减
                 */
                iv_cart_jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The change is refused with the 已失效 toast when isFailGoods() is false;
                        // convert also hides these buttons for such rows.
                        if (!item.isFailGoods()) {
                            AtyUtils.showShort(mContext, "该产品已失效", false);
                            return;
                        }
                        BigDecimal num1 = new BigDecimal(tv_goods_count.getText().toString().trim());
                        BigDecimal num2 = new BigDecimal(String.valueOf(item.getGoodsCountUnit0()));
                        if ("activityType-1".equals(item.acType) && item.getIntLimitCount() != 0) {
                            AtyUtils.showShort(mContext, "该产品为秒杀限购产品，不允许进行加减操作!", false);
                        } else {
                            // Steps down one unit only while the count is above the unit: with
                            // count 10 and unit 5 the listener gets 5, while at count 5 the
                            // minimum toast shows.
                            if (Integer.parseInt(tv_goods_count.getText().toString().trim()) > item.getGoodsCountUnit0()) {
                                mCartListener.updateGoodsCount(num1.subtract(num2).toString(), mData.indexOf(item));
                            } else {
                                AtyUtils.showShort(mContext, "当前已经是最小值", false);
                            }
                        }
                    }
                });
                /**
                 * 数量加
                 */
                iv_cart_jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!item.isFailGoods()) {
                            AtyUtils.showShort(mContext, "该产品已失效", false);
                            return;
                        }
                        BigDecimal num1 = new BigDecimal(tv_goods_count.getText().toString().trim());
                        BigDecimal num2 = new BigDecimal(String.valueOf(item.getGoodsCountUnit0()));
                        if ("activityType-1".equals(item.acType) && item.getIntLimitCount() != 0) {
                            AtyUtils.showShort(mContext, "该产品为秒杀限购产品，不允许进行加减操作!", false);
                        } else {
                            // Uses the same compareBigDecimal check as the greyed plus icon;
                            // otherwise one unit is added, so count 10 with unit 5 sends 15.
                            if (CommonUtil.compareBigDecimal(tv_goods_count.getText().toString().trim(),
                                    String.valueOf(item.getMaxBuyNum()))) {
                                AtyUtils.showShort(mContext, "当前已经是最大值", false);
                                return;
                            }
                            mCartListener.updateGoodsCount(num1.add(num2).toString(), mData.indexOf(item));
                        }
                    }
                });
                break;
            case 2:

                // The summary shows carCount and totalMoney written by the selection code, or 0
                // and 0.00 before they are set. In edit mode the confirm button reads 删除, the
                // exact text complyOrder checks to choose deletion.
                helper.addOnClickListener(R.id.tv_selected_all)
                        .addOnClickListener(R.id.tv_cart_confirm)
                        .setText(R.id.tv_cart_price, SpannableStringUtils.getBuilder("已选").append(TextUtils.isEmpty(item.carCount) ? "0" : item.carCount).append("件,").append("合计:")
                                .setForegroundColor(mContext.getResources().getColor(R.color.color_333))
                                .append(TextUtils.isEmpty(item.totalMoney) ? "0.00" : item.totalMoney).setProportion(1.1f)
                                .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                                .create())
                        .setBackgroundRes(R.id.tv_cart_confirm, isCompute ? R.drawable.shape_color_ff00_circle : R.drawable.shape_color_ccc_circle)
                        .setText(R.id.tv_cart_confirm, isCompute ? "结算(" + (TextUtils.isEmpty(item.carCount) ? "0)" : item.carCount + ")") : "删除")

                ;
                helper.addOnClickListener(R.id.tv_cart_confirm);

                TextView tv_select_all = helper.getView(R.id.tv_selected_all);
                // The footer's own isSelected, set together with the header by the selection code,
                // drives the select-all icon.
                tv_select_all.setCompoundDrawablesWithIntrinsicBounds(item.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect, 0, 0, 0);
                break;
            case 3:
                // The clear button on the failed-goods row leads to clearAllGoodsOrder.
                helper.addOnClickListener(R.id.tv_clear_goods);
                break;

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated fast taps are dropped before any selection or dialog work.
        if(FastClickUtil.isFastClick()){
            return;
        }
        int viewId = view.getId();
        // For the header and footer buttons this is the bean whose stored range selectedAllItem
        // walks.
        BusinessCartBean mCartBean = mData.get(position);
        switch (viewId) {
            // Header and footer select-all share one path: selectedAllItem toggles whichever bean
            // was tapped and walks its range.
            case R.id.iv_select:
                // 供应商全选
                selectedAllItem(mCartBean);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, "单选");
                }
                break;
            case R.id.tv_selected_all:
                // 底部全选
                selectedAllItem(mCartBean);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, "单选");
                }
                break;
            case R.id.iv_select_list:
                // 选中或取消当前商品，并重新计算所在采购单的合计
                BusinessCartBean cartBean = mData.get(position);
                // Totals restart from zero and are rebuilt from every selected goods row in the
                // group, not adjusted by the toggled row alone.
                BigDecimal allcarmount = new BigDecimal("0");
                BigDecimal allnum = new BigDecimal("0");
                cartBean.isSelected=!cartBean.isSelected;
                boolean supplierSelect = true;
                for (int i = cartBean.startPositin + 1; i < cartBean.endPosition; i++) {
                    BusinessCartBean businessCartBean = mData.get(i);
                    // Any unselected goods row in the group leaves the header and footer
                    // unchecked, failed rows included.
                    if (!businessCartBean.isSelected) {
                        supplierSelect = false;
                    } else {
                        BigDecimal num = new BigDecimal(businessCartBean.buyCount);
                        BigDecimal price = new BigDecimal(TextUtils.isEmpty(businessCartBean.getCartShowOldPrice()) ? "0.00" : businessCartBean.getCartShowOldPrice());
                        // For activityType-4 goods, the first activity's price is added once per
                        // row when it is positive, on top of count times price.
                        if ("activityType-4".equals(businessCartBean.acType) && businessCartBean.acList != null && businessCartBean.acList.size() > 0 && Double.valueOf(businessCartBean.acList.get(0).getPrice()) > 0) {
                            allcarmount = allcarmount.add(new BigDecimal(businessCartBean.acList.get(0).getPrice()));
                        }
                        // Rounds up to two decimals after each row: 3 × 1.111 gives 3.34, then
                        // 3.34 + 2 × 3.335 = 10.010 gives 10.01. buyCount must be numeric here,
                        // since an empty value throws.
                        allcarmount = allcarmount.add(num.multiply(price)).setScale(2, BigDecimal.ROUND_UP);
                        allnum = allnum.add(num);
                    }
                }

                // Header and footer selection follow the group, and the footer receives the totals
                // it displays.
                mData.get(cartBean.startPositin).isSelected = supplierSelect;
                mData.get(cartBean.endPosition).isSelected = supplierSelect;
                mData.get(cartBean.endPosition).totalMoney = allcarmount.toString();
                mData.get(cartBean.endPosition).carCount = allnum.toString();
                // A full refresh is needed because header, footer and goods rows may all have
                // changed.
                notifyDataSetChanged();

                if (onCallbackListener != null) {
                    // The callback still uses index 1, as in the select-all cases, but with the
                    // text 全部.
                    onCallbackListener.onCallback(1, "全部");
                }
                break;
            // Confirm falls through to single delete; complyOrder tells them apart by the button's
            // text and then its id.
            case R.id.tv_cart_confirm:
                // 确认
            case R.id.tv_del_goods:
                // 删除单个商品
                complyOrder((TextView) view, position);
                break;
            case R.id.tv_clear_goods:
                // 清空失效的商品
                clearAllGoodsOrder();
                break;
        }
    }

    /**
     * 计算合计金额
     *
     * @param start 起始位置
     * @param end   结束位置
     * @return
     */
    public String getGoodsPrice(int start, int end) {
        // Sums the half-open range [start, end). For each selected row it adds count times price
        // and rounds up to two decimals. It leaves out the activityType-4 extra that the selection
        // code adds. One selected row of 3 × 1.111 returns 3.34.
        BigDecimal price = new BigDecimal("0");
        for (int i = start; i < end; i++) {
            if (mData.get(i).isSelected) {
                BusinessCartBean bean = mData.get(i);
                // buyCount must be numeric text; an empty price counts as 0.00.
                price = price.add(new BigDecimal(bean.buyCount).multiply(new BigDecimal(TextUtils.isEmpty(bean.getCartShowOldPrice()) ? "0.00" : bean.getCartShowOldPrice()))).setScale(2, BigDecimal.ROUND_UP);
            }

        }
        return price.toString();
    }

    /**
     * 全选当前采购单
     *
     * @param item
     */
    public void selectedAllItem(BusinessCartBean item) {
        BigDecimal allcarmount = new BigDecimal("0");
        BigDecimal allnum = new BigDecimal("0");

        // The tapped bean is toggled first; the loop then copies that new state onto every row it
        // touches, the tapped bean included.
        item.isSelected = !item.isSelected;

        // The range is inclusive, so the header and footer are visited and add their own buyCount
        // and price, zero when empty, to the totals.
        for (int j = item.startPositin; j <= item.endPosition; j++) {
            BusinessCartBean bean = mData.get(j);
            // In settle mode, goods rows whose isFailGoods() is false are skipped: they keep their
            // selection and are left out of the totals.
            if (isCompute) {
                if (!bean.isFailGoods() && j != item.startPositin && j != item.endPosition) {
                    continue;
                }
            }
            bean.isSelected = item.isSelected;
            // When the group is being cleared nothing is added, so the footer ends with totals 0
            // and 0.
            if (item.isSelected) {


                BigDecimal num = new BigDecimal(TextUtils.isEmpty(bean.buyCount) ? "0" : bean.buyCount);
                BigDecimal price = new BigDecimal(TextUtils.isEmpty(bean.getCartShowOldPrice()) ? "0.00" : bean.getCartShowOldPrice());
                if ("activityType-4".equals(bean.acType) && bean.acList != null && bean.acList.size() > 0 && Double.valueOf(bean.acList.get(0).getPrice()) > 0) {
                    allcarmount = allcarmount.add(new BigDecimal(bean.acList.get(0).getPrice()));
                }
                allcarmount = allcarmount.add(num.multiply(price)).setScale(2, BigDecimal.ROUND_UP);
                allnum = allnum.add(num);
            }
        }

        // The totals are written to the footer even when the tapped bean is the header.
        mData.get(item.endPosition).totalMoney = allcarmount.toString();
        mData.get(item.endPosition).carCount = allnum.toString();
        notifyDataSetChanged();
    }

    /**
     * 清空失效的商品
     */
    public void clearAllGoodsOrder() {
        // After confirmation, collects the ids of every row with isFailed set across the whole
        // list, not one group, and passes them to delGoods with positions 0 and 0. An empty list
        // is still passed when no row is failed, and nothing happens without a cart listener.
        new LoginConfirmDialog(mContext, new OnCallbackListener() {
            @Override
            public void onCallback(int index, Object... values) {
                if (mCartListener != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).isFailed) {
                            list.add(mData.get(i).id);
                        }
                    }
                    mCartListener.delGoods(list, 0,0);
                }
            }
        }).showDialog(1, "清空失效产品", "确定清空全部失效产品吗？", "确定", R.mipmap.img_status2);
    }

    /**
     * 结算或删除商品
     *
     * @param tv
     * @param position
     */
    public void complyOrder(final TextView tv, final int position) {
        // The path is chosen by the button text: 删除, as the footer shows in edit mode, asks to
        // delete; any other text goes to checkout.
        if ("删除".equals(tv.getText().toString().trim())) {
            // 删除商品
            new LoginConfirmDialog(mContext, new OnCallbackListener() {
                @Override
                public void onCallback(int index, Object... values) {
                    if (mCartListener != null) {
                        BusinessCartBean cartBean = mData.get(position);
                        List<String> list = new ArrayList<>();
                        // tv_del_goods deletes only its own row; the footer button deletes the
                        // selected goods strictly between the header and the footer.
                        if (tv.getId() == R.id.tv_del_goods) {
                            // 删除的是当前一个商品
                            list.add(cartBean.id);

                        } else {
                            // 删除的是选中的商品
                            for (int j = cartBean.startPositin + 1; j < cartBean.endPosition; j++) {
                                if (mData.get(j).isSelected) {
                                    list.add(mData.get(j).id);
                                }

                            }
                        }
                        // Both position arguments are the tapped row's position.
                        mCartListener.delGoods(list, position,position);
                    }
                }
            }).showDialog(1, "删除", "确定删除所选商品吗？", "确定", R.mipmap.img_status2);
        } else {
            // 购买商品
            ArrayList<BusinessCartBean> dataList = new ArrayList<>();
            BusinessCartBean bean = mData.get(position);
            boolean hasSelected = false;
            // Collects the selected goods in the group of the tapped bean, which for the footer
            // button is its own group.
            for (int i = bean.startPositin + 1; i < bean.endPosition; i++) {
                BusinessCartBean businessCartBean = mData.get(i);
                if (businessCartBean.isSelected) {
                    dataList.add(businessCartBean);
                    hasSelected = true;
                }
            }

            if (!hasSelected) {
                AtyUtils.showShort(mContext, "请选择商品", false);
                return;
            }

            // The header goes first, so PayOrderActivity receives the supplier row followed by the
            // selected goods.
            dataList.add(0, mData.get(bean.startPositin));
            // The total comes from this bean's totalMoney, set by the selection code, and the
            // minimum from its qsPrice; empty values count as 0.00.
            Double totalPrice = Double.valueOf(TextUtils.isEmpty(bean.totalMoney) ? "0.00" : bean.totalMoney);
            Double qsPrice = Double.valueOf(!TextUtils.isEmpty(bean.qsPrice) ? bean.qsPrice : "0.00");

            // Checkout is allowed once the total reaches the minimum: a total of 150.00 against a
            // qsPrice of 200 shows the toast with 200.0, while an equal amount passes. The total
            // is sent as Double text, such as 150.0.
            if (totalPrice >= qsPrice) {
                PayOrderActivity.actionActivity(mContext, type, dataList, String.valueOf(totalPrice));
            } else {
                AtyUtils.showShort(mContext, "当前订单小于起配金额" + qsPrice, false);
            }
        }
    }

}
