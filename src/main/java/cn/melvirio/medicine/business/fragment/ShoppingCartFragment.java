/*
 * Abstract base for shopping-cart lists built on the pull-to-refresh recycler fragment. It keeps
 * two UI states, edit mode and select-all, and updates the title button, bottom bar, price and
 * delete/confirm buttons to match. Subclasses own the cart items and supply how selections are
 * applied, which items are selected and how the total is computed. Selecting all flows through
 * setSelectedAll, which can push the choice into the list and always recomputes the price; a
 * successful delete clears select-all and reloads the list.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.presenter.ShoppingCartPresenter;
import cn.melvirio.medicine.business.view.ShoppingCartView;

import java.util.List;

public abstract class ShoppingCartFragment<T> extends BaseRecyclerFragment<T> implements ShoppingCartView, View.OnClickListener {

    protected ImageView iv_cart_back;
    protected TextView tv_cart_title, tv_cart_edit;
    protected View topView;
    protected TextView tv_cart_price, tv_selected_all, tv_cart_delete, tv_cart_confirm;
    protected View bottomView;
    /**
     * isEdited switches between checkout mode and management (delete) mode; isSelectedAll mirrors
     * the select-all checkbox.
     */
    protected boolean isEdited, isSelectedAll;
    /**
     * Read from the "isBack" argument; false when the argument is absent.
     */
    protected boolean isBack = false;

    @Override
    public void initArguments(Bundle bundle) {
        // Assumes a non-null bundle; the default keeps isBack false when the key is missing.
        isBack = bundle.getBoolean("isBack", false);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        v.getId();
        if (dataList != null && dataList.size() == 0) {
        }
    }

    /**
     * Each view is checked for null so subclasses may omit any of them, except bottomView, which
     * must be set when the app type is 1.
     */
    protected void setEdited(boolean isEdited) {
        this.isEdited = isEdited;
        if (tv_cart_edit != null) {
            tv_cart_edit.setText(this.isEdited ? "完成" : "管理");
        }
        // The bottom bar is shown or hidden by edit mode only for app type 1; for other types its
        // visibility is left as the subclass set it.
        if (API.getAppType(mActivity) == 1) {
            bottomView.setVisibility(this.isEdited ? View.VISIBLE : View.GONE);
        }
        if (tv_cart_price != null) {
            tv_cart_price.setVisibility(this.isEdited ? View.INVISIBLE : View.VISIBLE);
        }
        if (tv_cart_delete != null) {
            tv_cart_delete.setVisibility(this.isEdited ? View.VISIBLE : View.GONE);
        }
        if (tv_cart_confirm != null) {
            tv_cart_confirm.setVisibility(this.isEdited ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * changelist decides whether the choice is written into every item; passing false only updates
     * the checkbox and the price, as after a delete.
     */
    protected void setSelectedAll(boolean isSelectedAll, boolean changelist) {
        this.isSelectedAll = isSelectedAll;
        if (tv_selected_all != null) {
            tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(this.isSelectedAll ? R.mipmap.login_selected : R.mipmap.certification_unselector, 0, 0, 0);
        }
        // refreshCartList changes the item data, and notifyDataSetChanged then redraws all rows so
        // their checkboxes match.
        if (changelist) {
            refreshCartList(this.isSelectedAll);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // Runs in both branches so the total always reflects the current selection.
        refreshCartPrice();
    }

    protected abstract void onSelectedChanged();

    protected abstract void refreshCartList(boolean isSelectedAll);

    protected abstract void refreshCartPrice();

    /**
     * Clears select-all without touching the list, since refresh() reloads the items from the
     * server anyway.
     */
    @Override
    public void deleteCartGoodsSuccess() {
        setSelectedAll(false, false);
        refresh();
    }

    protected abstract List<T> getSelectedCart();

    protected abstract String getSelectedCartIds();

    /**
     * Builds "不含运费  结算：¥ <amount>": the note is lighter gray, the label darker gray, the currency
     * sign shrunk to 0.8 and the amount enlarged to 1.4 times. The amount is formatted by
     * AtyUtils.get2Point.
     */
    protected void setCartPrice(double price, int num) {
        if (tv_cart_price != null) {
            tv_cart_price.setText(SpannableStringUtils.getBuilder("不含运费")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray))//设置字体颜色
                    .append("  ")
                    .append("结算：")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextDarkerGray))//设置字体颜色
                    .append("¥ ")
                    .setProportion(0.8f)//设置字体大小
                    .append(AtyUtils.get2Point(price))
                    .setProportion(1.4f)//设置字体大小
                    .create());
        }
    }

    /**
     * Does nothing in this class; the empty view's "see" button calls it, so subclasses override
     * it to navigate.
     */
    protected void goToSeeSee() {
    }

    /**
     * Shown when the cart has no items; repeated fast taps on its button are ignored through
     * FastClickUtil.
     */
    @Override
    public View setEmptyView() {
        View emptyView = View.inflate(mActivity, R.layout.fragment_shopping_cart_empty, null);
        TextView tv_see_see = emptyView.findViewById(R.id.tv_see_see);
        tv_see_see.setVisibility(View.VISIBLE);
        tv_see_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                goToSeeSee();
            }
        });
        return emptyView;
    }

    // 确认购物车
    protected void confirmCart(String carts) {
        // Here it only logs the selected cart ids; subclasses override it to start checkout.
        AtyUtils.i("购物车结算：", carts);
    }

}
