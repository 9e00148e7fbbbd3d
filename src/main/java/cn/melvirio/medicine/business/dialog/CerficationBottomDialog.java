/*
 * Shows a bottom sheet that lists ScopeBean items through a CertificationBottomAdapter. Callers
 * load items with showDialog(List), which replaces the adapter data before the sheet appears.
 * Confirm hands the adapter's current list to onCallbackListener as callback type 1 and dismisses;
 * the cancel row only dismisses. Every dismissal then reports the isConfirm flag to an
 * OnGetPayTypeListener if one is held, and both showDialog variants reset that flag first.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.CertificationBottomAdapter;
import cn.melvirio.medicine.business.bean.ScopeBean;

import java.util.List;

public class CerficationBottomDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    private TextView tv_confirm;
    private LinearLayout ll_cancel;
    private CertificationBottomAdapter adapter;

    public CerficationBottomDialog(Context context) {
        super(context);
    }

    /**
     * Declared here, this field hides the same-named field that BaseDialog exposes, and both the
     * setter and onClick read and write this one.
     */
    public OnCallbackListener onCallbackListener;

    @Override
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_cerfication, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ll_cancel = view.findViewById(R.id.ll_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        ll_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no list, and items arrive only through showDialog(List).
        adapter = new CertificationBottomAdapter(0,null);
        recyclerView.setAdapter(adapter);
        dialog = initBottomInputMethodDialog(view, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs for any dismissal of this Dialog, from either button or otherwise, and
                // passes whatever isConfirm holds at that moment.
                if (listener != null) {
                    listener.onDismiss(isConfirm);
                }
            }
        });
        return dialog;
    }

    private boolean isConfirm;
    private OnGetPayTypeListener listener;

    public interface OnGetPayTypeListener {
        void onDismiss(boolean isConfirm);
    }

    @Override
    public void showDialog() {
        // Reset on each showing so that a value left from an earlier session is not reported when
        // this one closes.
        isConfirm = false;
        super.showDialog();
    }

    /**
     * 显示数据
     */
    public void showDialog(List<ScopeBean> datas) {
        isConfirm = false;
        adapter.setNewData(datas);
        super.showDialog();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_cancel:
                dismissDialog();
                break;
            case R.id.tv_confirm:
                if (onCallbackListener != null) {
                    // adapter.getData() is the adapter's list at confirm time, so any state its
                    // items carry then reaches the caller, and the callback fires before
                    // dismissDialog() is called.
                    onCallbackListener.onCallback(1, adapter.getData());
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
