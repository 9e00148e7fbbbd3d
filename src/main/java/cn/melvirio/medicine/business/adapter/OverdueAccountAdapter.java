/*
 * Binds each overdue supplier account into a row of amounts, credit figures and billing dates, and
 * handles the row's two buttons. The constructor registers the adapter as its own item-child click
 * listener, so taps on the child views marked in convert arrive at onItemChildClick. The confirm
 * button hands the row's bean to an outside OnCallbackListener with code 1, while the check button
 * opens CheckListActivity directly.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.MyDateUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.CheckListActivity;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverdueAccountAdapter extends
        BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private OnCallbackListener onCallbackListener;
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public OverdueAccountAdapter(int layoutResId, List<OverdueAccountBean> data) {
        super(R.layout.adapter_overdue_account, data);
        // Without this registration, the child views added in convert would produce no callback at
        // all.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverdueAccountBean item) {
        // Empty amount strings show as ¥0.00 and empty dates or bill amounts as 暂无; other values
        // go through AtyUtils.get2Point with a ¥ prefix, and billTime is shown as 每月N日.
        // Registering tv_confirm and tv_check at the end is what routes their taps to
        // onItemChildClick.
        helper.setText(R.id.tv_shop_name,item.supplierName)
                .setText(R.id.tv_money_004,TextUtils.isEmpty(item.currentAmountDue)? "¥0.00": ( "¥"+AtyUtils.get2Point(item.currentAmountDue)))
                .setText(R.id.tv_money_005,TextUtils.isEmpty(item.notReturnAmoun)? "¥0.00": ( "¥"+AtyUtils.get2Point(item.notReturnAmoun)))
                .setText(R.id.tv_money_006,TextUtils.isEmpty(item.overdueAmount)?  "¥0.00" : ("¥"+AtyUtils.get2Point(item.overdueAmount)))
                .setText(R.id.tv_money_007,"可用额度:"+("¥"+AtyUtils.get2Point(item.availableLine)))
                .setText(R.id.tv_money_008,"授信额度:"+("¥"+AtyUtils.get2Point(item.creditLine)))
                .setText(R.id.tv_date_004,TextUtils.isEmpty(item.monthRepaymentTime)? "暂无":MyDateUtils.getDateOverdueAccount(item.monthRepaymentTime, "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_date_005,"每月"+ item.billTime+"日")
                .setText(R.id.tv_date_006,TextUtils.isEmpty(item.outstandBillAmount)? "暂无": ("¥"+AtyUtils.get2Point(item.outstandBillAmount)))
                .addOnClickListener(R.id.tv_confirm)
                .addOnClickListener(R.id.tv_check);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                //确认回款
                final OverdueAccountBean bean = (OverdueAccountBean) adapter.getData().get(position);
                // Both due amounts at zero means there is nothing to repay, so a short toast is
                // shown and the listener is not called.
                if (bean.getCurrentAmountDue() == 0 && bean.getOutstandBillAmount() == 0 ){
                    AtyUtils.showShort(mContext, "当前应还金额为0", false);
                    return;
                }
                if (onCallbackListener != null) {
                    // Code 1 with the bean is the only signal sent; with no listener set, the tap
                    // does nothing after the zero check.
                    onCallbackListener.onCallback(1,bean);
                }
                break;
            case R.id.tv_check:
                //查看清单
                OverdueAccountBean bean2 = (OverdueAccountBean) adapter.getData().get(position);
                // Opens the list screen for this supplier by its id and name, without going
                // through the listener.
                CheckListActivity.actionActivity(mContext,bean2.supplierId,bean2.supplierName);
                break;
        }
    }
}
