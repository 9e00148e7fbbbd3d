/*
 * Binds flash-sale goods rows and keeps each row's countdown ticking. The constructor starts a
 * java.util.Timer that fires every 1000 ms. On the fragment's activity UI thread, each tick adds
 * 1000 to every item's nowTime string that has not yet passed activityEndTime, then posts the
 * payload "one". onBindViewHolder routes that payload to refreshView, so only time and state views
 * are redrawn. refreshView writes the confirm-button label, and the click listener set in convert
 * reads that label back to choose what to do. The timer keeps running until closeTimer is called.
 */
package cn.melvirio.medicine.business.adapter;

import android.app.Activity;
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
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.fragment.SpikerFragment;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SpikerAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    private SpikerFragment spikerFragment;
    /**
     * Unit sizes used by refreshView to split a millisecond span into day, hour, minute and second
     * fields.
     */
    private long dayMillis = 1000 * 60 * 60 * 24;
    private long hourMillis = 1000 * 60 * 60;
    private long minuteMillis = 1000 * 60;
    private long secondMillis = 1000;

    /**
     * Created once by startTime; the null check there keeps repeated calls from starting a second
     * timer.
     */
    private Timer timer;

    public SpikerAdapter(int layoutResId, List<GoodsList> data, SpikerFragment spikerFragment) {
        // A layoutResId of 0 selects the default item_spiker_list layout.
        super(layoutResId == 0 ? R.layout.item_spiker_list : layoutResId, data);
        this.spikerFragment = spikerFragment;
        // Ticking starts at construction with no initial delay, even before any row is bound.
        startTime();
    }

    /**
     * Receives code 1 when the confirm button reads "马上抢", and code 2 from refreshView once an
     * item's nowTime has passed activityEndTime.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
        // TextUtils.isEmpty is true for both null and "", so the image loader always receives a
        // non-null String.
        String imgQuF = TextUtils.isEmpty(item.goodsMainUrl) ? "" : item.goodsMainUrl;
        MyApplication.imageLoader.loadImage(imgQuF, (ImageView) helper.getView(R.id.iv_goods_img));
        TextView tv_old_goods_price = helper.getView(R.id.tv_old_goods_price);
        // 设置删除线
        tv_old_goods_price.setPaintFlags(tv_old_goods_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // When getLimitCountString returns "不限购", the unit "个" is left off; any other value gets
        // it appended.
        helper.setText(R.id.tv_goods_name, item.goodName)
                .setText(R.id.tv_shop_name, item.manufacturer)
                .setText(R.id.tv_count, "固定抢购数量: " + item.getLimitCountString() + ("不限购".equals(item.getLimitCountString()) ? "" : "个"))
                .setText(R.id.tv_total_num, item.killResidueNum)
                .setText(R.id.tv_goods_size, "规格:" + item.specifications)
                .setText(R.id.tv_old_goods_price, TextUtils.isEmpty(item.oldPrice) ? "无" : API.getPriceAddRMB3("", AtyUtils.get2Point(item.oldPrice), ""))
                .setText(R.id.tv_goods_price, TextUtils.isEmpty(item.killPrice) ? "秒杀价:无" : API.getPriceAddRMB2(mContext, "秒杀价", AtyUtils.get2Point(item.killPrice), ""));

        // Runs before refreshView, whose active branch reads FirstGoodsListAdapter.defaultColor
        // for these same view ids.
        FirstGoodsListAdapter.keepDefaults(helper, R.id.tv_goods_name, R.id.tv_goods_size, R.id.tv_shop_name, R.id.tv_old_goods_price, R.id.tv_goods_price, R.id.tv_time_status);
        // Sets the countdown and state on first bind; later ticks reach refreshView through the
        // payload path instead of convert.
        refreshView(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.actionActivity(mContext, item.customizeGoodsId, "pageType-1");
            }
        });

        helper.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read at click time, so it reflects the state the latest refreshView
                // wrote, not the state at bind time.
                TextView tv_confirm = helper.getView(R.id.tv_confirm);
                String trim = AtyUtils.getText(tv_confirm);
                // The label written by refreshView is the only input here: "马上抢" forwards the item
                // as code 1, and the other three known labels only show a toast.
                if ("马上抢".equals(trim)) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(1, item);
                    }
                } else if ("即将开抢".equals(trim)) {
                    AtyUtils.showShort(mContext, "该产品即将开抢!", false);
                } else if ("已秒完".equals(trim)) {
                    AtyUtils.showShort(mContext, "该产品已秒完,敬请期待下次", false);
                } else if ("已抢购".equals(trim)) {
                    AtyUtils.showShort(mContext, "该产品已抢购,敬请期待下次", false);
                }
            }
        });
    }

    /**
     * 关闭定时器
     */
    public void closeTimer() {
        // Cancelling stops further ticks, but the field keeps the cancelled Timer, so startTime
        // will not create a new one.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 开始定时器
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // With no fragment, or a fragment not attached to an activity, the tick is
                    // skipped and no nowTime advances.
                    final Activity activity = spikerFragment != null ? spikerFragment.getActivity() : null;
                    if (activity != null) {
                        // TimerTask.run executes on the timer's own thread, so the data change and
                        // notifyItemChanged are posted to the main thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < mData.size(); i++) {
                                    long nowTimeMillis = CommonUtil.getLongValue(mData.get(i).nowTime);
                                    long endTimeMillis = CommonUtil.getLongValue(mData.get(i).activityEndTime);
                                    // The tick that moves nowTime past activityEndTime is the last
                                    // one for that item. For example, with end 5000 and now 5000,
                                    // now becomes 6000, and refreshView then sees now > end and
                                    // fires code 2.
                                    if (nowTimeMillis <= endTimeMillis) {
                                        mData.get(i).nowTime = String.valueOf(nowTimeMillis + 1000);
                                        notifyItemChanged(i, "one");
                                    }
                                }
                            }
                        });
                    }
                }
            }, 0, 1000);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payloads, the item gets a full convert bind, which reloads the image and click
        // listeners; a "one" payload only reruns refreshView.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payloads can arrive merged, so each "one" in the list triggers its own refreshView.
            for (Object payload : payloads) {
                String s = String.valueOf(payload);
                switch (s) {
                    case "one":
                        refreshView(holder, mData.get(position));
                        break;
                }
            }
        }
    }


    /**
     * Returns false for null, empty or unparsable text and for any zero value such as "0" or
     * "0.00"; " 3 " is true because it is trimmed before parsing.
     */
    private static boolean isNonZeroNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            return Double.parseDouble(value.trim()) != 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Before the start time, the countdown runs to activityStartTime; after it, the countdown runs
     * to activityEndTime. At exactly the start time the first formula gives 0 and the label is
     * already "马上抢". Example: result 90,061,000 ms gives 1 day (86,400,000), then 3,661,000 left
     * gives 1 hour, 61,000 left gives 1 minute, and 1,000 gives 1 second.
     */
    public void refreshView(BaseViewHolder helper, GoodsList item) {
        long nowTimeMillis = CommonUtil.getLongValue(item.nowTime);
        long endTimeMillis = CommonUtil.getLongValue(item.activityEndTime);
        long startTimeMillis = CommonUtil.getLongValue(item.activityStartTime);
        long result;
        if (nowTimeMillis > startTimeMillis) {
            result = endTimeMillis - nowTimeMillis;
        } else {
            result = startTimeMillis - nowTimeMillis;
        }
        // The live style is used only when the item is not already bought (rushFlag false) and
        // killResidueNum parses to a non-zero number; otherwise the row is greyed out.
        if (!item.rushFlag && isNonZeroNumber(item.killResidueNum)) {
            // The day field and its separator tv_000 are shown only when at least one whole day
            // remains; the hour, minute and second fields are always shown here.
            helper.setTextColor(R.id.tv_goods_name, FirstGoodsListAdapter.defaultColor(helper, R.id.tv_goods_name))
                    .setTextColor(R.id.tv_goods_size, FirstGoodsListAdapter.defaultColor(helper, R.id.tv_goods_size))
                    .setTextColor(R.id.tv_shop_name, FirstGoodsListAdapter.defaultColor(helper, R.id.tv_shop_name))
                    .setTextColor(R.id.tv_old_goods_price, FirstGoodsListAdapter.defaultColor(helper, R.id.tv_old_goods_price))
                    .setTextColor(R.id.tv_goods_price, FirstGoodsListAdapter.defaultColor(helper, R.id.tv_goods_price))
                    .setBackgroundRes(R.id.tv_count, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_fa71_2dp : R.drawable.shape_color_fd32_2dp)
                    .setBackgroundRes(R.id.tv_left, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_fa71_circle : R.drawable.shape_color_fd32_circle)
                    .setText(R.id.tv_confirm, nowTimeMillis < startTimeMillis ? "即将开抢" : "马上抢")
                    .setBackgroundRes(R.id.tv_confirm, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_fa71_circle : R.drawable.shape_color_ff00_circle)
                    .setVisible(R.id.tv_time_status, nowTimeMillis < startTimeMillis)
                    .setText(R.id.tv_time_status, String.valueOf(helper.getView(R.id.tv_time_status).getTag(R.id.tv_time_status)))
                    .setBackgroundRes(R.id.tv_dd, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_hh, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_mm, nowTimeMillis < startTimeMillis ? R.drawable.shape_color_f86e_5dp : R.drawable.shape_color_fd32_5dp)
                    .setBackgroundRes(R.id.tv_ss, nowTimeMillis >= startTimeMillis ? R.drawable.shape_color_fd32_5dp : R.drawable.shape_color_f86e_5dp)
                    .setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.colorWhite))
                    .setVisible(R.id.tv_dd, result / dayMillis != 0)
                    .setVisible(R.id.tv_hh, true)
                    .setVisible(R.id.tv_mm, true)
                    .setVisible(R.id.tv_ss, true)
                    .setVisible(R.id.tv_000, result / dayMillis != 0)
                    .setVisible(R.id.tv_001, true)
                    .setVisible(R.id.tv_002, true)
                    .setText(R.id.tv_dd, String.valueOf(result / dayMillis))
                    .setText(R.id.tv_hh, CommonUtil.stringForTime2((result % dayMillis) / hourMillis))
                    .setText(R.id.tv_mm, CommonUtil.stringForTime2((result % dayMillis % hourMillis) / minuteMillis))
                    .setText(R.id.tv_ss, CommonUtil.stringForTime2((result % dayMillis % hourMillis % minuteMillis) / secondMillis));

            // Reported on every refresh while nowTime is past the end, including full rebinds
            // through convert.
            if (nowTimeMillis > endTimeMillis) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(2, item);
                }
            }
        } else {
            // The greyed branch hides every countdown field. It also replaces the formatted price
            // from convert with plain "秒杀价¥" text, and the label becomes "已抢购" if rushFlag is set,
            // else "已秒完".
            helper.setTextColor(R.id.tv_goods_name, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_goods_size, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_shop_name, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_old_goods_price, mContext.getResources().getColor(R.color.color_9999))
                    .setTextColor(R.id.tv_goods_price, mContext.getResources().getColor(R.color.color_9999))
                    .setBackgroundRes(R.id.tv_count, R.drawable.shape_color_e5e5_2dp)
                    .setTextColor(R.id.tv_count, mContext.getResources().getColor(R.color.color_9999))
                    .setVisible(R.id.tv_time_status, true)
                    .setText(R.id.tv_time_status, item.rushFlag ? "已抢购" : "已秒完")
                    .setBackgroundRes(R.id.tv_left, R.drawable.shape_color_9999_circle)
                    .setText(R.id.tv_confirm, item.rushFlag ? "已抢购" : "已秒完")
                    .setBackgroundRes(R.id.tv_confirm, R.drawable.shape_color_e5e5_circle)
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
}
