/*
 * Binds help-center categories as a selectable list. The row at index is highlighted with white
 * text on the theme color, and the other rows get dark gray text on white.
 */
package cn.melvirio.medicine.adapter;

import androidx.core.content.ContextCompat;
import android.widget.TextView;

import cn.melvirio.medicine.bean.HelpCenterCate;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HelpCenterCateAdapter extends BaseQuickAdapter<HelpCenterCate, BaseViewHolder> {

	/**
	 * Position of the highlighted row. It defaults to 0, so the first category starts selected.
	 */
	private int index;
	
	/**
	 * Redraws the whole list so both the old and the new selection repaint.
	 */
	public void setIndex(int index) {
		this.index = index;
		notifyDataSetChanged();
	}
	
	public int getIndex() {
		return index;
	}
	
	public HelpCenterCateAdapter(int layoutResId, List<HelpCenterCate> data) {
        super(layoutResId == 0 ? R.layout.item_help_center : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterCate item) {
        int position = helper.getLayoutPosition();
    	TextView tv_name = helper.getView(R.id.tv_name);
    	tv_name.setText(item.name);
    	// The comparison uses the layout position, so the highlight follows the row's place in the
    	// list rather than the item.
    	tv_name.setTextColor(ContextCompat.getColor(mContext, index == position ? R.color.colorWhite : R.color.colorTextDarkerGray));
    	tv_name.setBackgroundColor(ContextCompat.getColor(mContext, index == position ? R.color.colorTheme : R.color.colorWhite));
    }

}
