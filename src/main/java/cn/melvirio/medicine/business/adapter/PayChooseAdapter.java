/*
 * Shows payment options with an icon, a name, a note and a check mark, and keeps at most one of
 * them chosen. Tapping an unchosen row clears every bean's isChoose through setChooseFalse, marks
 * the tapped bean and redraws the whole list, so the selection lives in the beans themselves.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.PayChooseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayChooseAdapter extends BaseQuickAdapter<PayChooseBean, BaseViewHolder> {
    public PayChooseAdapter(int layoutResId, List<PayChooseBean> data) {
        super(R.layout.pay_choose_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PayChooseBean item) {
        ImageView image = helper.getView(R.id.image_type);
        // The icon is picked by exact payWayCode match; a null code matches no branch because
        // equals is called on the constant.
        if ("paymentType-2".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_wx);
        } else if ("paymentType-1".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_ali);
        } else if ("paymentType-3".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_bank);
        } else if ("paymentType-4".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_dg);
        }
        helper.setText(R.id.tv_user_name, item.payWay)
                .setImageResource(R.id.img_status, item.isChoose ? R.mipmap.third_selected : R.mipmap.third_unselect)
                .setText(R.id.tv_user_address, item.payNotes);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already chosen row does nothing, so a choice can't be cleared by
                // tapping it again.
                if (!item.isChoose) {
                    setChooseFalse();
                    item.isChoose = true;
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Clears the flag on every bean without redrawing; callers must call notifyDataSetChanged
     * afterwards, as the click handler does.
     */
    public void setChooseFalse() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isChoose = false;
        }
    }

}
