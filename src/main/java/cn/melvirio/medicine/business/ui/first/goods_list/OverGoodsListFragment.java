/*
 * Chooses the endpoint and the request parameters for the goods list from the page type, and
 * applies the sort and screening choices that come back from the popups. getPageType returns the
 * type argument by default, and subclasses override it; setUrl and setParams both switch on it,
 * and setParams also calls setUrl for its log line. onCallback stores the sort field and
 * direction, or the screening filters, in private fields and reloads through onRefresh, so every
 * later page request carries them. onClick opens the sort popup or the screening dialog, or
 * toggles list and grid mode.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.net.API;

import java.util.Map;

/**
 * 商品列表
 */
public class OverGoodsListFragment extends ScreeningGoodsListFragment {

    /**
     * Fragments opened with a type argument keep it here; subclasses with a fixed screen override
     * this method.
     */
    public int getPageType() {
        return type;
    }

    @Override
    public String setUrl() {
        // -1 counts as no page type: a toast is shown and null is returned.
        if (getPageType() == -1) {
            AtyUtils.showShort(mActivity, "请传入页面标识", true);
            return null;
        }
        // Example: type 3 falls into the shared branch and returns goodsTySearchList, while a type
        // not listed, such as 9, returns null without a toast.
        switch (getPageType()) {
            case 0:
                return "https://www.medicine-shop.example/rest/clinicPosGoodsList";
            case 2://活动搜索列表
                return "https://www.medicine-shop.example/rest/indexActivitySearchList";
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return "https://www.medicine-shop.example/rest/goodsTySearchList";
            case 21:
                return "https://www.medicine-shop.example/rest/getSpecialGoods";
            default:
                return null;
        }
    }

    private String sortType = "";// 排序字段
    /**
     * Sent as order; starts at desc and is replaced whenever the sort popup reports back.
     */
    private String order = "desc";// asc升序,desc降序
    protected String goodsCategoryId = "";// 分类id
    private String goodsJxId = "";// 进销类型id
    private String isGoodsSales = "";

    /**
     * Starts as 1 and is sent as sfyh by types 0 and 5 and by the shared branch except type 21,
     * until the screening callback replaces it.
     */
    private String isHasGoods = "1";// 是否有货

    /**
     * Stays empty until the screening callback sets it; while it is empty, the shared branch sends
     * shopId as jigid instead.
     */
    private String jgID = "";//筛选条件的机构ID


    @Override
    public Map<String, String> setParams() {
        if (getPageType() == -1) {
            AtyUtils.showShort(mActivity, "请传入页面标识", true);
            return null;
        }
        Map<String, String> params = null;
        switch (getPageType()) {
            case 0:
                // Type 0 sends menuId as posId, sends the screened institution as jigid and always
                // sends pinym empty.
                params = API.getParams("posId", menuId);
                params.put("userId", API.getUserId());
                params.put("pageSize", "10");
                params.put("pageNo", String.valueOf(pageindex));
                // 排列top
                params.put("sort", sortType);
                params.put("order", order);
                // 进销类型
                params.put("jx", goodsJxId);
                params.put("jigid", jgID);
                // 商品类型
                params.put("gc", goodsCategoryId);
                // 商品有无
                params.put("sfyh", isHasGoods);
                params.put("xscx", isGoodsSales);
                params.put("keywords", keyword);
                params.put("pinym", "");
                break;
            case 2://活动
                // Type 2 sends activeType as a number string and replaces a null shopId with an
                // empty jigid.
                params = API.getParams("title", activeTitle);
                params.put("userId", API.getUserId());
                params.put("type", String.valueOf(activeType));
                params.put("keywords", keyword);
                params.put("pageNo", String.valueOf(pageindex));
                params.put("pageSize", "10");
                params.put("jigid", shopId == null ? "" : shopId);
                break;
            case 5://品牌专栏详情
                if (TextUtils.isEmpty(jgID)) {
                    jgID = shopId;
                }
                params = API.getParams();
                params.put("userId", API.getUserId());
                // 机构ID
                params.put("jigid", "");
                // 品牌ID
                params.put("brandId", shopId);
                params.put("pageSize", "10");
                params.put("pageNo", String.valueOf(pageindex));
                // 排列top
                params.put("sort", sortType);
                params.put("order", order);
                // 进销类型
                params.put("jx", goodsJxId);
                // 商品类型
                params.put("gc", goodsCategoryId);
                // 商品有无
                params.put("sfyh", isHasGoods);
                params.put("xscx", isGoodsSales);
                params.put("keywords", keyword);
                break;
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 21:
                params = API.getParams();
                params.put("userId", API.getUserId());
                // 机构ID
                params.put("jigid", TextUtils.isEmpty(jgID) ? shopId : jgID);
                // PP是否课学
                params.put("sfkx", sfkx);
                // PP是否特殊
                params.put("specialFlag", sfty);
                params.put("xlph", xlph);
                params.put("pageSize", "10");
                params.put("pageNo", String.valueOf(pageindex));
                // 排列top
                params.put("sort", sortType);
                params.put("order", order);
                // 进销类型
                params.put("jx", goodsJxId);
                // 商品类型
                params.put("gc", goodsCategoryId);
                // 商品有无
                if (getPageType() != 21) {
                    params.put("sfyh", isHasGoods);
                }
                params.put("xscx", isGoodsSales);
                params.put("keywords", keyword);
                break;
            // Any other type leaves params null, and the log line below still runs.
            default:
                break;
        }
        AtyUtils.i("OKGO打印请求参数：", "页面类型：" + getPageType() + "\n" + setUrl() + "\n" + params);
        return params;
    }

    @Override
    public void onCallback(int position, Object... args) {
        // Position 1 comes from the sort popup with args label, sort field and checked flag. The
        // checkbox state picks asc when checked and desc otherwise, so args with goods_price and
        // true send sort=goods_price and order=asc.
        switch (position) {
            case 1:// 排序
                cb_sort_type.setText((String) args[0]);
                sortType = (String) args[1];
                cb_sort_type.setChecked((Boolean) args[2]);
                order = cb_sort_type.isChecked() ? "asc" : "desc";
                break;
            // Position -1 comes from the screening dialog with five strings in this order:
            // category, jx, institution, xscx and sfyh values.
            case -1:// 筛选
                goodsCategoryId = (String) args[0];
                goodsJxId = (String) args[1];
                jgID = (String) args[2];
                isGoodsSales = (String) args[3];
                isHasGoods = (String) args[4];
                break;
        }
        // Every position, including ones not matched above, reloads the list through onRefresh.
        onRefresh(refreshLayout);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sort:// 点击排序
                verticalListPop.showAsDown(ll_type, 0, 1);
                break;
            case R.id.rl_drawer:// 点击筛选
                dialog.showDialog();
                break;
            case R.id.iv_change:// 列表切换
                // The mode is flipped, the icon updated and the layout swapped through
                // setListMode, with no new request.
                isListMode = !isListMode;
                iv_change.setImageResource(isListMode ? R.drawable.ic_change_mode_list : R.drawable.ic_change_mode_grid);
                setListMode(isListMode);
                break;
        }
    }

}
