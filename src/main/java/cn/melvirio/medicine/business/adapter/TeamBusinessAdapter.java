/*
 * Binds supplier rows with logo, name, introduction, status and a highlighted goods count, and
 * shows one or two action buttons chosen from auditStatus. Both buttons route clicks through
 * goActivity using their visible label, so the label strings are what links convert to goActivity.
 * goActivity either opens TrustUpdateActivity with a mode number or reports to the listener, using
 * code 3 to enter a supplier, 1 for pending review and 2 for rejection details.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.TrustUpdateActivity;
import cn.melvirio.medicine.business.bean.BrandAreaList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamBusinessAdapter extends BaseQuickAdapter<BrandAreaList, BaseViewHolder> {

    private String type;

    public TeamBusinessAdapter(int layoutResId, List<BrandAreaList> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandAreaList item) {
        // String concatenation always yields a non-null String, so a null logoInfoImg reaches the
        // loader as the text "null".
        MyApplication.imageLoader.loadImage(""+item.logoInfoImg, (ImageView) helper.getView(R.id.iv_shop_img));
        helper.setText(R.id.tv_shop_name, item.enterpriseName)
                .setText(R.id.tv_shop_intro, item.shopIntroduction)
                .setText(R.id.tv_shop_notes, item.status)
                .setText(R.id.tv_goods_total_kinds, SpannableStringUtils.getBuilder("共有")
                        .append(item.getGoodNum()+"个")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
                        .append("品种")
                        .create());

        final TextView tv_status = helper.getView(R.id.tv_status);
        final TextView tv_status2 = helper.getView(R.id.tv_status2);

        // Statuses 1 and 2 show only the second button. Statuses 3 to 5 show the enter or current
        // label. Status 6 shows the rejected label plus a details button. Statuses 7 and 8 show
        // the update-mandate button plus the enter or current label. Any other status leaves both
        // views as they were.
        if ("auditStatus-1".equals(item.auditStatus)) {
            tv_status.setVisibility(View.GONE);
            tv_status2.setVisibility(View.VISIBLE);
            tv_status2.setText("申请建采");
            tv_status2.setBackgroundResource(R.drawable.shape_color_ff00_circle);
        } else if ("auditStatus-2".equals(item.auditStatus)) {
            tv_status.setVisibility(View.GONE);
            tv_status2.setVisibility(View.VISIBLE);
            tv_status2.setText("待审核");
            tv_status2.setBackgroundResource(R.drawable.shape_color_9999_circle);
        } else if ("auditStatus-3".equals(item.auditStatus) || "auditStatus-4".equals(item.auditStatus) || "auditStatus-5".equals(item.auditStatus)) {
            // If the supplier id stored by LiteOrmUtil equals this row's supplierId, the label is
            // "当前商家", for which goActivity has no branch, so clicking it does nothing.
            String trim = LiteOrmUtil.getSupperId().equals(item.supplierId) ? "当前商家" : "进入商家";
            tv_status.setVisibility(View.GONE);
            tv_status2.setVisibility(View.VISIBLE);
            tv_status2.setText(trim);
            tv_status2.setBackgroundResource(R.drawable.shape_color_ff00_circle);
        } else if ("auditStatus-6".equals(item.auditStatus)) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status2.setVisibility(View.VISIBLE);
            tv_status.setText("已驳回");
            tv_status.setBackgroundResource(R.drawable.shape_color_9999_circle);
            tv_status2.setText("驳回详情");
            tv_status2.setBackgroundResource(R.drawable.shape_color_4192_circle);
        } else if ("auditStatus-7".equals(item.auditStatus) || "auditStatus-8".equals(item.auditStatus)) {
            String trim = LiteOrmUtil.getSupperId().equals(item.supplierId) ? "当前商家" : "进入商家";
            tv_status.setVisibility(View.VISIBLE);
            tv_status2.setVisibility(View.VISIBLE);
            tv_status.setText("更新委托书");
            tv_status2.setText(trim);
            tv_status.setBackgroundResource(R.drawable.shape_color_fc5b_circle);
            tv_status2.setBackgroundResource(R.drawable.shape_color_ff00_circle);
        }
        // Both listeners read the label at click time rather than using auditStatus, so the action
        // always matches what the user sees.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(tv_status.getText().toString().trim(), item);
            }
        });
        tv_status2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(tv_status2.getText().toString().trim(), item);
            }
        });
    }

    /**
     * Public, so callers can trigger the same routing with any label. Labels it does not list,
     * such as "当前商家", and "已驳回" itself, have no effect.
     */
    public void goActivity(String trim, BrandAreaList item) {
        if ("申请建采".equals(trim)) {// 申请建采
            // Mode 0 is passed for a new purchasing application; the update-mandate branch below
            // passes 2.
            TrustUpdateActivity.actionActivity(mContext, item.supplierId, 0, false);
        } else if ("进入商家".equals(trim)) {// 进入商家
            // The selected supplier is stored before the listener runs, so a code-3 handler
            // already sees the new business.
            LiteOrmUtil.updateBusiness(item.supplierId);
            if (onCallbackListener != null) {
                onCallbackListener.onCallback(3, item);
            }
        } else if ("更新委托书".equals(trim)) {// 更新委托书
            TrustUpdateActivity.actionActivity(mContext, item.supplierId, 2, false);
        } else if ("待审核".equals(trim)) {// 待审核
            if (onCallbackListener != null) {
                onCallbackListener.onCallback(1, item);
            }
        } else if ("已驳回".equals(trim)) {// 已驳回
            // 不做处理
        } else if ("驳回详情".equals(trim)) {// 驳回详情
            if (onCallbackListener != null) {
                onCallbackListener.onCallback(2, item);
            }
        }
    }
}
