/*
 * Shows flash-sale goods with a live countdown and an add-to-cart button. The constructor starts a
 * one-second Timer that, on the fragment's UI thread, moves each unfinished item's nowTime forward
 * by 1000 ms and asks for a partial rebind with the payload "one". onBindViewHolder sends that
 * payload to refreshView alone, while a full bind goes through convert. refreshView colours the
 * row as active or greyed and splits the remaining time into day, hour, minute and second boxes,
 * and codes 1 (cart) and 3 (past end) go to the OnCallbackListener.
 */
package cn.melvirio.medicine.business.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FirstGoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    /**
     * Unit sizes that refreshView uses to split a millisecond span; for example 90,061,000 ms
     * gives 1 day, then 3,661,000 / nh = 1 hour, 61,000 / nm = 1 minute and 1,000 / ns = 1 second.
     */
    private long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
    private long nh = 1000 * 60 * 60;//一小时的毫秒数
    private long nm = 1000 * 60;//一分钟的毫秒数
    private long ns = 1000;//一秒钟的毫秒数
    /**
     * Created once by startTime; closeTimer cancels it but leaves the field set, so no timer
     * starts again for this adapter instance.
     */
    private Timer timer;
    private OnCallbackListener onCallbackListener;
    /**
     * Used only to reach the activity for runOnUiThread; while it or its activity is null, each
     * tick does nothing.
     */
    private BaseFragment baseFragment;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public FirstGoodsListAdapter(int layoutResId, List<GoodsList> data, BaseFragment baseFragment) {
        super(layoutResId == 0 ? R.layout.item_goods_list : layoutResId, data);
        this.baseFragment = baseFragment;
        // The timer starts at construction, before any data is set; ticks on an empty list loop
        // over nothing.
        startTime();
    }

    public void closeTimer() {
        if (timer != null) timer.cancel();
    }

    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the data changes and
                    // notifyItemChanged calls are moved to the UI thread.
                    if (baseFragment != null && baseFragment.getActivity() != null) {
                        baseFragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < getData().size(); i++) {
                                    // nowTime works as a per-item clock seeded from the item's own
                                    // value and moved forward here, so countdowns follow it rather
                                    // than the device clock.
                                    long nowTime = CommonUtil.getLongValue(getData().get(i).nowTime);
                                    long activityEndTime = CommonUtil.getLongValue(getData().get(i).activityEndTime);
                                    // Items already past their end are neither moved forward nor
                                    // refreshed. An item at exactly its end still gets one more
                                    // tick, to end + 1000, which lets refreshView see nowTime >
                                    // activityEndTime and report code 3.
                                    if (nowTime > activityEndTime) continue;
                                    getData().get(i).nowTime = String.valueOf(nowTime + 1000);
                                    // The "one" payload makes onBindViewHolder call only
                                    // refreshView, so images and click listeners are not rebound
                                    // every second.
                                    notifyItemChanged(i, "one");
                                }
                            }
                        });
                    }
                }
            }, 0, 1000);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        TextView tv_old_goods_price = helper.getView(R.id.tv_old_goods_price);
        // Strike-through is added to the paint flags already set.
        tv_old_goods_price.setPaintFlags(tv_old_goods_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView detail_goodsimg = helper.getView(R.id.iv_goods_img);
        // A null or empty URL reaches the loader as an empty string.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl, detail_goodsimg);

        // tv_count drops the trailing unit when getLimitCountString returns the no-limit text;
        // empty old and flash prices show fixed placeholder text.
        helper.setText(R.id.tv_goods_name, item.goodName)
                .setText(R.id.tv_shop_name, item.manufacturer)
                .setText(R.id.tv_goods_size, "规格:" + item.specifications)
                .setText(R.id.tv_count, "固定抢购数量:" + item.getLimitCountString() + ("不限购".equals(item.getLimitCountString()) ? "" : "个"))
                .setText(R.id.tv_num, item.killResidueNum)
                .setText(R.id.tv_old_goods_price, TextUtils.isEmpty(item.oldPrice) ? "无" : API.getPriceAddRMB3("", AtyUtils.get2Point(item.oldPrice), ""))
                .setText(R.id.tv_goods_price, TextUtils.isEmpty(item.killPrice) ? "秒杀价:无" : API.getPriceAddRMB2(mContext, "秒杀价", AtyUtils.get2Point(item.killPrice), ""));

        // Must run before refreshView: defaultColor unboxes the tag stored here, and a missing tag
        // would throw a NullPointerException.
        keepDefaults(helper, R.id.tv_goods_name, R.id.tv_goods_size, R.id.tv_shop_name, R.id.tv_old_goods_price, R.id.tv_goods_price, R.id.tv_time_status);
        refreshView(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.actionActivity(mContext, item.customizeGoodsId, "pageType-1");
            }
        });

        // The checks run in order and the first match shows its toast: not started, no stock left
        // (empty counts as 0), already bought, then the limit-against-stock comparison; only an
        // item that passes all four goes on as code 1.
        helper.getView(R.id.add_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long nowTime = CommonUtil.getLongValue(item.nowTime);
                long activityStartTime = CommonUtil.getLongValue(item.activityStartTime);
                if (nowTime < activityStartTime) {
                    AtyUtils.showShort(mContext, "该产品即将开抢!", false);
                } else if (Double.valueOf(TextUtils.isEmpty(item.killResidueNum) ? "0" : item.killResidueNum) <= 0) {
                    AtyUtils.showShort(mContext, "该产品已秒完,敬请期待下次", false);
                } else if (item.rushFlag) {
                    AtyUtils.showShort(mContext, "该产品已抢购,敬请期待下次", false);
                } else if (CommonUtil.compareBigDecimal3(item.getStringLimitCount(), item.killResidueNum)) {
                    AtyUtils.showShort(mContext, "库存不足", false);
                } else {
                    if (onCallbackListener != null) onCallbackListener.onCallback(1, item);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the superclass does a full bind that ends in convert; payloads other
        // than "one" are ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object object : payloads) {
                switch (String.valueOf(object)) {
                    case "one":
                        refreshView(holder, getData().get(position));
                        break;
                }
            }
        }
    }

    /**
     * Runs on every full bind and every timer tick, so both branches set all colours and
     * visibilities to undo whatever a recycled view last showed.
     */
    public void refreshView(BaseViewHolder helper, GoodsList item) {
        long nowTime = CommonUtil.getLongValue(item.nowTime);
        long activityEndTime = CommonUtil.getLongValue(item.activityEndTime);
        long activityStartTime = CommonUtil.getLongValue(item.activityStartTime);

        long millisUntilFinished;
        // Before the start the countdown runs to activityStartTime, after it to activityEndTime;
        // when nowTime equals the start, the else branch gives start - now = 0.
        if (nowTime > activityStartTime) {
            millisUntilFinished = activityEndTime - nowTime;
        } else {
            millisUntilFinished = activityStartTime - nowTime;
        }

        double killResidueNum = Double.valueOf(TextUtils.isEmpty(item.killResidueNum) ? "0" : item.killResidueNum);
        // A row stays active only when it was not already bought and its remaining stock is
        // non-zero; otherwise it is greyed and the countdown hidden.
        if (!item.rushFlag && (killResidueNum != 0)) {
            // Text colours come back from the tags keepDefaults saved, undoing a grey state on a
            // reused view; tv_time_status gets its inflated text back and shows only before the
            // start; the day box and tv_000 are shown, then hidden again when whole days are zero.
            helper.setTextColor(R.id.tv_goods_name, defaultColor(helper, R.id.tv_goods_name))
                    .setTextColor(R.id.tv_goods_size, defaultColor(helper, R.id.tv_goods_size))
                    .setTextColor(R.id.tv_shop_name, defaultColor(helper, R.id.tv_shop_name))
                    .setTextColor(R.id.tv_old_goods_price, defaultColor(helper, R.id.tv_old_goods_price))
                    .setTextColor(R.id.tv_goods_price, defaultColor(helper, R.id.tv_goods_price))
                    .setBackgroundRes(R.id.tv_count, nowTime < activityStartTime ? R.drawable.shape_color_fa71_2dp : R.drawable.shape_color_fd32_2dp)
                    .setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.colorWhite))
                    .setBackgroundRes(R.id.tv_left, nowTime < activityStartTime ? R.drawable.shape_color_fa71_circle : R.drawable.shape_color_fd32_circle)
                    .setVisible(R.id.tv_time_status, nowTime < activityStartTime ? true : false)
                    .setText(R.id.tv_time_status, String.valueOf(helper.getView(R.id.tv_time_status).getTag(R.id.tv_time_status)))
                    .setImageResource(R.id.add_car, CommonUtil.compareBigDecimal(item.killResidueNum, item.getStringLimitCount()) && nowTime > activityStartTime && nowTime < activityEndTime ? R.mipmap.firstfragment_car : R.mipmap.firstfragment_car_grey)
                    .setBackgroundRes(R.id.tv_dd, nowTime < activityStartTime ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_hh, nowTime < activityStartTime ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_mm, nowTime < activityStartTime ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_ss, nowTime < activityStartTime ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setVisible(R.id.tv_dd, true).setVisible(R.id.tv_dd, millisUntilFinished / nd != 0)
                    .setVisible(R.id.tv_hh, true)
                    .setVisible(R.id.tv_mm, true)
                    .setVisible(R.id.tv_ss, true)
                    .setVisible(R.id.tv_000, true).setVisible(R.id.tv_000, millisUntilFinished / nd != 0)
                    .setVisible(R.id.tv_001, true)
                    .setVisible(R.id.tv_002, true)
                    .setText(R.id.tv_dd, String.valueOf(millisUntilFinished / nd))
                    .setText(R.id.tv_hh, CommonUtil.stringForTime2((millisUntilFinished % nd / nh)))
                    .setText(R.id.tv_mm, CommonUtil.stringForTime2((millisUntilFinished % nd % nh / nm)))
                    .setText(R.id.tv_ss, CommonUtil.stringForTime2((millisUntilFinished % nd % nh % nm / ns)));
            // Sends code 3 each time refreshView runs on an item past its end, which covers later
            // full binds as well as the last timer tick.
            if (nowTime > activityEndTime) {
                // 更新item
                if (onCallbackListener != null) onCallbackListener.onCallback(3, item);
            }
        } else {
            // Sold-out or already-bought rows turn grey and hide every countdown box; the status
            // reads as bought when rushFlag is set and as sold out otherwise, and the flash price
            // is rewritten as plain text.
            helper.setTextColor(R.id.tv_goods_name, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_goods_size, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_shop_name, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_old_goods_price, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_goods_price, mContext.getResources().getColor(R.color.color_9999))
                    .setBackgroundRes(R.id.tv_count, R.drawable.shape_color_e5e5_2dp)
                    .setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_9999))
                    .setBackgroundRes(R.id.tv_left, R.drawable.shape_color_9999_circle)
                    .setVisible(R.id.tv_time_status, true)
                    .setImageResource(R.id.add_car, R.mipmap.firstfragment_car_grey)
                    .setText(R.id.tv_time_status, item.rushFlag ? "已抢购" : "已秒完")
                    .setText(R.id.tv_goods_price, TextUtils.isEmpty(item.killPrice) ? "秒杀价:无" : "秒杀价¥" + AtyUtils.get2Point(item.killPrice))
                    .setVisible(R.id.tv_dd, false)
                    .setVisible(R.id.tv_hh, false)
                    .setVisible(R.id.tv_mm, false)
                    .setVisible(R.id.tv_ss, false)
                    .setVisible(R.id.tv_000, false)
                    .setVisible(R.id.tv_001, false)
                    .setVisible(R.id.tv_002, false);
        }
    }

    /**
     * Keeps each view's inflated text colour, and the inflated text of tv_time_status, as a tag on
     * the first bind of a new row. SpikerAdapter's rows use it too.
     */
    static void keepDefaults(BaseViewHolder helper, int... viewIds) {
        // Only the first bind of a view stores a value, so later recolouring by refreshView never
        // overwrites the inflated defaults.
        for (int viewId : viewIds) {
            TextView textView = helper.getView(viewId);
            if (textView.getTag(viewId) == null) {
                // tv_time_status keeps its String text and every other id its Integer colour, so
                // defaultColor must not be asked for tv_time_status or the cast fails.
                textView.setTag(viewId, viewId == R.id.tv_time_status ? textView.getText().toString() : (Object) textView.getCurrentTextColor());
            }
        }
    }

    static int defaultColor(BaseViewHolder helper, int viewId) {
        // Throws if keepDefaults has not yet run for viewId on this view, because a null tag
        // cannot be unboxed.
        return (Integer) helper.getView(viewId).getTag(viewId);
    }
}
