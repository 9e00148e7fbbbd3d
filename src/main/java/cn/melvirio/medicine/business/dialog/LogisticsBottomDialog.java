/*
 * Bottom sheet that lists DictBean entries in a RecyclerView and reports the one chosen.
 * showDialog(list) hands the entries to LogisticsBottomAdapter. The adapter's callback is
 * forwarded, with its type and values, to the listener held here, and then the sheet closes. The
 * cancel row and confirm button close it without a callback. Taps that FastClickUtil flags as too
 * quick are ignored.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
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
import cn.melvirio.medicine.business.adapter.LogisticsBottomAdapter;
import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public class LogisticsBottomDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

    private LinearLayout ll_cancel;
    private TextView tv_confirm;

    private LogisticsBottomAdapter logisticsBottomAdapter;
    private boolean isConfirm;
    /**
     * Listener kept in this class and set through the overridden setter below. The constructor
     * takes none, so selections are reported only after a listener is set.
     */
    private OnCallbackListener onCallbackListener;

    @Override
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public LogisticsBottomDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_logistics_bottom, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ll_cancel = view.findViewById(R.id.ll_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        ll_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        logisticsBottomAdapter = new LogisticsBottomAdapter(0, null);
        logisticsBottomAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... values) {
                if (LogisticsBottomDialog.this.onCallbackListener != null) {
                    // The values array is passed on as the same varargs array, so the listener
                    // receives exactly what the adapter sent.
                    LogisticsBottomDialog.this.onCallbackListener.onCallback(type, values);
                }
                // Choosing an item closes the sheet even when no listener is set.
                LogisticsBottomDialog.this.dismissDialog();
            }
        });
        recyclerView.setAdapter(logisticsBottomAdapter);
        // Kept in the inherited dialog field as well as returned.
        dialog = initBottomInputMethodDialog(view, context);
        return dialog;
    }

    @Override
    public void showDialog() {
        isConfirm = false;
        super.showDialog();
    }

    /**
     * Loads the given entries into the adapter and then shows the sheet through the base class.
     */
    public void showDialog(List<DictBean> dictBeans) {
        logisticsBottomAdapter.setNewData(dictBeans);
        super.showDialog();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {
        // Drops taps that FastClickUtil reports as too close to the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            // Both buttons only close the sheet; neither sends a callback.
            case R.id.ll_cancel:
                dismissDialog();
                break;
            case R.id.tv_confirm:
                dismissDialog();
                break;
        }
    }

}
