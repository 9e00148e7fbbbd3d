/*
 * Shows one tab of the user's order or refund list and handles the actions that can be taken on
 * each order. The base recycler fragment fetches pages through setUrl, setParams and
 * filterResponse, and initAdapter supplies OrderListAdapter to render the rows. The two appType
 * modes use different servers, parameter names and status codes, and type picks normal orders (0
 * and up) or refund records (negative values). Row buttons send their own label text to clickBtn,
 * which starts other screens or sends requests that reload the list on success. Each unpaid order
 * has a countdown timer, and onDestroy cancels all of them.
 */
package cn.melvirio.medicine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.activity.ApplyForRefundActivity;
import cn.melvirio.medicine.activity.ApplyOrAppraiseActivity;
import cn.melvirio.medicine.activity.OrderDetailsActivity;
import cn.melvirio.medicine.activity.OrderListActivity;
import cn.melvirio.medicine.activity.RefundDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.OrderList;
import cn.melvirio.medicine.event.OrderEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import zm.bus.event.BusProvider;

public class OrderListFragment extends BaseRecyclerFragment<OrderList> {

    /**
     * Tab code from the arguments bundle: negative values select a refund list and zero or above
     * selects an order status; setUrl, setParams and the adapters all branch on it.
     */
    private int type;
    /**
     * Server mode: 2 selects the server and the branches shown for that mode, and any other value
     * selects the other server.
     */
    private int appType;
    private OrderListAdapter mAdapter;
    /**
     * Created the first time filterResponse parses a page and reused after that.
     */
    private Gson gson;

