/*
 * Uses the title list row layout for GoodsList items, but its convert binds nothing, so rows show
 * only the layout's static content.
 */
package cn.melvirio.medicine.business.adapter;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstTotalTitleAdapter2 extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

    public FirstTotalTitleAdapter2(int layout, List<GoodsList> data) {
        super(layout == 0 ?R.layout.item_total_title_list:layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsList item) {
    }

}
