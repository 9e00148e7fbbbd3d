/*
 * Shows the supplier's repayable bills as a paged, filterable list where the user can tick rows,
 * watch a footer bar with a live count and amount total, and pay them. Pages come from
 * API.stayAppPage using the filters that refreshData stores. filterResponse, onSuccessResponse,
 * chooseCount, setChooseItem and the select-all click all read or write the shared isChooseAll
 * flag, which is how ticks carry onto later pages while select-all is on. Paying one row or the
 * ticked set posts the order numbers to API.billPayNo, keeps the returned PayMentBean and opens
 * the pay-type dialog, whose callback reads that bean to choose the next screen. Rows whose
 * billStatus is "billStatus-4" are never ticked by any path in this class.
 */
package cn.melvirio.medicine.business.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.CheckListActivity;
import cn.melvirio.medicine.business.activity.four.OrderDetailActivity;
import cn.melvirio.medicine.business.activity.four.OverdueAccountPublicActivity;
import cn.melvirio.medicine.business.activity.third.PaySuccessActivity;
import cn.melvirio.medicine.business.adapter.CheckListLeftAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.bean.PayMentBean;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.PayTypeBottomDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//核对列表未还款列表
public class CheckListLeftFragment extends BaseRecyclerFragment<OverdueAccountBean> implements View.OnClickListener {
    /**
     * Kept as a field because the row callbacks, counting, selection and order-number collection
     * all read its getData() list.
     */
    private CheckListLeftAdapter checkListLeftAdapter;
    private View bottomView;
    /**
     * tv_001 shows the selected count, tv_all_money shows the total and tv_selected_all carries
     * the select-all tick icon. All are bound in initBottomView, so they are null until the footer
     * is inflated.
     */
    private TextView tv_confirm,tv_selected_num,tv_selected_all,tv_001,tv_all_money;
    private String orderNo,shopName;
    /**
     * Filter values that setParams sends with every page request. refreshData replaces them.
     */
    public String  supplierId,overdueStatus,timeStatus,startTime,endTime;
    /**
     * Response of the last payment request. repayMentOrder's success handler sets it and the
     * pay-type dialog callback reads it, so the dialog must only open after the request succeeds.
     */
    private PayMentBean payMentBean;
    /**
     * True while select-all is in effect. The footer button toggles it, chooseCount recomputes it
     * from the rows, and filterResponse clears it whenever page 1 comes back.
     */
    private boolean isChooseAll ;
    private ListItemDecoration listItemDecoration;
    private PayTypeBottomDialog payTypeBottomDialog;

    /**
     * Puts supplierId and shopName in the arguments, and initArguments reads them back.
     */
    public static CheckListLeftFragment getInstance(String supplierId,String shopName) {
        CheckListLeftFragment checkListFragment = new CheckListLeftFragment();
        Bundle args = new Bundle();
        args.putString("supplierId", supplierId);
        args.putString("shopName", shopName);
        checkListFragment.setArguments(args);
        return checkListFragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        supplierId = bundle.getString("supplierId");
        shopName = bundle.getString("shopName");
    }

