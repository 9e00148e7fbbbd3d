/*
 * Plain goods list on the search result base that only adds a tappable end view leading to the
 * cart.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.SearchResultFragment;

/***
 * 正常商品
 */
public class GoodsNormalFragment extends SearchResultFragment {

    LinearLayout endView;

    public static GoodsNormalFragment getInstance(int type) {
        GoodsNormalFragment instance = new GoodsNormalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void initEndView() {
        // Any previous end view is removed first so repeated calls leave a single one. Tapping it
        // sends a logged-out user to login, otherwise opens the cart with isBack true.
        if (endView != null) {
            endLayout.removeView(endView);
            endView = null;
        }
        endView = (LinearLayout) View.inflate(mActivity, R.layout.goods_list_imgview, null);
        endView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!isLogin()) {
                    toLoginActivity();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                ((BaseActivity)mActivity).toActivityAddBundle("/business/activity/cart",bundle);
            }

        });
        endLayout.addView(endView);
    }
}
