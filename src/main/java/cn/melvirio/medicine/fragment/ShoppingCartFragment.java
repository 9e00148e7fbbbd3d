/*
 * Base for a cart screen: a vertical list with a top bar (title, edit toggle, back) and a bottom
 * bar (select-all, price, delete, checkout), driven by ShoppingCartPresenter. Subclasses choose
 * the item type T and supply the selection and pricing logic through the abstract methods. This
 * class keeps the edit and select-all flags and switches the buttons to match. Delete asks for
 * confirmation and then calls the presenter, whose success callback clears select-all and reloads.
 * Checkout turns the selected items into fastjson text for confirmCart.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.ShoppingCartPresenter;
import cn.melvirio.medicine.view.ShoppingCartView;

import com.alibaba.fastjson.JSON;

import java.util.List;

public abstract class ShoppingCartFragment<T> extends BaseRecyclerFragment<T> implements
        ShoppingCartView, View.OnClickListener {

    protected View topView;
    protected View bottomView;

    protected TextView tv_cart_title;
    protected TextView tv_cart_edit;
    protected ImageView iv_cart_back;

    protected TextView tv_selected_all;
    protected TextView tv_cart_price;
    protected TextView tv_cart_delete;
    protected TextView tv_cart_confirm;

    protected boolean isBack;
    protected boolean isEdited;
    protected boolean isSelectedAll;

    @Override
    public void initArguments(Bundle bundle) {
        // isBack defaults to false and decides whether the back arrow is shown in initTopView.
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
    public void initTopView() {
        // Removes any previously inflated bar, so a repeated call leaves one bar in topLayout.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        topView = View.inflate(mActivity, R.layout.fragment_shopping_cart_top, null);
        AtyUtils.setPaddingTop(mActivity, topView);
        tv_cart_title = (TextView) topView.findViewById(R.id.tv_cart_title);
        tv_cart_edit = (TextView) topView.findViewById(R.id.tv_cart_edit);
        iv_cart_back = (ImageView) topView.findViewById(R.id.iv_cart_back);
        // When hidden, the arrow is INVISIBLE rather than GONE, so it still takes up its space in
        // the bar.
        iv_cart_back.setVisibility(isBack ? View.VISIBLE : View.INVISIBLE);
        tv_cart_edit.setOnClickListener(this);
        iv_cart_back.setOnClickListener(this);
        topLayout.addView(topView);
    }

    @Override
    public void initBottomView() {
        if (bottomView != null) {
            bottomLayout.removeView(bottomView);
            bottomView = null;
        }
        bottomView = View.inflate(mActivity, R.layout.fragment_shopping_cart_bottom, null);
        tv_selected_all = (TextView) bottomView.findViewById(R.id.tv_selected_all);
        tv_selected_all.setVisibility(View.VISIBLE);
        tv_cart_price = (TextView) bottomView.findViewById(R.id.tv_cart_price);
        tv_cart_delete = (TextView) bottomView.findViewById(R.id.tv_cart_delete);
        tv_cart_confirm = (TextView) bottomView.findViewById(R.id.tv_cart_confirm);
        tv_selected_all.setOnClickListener(this);
        tv_cart_delete.setOnClickListener(this);
        tv_cart_confirm.setOnClickListener(this);
        // app type 1 shows the bottom bar only while editing
        if (API.getAppType(mActivity) == 1) {
            bottomView.setVisibility(View.GONE);
        }
        bottomLayout.addView(bottomView);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_cart_back) {
            getActivity().finish();
        } else if (dataList != null && dataList.size() != 0) {
            if (id == R.id.tv_cart_edit) {
                setEdited(!isEdited);
            } else if (id == R.id.tv_selected_all) {
                setSelectedAll(!isSelectedAll, true);
            } else if (id == R.id.tv_cart_delete) {
                // The ids are captured as a final value so the dialog callback deletes the
                // selection as it was when the button was tapped.
                final String ids = getSelectedCartIds();
                if (TextUtils.isEmpty(ids)) {
                    AtyUtils.showShort(mActivity, "请选择要删除的商品", false);
                } else {
                    new DefaultHintDialog(mActivity).showHintDialog2("确定删除所选商品？", new ConfirmHintDialogListener() {

                        @Override
                        public void clickConfirmButton() {
                            ((ShoppingCartPresenter) mPresenter).deleteCartGoods(ids);
                        }
                    });
                }
            } else if (id == R.id.tv_cart_confirm) {
                List<T> array = getSelectedCart();
                if (array == null || array.size() == 0) {
                    AtyUtils.showShort(mActivity, "请选择要结算的商品", false);
                } else {
                    // The selected items are passed on as one fastjson string, for example a JSON
                    // array of two objects when two items are selected.
                    String json = JSON.toJSONString(array);
                    confirmCart(json);
                }
            }
        }
    }

    /**
     * Entering edit mode sets the label to "完成", hides the price (INVISIBLE, so the space stays),
     * shows delete and removes checkout. Leaving it reverses each of these. Null checks let this
     * run before the bars are inflated.
     */
    protected void setEdited(boolean isEdited) {
        this.isEdited = isEdited;
        if (tv_cart_edit != null) {
            tv_cart_edit.setText(this.isEdited ? "完成" : "管理");
        }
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
     * Subclasses apply the select-all value to every item here. Only setSelectedAll calls it, and
     * only when isRefresh is true.
     */
    protected abstract void refreshCartList(boolean isSelectedAll);

    protected abstract List<T> getSelectedCart();

    protected abstract String getSelectedCartIds();

    protected abstract void refreshCartPrice();

    protected abstract void onSelectedChanged();

    /**
     * isRefresh true pushes the flag into the items and redraws the list. False only updates the
     * icon, as used after a delete that reloads anyway. refreshCartPrice runs in both cases.
     */
    protected void setSelectedAll(boolean isSelectedAll, boolean isRefresh) {
        this.isSelectedAll = isSelectedAll;
        if (tv_selected_all != null) {
            tv_selected_all.setCompoundDrawablesWithIntrinsicBounds(
                    this.isSelectedAll ? R.drawable.cart_selected : R.drawable.cart_normal, 0, 0, 0);
        }
        if (isRefresh) {
            refreshCartList(this.isSelectedAll);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        refreshCartPrice();
    }

    /**
     * Builds the bar text "不含运费  结算：¥ amount". The ¥ is drawn at 0.8 and the amount, formatted by
     * AtyUtils.get2Point, at 1.4 of the normal text size.
     */
    protected void setCartPrice(double cartPrice, int count) {
        if (tv_cart_price != null) {
            tv_cart_price.setText(SpannableStringUtils.getBuilder("不含运费")
                    .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray)).append("  ")
                    .append("结算：").setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextDarkerGray))
                    .append("¥ ").setProportion(0.8f)
                    .append(AtyUtils.get2Point(cartPrice)).setProportion(1.4f)
                    .create());
        }
    }

    @Override
    public void deleteCartGoodsSuccess() {
        setSelectedAll(false, false);
        refresh();
    }

    /**
     * By default this only logs the checkout JSON; subclasses override it to act on it.
     */
    protected void confirmCart(String json) {
        AtyUtils.i("购物车结算：", json);
    }

    @Override
    public View setEmptyView() {
        // The empty state's button goes through the same fast-click guard and then calls
        // goToSeeSee.
        View emptyView = View.inflate(mActivity, R.layout.fragment_shopping_cart_empty, null);
        TextView tv_see_see = (TextView) emptyView.findViewById(R.id.tv_see_see);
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

    /**
     * Hook for the empty-cart button; it does nothing unless a subclass overrides it.
     */
    protected void goToSeeSee() {

    }
}