    /**
     * Stores the new filters before calling refresh, so the requests it starts already carry them
     * through setParams.
     */
    public void refreshData(String orderNo,String overdueStatus,String timeStatus,String startTime,String endTime){
        this.orderNo = orderNo;
        this.overdueStatus = overdueStatus;
        this.timeStatus = timeStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        refresh();
    }
    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> initAdapter() {
        checkListLeftAdapter = new CheckListLeftAdapter(0,dataList);
        // A row tap opens that bill's order detail by orderId.
        checkListLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OverdueAccountBean overdueAccountBean = (OverdueAccountBean) adapter.getData().get(position);
                OrderDetailActivity.actionActivity(mActivity,overdueAccountBean.orderId,true);
            }
        });
        checkListLeftAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... obj) {
                // Type 0 is a row's own pay action with the bean in obj[0]. Type 1 is a tick
                // toggle with the row position in obj[0]. Any other type is ignored.
                switch (type){
                    case 0:
                        // Paying a single row sends a one-element list through the same request
                        // the footer confirm button uses.
                        List<String> listId = new ArrayList<>();
                        OverdueAccountBean bean = (OverdueAccountBean) obj[0];
                        listId.add(bean.orderNo);
                        repayMentOrder(listId);
                        break;
                    case 1:
                        int location = (int) obj[0];
                        // Bills in "billStatus-4" are refused with a toast, so they can never be
                        // ticked by hand.
                        if ("billStatus-4".equals(checkListLeftAdapter.getData().get(location).billStatus)){
                            AtyUtils.showShort(mActivity,"该订单审核中",false);
                            return;
                        }
                        boolean aBoolean = !checkListLeftAdapter.getData().get(location).isSelected;
                        checkListLeftAdapter.getData().get(location).isSelected = aBoolean;
                        // Only the toggled row is notified, with the "check" payload. chooseCount
                        // then rebuilds the footer and the select-all icon from every row.
                        checkListLeftAdapter.notifyItemChanged(location,"check");
                        chooseCount();
                        break;
                }
            }
        });
        return checkListLeftAdapter;
    }

    @Override
    public String setUrl() {
        return API.stayAppPage;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Zeroes the footer and shows the unticked icon as a reload starts. isChooseAll itself is
        // cleared only when page 1's response passes through filterResponse.
        super.onRefresh(refreshLayout);
        tv_001.setText("已选 0");
        tv_all_money.setText("合计: ¥0.00");
        Drawable drawable = getResources().getDrawable(R.mipmap.third_unselect);
        tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        // Created once per view and reused by every repayMentOrder call.
        payTypeBottomDialog = new PayTypeBottomDialog(mActivity);
        payTypeBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... obj) {
                // obj[0] is the pay way the user picked in the dialog.
                PayChooseBean payChooseBean = (PayChooseBean) obj[0];
                // Acts only when the host activity is CheckListActivity; otherwise picking a pay
                // way does nothing here.
                if (mActivity instanceof CheckListActivity){
                    // "paymentType-4" opens OverdueAccountPublicActivity with the offline payment
                    // number. Every other code opens PaySuccessActivity.
                    if ("paymentType-4".equals(payChooseBean.payWayCode)){
                        OverdueAccountPublicActivity.actionActivity(mActivity,shopName,payMentBean.payAmount,payMentBean.offlinePaymentNo,supplierId);
                    }else {
                        // wxPaymentId is passed only for "paymentType-2". The next argument is
                        // zfbPaymentNo for "paymentType-1" and wxPaymentNo for anything else.
                        // payAmount fills three separate amount arguments.
                        PaySuccessActivity.actionActivity(mActivity,3,payMentBean.payAmount,"payType-2",payChooseBean.payWayCode,"paymentType-2".equals(payChooseBean.payWayCode) ? payMentBean.wxPaymentId : "",
                                "paymentType-1".equals(payChooseBean.payWayCode) ? payMentBean.zfbPaymentNo : payMentBean.wxPaymentNo, payMentBean.createTime, payMentBean.payAmount,payMentBean.payAmount);
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);
        return listItemDecoration;
    }

    @Override
    public Map<String, Object> setParams() {
        // Asks for pages of 10 sorted by createTime, using the base class's pageindex. Filters
        // that were never set are put into the map as null.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", LiteOrmUtil.getUserId());
        map.put("query", new QueryBean(String.valueOf(pageindex),"10","createTime"));
        map.put("orderNo",orderNo);
        map.put("overdueStatus",overdueStatus);
        map.put("timeStatus",timeStatus);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("supplierId",supplierId);
        return map;
    }

    @Override
    public void initBottomView() {
        // The footer is inflated and added into the base class's bottomLayout. Confirm and
        // select-all clicks both go to onClick.
        bottomView = View.inflate(mActivity, R.layout.bottom_check_list_left, null);
        tv_confirm = bottomView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        tv_selected_all = bottomView.findViewById(R.id.tv_selected_all);
        tv_selected_all.setOnClickListener(this);
        tv_selected_num = bottomView.findViewById(R.id.tv_selected_num);
        tv_001 = bottomView.findViewById(R.id.tv_001);
        tv_all_money = bottomView.findViewById(R.id.tv_all_money);
        bottomLayout.addView(bottomView);
    }


    @Override
    public List<OverdueAccountBean> filterResponse(String s) {
        AtyUtils.i("查询商品列表数据",s);
        // When API.filterJson rejects the response, null is returned and no rows are built.
        if (API.filterJson(s)){
            JSONObject jsonObject = JSON.parseObject(s);
            JSONArray data = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            List<OverdueAccountBean> stayBeanList = gson.fromJson(data.toString(), new TypeToken<List<OverdueAccountBean>>() {
            }.getType());
            // Page 1 always clears select-all. A later page with select-all on comes back
            // pre-ticked except for "billStatus-4" rows. For example, three rows with one in
            // "billStatus-4" arrive with two ticked.
            if (pageindex == 1 || !isChooseAll) {
                isChooseAll = false;
            }else {
                for (int i = 0; i < stayBeanList.size(); i++) {
                    if (!"billStatus-4".equals(stayBeanList.get(i).billStatus)){
                        stayBeanList.get(i).isSelected = true;
                    }
                }
            }
            return stayBeanList;
        }
        return null;
    }

    @Override
    public void onSuccessResponse(String s) {
        super.onSuccessResponse(s);
        // The rows a later page brought in pre-ticked are in the adapter only now, so the footer
        // count and total are rebuilt here by select-all's rule.
        if (pageindex > 1 && isChooseAll) {
            setChooseItem(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Sums the ticked rows' currentAmountDue as BigDecimal and rounds up to two places, so 10.001
     * shows as 10.01. isChooseAll becomes true only when every row in the list is ticked, so a
     * single untickable "billStatus-4" row keeps it false.
     */
    public void chooseCount() {
        int count = 0;
        BigDecimal bigDecimal = new BigDecimal("0");
        List<OverdueAccountBean> data = checkListLeftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected){
                count++;
                bigDecimal = bigDecimal.add(new BigDecimal(data.get(i).currentAmountDue));
            }
        }
        isChooseAll = count == data.size();
        Drawable drawable = getResources().getDrawable(isChooseAll ? R.mipmap.third_selected : R.mipmap.third_unselect);
        tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        tv_001.setText("已选 "+String.valueOf(count));
        tv_all_money.setText("合计: ¥"+bigDecimal.setScale(2,BigDecimal.ROUND_UP).toString());
    }

    /**
     * Sets every row except "billStatus-4" ones to isSelect, and counts and sums only those rows,
     * then redraws the whole list. The caller must set isChooseAll and the select-all icon itself.
     */
    public void setChooseItem(boolean  isSelect){
        int count = 0;
        BigDecimal bigDecimal = new BigDecimal("0");
        List<OverdueAccountBean> data = checkListLeftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!"billStatus-4".equals(data.get(i).billStatus)){
                data.get(i).isSelected = isSelect;
            if (data.get(i).isSelected){
                count++;
                bigDecimal = bigDecimal.add(new BigDecimal(data.get(i).currentAmountDue));
            }
            }
        }
        tv_001.setText("已选 "+count);
        tv_all_money.setText("合计: ¥"+bigDecimal.setScale(2,BigDecimal.ROUND_UP).toString());
        checkListLeftAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the order numbers of ticked rows in list order, or an empty list when nothing is
     * ticked.
     */
    public List<String> getListId() {
        List<String> list = new ArrayList<>();
        List<OverdueAccountBean> data = checkListLeftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected){
                list.add(data.get(i).orderNo);
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:
                List<String> listId = getListId();
                // An empty selection stops here with a toast, and no request is sent.
                if (listId.size() == 0){
                    AtyUtils.showShort(mActivity,"请选择还款单号",false);
                    return;
                }
                repayMentOrder(listId);
                break;
            case R.id.tv_selected_all:
                // The flag and icon are flipped first, then setChooseItem applies the new state to
                // the rows and the footer totals.
                isChooseAll = !isChooseAll;
                Drawable drawable = getResources().getDrawable(isChooseAll ? R.mipmap.third_selected : R.mipmap.third_unselect);
                tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                setChooseItem(isChooseAll);
                break;
        }
    }

    public void repayMentOrder(List<String> orderNos) {
        // The body is the JSON object {supplierId, orderNos}. The request is tagged with
        // getRequestTag() and handled by an OkGoSuccessListener bound to this fragment.
        Map map = new HashMap();
        map.put("supplierId",supplierId);
        map.put("orderNos",orderNos);
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.billPayNo)
                .upJson(JSON.toJSONString(map)))
                .tag(getRequestTag()))
                .execute(new OkGoSuccessListener(this, "账期账户下单", "账期账户下单...", 2, "账期账户下单失败，请稍后再试！") {

                    @Override
                    public void onSuccessResponse(String s) {
                        // The parsed bean is stored before the dialog opens because the dialog's
                        // callback reads payAmount and the payment numbers from it.
                        payMentBean = API.parseJson(s, PayMentBean.class, true);
                        payTypeBottomDialog.showDialog("",payMentBean.payAmount,supplierId,shopName);
                    }
                });
    }

    @Subscribe
    public void updata(NoParametersEvent changeCompanyEvent) {
        if (changeCompanyEvent.type==10){
            refresh();
        }
    }

}
