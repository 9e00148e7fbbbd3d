/*
 * Shows shipment tracking as one card per LogisticsBean with the carrier and tracking number. Each
 * card holds a vertical nested list of its traces, drawn by the inner ChekcLogisticsAdapter2. The
 * first trace in each list is highlighted in red and the rest are grey.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.LogisticsBean;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChekcLogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    public ChekcLogisticsAdapter(int layoutResId, List<LogisticsBean> data) {
        super(R.layout.adapter_check_logistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean item) {

        // An empty shipperCode shows "暂无"; otherwise the code is turned into a display name
        // through CommonUtil.getDictValue.
        helper.setText(R.id.tv_name, SpannableStringUtils.getBuilder("物流公司：")
                        .append(TextUtils.isEmpty(item.shipperCode)?"暂无":CommonUtil.getDictValue(mContext, item.shipperCode))

                        .setForegroundColor(mContext.getResources().getColor(R.color.color_333)).create())
                .setText(R.id.tv_no, "物流单号："+item.logisticCode);
        RecyclerView recyclerView=helper.getView(R.id.recyclerview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh inner adapter on each bind keeps a recycled card from showing another shipment's
        // traces. The 0 passed as layout id is not read, because the inner constructor uses a
        // fixed layout.
        ChekcLogisticsAdapter2 adapter2=new ChekcLogisticsAdapter2(0, item.traces);
        recyclerView.setAdapter(adapter2);
    }

    /**
     * This is an inner (non-static) class, so it can only be built from an instance of the outer
     * adapter, as convert does.
     */
    public class ChekcLogisticsAdapter2 extends BaseQuickAdapter<LogisticsBean.TracesObject, BaseViewHolder> {
        public ChekcLogisticsAdapter2(int layoutResId, List<LogisticsBean.TracesObject> data) {
            super(R.layout.adapter_check_logistics3, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsBean.TracesObject item) {
            // The row's place is found by looking the item up in this adapter's own list: index 0,
            // the first trace, gets the red dot and red text, and later traces get grey ones.
            int mposition=mData.indexOf(item);
            helper.setText(R.id.tv_content, item.acceptStation)
                    .setImageResource(R.id.image_view,mposition==0?R.drawable.shape_color_ff00_circle:R.drawable.shape_color_ccc_circle)
                    .setText(R.id.tv_date, item.acceptTime)
                    .setTextColor(R.id.tv_content, mContext.getResources().getColor(mposition==0?R.color.color_ff0000:R.color.color_6666));
        }
    }
}
