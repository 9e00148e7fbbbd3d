/*
 * Lists dictionary entries by their dictLabel. A tap on a whole row is reported to the host as
 * callback code 1 with that DictBean.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsBottomAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public LogisticsBottomAdapter(int layoutResId, List<DictBean> data) {
        // A layoutResId of 0 falls back to item_logistics_bottom. Any other layout is used as
        // given, and it must contain a tv_name view for convert.
        super(layoutResId == 0 ? R.layout.item_logistics_bottom : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DictBean item) {
        helper.setText(R.id.tv_name, item.dictLabel);

        // Set on the whole row on every bind, replacing the previous listener, so a recycled row
        // reports the bean it now shows. Nothing happens if no listener is set.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, item);
                }
            }
        });
    }
}
