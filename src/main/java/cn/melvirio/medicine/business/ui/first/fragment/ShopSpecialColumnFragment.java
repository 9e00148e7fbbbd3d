/*
 * Shows the goods of one brand column under a header image, as page type 5. getInstance stores the
 * id under shopId, which the parent's initArguments reads, and stores the image URL, which this
 * class reads after calling super.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.widget.image.SuperImageView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.OverGoodsListFragment;

/**
 * 品牌商品列表--专栏详情
 */
public class ShopSpecialColumnFragment extends OverGoodsListFragment {

    public static ShopSpecialColumnFragment getInstance(String id, String imgUrl) {
        ShopSpecialColumnFragment fragment = new ShopSpecialColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", id);
        bundle.putString("imgUrl", imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String imgUrl;

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        imgUrl = bundle.getString("imgUrl");
    }

    @Override
    public View initScrollView() {
        SuperImageView view = new SuperImageView(mActivity);
        // The header keeps a 375:463 width-to-height ratio, and the default drawable shows until
        // the loader fills it; appending an empty string turns a missing URL into the text null
        // instead of passing null.
        view.setRatio(375, 463);
        view.setImageResource(R.drawable.default_img);
        MyApplication.imageLoader.loadImage(imgUrl + "", view);
        return view;
    }

    /**
     * Type 5 makes the parent send shopId as brandId and send jigid empty.
     */
    @Override
    public int getPageType() {
        return 5;
    }
}
