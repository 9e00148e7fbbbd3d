/*
 * Binds point-change records into rows showing the remark, a signed change, the time and the
 * running point total.
 */
package cn.melvirio.medicine.adapter;

import androidx.core.content.ContextCompat;

import cn.melvirio.medicine.bean.IntegralRecordList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralRecordListAdapter extends BaseQuickAdapter<IntegralRecordList, BaseViewHolder> {

    public IntegralRecordListAdapter(int layoutResId, List<IntegralRecordList> data) {
        super(layoutResId == 0 ? R.layout.item_integral_record_list : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecordList item) {
    	helper.setText(R.id.tv_remark, item.remark);
    	// A change such as "-5" is shown as is in gray, while "10" becomes "+10" in the theme red.
    	// pointChange must be non-null because startsWith is called on it.
    	helper.setText(R.id.tv_score, (item.pointChange.startsWith("-") ? "" : "+") + item.pointChange);
    	helper.setTextColor(R.id.tv_score, ContextCompat.getColor(mContext, item.pointChange.startsWith("-") ? R.color.colorTextDarkerGray : R.color.colorThemeRed));
    	helper.setText(R.id.tv_add_time, item.createDate);
    	helper.setText(R.id.tv_integral, item.pointCurrent);
    }

}
