/*
 * Binds each withdrawal's title, money and creation date into three text views of a row.
 */
package cn.melvirio.medicine.adapter;

import cn.melvirio.medicine.bean.WithdrawalRecordList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// 提现记录: one row per withdrawal, in the columns the list's header (the same layout) names
public class WithdrawalRecordListAdapter extends BaseQuickAdapter<WithdrawalRecordList, BaseViewHolder> {

    public WithdrawalRecordListAdapter(int layoutResId, List<WithdrawalRecordList> data) {
        // A layout id of 0 falls back to the default record row.
        super(layoutResId == 0 ? R.layout.item_withdrawal_record_list : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordList item) {
        // The values are shown as they arrive, with no formatting.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_money, item.money)
                .setText(R.id.tv_time, item.createDate);
    }
}
