/*
 * Shows each BannerList keyword as a tappable label and hands the tapped item to a HotChoose
 * callback given at construction; a layout id of 0 selects item_hot.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FirstFragmentHotAdapter extends BaseQuickAdapter<BannerList, BaseViewHolder> {

    private HotChoose hotChoose;

    public FirstFragmentHotAdapter(int layoutResId, List<BannerList> data, HotChoose hotChoose) {
        super(layoutResId == 0 ? R.layout.item_hot : layoutResId, data);
        this.hotChoose = hotChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerList item) {
        helper.setText(R.id.tv_hot, item.keyword);
        // Each bind sets a new listener that captures this item, so a recycled label reports its
        // current keyword; while hotChoose is null, taps do nothing.
        helper.getView(R.id.tv_hot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hotChoose != null) hotChoose.chooseItem(item);
            }
        });
    }

    public interface HotChoose {
        void chooseItem(BannerList item);
    }
}
