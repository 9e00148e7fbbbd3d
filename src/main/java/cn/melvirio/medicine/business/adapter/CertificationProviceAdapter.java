/*
 * Lists cities with a pinyin label beside each name, and forwards a tapped row's CityBean to the
 * CityChoose callback given in the constructor.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CertificationProviceAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public interface CityChoose {
        void chooseItem(CityBean bean);
    }

    private CityChoose cityChoose;

    public CertificationProviceAdapter(int layoutResId, List<CityBean> data, CityChoose cityChoose) {
        // Passing 0 selects item_certification_provice_bottom as the row layout.
        super(layoutResId == 0 ? R.layout.item_certification_provice_bottom : layoutResId, data);
        this.cityChoose = cityChoose;
    }


    @Override
    protected void convert(BaseViewHolder helper, final CityBean item) {
        mData.indexOf(item);
        helper.setText(R.id.tv_left_name, item.pinyin);
        helper.setText(R.id.tv_outer_name, item.cityName);
        // Set on every bind so a recycled row reports its current item; a null callback makes taps
        // do nothing.
        helper.getView(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityChoose != null) {
                    cityChoose.chooseItem(item);
                }
            }
        });

    }

}
