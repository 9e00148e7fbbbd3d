/*
 * Shows a two-pane category browser: a vertical list of top-level categories on the left and a
 * three-column grid of subcategories on the right, topped by a banner header. initData asks the
 * presenter for the category list, and successClassificationList marks the first entry as selected
 * and fills both panes from it. Tapping a left entry swaps the grid data and the banner for that
 * entry's subcategories and image. Tapping a grid entry opens the search-result screen filtered by
 * that subcategory's id with an empty keyword. The right adapter and the banner are created in
 * initMenu2, and the left menu's callback and the fetch result both write to them.
 */
package cn.melvirio.medicine.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.SearchActivity;
import cn.melvirio.medicine.business.activity.first.SearchResultActivity;
import cn.melvirio.medicine.business.activity.first.UserMessageActivity;
import cn.melvirio.medicine.business.adapter.SecondMenuAdapter;
import cn.melvirio.medicine.business.adapter.SecondMenuRightAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.GoodsBean;
import cn.melvirio.medicine.business.event.SupperEvent;
import cn.melvirio.medicine.business.presenter.SecondPresenter;
import cn.melvirio.medicine.business.view.SecondView;
import cn.melvirio.medicine.business.widget.BannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.otto.Subscribe;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */

public class SecondFragment extends BaseFragment<SecondPresenter> implements SecondView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private TextView et_search_key;
    private ImageView imageview_msg;
    private LinearLayout ll_top;
    /**
     * rv_menu holds the top-level categories in a single column; rv_menu2 holds the selected
     * category's subcategories in a grid.
     */
    private RecyclerView rv_menu, rv_menu2;
    private SecondMenuAdapter secondMenuAdapter;
    private SecondMenuRightAdapter secondMenuRightAdapter;
    private LinearLayout ll_menu_right;
    /**
     * Created inside the grid's header view rather than found in the fragment layout, so it is
     * null until initRightHeaderView has run.
     */
    private BannerView banner_img;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second, container, false);
    }

    @Override
    public SecondPresenter initPresenter() {
        return new SecondPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView(View view) {
        ll_top = view.findViewById(R.id.ll_top);
        et_search_key = view.findViewById(R.id.et_search_key);
        et_search_key.setOnClickListener(this);
        imageview_msg = view.findViewById(R.id.imageview_msg);
        imageview_msg.setOnClickListener(this);
        ll_menu_right = view.findViewById(R.id.ll_menu_right);
        // initMenu2 runs first so that secondMenuRightAdapter and banner_img exist before the left
        // menu is wired to update them.
        initMenu2(view);
        initMenu(view);
        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, view);

    }

    public void initMenu(View view){
        rv_menu = view.findViewById(R.id.rv_menu);
        rv_menu.setLayoutManager(new LinearLayoutManager(mActivity));
        secondMenuAdapter = new SecondMenuAdapter(0, null, new SecondMenuAdapter.MenuChoose() {
            @Override
            public void chooseItem(GoodsBean goodsBean) {
                // Unlike successClassificationList, this passes the subcategory list through even
                // when it is null, so the grid is replaced in every case.
                secondMenuRightAdapter.setNewData(goodsBean.hyzxGoodsClassList);
                // A category without an image hides the banner instead of showing stale content
                // from the previously chosen category.
                if (goodsBean.hyzxGoodsClassImg==null){
                    banner_img.setVisibility(View.GONE);
                }else {
                    banner_img.setVisibility(View.VISIBLE);
                    List<BannerList> data = new ArrayList<>();
                    data.add(goodsBean.hyzxGoodsClassImg);
                    banner_img.update(data);
                }
            }
        });
        rv_menu.setAdapter(secondMenuAdapter);

    }
    public void initMenu2(View view){
        rv_menu2 = view.findViewById(R.id.rv_menu2);
        rv_menu2.setLayoutManager(new GridLayoutManager(mActivity,3));
        secondMenuRightAdapter = new SecondMenuRightAdapter(0, null, new SecondMenuRightAdapter.MenuRightChoose() {
            @Override
            public void chooseItem(GoodsBean bean) {
                // An empty keyword plus goodsClassId makes the result screen list goods of this
                // subcategory without a text search.
                mActivity.startActivity(new Intent(mActivity,SearchResultActivity.class)
                        .putExtra("keyword", "")
                        .putExtra("goodsClassId", bean.id));
            }
        });
        rv_menu2.setAdapter(secondMenuRightAdapter);
        // Must follow setAdapter's adapter creation above, because the header is attached to
        // secondMenuRightAdapter.
        initRightHeaderView();

    }

    @Override
    public void initData() {
        mPresenter.getClassificationList();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_search_key:
                SearchActivity.actionActivity(mActivity, "");
                break;
            case R.id.imageview_msg:
                UserMessageActivity.actionActivity(mActivity);
                break;
        }

    }
    /**
     * Reloads the category list whenever a SupperEvent is delivered through the Otto bus.
     */
    @Subscribe
    public void updateLoginEvent(SupperEvent event) {
        initData();
    }

    @Override
    public void successClassificationList(List<GoodsBean> list) {
        // An empty result leaves both panes untouched, so the left adapter stays empty and
        // onHiddenChanged will request the list again.
        if (list.size()>0){
            // Pre-selects the first category so the left list shows it highlighted and the right
            // pane shows its contents without a tap.
            list.get(0).isSelect=true;
            secondMenuAdapter.setNewData(list);
            // If the first category has no subcategory list, the grid keeps whatever data it had.
            if (list.get(0).hyzxGoodsClassList!=null){
                secondMenuRightAdapter.setNewData(list.get(0).hyzxGoodsClassList);
            }
            if (list.get(0).hyzxGoodsClassImg==null){
                banner_img.setVisibility(View.GONE);
            }else {
                banner_img.setVisibility(View.VISIBLE);
                List<BannerList> data = new ArrayList<>();
                data.add(list.get(0).hyzxGoodsClassImg);
                banner_img.setBanner(data);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden){
            // When the fragment is shown again and no categories were loaded, the list is
            // requested again; a loaded list is not refreshed.
            if (secondMenuAdapter.getData().size()==0){
                mPresenter.getClassificationList();
            }

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser){
            if (secondMenuAdapter.getData().size()==0){
                mPresenter.getClassificationList();
            }

        }
    }
    /**
     * Inflates the banner layout without a parent and adds it as the grid adapter's header, so the
     * banner scrolls together with the subcategories.
     */
    public void initRightHeaderView() {
        View view = View.inflate(mActivity, R.layout.second_superimg,null);

        banner_img = view.findViewById(R.id.mBannerView);
        // Fixes the banner's width-to-height proportion at 253:78.
        banner_img.setBannerRatio(253,78);

        secondMenuRightAdapter.addHeaderView(view);
    }
}
