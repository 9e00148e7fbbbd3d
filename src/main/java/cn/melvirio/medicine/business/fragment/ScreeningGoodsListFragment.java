/*
 * Adds a bar of four radio buttons for sales, popularity, price and filter above the goods list,
 * and turns taps into sort flags before reloading. Popularity and price each cycle an arrow icon.
 * The resource id of the icon currently shown is kept in currentPeople or currentPrice, so the
 * next tap knows which state comes next. Choosing one of these two sorts clears the other's flag
 * and arrow, and the remaining branch clears both.
 */
package cn.melvirio.medicine.business.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.dialog.GoodsScreeningDialog;

public abstract class ScreeningGoodsListFragment extends GoodsListFragment
        implements View.OnClickListener, OnCallbackListener, CompoundButton.OnCheckedChangeListener {

    public String screenType = "0";

    @Override
    public View initFixedView() {
        // Re-creating the bar first removes the earlier inflated view from fixedLayout, so
        // repeated calls never stack two bars.
        if (fixedView != null) {
            fixedLayout.removeView(fixedView);
            fixedView = null;
        }
        fixedView = View.inflate(mActivity, R.layout.include_search_change, null);

        fl_top_category = fixedView.findViewById(R.id.fl_top_category);
        tv_sales = fixedView.findViewById(R.id.tv_sales);
        rb_people = fixedView.findViewById(R.id.rb_people);
        rb_price = fixedView.findViewById(R.id.rb_price);
        tv_filter = fixedView.findViewById(R.id.tv_filter);
        tv_sales.setOnClickListener(this);
        rb_people.setOnClickListener(this);
        rb_price.setOnClickListener(this);
        tv_filter.setOnClickListener(this);

        // Resets the screen type before the dialog is built with it.
        screenType = "0";

        dialog = new GoodsScreeningDialog(mActivity, this, screenType);

        // An incoming saleNumFlag starts the bar on popularity. currentPeople is zeroed so
        // chooseItem begins from the normal icon and moves to the up arrow with flag "1".
        // Otherwise the sales button takes the default branch, which clears both flags. Either
        // path reaches refresh, so building the bar also loads the list.
        if (!TextUtils.isEmpty(saleNumFlag)) {
            currentPeople = 0;
            chooseItem(rb_people);
        } else {
            chooseItem(tv_sales);
        }
        return fixedView;
    }

    @Override
    public View initScrollView() {
        // Supplies a hidden empty view in place of any scroll-area content.
        View view = new View(mActivity);
        view.setVisibility(View.GONE);
        return view;
    }

    public GoodsScreeningDialog dialog;
    public RadioButton tv_sales;
    public RadioButton rb_people;
    public RadioButton rb_price;
    public RadioButton tv_filter;

    /**
     * Colors every button color_333, highlights the chosen one with color_4192, then updates flags
     * and arrows by button id. For popularity or price, a 0 state is first turned into
     * goods_normal. The icon then cycles normal → up ("1") → down ("0") → up ("1"), so three taps
     * on price give "1", "0", "1". Any other button clears both flags and both arrows. Each cycle
     * step and the default branch call refresh.
     */
    public void chooseItem(RadioButton view) {
        new TextView(mActivity).getCompoundDrawables();
        tv_sales.setTextColor(getResources().getColor(R.color.color_333));
        rb_price.setTextColor(getResources().getColor(R.color.color_333));
        rb_people.setTextColor(getResources().getColor(R.color.color_333));
        tv_filter.setTextColor(getResources().getColor(R.color.color_333));
        view.setTextColor(getResources().getColor(R.color.color_4192));
        if (view.getId() == R.id.rb_people) {
            sortPriceFlag = "";
            currentPrice = 0;

            if (currentPeople == 0) {
                currentPeople = R.mipmap.goods_normal;
            }
            if (currentPeople == R.mipmap.goods_normal) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_up, 0);
                currentPeople = R.mipmap.goods_up;
                saleNumFlag = "1";
                refresh();
            } else if (currentPeople == R.mipmap.goods_up) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_down, 0);
                currentPeople = R.mipmap.goods_down;
                saleNumFlag = "0";
                refresh();
            } else if (currentPeople == R.mipmap.goods_down) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_up, 0);
                currentPeople = R.mipmap.goods_up;
                saleNumFlag = "1";
                refresh();
            }
            rb_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_normal, 0);

        } else if (view.getId() == R.id.rb_price) {
            saleNumFlag = "";
            currentPeople = 0;
            if (currentPrice == 0) {
                currentPrice = R.mipmap.goods_normal;
            }
            if (currentPrice == R.mipmap.goods_normal) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_up, 0);
                currentPrice = R.mipmap.goods_up;
                sortPriceFlag = "1";
                refresh();
            } else if (currentPrice == R.mipmap.goods_up) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_down, 0);
                currentPrice = R.mipmap.goods_down;
                sortPriceFlag = "0";
                refresh();
            } else if (currentPrice == R.mipmap.goods_down) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_up, 0);
                currentPrice = R.mipmap.goods_up;
                sortPriceFlag = "1";
                refresh();
            }
            rb_people.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_normal, 0);
        } else {
            sortPriceFlag = "";
            saleNumFlag = "";
            currentPeople = 0;
            currentPrice = 0;
            rb_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_normal, 0);
            rb_people.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.goods_normal, 0);
            refresh();
        }

    }

    private View fixedView;
    /**
     * Drawable resource id of the arrow last shown on the price and popularity buttons; 0 means
     * that sort is inactive.
     */
    public int currentPrice, currentPeople;// 当前价格，当前人气
    public FrameLayout fl_top_category;
}
