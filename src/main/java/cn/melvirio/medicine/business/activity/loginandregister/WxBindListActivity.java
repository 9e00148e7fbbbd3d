/*
 * Shows a vertical list of GoodsList rows, and a tap on confirm moves on to
 * WxBindCerficationActivity. The list is filled once at the end of initView. initData does
 * nothing, so the rows do not change while the screen is open.
 */
package cn.melvirio.medicine.business.activity.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.WxBindAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WxBindListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private WxBindAdapter wxBindAdapter;
    private TextView tv_confirm;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, WxBindListActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("微信解绑")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initView() {
        super.initView();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        // Created with no data; the rows arrive later through setNewData.
        wxBindAdapter = new WxBindAdapter(0, null);
        // Separates the rows with a divider whose color and height come from color_eee and dp_10.
        ListItemDecoration listItemDecoration = new ListItemDecoration(this);
        listItemDecoration.setDecorationColorRes(R.color.color_eee);
        listItemDecoration.setDecorationHeightRes(R.dimen.dp_10);
        recyclerView.addItemDecoration(listItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(wxBindAdapter);

        // Builds four entries with the same two strings, so the list shows four identical rows.
        List<GoodsList> goodsLists = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            GoodsList list = new GoodsList("AAAAAAAAAA", "BBBBBBBBBBB");
            goodsLists.add(list);
        }
        // setNewData replaces the adapter's contents, and it runs after setAdapter, so the list is
        // drawn with these rows.
        wxBindAdapter.setNewData(goodsLists);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_wx_bind_list);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Opens the verification screen on top of this one without finishing this list
                // screen.
                WxBindCerficationActivity.actionActivity(this);
                break;
        }
    }

    @Override
    public void initData() {

    }
}
