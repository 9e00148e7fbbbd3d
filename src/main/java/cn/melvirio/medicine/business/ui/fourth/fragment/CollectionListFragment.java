/*
 * Lists the user's collected goods on top of GoodsListFragment, supplying its own URL, user
 * parameter, adapters, title bar and bottom bar. The title menu toggles edit mode: it swaps its
 * own label, shows or hides bottomLayout, and sets isEdit on every item in dataList. In the bottom
 * bar, the checkbox sets isSelected on every item. The delete button sends the selected ids joined
 * by commas and refreshes the list on success. The item flags in dataList are the shared state
 * that both adapters draw from.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.adapter.GoodsListAdapter;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.GoodsListFragment;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.Map;

/**
 * 我的收藏
 */
public class CollectionListFragment extends GoodsListFragment {

    /**
     * Sets "isListMode" to true in the arguments, so the fragment opens in list mode.
     */
    public static CollectionListFragment getInstance() {
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isListMode", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        // Both adapters are built over the same dataList, so the edit and selection flags show in
        // whichever layout is active; isListMode picks the one returned.
        adapter1 = new GoodsListAdapter(initLinearLayout(), dataList, 2);
        adapter2 = new GoodsListAdapter(initGridLayout(), dataList, 2);
        return isListMode ? adapter1 : adapter2;
    }

    @Override
    public Map<String, String> setParams() {
        // Only bcUserId is sent; no page number or size is added here.
        return API.getParams("bcUserId", API.getUserId());
    }

    private DefaultTitlebar topView;

    @Override
    public void initTopView() {
        // Removing the old title bar first lets initTopView run again without stacking bars in
        // topLayout.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        DefaultTitlebar.Builder db = new DefaultTitlebar.Builder(mActivity);
        db.setTitle("我的收藏");
        db.setBackImage(R.drawable.back_black);
        db.setMenuText("编辑");
        db.setMenuListener(new BaseTitlebar.OnClickMenuListener() {
            @Override
            public void onClickMenu(View v) {
                // The menu label is the mode flag: while it shows "编辑" a tap enters edit mode,
                // otherwise it leaves. topView is assigned by create() below, before any tap can
                // reach this code.
                String text = AtyUtils.getText(topView.tv_menu);
                if (text.equals("编辑")) {
                    topView.tv_menu.setText("完成");
                    bottomLayout.setVisibility(View.VISIBLE);
                    selectImgIsVisible(true);
                } else {
                    topView.tv_menu.setText("编辑");
                    bottomLayout.setVisibility(View.GONE);
                    selectImgIsVisible(false);
                }
            }
        });
        topView = db.create();
        topLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, topView);
        topLayout.addView(topView);
    }

    /**
     * Sets isEdit on every item and redraws the whole list through the inherited adapter field.
     */
    private void selectImgIsVisible(boolean visible) {
        for (GoodsList data : dataList) {
            data.isEdit = visible;
        }
        adapter.notifyDataSetChanged();
    }

    private View bottomView;
    private CheckBox cb_all_goods;
    private TextView tv_del;

    @Override
    public void initBottomView() {
        // The bottom bar is rebuilt the same way as the title bar, so repeated calls leave only
        // one in bottomLayout.
        if (bottomView != null) {
            bottomLayout.removeView(bottomView);
            bottomView = null;
        }
        bottomView = View.inflate(mActivity, R.layout.collection_bottom_view, null);
        cb_all_goods = (CheckBox) bottomView.findViewById(R.id.cb_all_goods);
        tv_del = (TextView) bottomView.findViewById(R.id.tv_del);
        cb_all_goods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAllSelect(isChecked);
            }
        });
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        bottomLayout.addView(bottomView);
        // The bar stays hidden until the title menu switches to edit mode.
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Checking selects every item and unchecking clears every item; there is no partial state, and
     * the list is redrawn each time.
     */
    private void isAllSelect(boolean isChecked) {
        for (GoodsList data : dataList) {
            data.isSelected = isChecked;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * For example, selected items with ids 3 and 7 build "3,7," and then lose the trailing comma
     * to give "3,7". With nothing selected the result is "".
     */
    private String getGoodsIds() {
        String ids = "";
        for (GoodsList data : dataList) {
            if (data.isSelected) {
                ids += data.id + ",";
            }
        }
        if (!TextUtils.isEmpty(ids) && ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public void submit() {
        // The host activity must implement IBaseView; the cast supplies the request tag and the
        // progress/error listener context.
        IBaseView iBaseView = (IBaseView) mActivity;
        ZmOkGo.request("https://www.medicine.example/rest/deleteUserCollect", API.getParams("ids", getGoodsIds())).tag(iBaseView.getRequestTag())
                .execute(new OkGoSuccessListener(iBaseView, "删除", "正在删除, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String response) {
                        // Reloads the collection after deletion so the removed items disappear.
                        CollectionListFragment.this.refresh();
                    }
                });
    }

    @Override
    public String setUrl() {
        // The endpoint the inherited list loading uses for the collection list.
        return "https://www.medicine.example/rest/goodsCollectList";
    }
}
