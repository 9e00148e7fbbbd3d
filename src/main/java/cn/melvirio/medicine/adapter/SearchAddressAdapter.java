/*
 * Shows map search results as a list, binding each PoiInfo's name and address into a row; a layout
 * id of 0 selects the default row layout.
 */
package cn.melvirio.medicine.adapter;

import cn.melvirio.medicine.library.R;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchAddressAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

	public SearchAddressAdapter(int layoutResId, List<PoiInfo> data) {
		super(layoutResId == 0 ? R.layout.item_search_address : layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PoiInfo item) {
		helper.setText(R.id.tv_address, item.address);
		helper.setText(R.id.tv_name, item.name);
	}
}
