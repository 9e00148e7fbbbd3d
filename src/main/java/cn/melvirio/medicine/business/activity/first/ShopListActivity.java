/*
 * Shows a titled screen whose body is a ShopListFragment placed into fl_fragment, with a back
 * image in the title bar.
 */
package cn.melvirio.medicine.business.activity.first;

import android.os.Bundle;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.fragment.ShopListFragment;

public class ShopListActivity extends BaseActivity{



    private String shopName;


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("品牌名称")
                .setBackImage(R.mipmap.back_black)
                .create();
    }


    @Override
    public void initContent(Bundle savedInstanceState) {

    }


    @Override
    public void initData() {
        // The fragment always gets the fixed argument "1", and shopName is never passed to it.
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment, ShopListFragment.getInstance("1")).commit();
    }
}
