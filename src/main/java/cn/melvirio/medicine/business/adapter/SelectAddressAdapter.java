/*
 * Lists map POIs for choosing an address and keeps one selected position in index. Clicking a row
 * updates index, rebinds every row and reports the POI to the registered OnChooseAddressClick.
 * When type1 is 0 the check icon shows only on the selected row, and for any other value it stays
 * hidden. When type1 is 1, a repeated click on the selected row is reported as well.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.annotation.Nullable;
import android.view.View;

import cn.melvirio.medicine.business.R;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public SelectAddressAdapter(int layoutResId, @Nullable List<PoiInfo> data) {
        // The layoutResId argument is not used; every row inflates item_select_address_list.
        super(R.layout.item_select_address_list, data);
    }

    /**
     * Set only by the three-argument constructor; the two-argument one leaves it at 0.
     */
    private int type1;

    /**
     * Public and starts at 0, so the first row counts as selected before any click.
     */
    public int index = 0;

    /**
     * Throws if the list is empty or if index is past its end.
     */
    public PoiInfo getSelectedData() {
        return mData.get(index);
    }

    public SelectAddressAdapter(int layoutResId, @Nullable List<PoiInfo> data, int type) {
        super(R.layout.item_select_address_list, data);
        this.type1 = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {


        // The position read at bind time is captured by the click listener below; after
        // notifyDataSetChanged every row is bound again.
        int position = helper.getLayoutPosition();
        if (type1 == 0) {
            helper.setGone(R.id.iv_choose, index == position);
        } else {
            helper.setGone(R.id.iv_choose, false);
        }

        helper.setText(R.id.tv_first_shop, item.name);
        helper.setText(R.id.tv_first_addres, item.address);
        helper.getView(R.id.ll_chise_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated click on the selected row returns early unless type1 is 1.
                if (index == position) {
                    if (type1 != 1) {
                        return;
                    }
                }
                index = position;
                notifyDataSetChanged();
                // Called without a null check, so setOnChooseAddressClick must be called before
                // the first click.
                onChooseAddressClick.OnClick(item);
            }
        });

    }

    OnChooseAddressClick onChooseAddressClick;
    public void setOnChooseAddressClick(OnChooseAddressClick onChooseAddressClick){
        this.onChooseAddressClick = onChooseAddressClick;
    }
    public interface OnChooseAddressClick{
        void OnClick(PoiInfo item);
    }
}
