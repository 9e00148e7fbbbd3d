/*
 * Feeds ScreeningGoodsListFragment a goods list URL and a parameter map built from inherited sort
 * and filter fields, with 20 items per page and the supplier id of the stored user. Sort views
 * call chooseItem and the filter view opens the inherited dialog. The dialog callback writes the
 * class id, stock flag and effectiveness flag into the shared fields and then calls onRefresh, so
 * the next setParams call picks up the new values.
 */
package cn.melvirio.medicine.business.fragment;

import android.view.View;
import android.widget.CompoundButton;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.net.API;

import java.util.HashMap;
import java.util.Map;

public class OverGoodsListFragment extends ScreeningGoodsListFragment {

    @Override
    public String setUrl() {
        return API.getHyzxGoods;
    }

    protected String goodsCategoryId = "";//商品分类ID

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // For example pageindex 3 gives QueryBean("3", "20").
        params.put("query", new QueryBean(String.valueOf(pageindex), "20"));
        params.put("appFlag", "app");
        params.put("sortPriceFlag", sortPriceFlag);// 价格排序
        params.put("saleNumFlag", saleNumFlag);// 销量排序
        params.put("goodsClassId", goodsClassId);// 商品分类ID
        params.put("stockFlag", stockFlag);
        params.put("isEffective", isEffective);
        params.put("keywords", keyword);// 关键字
        params.put("goodsScope", "");
        params.put("supplierGoodsSku", "");
        params.put("goodsSku", "");
        params.put("goodsManufacturer", "");//生产厂商
        params.put("goodsStatus", "");// 商品状态
        params.put("goodsZoneId", goodsZoneId);// 商品专区
        params.put("compoundPreparationsFlag",compoundPreparationsFlag);
        params.put("imgsFlag", "");
        // Uses the supplier id from LiteOrmUtil rather than the customer id sent by the cart and
        // order screens.
        params.put("supplierId", LiteOrmUtil.getSupperId());
        // The URL and full parameter map are logged each time the parameters are built.
        AtyUtils.i("OKGO打印请求参数：", "页面类型：\n" + setUrl() + "\n" + params.toString());
        return params;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sales:
                chooseItem(tv_sales);
                break;
            case R.id.rb_people:  //人气排序
                chooseItem(rb_people);
                break;
            case R.id.rb_price:  //价格排序
                chooseItem(rb_price);
                break;
            case R.id.tv_filter:  //筛选
                dialog.showDialog();
                break;
        }
    }

    @Override
    public void onCallback(int type, Object... args) {

        // Types -1 and 1 both read args in the same order: class id, stock flag, effectiveness
        // flag, each cast to String.
        switch (type) {
            case -1:
                goodsClassId = (String) args[0];
                stockFlag = (String) args[1];
                isEffective = (String) args[2];
                break;
            case 1:
                goodsClassId = (String) args[0];
                stockFlag = (String) args[1];
                isEffective = (String) args[2];
                break;

        }
        // Runs for every callback type, so even a type that changes no field still triggers a
        // reload.
        onRefresh(refreshLayout);
    }
}
