/*
 * A compound widget that inflates layout_first_goods into itself and stays hidden until data
 * arrives. initGoodsData reads only the first inner list. Its item 0 fills the large image, and
 * items 1 and 2 fill two side cards. Each filled slot opens GoodsDetailsActivity with that item's
 * id when tapped. Slots with no data stay INVISIBLE, so the layout keeps its space.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.medicine.activity.GoodsDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.net.API;

import java.util.List;

public class FirstGoodsView extends LinearLayout {

    private LinearLayout goods1View,goods2View;
    private TextView tv_goods_name1, tv_shop_name1, tv_goods_size1, tv_goods_price1,
            tv_goods_name2, tv_shop_name2, tv_goods_size2, tv_goods_price2;
    private ImageView iv_goods_big_img, iv_goods_img1, iv_goods_img2;
    private Context mContext;
    private View view;
    private FrameLayout fl_img;

    public FirstGoodsView(Context context) {
        this(context, null);
    }

    public FirstGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FirstGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Because this is passed as the root, the layout is attached to the widget and the
        // returned view is the widget itself, so view.setVisibility shows or hides the whole
        // component.
        view = View.inflate(mContext, R.layout.layout_first_goods, this);
        view.setVisibility(GONE);
        fl_img = view.findViewById(R.id.fl_img);
        iv_goods_big_img = view.findViewById(R.id.iv_goods_big_img);
        goods1View = view.findViewById(R.id.goods1);
        goods2View = view.findViewById(R.id.goods2);
        tv_goods_name1 = view.findViewById(R.id.tv_goods_name1);
        tv_shop_name1 = view.findViewById(R.id.tv_shop_name1);
        tv_goods_size1 = view.findViewById(R.id.tv_goods_size1);
        tv_goods_price1 = view.findViewById(R.id.tv_goods_price1);

        iv_goods_img1 = view.findViewById(R.id.iv_goods_img1);
        tv_goods_name2 = view.findViewById(R.id.tv_goods_name2);
        tv_shop_name2 = view.findViewById(R.id.tv_shop_name2);
        tv_goods_size2 = view.findViewById(R.id.tv_goods_size2);
        tv_goods_price2 = view.findViewById(R.id.tv_goods_price2);
        iv_goods_img2 = view.findViewById(R.id.iv_goods_img2);
    }

    /**
     * A null outer list returns early and keeps the current visibility. An empty outer list, or a
     * null first inner list, hides the widget. Inner lists after index 0 are never read.
     */
    public void initGoodsData(String title,List<List<GoodsList>> datas) {
        if (datas == null) {
            return;
        }
        if (datas.size() > 0) {
            List<GoodsList> goodsList = datas.get(0);
            if (goodsList == null) {
                view.setVisibility(GONE);
                return;
            }
            view.setVisibility(VISIBLE);
            // Every slot is reset before filling, so items from an earlier, longer list do not
            // linger. For example, after 3 items and then a 1-item list, both side cards become
            // INVISIBLE.
            fl_img.setVisibility(INVISIBLE);
            goods1View.setVisibility(INVISIBLE);
            goods2View.setVisibility(INVISIBLE);
            if(goodsList.size()>0){
                GoodsList goods = goodsList.get(0);
                fl_img.setVisibility(VISIBLE);
                // The large image uses image when it is non-empty and falls back to goodsImg
                // otherwise.
                MyApplication.imageLoader.loadImage("" + ((!TextUtils.isEmpty(goods.image)) ? goods.image : goods.goodsImg), iv_goods_big_img);
                actionStart(fl_img, goods.id);
                // The nested size checks mean 2 items fill the first card and 3 or more fill both;
                // items past index 2 are ignored.
                if (goodsList.size() > 1) {
                    GoodsList goods1 = goodsList.get(1);
                    MyApplication.imageLoader.loadImage("" + goods1.goodsImg, iv_goods_img1);
                    tv_goods_name1.setText(goods1.goodsName);
                    tv_shop_name1.setText(goods1.shopName);
                    tv_goods_size1.setText(goods1.goodsSpecification);
                    // Prices are shown as formatted by API.getPriceAddRMB.
                    tv_goods_price1.setText(API.getPriceAddRMB(goods1.goodsPrice));
                    actionStart(goods1View,goods1.id);
                    goods1View.setVisibility(VISIBLE);
                    if (goodsList.size() > 2) {
                        GoodsList goods2 = goodsList.get(2);
                        MyApplication.imageLoader.loadImage("" + goods2.goodsImg, iv_goods_img2);
                        tv_goods_name2.setText(goods2.goodsName);
                        tv_shop_name2.setText(goods2.shopName);
                        tv_goods_size2.setText(goods2.goodsSpecification);
                        tv_goods_price2.setText(API.getPriceAddRMB(goods2.goodsPrice));
                        actionStart(goods2View,goods2.id);

                        goods2View.setVisibility(VISIBLE);
                    }
                }
            }
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * A view holds one click listener, so each call replaces the one set for that slot by a
     * previous data load.
     */
    private void actionStart(View view, String id) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.actionActivity(mContext, id);
            }
        });
    }
}
