/*
 * Turns the server's per-supplier cart response into one flat list for a multi-type adapter and
 * keeps a checkout bar in step with it. filterResponse lays out each supplier as a header row, its
 * goods rows, an optional marker row plus rows for lapsed goods, and a footer row. It stamps each
 * header, marker and footer, and each goods row that has product info, with the group's header and
 * footer indices. The footer row holds the group's selection, count and total:
 * updateGoodsCountSuccess rewrites them and updateBottomView reads them back for the first group.
 * initBottomView must run before the bar methods, since they write to the views it creates.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.ShoppingCartAdapter;
import cn.melvirio.medicine.business.bean.BusinessCart;
import cn.melvirio.medicine.business.bean.BusinessCartBean;
import cn.melvirio.medicine.business.bean.GoodsActiveList;
import cn.melvirio.medicine.business.bean.ShoppingCart;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.ShoppingCartPresenter;
import cn.melvirio.medicine.business.utils.ShoppingCartListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ShoppingCartFragment2 extends ShoppingCartFragment<BusinessCartBean> implements ShoppingCartListener {
    /**
     * Created in initAdapter and returned from it; kept with its concrete type so the
     * cart-specific calls below can be made on it.
     */
    private ShoppingCartAdapter mAdapter;
    /**
     * Handed to the adapter in initAdapter, so it has to be set before that runs.
     */
    public boolean type;
    private Gson gson;
    private View bottomView;
    private LinearLayout ll_clear_goods;
    private TextView tv_selected_all;
    private TextView tv_cart_price;
    private TextView tv_cart_confirm;
    /**
     * True is checkout mode (price text shown, button reads 结算 with the count); false is delete
     * mode (clear-goods row shown, button reads 删除).
     */
    private boolean isCompute = true;
    @Override
    public String setUrl() {
        return API.selectGoodsCartList;
    }
    
    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", API.getUserId());
        return params;
    }
    
    /**
     * Switches the mode in both the bar and the adapter, then redraws all rows so they pick up the
     * new mode.
     */
    public void updateCompute(boolean isCompute) {
        this.isCompute = isCompute;
        updateBottomView();
        mAdapter.setCompute(isCompute);
        mAdapter.notifyDataSetChanged();
    }
    
    @Override
    public BaseQuickAdapter<BusinessCartBean, BaseViewHolder> initAdapter() {
        mAdapter = new ShoppingCartAdapter(dataList);
        mAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int requestCode, Object... params) {
                // Only request code 1 is acted on; it makes the bar re-read the first group's
                // footer.
                if (requestCode == 1) {
                    updateBottomView();
                }
            }
        });
        mAdapter.setType(type);
        mAdapter.setShoppingCartListener(this);
        return mAdapter;
    }

    public void update(int index) {
        adapter.notifyItemChanged(index);
    }
    
    @Override
    public List<BusinessCartBean> filterResponse(String response) {
        AtyUtils.i("购物车列表", response);
        List<BusinessCartBean> cartList = new ArrayList<>();
        // A response that filterJson rejects gives null rather than an empty list.
        if (API.filterJson(response)) {
            JSONArray data = JSON.parseObject(response).getJSONArray("data");
            // The Gson instance is created once and reused on later refreshes.
            if (gson == null) {
                gson = new Gson();
            }
            List<BusinessCart> list = gson.fromJson(data.toString(), new TypeToken<List<BusinessCart>>() {
            }.getType());
            if (list == null) return null;
            int startPositin = 0;
            int endPosition = 0;
            // Indices match the order of the rows added below. A group with 2 goods and no lapsed
            // goods takes header 0, goods 1–2 and footer 3, so start is 0, end is 3 and the next
            // group starts at 4. With 1 lapsed good, end grows by 2 to 5: marker at 3, lapsed good
            // at 4, footer at 5.
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    startPositin = 0;
                    endPosition = startPositin+list.get(i).cartList.size() + 1;
                }else {
                    // Each later group begins on the row right after the previous group's footer.
                    startPositin = endPosition + 1;
                    endPosition = startPositin + list.get(i).cartList.size() + 1;
                }
                // The extra 1 makes room for the type-3 marker row placed before the lapsed goods.
                if (list.get(i).cartLoseList.size() > 0) endPosition += list.get(i).cartLoseList.size() + 1;
                BusinessCartBean tag = new BusinessCartBean();
                tag.supplierId = list.get(i).supplierId;
                tag.supplierName = list.get(i).supplierName;
                tag.qsPrice = list.get(i).qsPrice;
                tag.startPositin = startPositin;
                tag.endPosition = endPosition;
                // Type 0 is the group header; goods rows use 1, the lapsed marker 3 and the footer
                // 2.
                tag.type = 0;
                cartList.add(tag);
                cartList.addAll(getListData(list.get(i).cartList,startPositin,endPosition,false));
                //将失效的单成立起来
                List<BusinessCartBean> cartLoseList = getListData(list.get(i).cartLoseList, startPositin, endPosition, true);
                if (cartLoseList.size() > 0) {
                    BusinessCartBean listloseTag = new BusinessCartBean();
                    listloseTag.supplierId = list.get(i).supplierId;
                    listloseTag.supplierName = list.get(i).supplierName;
                    listloseTag.startPositin = startPositin;
                    listloseTag.endPosition = endPosition;
                    listloseTag.type = 3;
                    cartList.add(listloseTag);
                    cartList.addAll(cartLoseList);
                }
                // The footer sits at endPosition, which is where the group's count and total are
                // stored.
                BusinessCartBean footTag = new BusinessCartBean();
                footTag.supplierId = list.get(i).supplierId;
                footTag.supplierName = list.get(i).supplierName;
                footTag.startPositin = startPositin;
                footTag.endPosition = endPosition;
                footTag.type = 2;
                cartList.add(footTag);
            }
            // Resets the bar to its zero state on each successful load, before the new rows reach
            // the adapter.
            initMineBottomView();
            return cartList;
        }
        return null;
    }
    //将购物车集合转换成自己需要的集合
    private List<BusinessCartBean> getListData(List<ShoppingCart> cartList,int startPositin,int endPosition ,boolean isFailed) {
        List<BusinessCartBean> list = new ArrayList<>();
        for (int j = 0; j < cartList.size(); j++) {
            BusinessCartBean bean = new BusinessCartBean();
            bean.supplierId = cartList.get(j).supplierId;
            bean.cartId = cartList.get(j).id;
            bean.customerId = cartList.get(j).customerId;
            bean.goodsId = cartList.get(j).goodsId;
            bean.supplierGoodsSku = cartList.get(j).supplierGoodsSku;
            bean.compoundPreparationsFlag = cartList.get(j).compoundPreparationsFlag;
            bean.buyCount = cartList.get(j).buyCount;
            bean.seckillFlag = cartList.get(j).seckillFlag;
            bean.exchangeFlag = cartList.get(j).exchangeFlag;
            bean.seckillFlag = cartList.get(j).seckillFlag;
            bean.exchangeFlag = cartList.get(j).exchangeFlag;
            bean.exchangeCount = cartList.get(j).exchangeCount;
            bean.id = cartList.get(j).id;
            bean.isUseCoupon = cartList.get(j).isUseCoupon;
            bean.mainImg = cartList.get(j).mainImg;
            bean.goodsSku = cartList.get(j).goodsSku;
            bean.isFailed = isFailed;
            bean.type = 1;
            if (null != cartList.get(j).hyzxGoodsInfo) {
                bean.limitCount = cartList.get(j).hyzxGoodsInfo.limitCount;
                bean.curbNum = cartList.get(j).hyzxGoodsInfo.curbNum;
                bean.killResidueNum = cartList.get(j).hyzxGoodsInfo.killResidueNum;
                bean.goodsApprovalNumEffective = cartList.get(j).hyzxGoodsInfo.goodsEffectiveTime;
                bean.isEffective = cartList.get(j).hyzxGoodsInfo.isEffective;
                bean.goodsStatus = cartList.get(j).hyzxGoodsInfo.goodsStatus;
                bean.goodsName = cartList.get(j).hyzxGoodsInfo.goodName;
                bean.acId = cartList.get(j).hyzxGoodsInfo.acId;
                bean.acType = cartList.get(j).hyzxGoodsInfo.acType;
                bean.acList = cartList.get(j).hyzxGoodsInfo.acList;
                // price and currentPrice both take oldPrice; the activity price comes from
                // showPrice.
                bean.price = cartList.get(j).hyzxGoodsInfo.oldPrice;
                bean.goodsLimitPrice = cartList.get(j).hyzxGoodsInfo.goodsLimitPrice;
                bean.currentPrice = cartList.get(j).hyzxGoodsInfo.oldPrice;
                bean.activityPrice = cartList.get(j).hyzxGoodsInfo.showPrice;
                bean.killPrice = cartList.get(j).hyzxGoodsInfo.killPrice;
                bean.goodsSpecifications = cartList.get(j).hyzxGoodsInfo.specifications;
                bean.goodsManufacturer = cartList.get(j).hyzxGoodsInfo.manufacturer;
                bean.goodsStock = cartList.get(j).hyzxGoodsInfo.goodsStock;
                bean.goodsPackaging = cartList.get(j).hyzxGoodsInfo.goodsPackaging;
                bean.goodsUnitPrice = cartList.get(j).hyzxGoodsInfo.goodsUnitPrice;
                bean.cartShowPrice = cartList.get(j).hyzxGoodsInfo.cartShowPrice;
                bean.startPositin = startPositin;
                bean.endPosition = endPosition;
            }
            list.add(bean);
        }
        return list;
    }

    @Override
    public void initBottomView() {
        // Removing the earlier bar first keeps repeated calls from stacking bars in bottomLayout.
        if (bottomView != null) {
            bottomLayout.removeView(bottomView);
            bottomView = null;
        }
        bottomView = View.inflate(mActivity, R.layout.third_footer_item3, null);
        ll_clear_goods = (LinearLayout) bottomView.findViewById(R.id.ll_clear_goods);
        tv_selected_all = (TextView) bottomView.findViewById(R.id.tv_selected_all);
        tv_cart_price = (TextView) bottomView.findViewById(R.id.tv_cart_price);
        tv_cart_confirm = (TextView) bottomView.findViewById(R.id.tv_cart_confirm);
        tv_selected_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 is the first group's header, and that is the row handed to the adapter's
                // select-all.
                if(mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0){
                    BusinessCartBean bean = mAdapter.getData().get(0);
                    mAdapter.selectedAllItem(bean);
                }
                updateBottomView();
            }
        });
        tv_cart_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0){
                    BusinessCartBean bean = mAdapter.getData().get(0);
                    // Passes the first group's footer index along with the button.
                    mAdapter.complyOrder(tv_cart_confirm,bean.endPosition);
                }
            }
        });
        ll_clear_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Unlike the other two buttons, this does not check that mAdapter or its rows
               // exist.
               mAdapter.clearAllGoodsOrder();
            }
        });
        bottomLayout.addView(bottomView);
    }
    /**
     * Shows the state kept on the first group's footer, found through row 0's endPosition. Its
     * isSelected, carCount and totalMoney drive the icon, the text and the button. An empty
     * carCount shows as 0 and an empty totalMoney as 0.00. With no rows, the zero state is shown
     * instead.
     */
    public void updateBottomView(){
        if(mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            BusinessCartBean bean = mAdapter.getData().get(0);
            BusinessCartBean bean1 = mAdapter.getData().get(bean.endPosition);
            tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(bean1.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect, 0, 0, 0);
            tv_cart_price.setText(SpannableStringUtils.getBuilder("已选")
                    .append(TextUtils.isEmpty(bean1.carCount) ? "0" : bean1.carCount).append("件,")
                    .append("合计:").setForegroundColor(getResources().getColor(R.color.color_333))
                    .append(TextUtils.isEmpty(bean1.totalMoney) ? "0.00" : bean1.totalMoney).setProportion(1.1f)
                    .setForegroundColor(getResources().getColor(R.color.color_ff0000)).create());
            // The grey shape is used when the count is empty or 0, the red one otherwise.
            tv_cart_confirm.setBackgroundResource(TextUtils.isEmpty(bean1.carCount) || Double.valueOf(bean1.carCount) == 0 ? R.drawable.shape_color_ccc_circle : R.drawable.shape_color_ff00_circle);
            tv_cart_confirm.setText(isCompute?"结算(" + (TextUtils.isEmpty(bean1.carCount) ? "0)" : bean1.carCount + ")"):"删除");
            ll_clear_goods.setVisibility(isCompute ? View.GONE : View.VISIBLE);
            tv_cart_price.setVisibility(isCompute ? View.VISIBLE : View.GONE);
        }else {
            initMineBottomView();
        }
    }
    /**
     * Zero state: unselected icon, 0 items, 0.00 and a grey button, with the same mode-based
     * visibility as updateBottomView.
     */
    public void initMineBottomView(){
        tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.third_unselect, 0, 0, 0);
        tv_cart_price.setText(SpannableStringUtils.getBuilder("已选")
                .append("0").append("件,")
                .append("合计:").setForegroundColor(getResources().getColor(R.color.color_333))
                .append("0.00").setProportion(1.1f)
                .setForegroundColor(getResources().getColor(R.color.color_ff0000)).create());
        tv_cart_confirm.setBackgroundResource( R.drawable.shape_color_ccc_circle);
        tv_cart_confirm.setText(isCompute?"结算(0)":"删除");
        ll_clear_goods.setVisibility(isCompute ? View.GONE : View.VISIBLE);
        tv_cart_price.setVisibility(isCompute ? View.VISIBLE : View.GONE);
    }
    /**
     * Only the ids reach the presenter; the group indices are not used here.
     */
    @Override
    public void delGoods(List<String> ids, int startPositin, int endPosition) {
        ((ShoppingCartPresenter) mPresenter).deleteCartGoods(ids);
    }
    //  修改购物车数量  更新adapter
    @Override
    public void updateGoodsCountSuccess(List<GoodsActiveList> list, String num, int startPositin) {
        // startPositin is the index of the goods row whose count changed. The group is recomputed
        // only if that row is selected. Each selected row between the header and the footer adds
        // buyCount × getCartShowOldPrice, and the running total is rounded up to 2 decimals after
        // each addition, so 3 × 1.234 = 3.702 becomes 3.71. The summed count and total are written
        // to the footer row.
        BusinessCartBean oldData = mAdapter.getData().get(startPositin);
        oldData.acList = list;
        oldData.buyCount = String.valueOf(num);
        if(oldData.isSelected){
            BigDecimal totalMoney = new BigDecimal("0");
            BigDecimal carCount = new BigDecimal("0");
            for (int i = oldData.startPositin + 1; i < oldData.endPosition; i++) {
                BusinessCartBean bean = mAdapter.getData().get(i);
                if(bean.isSelected) {
                    BigDecimal a = new BigDecimal(bean.buyCount);
                    BigDecimal b = new BigDecimal(bean.getCartShowOldPrice());
                    //换购活动额外计入换购价格
                    if("activityType-4".equals(bean.acType) && bean.acList != null && bean.acList.size() > 0 && Double.valueOf(bean.acList.get(0).getPrice()) > 0){
                        totalMoney = totalMoney.add(new BigDecimal(bean.acList.get(0).getPrice()));
                    }
                    totalMoney = totalMoney.add(a.multiply(b)).setScale(2, BigDecimal.ROUND_UP);
                    carCount = carCount.add(a);
                }
            }
            mAdapter.getData().get(oldData.endPosition).totalMoney = totalMoney.toString();
            mAdapter.getData().get(oldData.endPosition).carCount = carCount.toString();
        }
        // Redraws all rows, then has the bar re-read the first group's footer.
        mAdapter.notifyDataSetChanged();
        updateBottomView();
    }

    //加入活动
    @Override
    public void joinActiveSuccess(List<GoodsActiveList> acLists, int position, int startPosition, int type) {

    }

    @Override
    public void updateGoodsCount(String count, int postion) {
        // Sends the new count for the row at postion with the current supplier id. A row whose
        // acType is activityType-1 sends page type pageType-1; any other row sends an empty page
        // type.
        BusinessCartBean oldData = mAdapter.getData().get(postion);
        ((ShoppingCartPresenter) mPresenter).updateGoodsCart(mActivity, oldData.goodsId, count, LiteOrmUtil.getSupperId(), postion, "activityType-1".equals(oldData.acType)?"pageType-1":"");

    }

    @Override
    public void onCartSelected() {

    }

    @Override
    public void startGoodsDetailsActivity(String goodsId) {

    }

    @Override
    public void startShopActivity(String shopId, String userId) {

    }

    /**
     * Subclasses supply this one-argument form, separate from the empty two-argument override
     * above.
     */
    public abstract void startShopActivity(String shopId);

    @Override
    protected void onSelectedChanged() {

    }

    /**
     * Reads an asset file as text, joining lines with no line breaks between them. On an
     * IOException it prints the trace and returns whatever was read so far, which may be empty.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // Closing in finally releases the asset stream even when a read throws.
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected List<BusinessCartBean> getSelectedCart() {
        return null;
    }

    @Override
    protected String getSelectedCartIds() {
        return null;
    }


    @Override
    protected void refreshCartPrice() {

    }


    @Override
    protected void refreshCartList(boolean b) {

    }
}
