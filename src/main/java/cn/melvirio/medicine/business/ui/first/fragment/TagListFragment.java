/*
 * Hosts a TagFlowListView built in code with the item_search_list1 item layout, and loads its flow
 * list with argument 3 on initData and again on every setId call.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melvirio.medicine.base.BaseFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.widget.TagFlowListView;

public class TagListFragment extends BaseFragment {

    private TagFlowListView flowListView;
    public String id;

    public static TagListFragment getInstance(){
        return new TagListFragment();
    }

    /**
     * setId must not run before initFragment, because initData dereferences flowListView, which is
     * only created there.
     */
    public void setId(String id) {
        this.id = id;
        initData();
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        flowListView = new TagFlowListView(mActivity);
        flowListView.setLayoutRes(R.layout.item_search_list1);
        return flowListView;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        flowListView.getFlowList(3);
    }
}
