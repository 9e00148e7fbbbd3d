/*
 * Shows promotional goods on the inherited search result list, with behaviour chosen by the
 * integer type that getInstance stores and initArguments reads back for the other hooks to branch
 * on. Types 2, 3 and 4 replace the fixed bar with a banner naming the activity and a cart
 * shortcut, set activeType to 2 and add no header. Other types keep the inherited bar, relabel its
 * two tabs, and switch activeType between 0 and 1 on click before refreshing. For those types
 * initHeaderView adds an image header, and getInfo fetches the system config whose image field for
 * the type replaces the placeholder.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.adapter.GoodsListAdapter2;
import cn.melvirio.medicine.adapter.GoodsListAdapter3;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.AppConfig;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.SearchResultFragment;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

// 活动商品列表
public class GoodsActiveFragment extends SearchResultFragment {

    /**
     * Linear adapters returned only in list mode: goodsListAdapter3 when type is 1,
     * goodsListAdapter2 for any other type.
     */
    private GoodsListAdapter2 goodsListAdapter2;
    private GoodsListAdapter3 goodsListAdapter3;
    /**
     * Kept so a later initHeaderView call can remove the old header before adding a new one, and
     * so the config response knows which view to fill.
     */
    private ImageView headerView;
    private int type;

    public static GoodsActiveFragment getInstance(String title, int type, String shopId) {
        GoodsActiveFragment instance = new GoodsActiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putString("shopId", shopId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        type = bundle.getInt("type");
    }

    @Override
    public View initFixedView() {
        View view;
        // The banner label reads 特卖 for type 2, 换购 for type 3 and 买赠 otherwise, so type 4 shows
        // 买赠; this layout wires only the cart click, which sends a logged-out user to login first.
        if(type== 2 ||type== 3||type== 4){
            activeType=2;
            view= View.inflate(mActivity, R.layout.sale_goods_layout, null);
            // This local view shadows the inherited tv_drawer_type field, so the field is not
            // touched in this branch.
            TextView tv_drawer_type = (TextView) view.findViewById(R.id.tv_drawer_type);
            tv_drawer_type.setText((type==2?"特卖":(type==3?"换购":"买赠"))+"活动进行中! ! !");
            view.findViewById(R.id.ll_car).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isLogin()) {
                        toLoginActivity();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBack", true);
                    ((BaseActivity)mActivity).toActivityAddBundle("/business/activity/cart",bundle);

                }
            });
        }else{
            // The inherited cb_sort_type, tv_drawer_type and iv_change are restyled once the
            // superclass has built the bar: the first tab reads 正在进行 in red, the second 即将开始 in
            // the normal text colour, both lose their drawables, and the icon becomes a cart.
            view = super.initFixedView();
            cb_sort_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorRedBg));
            tv_drawer_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorText));
            cb_sort_type.setText("正在进行");
            tv_drawer_type.setText("即将开始");
            cb_sort_type.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tv_drawer_type.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            iv_change.setImageResource(R.drawable.car_red);
        }
        return view;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The icon showing car_red opens the cart with isBack true; a logged-out user goes to
            // login instead.
            case R.id.iv_change:
                if (!isLogin()) {
                    toLoginActivity();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                ((BaseActivity)mActivity).toActivityAddBundle("/business/activity/cart",bundle);
                break;
            // Selecting the 即将开始 tab highlights it, sets activeType to 1 and refreshes; rl_sort
            // does the reverse for 正在进行 with activeType 0.
            case R.id.rl_drawer:
                cb_sort_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorText));
                tv_drawer_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorRedBg));
                tv_drawer_type.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                activeType = 1;
                refresh();
                break;
            case R.id.rl_sort:
                cb_sort_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorRedBg));
                tv_drawer_type.setTextColor(ContextCompat.getColor(mActivity,R.color.colorText));
                cb_sort_type.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                activeType = 0;
                refresh();
                break;
        }
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        // Any previous header is removed first so repeated calls do not stack headers; a
        // 12dp-padded placeholder is added at once, and getInfo swaps in the configured image when
        // its response arrives.
        if(type== 2 ||type== 3||type== 4){
            return;
        }
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = new ImageView(mActivity);
        headerView.setAdjustViewBounds(true);
        int p = AtyUtils.dip2px(mActivity, 12);
        headerView.setPadding(p, p, p, p);
        headerView.setImageResource(R.drawable.default_img);
        getInfo();
        adapter.addHeaderView(headerView);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        // Types 1 to 8 set the special-mode flag for every adapter; any other type, such as 0 or a
        // negative value, leaves it false.
        boolean isSpecialMode=false;
        switch (type){
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                isSpecialMode=true;
                break;
        }
        // All four adapters wrap the same dataList, so they show the same items. Example: type 1
        // in list mode returns goodsListAdapter3, type 5 in list mode goodsListAdapter2, and any
        // type in grid mode adapter2.
        adapter1 = new GoodsListAdapter(initLinearLayout(), dataList, isSpecialMode);
        goodsListAdapter2 = new GoodsListAdapter2(R.layout.item_goods_list_linear2, dataList, isSpecialMode);
        goodsListAdapter3 = new GoodsListAdapter3(R.layout.item_goods_list_linear3, dataList, isSpecialMode);
        adapter2 = new GoodsListAdapter(initGridLayout(), dataList, isSpecialMode);
        return isListMode ? (type==1?goodsListAdapter3:goodsListAdapter2) : adapter2;
    }

    /**
     * 获取系统配置（头部图片）
     */
    public void getInfo() {
        String url = "https://www.shop.example/rest/getSysconfig";
        Map<String, String> params = API.getParams();
        ((PostRequest) ZmOkGo.request(url, params).tag(getRequestTag())).execute(
                new OkGoDatasListener<AppConfig>(this, "获取数据", AppConfig.class) {

                    @Override
                    public void onDatasResponse(List<AppConfig> datas) {
                        // Only the first config record is used; a null or empty response leaves
                        // the placeholder image in place.
                        if (datas != null && datas.size() > 0) {
                            initInfo(datas.get(0));

                        }
                    }
                });
    }

    private void initInfo(AppConfig data){
        String url="";
        // Types 1 to 4 map to showImg1 to showImg4; any other type leaves url empty.
        switch (type){
            case 1:
                url=data.showImg1;
                break;
            case 2:
                url=data.showImg2;
                break;
            case 3:
                url=data.showImg3;
                break;
            case 4:
                url=data.showImg4;
                break;
        }
        MyApplication.imageLoader.loadImage(url+"",headerView);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
