/*
 * Shows an order search screen whose title bar menu opens an order screening dialog, with a list
 * that initView fills with five fixed GoodsList rows. The menu listener reads mDialog, which only
 * initView assigns, so the listener checks it for null before showing it. The list is built from a
 * LinearLayoutManager, a divider decoration and an OrderSearcheAdapter, and the rows are handed to
 * the adapter after the RecyclerView is wired up.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.OrderSearcheAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.dialog.OrderScreeningDialog;

import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {

    /**
     * Starts this screen with no extras, so callers need nothing but a Context.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, OrderSearchActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("订单搜索")
                .setMenuText("筛选")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // mDialog is only created in initView, so a menu tap while it is still
                        // null does nothing.
                        if (mDialog != null) {
                            mDialog.showDialog();
                        }

                    }
                })
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The layout set here must contain R.id.recyclerView, which initView looks up by id.
        setContent(R.layout.activity_order_search);
    }


    private OrderScreeningDialog mDialog;

    private RecyclerView recyclerView;
    private OrderSearcheAdapter mAdapter;
    protected LinearLayoutManager linearLayoutManager;
    protected ListItemDecoration listItemDecoration;

    @Override
    public void initView() {
        super.initView();
        // The dialog gets the activity as context and the "1" argument unchanged; the callback
        // given here has no body.
        mDialog = new OrderScreeningDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... arg) {

            }
        }, "1");

        // Divider between rows, with its colour and height taken from resources.
        listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.color_ffff_alpha);
        listItemDecoration.setDecorationHeightRes(R.dimen.padding_normal0);

        // The adapter starts with a null list; its rows come from setNewData at the end of this
        // method.
        mAdapter = new OrderSearcheAdapter(0, null);

        linearLayoutManager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(listItemDecoration);
        recyclerView.setAdapter(mAdapter);
        // Five GoodsList entries with identical text; setNewData then replaces whatever the
        // adapter held.
        List<GoodsList> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new GoodsList("AAAAAAAAAA", "BBBBBBBBBBB"));
        }
        mAdapter.setNewData(list);
    }

    @Override
    public void initData() {

    }
}