    /**
     * Stores appType in the bundle as well, but initArguments reads only "type" and takes appType
     * from API.getAppType.
     */
    public static OrderListFragment getInstance(int type, int appType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("appType", appType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OrderListFragment getInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // appType is read from API.getAppType here, so the value placed in the bundle by
        // getInstance has no effect on it.
        super.initArguments(bundle);
        type = bundle.getInt("type");
        appType = API.getAppType(mActivity);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        ListItemDecoration decoration = new ListItemDecoration(mActivity);
        decoration.setDecorationColorRes(R.color.colorBgLighterGray);
        // Gives each order card an 8-unit gap in the light gray background color.
        decoration.setDecorationHeight(8);
        return decoration;
    }

    @Override
    public String setUrl() {
        // In appType 2 the refund list covers types -1 to -4, one per refund status. In the other
        // mode only -1 and -2 go to the refund endpoint, so -3 and -4 fall through to the order
        // list.
        if (appType == 2) {
            // 退款订单列表
            if (type == -1 || type == -2 || type == -3 || type == -4) {
                return "https://c.medicine.example/rest/hisOrderRefundList";
            }
            return "https://c.medicine.example/rest/hisOrderList";
        } else {
            // 退款订单列表
            if (type == -1 || type == -2) {
                return "https://www.medicine.example/rest/getbOrderRefundList";
            }
            return "https://www.medicine.example/rest/ptOrderList";
        }
    }

    @Override
    public Map<String, String> setParams() {
        // Builds the request for one page of ten rows, using pageindex from the base fragment. The
        // field names and values differ between modes, so the same tab code means different things
        // on each server.
        if (appType == 2) {
            if (type == -1 || type == -2 || type == -3 || type == -4) {
                // Type -1 sends an empty refundStatus, and -2, -3 and -4 send "0", "1" and "2".
                // For example, type -3 sends refundStatus=1.
                String refundType = "";
                if (type == -1) {
                    refundType = "";
                } else if (type == -2) {
                    refundType = "0";// 待审核
                } else if (type == -3) {
                    refundType = "1";// 成功
                } else if (type == -4) {
                    refundType = "2";// 失败
                }
                Map<String, String> map = API.getParams("userId", API.getUserId());
                map.put("refundStatus", "" + refundType);
                map.put("pageNo", "" + pageindex);
                map.put("pageSize", "10");
                return map;
            }
            // Types 0 to 4 are sent as the same digit. Any other non-negative type falls back to
            // "0".
            String type1 = "0";
            if (type == 0) {
                type1 = "0";
            } else if (type == 1) {
                type1 = "1";// 待付款
            } else if (type == 2) {
                type1 = "2";// 待发货
            } else if (type == 3) {
                type1 = "3";// 待收货
            } else if (type == 4) {
                type1 = "4";// 待评价
            }
            Map<String, String> map = API.getParams("userId", API.getUserId());
            map.put("orderStatus", "" + type1);
            map.put("pageNo", "" + pageindex);
            map.put("pageSize", "10");
            return map;
        } else {
            // In the other mode the refund filter goes in a "type" field instead: -1 sends "1" and
            // -2 sends "0".
            if (type == -1 || type == -2) {
                Map<String, String> map = API.getParams("userId", API.getUserId());
                String refundType = "";
                if (type == -1) {
                    refundType = "1";
                } else if (type == -2) {
                    refundType = "0";// 待审核
                }
                map.put("type", "" + refundType);
                map.put("pageNo", "" + pageindex);
                map.put("pageSize", "10");
                return map;
            }
            Map<String, String> map = API.getParams("userId", API.getUserId());
            // Non-refund tabs in this mode send the tab code itself as the order status, with no
            // mapping.
            map.put("orderStatus", "" + type);
            map.put("pageNo", "" + pageindex);
            map.put("pageSize", "10");
            return map;
        }
    }

    @Override
    public List<OrderList> filterResponse(String result) {
        AtyUtils.i("订单列表", result);
        // When API.filterJson rejects the response, null is returned instead of a list, and the
        // base fragment decides what an empty page means. Otherwise the "data" array is parsed
        // into OrderList objects through a Gson TypeToken.
        if (API.filterJson(result)) {
            JSONArray array = JSON.parseObject(result).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            List<OrderList> list = gson.fromJson(array.toString(), new TypeToken<List<OrderList>>() {
            }.getType());
            return list;
        }
        return null;
    }

    @Override
    public BaseQuickAdapter<OrderList, BaseViewHolder> initAdapter() {
        // The adapter is kept in mAdapter so onDestroy can cancel its timers. The raw cast is
        // needed because its view holder type is OrderViewHolder rather than BaseViewHolder.
        mAdapter = new OrderListAdapter(R.layout.item_order_list, dataList);
        return (BaseQuickAdapter) mAdapter;
    }

    @Override
    public void onDestroy() {
        // Timers are cancelled before super.onDestroy so that no tick writes to a row view after
        // the fragment is gone.
        if (mAdapter != null) {
            // 取消定时器
            mAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    /**
     * Renders one order card. Each OrderViewHolder owns at most one countdown timer. countDownMap
     * also keeps every started timer under the hash of its countdown TextView, so cancelAllTimers
     * can reach them all.
     */
    public class OrderListAdapter extends BaseQuickAdapter<OrderList, OrderListAdapter.OrderViewHolder> {
        /**
         * Keyed by the countdown TextView's hashCode. A recycled row reuses the same TextView, so
         * a new timer replaces the old entry under the same key.
         */
        private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

        // 在Adapter中取消所有定时器的方法
        public void cancelAllTimers() {
            // Stops every timer still in the map. Entries are not removed, so calling this again
            // is harmless and only cancels timers that are already stopped.
            if (countDownMap == null) return;
            int size = countDownMap.size();
            for (int i = 0; i < size; i++) {
                int key = countDownMap.keyAt(i);
                CountDownTimer timer = countDownMap.get(key);
                if (timer != null) {
                    timer.cancel();
                }
            }
        }

        /**
         * 将毫秒数转换为“剩余HH:MM:SS”格式
         */
        private String convertSecToTimeString(long leftTime) {
            // Takes milliseconds. Any zero or negative input shows all zeros.
            if (leftTime <= 0) {
                return "剩余00:00:00";
            }
            // 秒数
            long seconds = leftTime / 1000;

            // 计算小时、分钟、秒
            long hours = seconds / 3600;
            // Hours are not reduced modulo 24. For example, 3,723,000 ms is 3723 s, which gives 1
            // h, 2 min and 3 s and prints as 01:02:03. 90,000,000 ms prints as 25:00:00.
            long minutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;

            // 格式化输出，保证两位数显示
            return "剩余" + String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, remainingSeconds);
        }

        public OrderListAdapter(int layoutResId, List<OrderList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(OrderViewHolder helper, final OrderList item) {
            // A recycled holder may still have a running timer from the order it showed before.
            // Cancelling it first stops that timer from overwriting this row's countdown text.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
                helper.countDownTimer = null;
            }
            // The position is captured at bind time. The selection click handlers pass it to
            // setData so this row is rebound after a toggle.
            int position = helper.getLayoutPosition();
            LinearLayout ll_view = helper.getView(R.id.ll_view);
            ImageView ivSelect = helper.getView(R.id.iv_select);
            TextView tv_count_down = helper.getView(R.id.tv_count_down);
            // Cleared on every bind because only unpaid orders in appType 1 set countdown text,
            // and a recycled row would otherwise keep old text.
            tv_count_down.setText(null);
            TextView tvShopName = helper.getView(R.id.tv_shop_name);
            TextView tvState = helper.getView(R.id.tv_state);
            TextView tvReturnPrice = helper.getView(R.id.tv_return_price);
            View vLine2 = helper.getView(R.id.v_line2);
            TextView tvPrice = helper.getView(R.id.tv_price);
            LinearLayout ll_btn = helper.getView(R.id.ll_btn);
            TextView tv_btn1 = helper.getView(R.id.tv_btn1);
            TextView tv_btn2 = helper.getView(R.id.tv_btn2);
            TextView tv_btn3 = helper.getView(R.id.tv_btn3);


            RecyclerView rvGoodsList = helper.getView(R.id.rv_goods_list);
            RecyclerView rvGoodsListHor = helper.getView(R.id.rv_goods_list_hor);
            // 商品少于3件时竖向列表，否则横向只显示图片
            if (item.goodsList.size() < 3) {
                rvGoodsList.setVisibility(View.VISIBLE);
                rvGoodsListHor.setVisibility(View.GONE);
                rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                // The RecyclerView is reused with the row, so the divider is added only once.
                // Otherwise each rebind would stack another decoration.
                if (rvGoodsList.getItemDecorationCount() == 0) {
                    rvGoodsList.addItemDecoration(new ListItemDecoration(mContext));
                }
                // A new inner adapter is made on every bind. Tapping any goods row opens the
                // order's details.
                GoodsListAdapter mAdapter1 = new GoodsListAdapter(R.layout.item_order_goods_list, item.goodsList);
                mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        actionOrderDetailsActivity(mContext, item);
                    }
                });
                rvGoodsList.setAdapter(mAdapter1);
            } else {
                rvGoodsList.setVisibility(View.GONE);
                rvGoodsListHor.setVisibility(View.VISIBLE);
                rvGoodsListHor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if (rvGoodsListHor.getItemDecorationCount() == 0) {
                    ListItemDecoration decoration = new ListItemDecoration(mContext, 1);
                    decoration.setDecorationHeight(10);
                    decoration.setDecorationColor(getResources().getColor(R.color.colorWhite));
                    rvGoodsListHor.addItemDecoration(decoration);
                }
                GoodsListAdapterHor mAdapterHor = new GoodsListAdapterHor(R.layout.item_order_goods_list_hor, item.goodsList);
                mAdapterHor.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        actionOrderDetailsActivity(mContext, item);
                    }
                });
                rvGoodsListHor.setAdapter(mAdapterHor);
            }
            // Sets the select-all icon and the price summary from the current selection. The
            // selection toggles below rebind the row, which runs this again.
            refreshPrice(item, tvPrice, ivSelect);
            LinearLayout ll_order_num_time = helper.getView(R.id.ll_order_num_time);
            // 退款订单
            if (type == -1 || type == -2 || type == -3 || type == -4) {
                ll_order_num_time.setVisibility(View.GONE);
                tvShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvShopName.setText("订单号：" + item.orderNumber);
                switch (item.refundStatus) {
                    case 0:
                        tvState.setText("退款中");
                        break;
                    case 1:
                        tvState.setText("退款成功");
                        break;
                    case 2:
                        tvState.setText("退款失败");
                        break;
                }
                // Only appType 2 sets up refund buttons here. The refund amount appears only for a
                // successful refund (status 1).
                if (appType == 2) {
                    tvPrice.setVisibility(View.GONE);
                    ll_btn.setVisibility(View.VISIBLE);
                    tv_btn1.setVisibility(View.GONE);
                    tv_btn2.setVisibility(View.VISIBLE);
                    tv_btn3.setVisibility(View.VISIBLE);
                    vLine2.setVisibility(View.VISIBLE);
                    if (item.refundStatus == 1) {
                        tvReturnPrice.setVisibility(View.VISIBLE);
                        tvReturnPrice.setText("退款成功￥" + item.totalPrice);
                    } else {
                        tvReturnPrice.setVisibility(View.GONE);
                    }
                    tv_btn2.setText("删除记录");
                    tv_btn3.setText("查看详情");
                    tv_btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The details screen gets -2 when the order state is 3 and -1 in every
                            // other case.
                            int fromType = item.orderState == 3 ? -2 : -1;
                            RefundDetailsActivity.activeStart(mContext, fromType, item);
                        }
                    });
                }
            } else {
                ll_order_num_time.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_num, "订单编号：" + item.orderNumber);
                helper.setText(R.id.tv_order_time, "下单时间：" + item.createDate);
                // Only unpaid orders (state 1) in appType 1 get a countdown. The TextView is
                // updated from item.getExpireSeconds(), while the timer's length comes from
                // item.remainingTime.
                if (appType == 1 && item.orderState == 1) {
                    if (item.getExpireSeconds() > 0) {
                        tv_count_down.setText(convertSecToTimeString(item.getExpireSeconds()));
                        helper.countDownTimer = new CountDownTimer(item.remainingTime, 1000) {

                            public void onTick(long millisUntilFinished) {
                                // Writing the time left back to the item keeps the count going
                                // from where it was if the row is rebound.
                                item.remainingTime = millisUntilFinished;
                                tv_count_down.setText(convertSecToTimeString(item.getExpireSeconds()));
                            }

                            public void onFinish() {
                                item.remainingTime = 0;
                                tv_count_down.setText(convertSecToTimeString(item.getExpireSeconds()));
                                // When the time runs out, OrderEvent(5) is posted, and updata
                                // responds to it by reloading the list.
                                BusProvider.getInstance().post(new OrderEvent(5));
                            }

                        }.start();
                        countDownMap.put(tv_count_down.hashCode(), helper.countDownTimer);
                    } else {
                        // An order that has already expired is set to zero and shows all zeros,
                        // with no timer.
                        item.setExpireSeconds(0);
                        tv_count_down.setText(convertSecToTimeString(item.getExpireSeconds()));
                    }
                }

                ll_btn.setVisibility(View.VISIBLE);
                // The click handler casts mActivity to OrderListActivity, so this fragment must be
                // hosted by that activity or the cast fails at click time.
                tvShopName.setText(item.shopName);
                tvShopName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OrderListActivity) mActivity).goToShopDetail(item.jigid);
                    }
                });

                // All three buttons send their current label to clickBtn, so every label set in
                // the switch below must match a case string there exactly. A label with no
                // matching case does nothing.
                tv_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickBtn(AtyUtils.getText(tv_btn1), item);
                    }
                });
                tv_btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickBtn(AtyUtils.getText(tv_btn2), item);
                    }
                });
                tv_btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickBtn(AtyUtils.getText(tv_btn3), item);
                    }
                });
                // Button 3 is hidden here and buttons 1 and 2 are hidden below, so each bind
                // starts with no buttons shown before the state switch turns on the right ones.
                tv_btn3.setVisibility(View.GONE);
                // Button 2 uses the theme outline and text color only for unpaid orders, where it
                // is the pay button. For other states it is drawn in gray.
                tv_btn2.setBackground(ContextCompat.getDrawable(mContext, item.orderState == 1 ? R.drawable.shape_stroke_theme_50dp : R.drawable.shape_stroke_gray_50dp));
                tv_btn2.setTextColor(ContextCompat.getColor(mContext, item.orderState == 1 ? R.color.colorTheme : R.color.colorTextLighterGray));
                // Goods selection exists only in the vertical layout. The tapped goods item's
                // checkbox is toggled, and then the row is rebound so refreshPrice recalculates
                // the order-level check.
                if (rvGoodsList.getAdapter() instanceof GoodsListAdapter) ((GoodsListAdapter) rvGoodsList.getAdapter()).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                        item.goodsList.get(pos).isSelected = !item.goodsList.get(pos).isSelected;
                        setData(position, item);
                    }
                });
                ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Select-all flips the order flag and copies it to every goods item. The
                        // rebind then shows the new state.
                        item.isSelected = !item.isSelected;
                        for (GoodsList data : item.goodsList) {
                            data.isSelected = item.isSelected;
                        }
                        setData(position, item);
                    }
                });
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                        // 处理正常的点击事件
                        actionOrderDetailsActivity(mContext, item);
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转至订单详情页
                        actionOrderDetailsActivity(mContext, item);
                    }
                });
                tv_btn1.setVisibility(View.GONE);
                tv_btn2.setVisibility(View.GONE);
                // A state outside 1 to 10 leaves every button hidden and keeps whatever status
                // text the recycled row had before.
                switch (item.orderState) {
                    case 1:// 待支付
                        tv_btn1.setVisibility(View.VISIBLE);
                        tvState.setText("待支付");
                        tv_btn1.setText("取消订单");
                        // Pay is hidden only when both payer and inviteUserId are non-empty and
                        // equal. If either is empty, the pay button is shown.
                        if (!TextUtils.isEmpty(item.payer) && !TextUtils.isEmpty(item.inviteUserId)) {
                            // payer与inviteUserId相同时不显示支付按钮
                            if (!item.payer.equals(item.inviteUserId)) {
                                tv_btn2.setVisibility(View.VISIBLE);
                                tv_btn2.setText("立即支付");
                            }
                        } else {
                            tv_btn2.setVisibility(View.VISIBLE);
                            tv_btn2.setText("立即支付");
                        }
                        break;
                    case 2:// 待发货
                        tv_btn1.setVisibility(View.VISIBLE);// 申请退款
                        tv_btn2.setVisibility(View.VISIBLE);
                        tvState.setText("待发货");
                        tv_btn1.setText("申请退款");
                        tv_btn2.setText("再次购买");
                        break;
                    case 3:// 待收货
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 确认收货
                        tv_btn3.setVisibility(View.VISIBLE);
                        tvState.setText("待收货");
                        tv_btn1.setText("申请退货");
                        tv_btn2.setText("确认收货");
                        tv_btn3.setText("再次购买");
                        break;
                    case 4:// 待评价
                        tv_btn2.setVisibility(View.VISIBLE);// 立即评价
                        tv_btn3.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("待评价");
                        tv_btn2.setText("立即评价");
                        tv_btn3.setText("再次购买");
                        break;
                    case 5:// 已完成
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn3.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("已完成");
                        tv_btn1.setText("删除");
                        tv_btn3.setText("查看评价");
                        tv_btn2.setText("再次购买");
                        break;
                    case 6:// 已取消
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("已取消");
                        tv_btn1.setText("删除");
                        tv_btn2.setText("再次购买");
                        break;
                    case 7:// 已作废
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("已作废");
                        tv_btn1.setText("删除");
                        tv_btn2.setText("再次购买");
                        break;
                    case 8:// 开票失败
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("开票失败");
                        tv_btn1.setText("删除");
                        tv_btn2.setText("再次购买");
                        break;
                    case 9:// 待审核
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tvState.setText("待审核");
                        tv_btn1.setText("申请退款");
                        tv_btn2.setText("再次购买");
                        break;
                    case 10:// 审核拒绝
                        tv_btn1.setVisibility(View.VISIBLE);
                        tv_btn2.setVisibility(View.VISIBLE);// 再次购买
                        tv_btn1.setText("删除");
                        tv_btn2.setText("再次购买");
                        tvState.setText("审核拒绝");
                        break;
                }
            }
        }

        public class OrderViewHolder extends BaseViewHolder {
            public CountDownTimer countDownTimer;

            public OrderViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Every click path into a row, whether a goods row or the card itself, ends here and passes
     * only the order id.
     */
    private void actionOrderDetailsActivity(Context mContext, OrderList item) {
        startActivity(new Intent(mContext, OrderDetailsActivity.class)
                .putExtra("id", item.id));
    }

    /**
     * Dispatches on the exact button label set in convert. Cancel and delete share one endpoint
     * and differ only in updateType ("1" or "2"). The two appraisal labels both open
     * ApplyOrAppraiseActivity in mode 2, and return requests use mode 1.
     */
    private void clickBtn(String text, OrderList item) {
        switch (text) {
            case "取消订单":
                cancelOrDelOrder(item.id, "1");
                break;
            case "立即支付":
                ((OrderListActivity) mActivity).showPayDialog(item.id, item.getpaytype(), item.jigid, this);
                break;
            case "申请退款":
                // 线上退款状态 0，不使用线上退款   1，使用线上退款
                if (item.onlineTk == 0 && appType != 2) {
                    // The dialog and its empty listener are created once and shown again on later
                    // taps. It only needs dismissing, so both buttons do nothing.
                    if (hintDialog == null) {
                        hintDialog = new DefaultHintDialog(mActivity);
                        hintDialog.tv_hint_confirm.setTextColor(ContextCompat.getColor(mActivity, R.color.colorTheme));
                        hintDialog.showHintDialog1("我知道了", "提示", "该商家不支持线上退款，请联系客服", new DefaultHintDialogListener() {
                            @Override
                            public void clickConfirmButton() {

                            }

                            @Override
                            public void clickCancelButton() {

                            }
                        });
                    }
                    hintDialog.showDialog();
                } else {
                    startActivity(new Intent(mActivity, ApplyForRefundActivity.class)
                            .putExtra("id", item.id));
                }
                break;
            case "确认收货":
                confirmOrder(item.id);
                break;
            case "申请退货":
                ApplyOrAppraiseActivity.actionStart(mActivity, 1, item.id);
                break;
            case "立即评价":
            case "查看评价":
                ApplyOrAppraiseActivity.actionStart(mActivity, 2, item.id);
                break;
            case "删除":
                cancelOrDelOrder(item.id, "2");
                break;
            case "再次购买":
                againBuy(item.id);
                break;
        }
    }

    /**
     * Created on the first offline-refund tap and kept for the fragment's lifetime.
     */
    private DefaultHintDialog hintDialog;

    public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

        GoodsListAdapter(int layoutResId, List<GoodsList> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, GoodsList item) {
            int position = helper.getLayoutPosition();
            ImageView ivSelect = helper.getView(R.id.iv_goods_select);
            // Registers the checkbox as a child-click view. This makes the child-click listener
            // set in OrderListAdapter.convert fire with the goods position.
            helper.addOnClickListener(R.id.iv_goods_select);
            ImageView ivImg = helper.getView(R.id.iv_goods_img);
            TextView tvName = helper.getView(R.id.tv_goods_name);
            TextView tvShop = helper.getView(R.id.tv_shop_name);
            TextView tvGroup = helper.getView(R.id.tv_group_name);
            TextView tvSize = helper.getView(R.id.tv_goods_size);
            TextView tvPrice = helper.getView(R.id.tv_goods_price);
            TextView tvCount = helper.getView(R.id.tv_goods_count);
            // appType 2 hides the group name. Nothing here makes it visible again, which works
            // because appType is the same for the whole fragment.
            if (appType == 2) {
                tvGroup.setVisibility(View.GONE);
            }

            ivSelect.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            // The + "" changes a null image path into the string "null" before it reaches the
            // loader.
            MyApplication.imageLoader.loadImage(item.goodsImg + "", ivImg);
            tvName.setText(item.goodsName);
            tvShop.setText(item.shopName);
            // The shop name of each goods item is shown only on the type -1 tab.
            tvShop.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
            tvGroup.setText(item.shopGroupName);
            tvSize.setText("规格：" + item.goodsSpecification);
            tvCount.setText("x" + item.goodsCount);
            tvPrice.setText(API.getPriceAddRMB(item.goodsPrice));
            // The activity tag row is shown only when activeType is non-empty. Its background and
            // text come from the item's own helpers.
            helper.setGone(R.id.rl_act, !TextUtils.isEmpty(item.activeType));
            helper.setBackgroundColor(R.id.rl_act, item.getAcTypeBg(mContext));
            helper.setText(R.id.tv_act, item.getAcTypeText());
        }
    }

    /**
     * Used for orders with three or more goods: it shows each product's image and nothing else.
     */
    public class GoodsListAdapterHor extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

        GoodsListAdapterHor(int layoutResId, List<GoodsList> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, GoodsList item) {
            ImageView ivImg = helper.getView(R.id.iv_goods_img);
            MyApplication.imageLoader.loadImage(item.goodsImg + "", ivImg);
        }
    }

    /***
     * 刷新总价
     */
    private void refreshPrice(OrderList item, TextView tvPrice, ImageView ivSelect) {
        // On the type -1 tab every goods item counts, so the order always shows as fully selected.
        // Elsewhere only selected goods count. For example, 2 of 3 selected leaves the select-all
        // icon off. An empty goods list gives 0 == 0, which counts as selected.
        int count = 0;
        for (GoodsList data : item.goodsList) {
            if (type == -1) {
                count++;
            } else {
                if (data.isSelected) {
                    count++;
                }
            }
        }
        item.isSelected = count == item.goodsList.size();
        ivSelect.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
        // The summary uses the order's totalCount, realPrice and shiftFee from the server. It is
        // not worked out from the selected goods.
        tvPrice.setText(SpannableStringUtils.getBuilder("共" + item.totalCount + "件商品 实付：").append(API.getPriceAddRMB(item.realPrice))
                .append("（含运费").append(API.getPriceAddRMB(item.shiftFee)).append(") ").create());
    }

    /**
     * 1取消订单
     * 2删除订单
     */
    public void cancelOrDelOrder(String id, String type) {
        // The type parameter here hides the fragment's type field. It is the updateType code: "1"
        // cancels and "2" deletes.
        Map<String, String> map = API.getParams("id", id);
        map.put("updateType", type);
        // The endpoint depends on appType. On success the whole list reloads through refresh(), so
        // the row's new state comes from the server.
        ZmOkGo.request(appType == 2 ? "https://c.medicine.example/rest/czHisOrder" : "https://www.medicine.example/rest/czOrder", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
            @Override
            public void onSuccessResponse(String result) {
                refresh();
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmOrder(String id) {
        Map<String, String> map = API.getParams("id", id);
        // Confirms receipt for one order id and then reloads the list so the row moves to its next
        // state.
        ZmOkGo.request(appType == 2 ? "https://c.medicine.example/rest/hisOrderShouHuo" : "https://www.medicine.example/rest/confirmReceipt", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
            @Override
            public void onSuccessResponse(String result) {
                refresh();
            }
        });
    }

    /**
     * 再次购买
     */
    public void againBuy(String id) {
        // Sends the user id, the source order id and API.getClassType(). On success the list
        // reloads.
        Map<String, String> map = API.getParams("userId", API.getUserId());
        map.put("orderId", id);
        map.put("type", API.getClassType());
        ZmOkGo.request(appType == 2 ? "https://c.medicine.example/rest/hisOrderBuy" : "https://www.medicine.example/rest/buyAgain", map).tag(getRequestTag()).execute(new OkGoSuccessListener(this, "获取数据", "正在提交, 请稍后...", 3) {
            @Override
            public void onSuccessResponse(String result) {
                refresh();
            }
        });
    }

    /**
     * Handles OrderEvent from the bus. Types 1, 2, 3 and 5 reload the list, and type 5 is the one
     * posted when a countdown finishes. Other types are ignored.
     */
    @Subscribe
    public void updata(final OrderEvent event) {
        if (event.type == 1 || event.type == 2 || event.type == 3 || event.type == 5) {
            refresh();
        }
    }
}
