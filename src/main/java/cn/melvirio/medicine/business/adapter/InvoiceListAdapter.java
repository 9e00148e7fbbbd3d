/*
 * Shows invoices, each with its number and two actions. The adapter is its own child-click
 * listener, so taps on tv_copy and tv_downLoad go through onItemChildClick. That method forwards
 * the invoice's invoicePdf to the host with code 1 for copy and code 2 for download.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.InvoiceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }
    public InvoiceListAdapter(int type, List<InvoiceBean> data) {
        super(R.layout.adapter_invoice_list, data);
        // This self-registration is what lets the views passed to addOnClickListener in convert
        // reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceBean item) {

        helper.setText(R.id.tv_url,"发票号:"+item.invoiceNum)
                .addOnClickListener(R.id.tv_copy)
                .addOnClickListener(R.id.tv_downLoad);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list. If no listener is set, the tap is dropped
        // without effect.
        InvoiceBean item= (InvoiceBean) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_copy:
                if (onCallbackListener!=null){
                    onCallbackListener.onCallback(1,item.invoicePdf);
                }
                break;
            case R.id.tv_downLoad:
                if (onCallbackListener!=null){
                    onCallbackListener.onCallback(2,item.invoicePdf);
                }
                break;
        }
    }
}
