/*
 * Renders overdue bills as selectable cards. Each card shows supplier, order number, status, date,
 * goods count and the amount still due in red, and embeds a horizontal CheckListAdapter of the
 * bill's images. The selection icon follows the bean's isSelected flag. The adapter never changes
 * that flag itself; it reports taps to the listener, and a partial rebind with the "check" payload
 * redraws only the icon.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckListLeftAdapter extends BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnCallbackListener onCallbackListener;

    public CheckListLeftAdapter(int layoutResId, List<OverdueAccountBean> data) {
        // The layout is fixed here, and the layoutResId argument is not read.
        super(R.layout.adapter_check_list_left, data);
        setOnItemChildClickListener(this);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverdueAccountBean item) {
        // The checkbox icon comes from isSelected. An empty currentAmountDue is shown as "0元";
        // otherwise it is formatted by AtyUtils.get2Point and followed by 元, after the "待还金额:"
        // label.
        helper.setImageResource(R.id.iv_select, item.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect)
                .setText(R.id.tv_shop_name, item.supplierName)
                .setText(R.id.tv_order_num, "订单号:" + item.orderNo)
                .setText(R.id.tv_status2, item.billStatusValue)
                .setText(R.id.tv_date, "订单时间:" + item.createTime)
                .setText(R.id.tv_shop_type, "商品种类:" + item.goodNum + "种")
                .addOnClickListener(R.id.tv_btn_01)
                .addOnClickListener(R.id.iv_select)

                .setText(R.id.tv_pay_money, SpannableStringUtils.getBuilder("待还金额:")
                        .append(TextUtils.isEmpty(item.currentAmountDue) ? "0元" : AtyUtils.get2Point(item.currentAmountDue) + "元")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg)).create());

        // A new layout manager and inner adapter are created on every bind, so a recycled card
        // never keeps the previous bill's images.
        RecyclerView recyclerView = helper.getView(R.id.rv_goods_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        CheckListAdapter checkListAdapter = new CheckListAdapter(R.layout.item_order_list_hor, item.images);
        recyclerView.setAdapter(checkListAdapter);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through convert, while any payloads mean a
        // partial update that leaves the other views as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only a payload whose string form is "check" does anything. It sets the selection
                // icon from the bean's current isSelected, so notifyItemChanged(position, "check")
                // avoids rebuilding the nested image list; other payloads are ignored.
                switch (String.valueOf(payload)) {
                    case "check":
                        holder.setImageResource(R.id.iv_select, mData.get(position).isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect);
                        break;
                }

            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_btn_01:
                // Type 0 carries the whole bean for the card's button.
                OverdueAccountBean overdueAccountBean = (OverdueAccountBean) adapter.getData().get(position);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(0, overdueAccountBean);
                }
                break;
            case R.id.iv_select:
                if (onCallbackListener != null) {
                    // Type 1 carries only the adapter position, boxed as an Integer, and the icon
                    // changes only once the listener updates isSelected and the row is rebound.
                    onCallbackListener.onCallback(1, position);
                }
                break;
        }
    }

}
