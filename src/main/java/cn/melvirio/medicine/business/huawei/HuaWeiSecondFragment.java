/*
 * Shows a two-pane category browser: a vertical list of top-level goods categories on the left,
 * and a three-column grid of their subcategories on the right with a banner header above it. The
 * presenter loads the categories on initData, on any SupperEvent, and when the fragment reappears
 * with an empty list. Its result arrives in successClassificationList, which preselects the first
 * category. Picking a left item swaps the grid data and the banner, and picking a grid item asks
 * the host HuaWeiMainActivity for user status.
 */
package cn.melvirio.medicine.business.huawei;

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
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.first.SearchActivity;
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

public class HuaWeiSecondFragment extends BaseFragment<SecondPresenter>
        implements SecondView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private LinearLayout ll_top;
    private TextView et_search_key;
    private ImageView imageview_msg;
    private LinearLayout ll_menu_right;
    private RecyclerView rv_menu,rv_menu2;
    private SecondMenuAdapter secondMenuAdapter;
    private SecondMenuRightAdapter secondMenuRightAdapter;
    /**
     * Created in initRightHeaderView as part of the right grid's header rather than found in the
     * fragment layout. It shows at most one image, or is hidden when the chosen category has none.
     */
    private BannerView banner_img;

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second,container,false);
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
        ll_top=view.findViewById(R.id.ll_top);
        ll_top.setVisibility(View.GONE);
        et_search_key = view.findViewById(R.id.et_search_key);
        et_search_key.setOnClickListener(this);
        imageview_msg = view.findViewById(R.id.imageview_msg);
        imageview_msg.setOnClickListener(this);
        ll_menu_right=view.findViewById(R.id.ll_menu_right);

        // The right adapter and banner_img must exist before the left menu is built, because both
        // the left adapter's selection callback and successClassificationList write to them.
        initMenu2(view);
        initMenu(view);

        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity,view);
    }

    public void initMenu(View view) {
        rv_menu = view.findViewById(R.id.rv_menu);
        rv_menu.setLayoutManager(new LinearLayoutManager(mActivity));
        // On each left selection the grid is replaced with that category's subcategories. The
        // banner is then rebuilt as a one-element list, or hidden when the category has no image.
        secondMenuAdapter = new SecondMenuAdapter(0, null, new SecondMenuAdapter.MenuChoose() {
            @Override
            public void chooseItem(GoodsBean goods) {
                secondMenuRightAdapter.setNewData(goods.hyzxGoodsClassList);
                if(goods.hyzxGoodsClassImg==null){
                    banner_img.setVisibility(View.GONE);
                }else{
                    banner_img.setVisibility(View.VISIBLE);
                    List<BannerList> bannerLists=new ArrayList<>();
                    bannerLists.add(goods.hyzxGoodsClassImg);
                    banner_img.update(bannerLists);
                }
            }
        });
        rv_menu.setAdapter(secondMenuAdapter);
    }


    public void initMenu2(View view) {
        rv_menu2 = view.findViewById(R.id.rv_menu2);
        rv_menu2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        secondMenuRightAdapter = new SecondMenuRightAdapter(0, null, new SecondMenuRightAdapter.MenuRightChoose() {
            @Override
            public void chooseItem(GoodsBean goodsBean) {
                // Rapid repeat taps are dropped. The cast is wrapped so that a host other than
                // HuaWeiMainActivity, or a null activity, leads to no action instead of a crash.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                try {
                    ((HuaWeiMainActivity) getActivity()).getUserStatus();
                } catch (Exception e) {
                }
            }
        });
        rv_menu2.setAdapter(secondMenuRightAdapter);
        initRightHeaderView();
    }

    @Override
    public void initData() {
        mPresenter.getClassificationList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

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
     * Otto subscriber: any SupperEvent requests the category list again.
     */
    @Subscribe
    public void updateLoginEvent(SupperEvent event) {
        initData();
    }

    @Override
    public void successClassificationList(List<GoodsBean> data) {
        // An empty result changes nothing and leaves the previous lists in place. For a non-empty
        // one, say three categories, item 0 is flagged selected before the left adapter gets the
        // list. Its subcategories fill the grid only when non-null, and otherwise the grid keeps
        // its old data. Its image, if any, goes through setBanner rather than the update call used
        // on later selections.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            secondMenuAdapter.setNewData(data);
            if (data.get(0).hyzxGoodsClassList != null) {
                secondMenuRightAdapter.setNewData(data.get(0).hyzxGoodsClassList);
            }
            if(data.get(0).hyzxGoodsClassImg==null){
                banner_img.setVisibility(View.GONE);
            }else{
                banner_img.setVisibility(View.VISIBLE);
                List<BannerList> bannerLists=new ArrayList<>();
                bannerLists.add(data.get(0).hyzxGoodsClassImg);
                banner_img.setBanner(bannerLists);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Loads again when the fragment is shown and the left list is still empty.
        if (!hidden) {
            if (secondMenuAdapter.getData().size() == 0) {
                mPresenter.getClassificationList();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Requests the list when the hint reports the fragment as not visible and the left list is
        // empty.
        if (!isVisibleToUser) {
            if (secondMenuAdapter.getData().size() == 0) {
                mPresenter.getClassificationList();
            }
        }
    }
    public void initRightHeaderView() {
        // Inflated without a parent and added as a header of the right adapter, so the banner sits
        // above the subcategory grid and scrolls with it.
        View view = View.inflate(mActivity, R.layout.second_superimg, null);
        banner_img = view.findViewById(R.id.mBannerView);
        banner_img.setBannerRatio(253, 78);
        secondMenuRightAdapter.addHeaderView(view);
    }
}
