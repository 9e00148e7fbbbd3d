/*
 * Two-pane customer service screen. The left list shows help categories and the right list shows
 * the entries of the selected category, both taken from one list supplied by HelpCenterPresenter.
 * One click handler serves both adapters and tells them apart by object identity. Choosing a
 * category swaps the data in the right list. Choosing an entry opens WebContentActivity with that
 * entry's title and contents.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.adapter.HelpCenterCateAdapter;
import cn.melvirio.medicine.adapter.HelpCenterListAdapter;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.HelpCenterCate;
import cn.melvirio.medicine.bean.HelpCenterList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.HelpCenterPresenter;
import cn.melvirio.medicine.view.HelpCenterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

/**
 * 客服中心界面
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter>
        implements HelpCenterView, BaseQuickAdapter.OnItemClickListener {

    private RecyclerView rv_cate;
    private HelpCenterCateAdapter adapter1;

    private RecyclerView rv_list;
    private HelpCenterListAdapter adapter2;

    /**
     * Source for both adapters. adapter1's index says which category's list adapter2 is currently
     * showing.
     */
    private List<HelpCenterCate> dataList;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("客户服务")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_help_center);
    }

    @Override
    public void initView() {
        super.initView();
        rv_cate = (RecyclerView) findViewById(R.id.rv_cate);
        rv_cate.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_cate.addItemDecoration(new ListItemDecoration(mActivity));

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_list.addItemDecoration(new ListItemDecoration(mActivity));
    }

    @Override
    public HelpCenterPresenter initPresenter() {
        return new HelpCenterPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        mPresenter.getHelpCenterData();
    }

    @Override
    public void setHelpCenterData(List<HelpCenterCate> data) {
        this.dataList = data;
        // Adapters are created only when there is at least one category, and the right list starts
        // with the first category's entries. With null or empty data, both lists are left without
        // an adapter.
        if (dataList != null && dataList.size() > 0) {
            adapter1 = new HelpCenterCateAdapter(0, dataList);
            adapter1.setOnItemClickListener(this);
            rv_cate.setAdapter(adapter1);

            adapter2 = new HelpCenterListAdapter(0, dataList.get(0).list);
            adapter2.setOnItemClickListener(this);
            rv_list.setAdapter(adapter2);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A category tap stores the position as the selected index and then loads that category's
        // entries. For example, tapping position 2 shows dataList.get(2).list on the right.
        if (adapter == adapter1) {
            adapter1.setIndex(position);
            adapter2.setNewData(dataList.get(position).list);
        } else if (adapter == adapter2) {
            // The entry is found through adapter1.getIndex(). This relies on that index matching
            // the category whose list adapter2 is showing, which the branch above keeps in step.
            HelpCenterList item = dataList.get(adapter1.getIndex()).list.get(position);
            // The type value 7 is passed to WebContentActivity unchanged, along with the entry's
            // title and HTML contents.
            startActivity(new Intent(mActivity, WebContentActivity.class)
                    .putExtra("type", 7)
                    .putExtra("title", item.title)
                    .putExtra("dataContent", item.contents));
        }
    }

}
