/*
 * Builds the fixed bar above the goods list, holding a category slot, a sort entry, a screening
 * entry and a list/grid toggle. Each is wired to the fragment itself as click, check-change and
 * callback listener. The sort popup and the screening dialog both report back through onCallback,
 * which subclasses implement. The sort popup is filled here with the built-in sort choices, and
 * the scroll view and tab view default to hidden empty Views that subclasses can replace.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.VerticalList;
import cn.melvirio.medicine.business.bean.VerticalListPop;
import cn.melvirio.medicine.business.dialog.GoodsScreeningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public abstract class ScreeningGoodsListFragment extends GoodsListFragment implements View.OnClickListener, OnCallbackListener, CompoundButton.OnCheckedChangeListener {

    private View fixedView;
    public FrameLayout fl_top_category;
    public LinearLayout ll_type;
    public RelativeLayout rl_sort;
    public RelativeLayout rl_drawer;
    public CheckBox cb_sort_type;
    public TextView tv_drawer_type;
    public ImageView iv_change;
    public VerticalListPop verticalListPop;
    public GoodsScreeningDialog dialog;

    @Override
    public View initFixedView() {
        // The old bar is removed from fixedLayout first so a rebuild never duplicates it, and all
        // view fields are then rebound to the new bar.
        if (fixedView != null) {
            fixedLayout.removeView(fixedView);
            fixedView = null;
        }
        fixedView = View.inflate(mActivity, R.layout.include_search_change, null);
        fl_top_category = fixedView.findViewById(R.id.fl_top_category);
        ll_type = fixedView.findViewById(R.id.ll_type);
        rl_sort = fixedView.findViewById(R.id.rl_sort);
        rl_drawer = fixedView.findViewById(R.id.rl_drawer);
        cb_sort_type = fixedView.findViewById(R.id.cb_sort_type);
        tv_drawer_type = fixedView.findViewById(R.id.tv_drawer_type);
        iv_change = fixedView.findViewById(R.id.iv_change);
        // The icon follows the current mode so a rebuilt bar matches the list.
        iv_change.setImageResource(isListMode ? R.drawable.ic_change_mode_list : R.drawable.ic_change_mode_grid);


        verticalListPop = new VerticalListPop(mActivity, this);
        // Maps the page type to the dialog's screen type: 9 becomes 2, 0 becomes 1, and 1 and 21
        // become 0; other types keep the field's current value, initially 0. This reads the type
        // field, not getPageType.
        switch (type) {
            case 9:
                screenType = "2";
                break;
            case 1:
                screenType = "0";
                break;
            case 0:
                screenType = "1";
                break;
            case 21:
                screenType = "0";
                break;
        }
        dialog = new GoodsScreeningDialog(mActivity, this, screenType);
        // The default addTabView result is a hidden View, so the category slot stays empty unless
        // a subclass overrides it.
        fl_top_category.addView(addTabView());
        rl_sort.setOnClickListener(this);
        rl_drawer.setOnClickListener(this);
        iv_change.setOnClickListener(this);
        cb_sort_type.setOnCheckedChangeListener(this);
        // setPopData needs verticalListPop, so it runs only after the popup has been created
        // above.
        setPopData();
        return fixedView;
    }

    public View addTabView() {
        View view = new View(mActivity);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Handed to the dialog when initFixedView builds it, so reassigning it later does not change
     * an existing dialog.
     */
    public String screenType = "0";

    @Override
    public View initScrollView() {
        View view = new View(mActivity);
        view.setVisibility(View.GONE);
        return view;
    }

    private void setPopData() {
        // 排序
        String[] sort_values = new String[]{"", "goods_click_num", "goods_sale_num", "goods_price", "pinym", "shengccj"};
        String[] sort_names = new String[]{"默认", "人气", "销量", "价格", "品名", "厂家"};
        List<VerticalList> comprehensiveList = new ArrayList<>();
        VerticalList verticalList;
        for (int i = 0; i < sort_names.length; i++) {
            verticalList = new VerticalList();
            verticalList.Title = sort_names[i];
            verticalList.Type = sort_values[i];
            verticalList.isSelect = i == 0;
            comprehensiveList.add(verticalList);
        }
        verticalListPop.setVerticalList(1, comprehensiveList, -2);
    }
}
