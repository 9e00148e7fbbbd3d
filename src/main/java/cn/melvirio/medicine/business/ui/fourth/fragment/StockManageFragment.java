/*
 * Stock management screen that shows a search bar above a paged list of StockGoodsList entries.
 * When a search is confirmed, the callback stores the text in keyword and calls refresh. setParams
 * then sends that keyword with the user id, page number and a page size of 10. Accepted responses
 * are turned into StockGoodsList objects by API.parseJson. The inner StockGoodsListAdapter binds
 * each row. Its button opens a search by the goods name when the item has no id, and otherwise
 * opens the goods details for that id.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.StockGoodsList;
import cn.melvirio.medicine.business.ui.first.activity.SearchResultActivity;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.List;
import java.util.Map;

/**
 * 库存管理fragment
 */

public class StockManageFragment extends BaseRecyclerFragment<StockGoodsList> {
    /**
     * Rebuilt on every initTopView call, with the previous instance dropped first.
     */
    private SearchView topView;
    /**
     * Starts empty, so the first load sends an empty keywords value. After that it holds the last
     * confirmed search text.
     */
    private String keyword = "";

    @Override
    public void initTopView() {
        // Clearing topLayout first prevents a second call from stacking another search bar and
        // divider line.
        if (topView != null) {
            topLayout.removeAllViews();
            topView = null;
        }
        topView = new SearchView(mActivity);
        View line = new View(mActivity);
        // A full-width 0.5dp line converted to pixels, pinned to the bottom of the frame as the
        // bar's divider.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AtyUtils.dip2px(mActivity, 0.5f));
        params.gravity = Gravity.BOTTOM;
        line.setLayoutParams(params);
        line.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDivider));
        topView.setConfirmText("搜索", "searchStock");
        topView.setOnCallBackListener(new OnCallbackListener() {

            @Override
            public void onCallback(int position, Object... args) {
                switch (position) {
                    // Position -2 is the search event, and args[0] carries the entered text as a
                    // String. All other positions are ignored.
                    case -2:// 搜索
                        keyword = (String) args[0];
                        // Reloads the list so the next request sends the new keyword.
                        refresh();
                        break;
                }
            }
        });
        topLayout.addView(topView);
        topLayout.addView(line);
        // topLayout gets a white background behind the search bar.
        topLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, topLayout);

    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new ListItemDecoration(mActivity);
    }

    @Override
    public BaseQuickAdapter<StockGoodsList, BaseViewHolder> initAdapter() {
        // The adapter is an inner class, so its click handler can use the fragment's mActivity and
        // startActivity.
        return new StockGoodsListAdapter(R.layout.item_stock_manage_list, dataList);
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams("userId", API.getUserId());
        // A null keyword is sent as an empty string.
        params.put("keywords", keyword == null ? "" : keyword);
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/userKuCunList";
    }

    @Override
    public List<StockGoodsList> filterResponse(String json) {
        AtyUtils.i("库存管理", json);
        if (API.filterJson(json)) {
            // Accepted responses are mapped straight to the bean class by API.parseJson, and
            // rejected ones fall through to null.
            return API.parseJson(json, StockGoodsList.class);
        }
        return null;

    }

    public class StockGoodsListAdapter extends BaseQuickAdapter<StockGoodsList, BaseViewHolder> {


        public StockGoodsListAdapter(int layoutResId, List<StockGoodsList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final StockGoodsList item) {
            ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);//商品图片
            TextView tvGoodsName = helper.getView(R.id.tv_goods_name);//商品名称
            TextView tvShopName = helper.getView(R.id.tv_shop_name);//机构名称
            TextView tvGroupName = helper.getView(R.id.tv_group_name);//商品单位
            TextView tvGoodsSize = helper.getView(R.id.tv_goods_size);//规格
            LinearLayout llStockAndExpireDate = helper.getView(R.id.ll_stock_and_expire_date);//库存和到期时间的线性布局
            TextView tvGoodsStock = helper.getView(R.id.tv_goods_stock);//商品库存
            TextView tvGoodsExpireDate = helper.getView(R.id.tv_goods_expire_date);//商品到期时间
            TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);//商品价格
            TextView tvBuy = helper.getView(R.id.tv_buy);//去购买,找相似的

            if (ivGoodsImg != null) {
                MyApplication.imageLoader.loadImage(item.mainImage + "", ivGoodsImg);
            }

            int drawableXiao = R.drawable.xiao;
            if (tvGoodsName != null) {
                tvGoodsName.setText(item.shangpmc);
                // The xiao drawable is placed to the right of the name only when API.isShowXiao
                // accepts shangpyxq. Otherwise no drawable is set.
                tvGoodsName.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.shangpyxq) ? R.drawable.xiao : 0, 0);
            }

            if (tvShopName != null) {
                tvShopName.setText(item.jigmc);
            }

            if (tvGroupName != null) {
                tvGroupName.setText(item.shangpdw);
            }

            if (tvGoodsSize != null) {
                tvGoodsSize.setText("规格：" + item.shangpgg);
            }

            if (tvGoodsStock != null) {
                tvGoodsStock.setText("库存：" + item.shul);
            }

            if (tvGoodsExpireDate != null) {
                // The expiry value is coloured colorThemeRed when API.isShowXiao(shangpyxq) is
                // true, and colorTextLighterGray when it is false.
                tvGoodsExpireDate.setText((SpannableStringUtils.getBuilder("效期：").append(item.shangpyxq).setForegroundColor(ContextCompat.getColor(mContext, API.isShowXiao(item.shangpyxq) ? R.color.colorThemeRed : R.color.colorTextLighterGray))).create());
                // The marker is removed from the name and put on the expiry label instead, so with
                // an expiry view present it sits beside the date.
                tvGoodsName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvGoodsExpireDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, API.isShowXiao(item.shangpyxq) ? drawableXiao : 0, 0);
            }


            if (tvGoodsPrice != null) {
                tvGoodsPrice.setText(API.getPriceAddRMB(item.price));
            }

            if (tvBuy != null) {
                // TextUtils.isEmpty covers both null and "" ids, so either one gives the "找相似"
                // label and the search action below.
                tvBuy.setText(TextUtils.isEmpty(item.id) ? "找相似" : "去购买");
                // A new listener is set on each bind, replacing the one left from a recycled row.
                // It captures the final item for this position.
                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.id)) {
                            // With no id, this opens SearchResultActivity with the goods name as
                            // the keyword and type 4.
                            startActivity(new Intent(mActivity, SearchResultActivity.class).putExtra("keyword", item.shangpmc).putExtra("type", 4));
                        } else {
                            // With an id, the goods details screen is opened for that id.
                            GoodsDetailsActivity.actionActivity(mActivity,item.id);
                        }
                    }
                });
            }

        }
    }
}
