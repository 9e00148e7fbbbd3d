/*
 * Hosts PurchaseOrderFragment in fl_fragment, with a bottom confirm button that opens
 * PurchaseAddActivity to create a new purchase request. initContent sets no layout of its own.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.fourth.fragment.PurchaseOrderFragment;

public class PurchaseOrderActivity extends BaseActivity {

    private View footerView;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("申购列表")
                .setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

    }

    @Override
    public View initBottomView() {
        // Inflated on the first call only, so later calls return the same footer with a single
        // click listener.
        if (footerView == null) {
            footerView = View.inflate(mActivity, R.layout.layout_btn_confirm, null);
            footerView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the add screen without finishing this one, so Back returns to the
                    // list.
                    startActivity(new Intent(mActivity, PurchaseAddActivity.class));
                }
            });
        }
        return footerView;
    }

    @Override
    public void initData() {
        mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                PurchaseOrderFragment.getInstance()).commit();
    }
}
