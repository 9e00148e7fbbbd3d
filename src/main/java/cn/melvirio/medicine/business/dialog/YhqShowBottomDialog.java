/*
 * Shows a read-only bottom sheet of coupons whose header changes to match the section being
 * scrolled through. showDialog(list) sets the header from the first item's title, loads the list
 * into the adapter and shows the sheet. A scroll listener checks the first fully visible row: at
 * row 0 it restores the first item's title, and otherwise showType 1 or 2 picks a fixed heading.
 * Tapping an item in the adapter closes the sheet.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.YHQAdapter;
import cn.melvirio.medicine.business.bean.YHQBean;

import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

/**
 * 优惠卷详情
 */
public class YhqShowBottomDialog extends BaseDialog {


    private YHQAdapter yhqAdapter;

    private TextView tv_title;

    private LinearLayout ll_close;

    public YhqShowBottomDialog(Context context) {
        super(context);
    }

    public OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }


    @Override
    public Dialog initDialog(Context context) {
        View v = View.inflate(context, R.layout.dialog_yhq_show_bottom, null);

        tv_title = v.findViewById(R.id.tv_title);


        ll_close = v.findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListItemDecoration itemDecoration = new ListItemDecoration(context);
        itemDecoration.setDecorationColorRes(R.color.colorWhite);
        itemDecoration.setDecorationHeightRes(R.dimen.dp_10);
        recyclerView.addItemDecoration(itemDecoration);
        // Built with no data; rows come from showDialog.
        yhqAdapter = new YHQAdapter(null);
        yhqAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                // Any item callback from the adapter only closes the sheet.
                dismissDialog();
            }
        });
        recyclerView.setAdapter(yhqAdapter);
        dialog = initBottomInputMethodDialog(v, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // 根据第一个完整可见条目的类型切换标题
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is -1 when no row is fully visible, for example with one row taller than
                // the list.
                int positionStart = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                Log.e("info", "positionStart:" + positionStart);
                // At the top of the list the title is set back to the first item's heading, as in
                // showDialog.
                if (positionStart == 0) {
                    tv_title.setText(yhqAdapter.getData().get(0).title);
                    return;
                }
                // Catches index errors such as get(-1), and the header keeps its current text.
                try {
                    // For example, if the first fully visible row has showType 2, the header
                    // becomes "不适用此订单优惠券"; any showType other than 1 or 2 leaves it unchanged.
                    if (yhqAdapter.getData().get(positionStart).showType == 1) {
                        tv_title.setText("当前使用优惠券");
                    } else if (yhqAdapter.getData().get(positionStart).showType == 2) {
                        tv_title.setText("不适用此订单优惠券");
                    }
                } catch (Exception e) {

                }
            }
        });


        return dialog;
    }

    /**
     * The list must contain at least one item, because the header is read from item 0 before the
     * rows are loaded.
     */
    public void showDialog(List<YHQBean> yhqBeans) {
        tv_title.setText(yhqBeans.get(0).title);
        yhqAdapter.setNewData(yhqBeans);
        yhqAdapter.notifyDataSetChanged();
        showDialog();
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }


}
