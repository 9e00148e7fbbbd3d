/*
 * Shows the goods of one order so the user can choose quantities to return for a refund. The order
 * id from the arguments goes into the request, along with an optional name filter from the top
 * search box. filterResponse unpacks the goods list and keeps the refund type and contact details
 * for later. Row changes reported by the adapter and the select-all checkbox in the footer both
 * recompute the kind, piece and money totals shown there. The confirm button collects rows with a
 * positive realNum and opens SaleAfterActivity2 with them and the saved refund details.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.SaleAfterActivity2;
import cn.melvirio.medicine.business.adapter.SaleAfterAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.bean.SaleAfterOrderBean;
import cn.melvirio.medicine.business.bean.SaleBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleAfterFragment extends BaseRecyclerFragment<OrderBean> implements TextView.OnEditorActionListener{

    private String orderId;
    private EditText et_search_key;
    private String keyWords;//查询商品
    private CheckBox cb_goods_stock;//全选商品
    private TextView tv_all_money;
    private TextView tv_all_num;
    private TextView tv_confirm;
    private SaleAfterAdapter saleAfterAdapter;

    private List<String> list;
    private List<GoodsList> currentList;//选择的
    private List<String> searchList;
    /**
     * Last money total as a plain decimal string, written by both getTkPrice and setTkAll.
     */
    private String allMoney;
    /**
     * Refund type and contact details from the latest successful response, passed unchanged to
     * SaleAfterActivity2 on confirm; they stay null until a load succeeds.
     */
    private String refundType;
    private String contacter;
    private String contactPhone;


    /**
     * Stores the order id under "orderId", the key initArguments reads back.
     */
    public static SaleAfterFragment getInstance(String orderId) {
        SaleAfterFragment fragment = new SaleAfterFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        orderId = arguments.getString("orderId");
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        coordinatorLayout.setPadding((int) mActivity.getResources().getDimension(R.dimen.business_dp_14), 0, (int) mActivity.getResources().getDimension(R.dimen.business_dp_14), 0);
        searchList = new ArrayList<>();
        currentList = new ArrayList<>();
        // Starts the footer at zero. setBottomData writes into tv_all_num and tv_all_money, so
        // initBottomView must already have bound them.
        setBottomData("¥0.00","0","0");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // If the box was checked, unchecking it fires its listener, which runs setTkAll(false) and
        // writes its own totals. The zero footer on the next line runs after that, so the reset is
        // what remains.
        cb_goods_stock.setChecked(false);
        setBottomData("¥0.00","0","0");
    }

    /**
     * Renders the footer as 总计{kind}种{num}件商品 and 共计:{money}, with each value colored
     * color_ff0000; callers pass money already prefixed with ¥.
     */
    public void setBottomData(String money,String kind,String num) {
        tv_all_num.setText(SpannableStringUtils.getBuilder("总计")
                .append(kind).setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .append("种")
                .append(num).setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .append("件商品")
                .create());
        tv_all_money.setText(SpannableStringUtils.getBuilder("共计:")
                .append(money).setForegroundColor(getResources().getColor(R.color.color_ff0000))
                .create());
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<OrderBean, BaseViewHolder> initAdapter() {
        saleAfterAdapter = new SaleAfterAdapter(0,dataList);
        saleAfterAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int id, Object... params) {
                // For callback id 1, params[0] is read as the changed row's position. While
                // select-all is on, every other row is reset to its full residueNum before the
                // totals are recomputed. Any exception in this block is caught and leaves the
                // footer as it was.
                if (id == 1){
                    try {
                        int pos = (int) params[0];
                        if (cb_goods_stock.isChecked()) {
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (pos != i) {
                                    adapter.getData().get(i).saleCount = adapter.getData().get(i).residueNum;
                                }
                            }
                        }
                        // getTkPrice may toggle the checkbox and so run setTkAll, but this
                        // setBottomData call comes afterwards, so the footer ends up showing
                        // getTkPrice's figures.
                        List<String> tkPrice = getTkPrice();
                        setBottomData("¥" + tkPrice.get(0),tkPrice.get(1),tkPrice.get(2));
                    } catch (Exception e) {
                    }
                }
            }
        });
        return saleAfterAdapter;
    }

    /**
     * Sums the rows whose saleCount is positive and returns [money, kind, num] as strings. kind
     * counts those rows, num adds their counts, and money adds count × goodsPrice, rounded up to
     * two decimals after each step. Example: prices 12.50 and 3.00 with counts 2 and 0 give
     * ["25.00", "1", "2"].
     */
    public List<String> getTkPrice() {
        List<String> list = new ArrayList<>();
        currentList.clear();
        BigDecimal bigDecimal = new BigDecimal("0");
        // Acts as an all-full flag: it stays 1 only when every row has a positive count not below
        // its residueNum. An empty list also leaves it at 1, so the checkbox gets checked.
        int saleCount = 1;
        int kind = 0;//种
        int num = 0;//件

        for (int i = 0; i < adapter.getData().size(); i++) {
            int checkNum = saleAfterAdapter.getData().get(i).getSaleCount();
            if (checkNum > 0) {
                currentList.add(new GoodsList());
                kind++;
                OrderBean goodsListBean = saleAfterAdapter.getData().get(i);
                num += goodsListBean.getSaleCount();
                // ROUND_UP rounds away from zero, so 3 × 1.333 = 3.999 becomes 4.00 and 1 × 0.001
                // becomes 0.01.
                bigDecimal = bigDecimal.add(new BigDecimal(goodsListBean.getSaleCount()).multiply(new BigDecimal(goodsListBean.goodsPrice))).setScale(2, BigDecimal.ROUND_UP);
                if (checkNum < goodsListBean.getResidueNum()) {
                    saleCount = 0;
                }
            } else {
                saleCount = 0;
            }
        }
        // setChecked calls the listener only when the state actually changes, so flipping the box
        // here runs setTkAll, while leaving it unchanged does not.
        if (saleCount == 1) {
            cb_goods_stock.setChecked(true);
        } else {
            cb_goods_stock.setChecked(false);
        }
        allMoney = bigDecimal.toString();
        list.add(allMoney);
        list.add(String.valueOf(kind));
        list.add(String.valueOf(num));
        return list;
    }

    @Override
    public String setUrl() {
        return API.getOrderGoodsInfo;
    }

    /**
     * goodsName stays null until a search sets keyWords.
     */
    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", orderId);
        maps.put("goodsName", keyWords);
        return maps;
    }

    protected ListItemDecoration listItemDecoration;

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        // 设置分割线
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    /**
     * Returns null when API.filterJson rejects the response. Otherwise it reads the data object
     * with fastjson and maps it through Gson into SaleAfterOrderBean. It keeps the refund type and
     * contact fields, then returns the goods list as the rows.
     */
    @Override
    public List<OrderBean> filterResponse(String result) {
        AtyUtils.i("查询商品列表数据", result);
        if (API.filterJson(result)) {
            JSONObject json = JSON.parseObject(result);
            JSONObject json2 = json.getJSONObject("data");
            Gson gson = new Gson();
            SaleAfterOrderBean saleAfterOrderBean = gson.fromJson(json2.toString(), new TypeToken<SaleAfterOrderBean>() {
            }.getType());
            refundType = saleAfterOrderBean.refundType;//退款类型
            contacter = saleAfterOrderBean.contacter;//联系人
            contactPhone = saleAfterOrderBean.contactPhone;//联系电话
            return saleAfterOrderBean.orderGoodsList;
        }
        return null;
    }

    @Override
    public void initTopView() {
        View topView = View.inflate(mActivity, R.layout.sale_after_top, null);
        et_search_key = topView.findViewById(R.id.et_search_key);
        et_search_key.setOnEditorActionListener(this);
        topLayout.addView(topView);
    }

    /**
     * Builds the footer; setBottomData, getTkPrice and onRefresh all depend on the checkbox, money
     * and count views bound here.
     */
    @Override
    public void initBottomView() {
        View bottomView = View.inflate(mActivity, R.layout.sale_after_bottom, null);
        cb_goods_stock = bottomView.findViewById(R.id.cb_goods_stock);
        cb_goods_stock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setTkAll(isChecked);
            }
        });
        tv_all_money = bottomView.findViewById(R.id.tv_all_money);
        tv_all_num = bottomView.findViewById(R.id.tv_all_num);
        tv_confirm = bottomView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local list shadows the currentList field and holds only rows whose realNum
                // is positive.
                List<SaleBean> currentList = getSaleGoods();
                // Stops with a toast when no row has a positive realNum.
                if (currentList == null || currentList.size() == 0) {
                    AtyUtils.showShort(mActivity, "请选择退款商品", false);
                    return;
                }
                SaleAfterActivity2.actionActivity(
                        mActivity,
                        orderId,
                        currentList,
                        refundType,
                        contacter,
                        contactPhone
                );
            }
        });
        bottomLayout.addView(bottomView);
    }

    /**
     * Turns each row with a positive realNum into a SaleBean of goodsId, goodsSku and that realNum
     * string. Integer.parseInt throws if realNum is null or not an integer.
     */
    public List<SaleBean> getSaleGoods() {
        List<SaleBean> list = new ArrayList<>();
        for (int i = 0; i < saleAfterAdapter.getData().size(); i++) {
            OrderBean listBean = saleAfterAdapter.getData().get(i);
            if (Integer.parseInt(listBean.getRealNum()) > 0) {
                list.add(new SaleBean(listBean.goodsId,listBean.goodsSku,listBean.getRealNum()));
            }
        }
        return list;
    }

    /**
     * Sets isAllTk on every row and calls notifyDataSetChanged so the rows rebind with the new
     * flag. It then writes footer totals as if each row returned its whole residueNum. The totals
     * don't read isChecked, so unchecking shows the same full figures. Example: residueNum 3 and 0
     * at 10.00 and 5.00 give kind 1, num 3 and ¥30.00.
     */
    public void setTkAll(boolean isChecked) {
        for (int i = 0; i < saleAfterAdapter.getData().size(); i++) {
            saleAfterAdapter.getData().get(i).isAllTk = isChecked;
        }
        saleAfterAdapter.notifyDataSetChanged();

        BigDecimal bigDecimal = new BigDecimal("0");
        int kind = 0;//种
        int num = 0;//件

        for (int i = 0; i < adapter.getData().size(); i++) {
            int checkNum = saleAfterAdapter.getData().get(i).getResidueNum();
            currentList.add(new GoodsList());
            // kind counts only rows with a positive residueNum; num and money include every row,
            // but a zero residueNum adds nothing to them.
            if (adapter.getData().get(i).getResidueNum() > 0) {
                kind++;
            }
            OrderBean goodsListBean = saleAfterAdapter.getData().get(i);
            num += checkNum;
            bigDecimal = bigDecimal.add(new BigDecimal(checkNum).multiply(new BigDecimal(goodsListBean.goodsPrice))).setScale(2, BigDecimal.ROUND_UP);
        }
        allMoney = bigDecimal.toString();
        setBottomData("¥" + allMoney, String.valueOf(kind), String.valueOf(num));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_UNSPECIFIED also covers an Enter key that sends no search action. In both
        // cases the box text becomes keyWords and the list reloads with that filter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            String search_key = et_search_key.getText().toString().trim();
            keyWords = AtyUtils.getText(et_search_key);
            refresh();
            hideSoftKeyboard();
            // Returning true consumes the action so the IME does not handle it further.
            return true;
        }
        return false;
    }

}
