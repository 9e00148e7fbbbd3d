/*
 * Binds help-center entries by title into rows that reuse the help-center layout.
 */
package cn.melvirio.medicine.adapter;

import android.view.Gravity;
import android.widget.TextView;

import cn.melvirio.medicine.bean.HelpCenterList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HelpCenterListAdapter extends BaseQuickAdapter<HelpCenterList, BaseViewHolder> {

	public HelpCenterListAdapter(int layoutResId, List<HelpCenterList> data) {
        // A layoutResId of 0 falls back to the same row layout the category adapter uses.
        super(layoutResId == 0 ? R.layout.item_help_center : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterList item) {
    	TextView tv_name = helper.getView(R.id.tv_name);
    	tv_name.setText(item.title);
    	// Set on each bind so titles stay vertically centered in the row.
    	tv_name.setGravity(Gravity.CENTER_VERTICAL);
    }

}
