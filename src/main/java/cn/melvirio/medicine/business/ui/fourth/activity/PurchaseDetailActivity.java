/*
 * Hosts PurchaseDetialFragment for a BrandAreaList passed in as an extra, and finishes at once if
 * the "id" extra is empty. initContent sets no layout; initData places the fragment into
 * fl_fragment. A footer view starts hidden and is toggled by showBootomView. The back key hides
 * the footer first before normal back handling.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.ui.fourth.fragment.PurchaseDetialFragment;

import com.wangzhen.statusbar.DarkStatusBar;

public class PurchaseDetailActivity extends BaseActivity {

	public View footerView;
	private BrandAreaList brandAreaList;
	/**
	 * Only checked for emptiness in initIntent; the fragment receives brandAreaList, not this id.
	 */
	private String id;
	
	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setTitle("申购详情").setBackImage(R.drawable.back_black).create();
	}

	public static void actionActivity(Context mContext, String id, BrandAreaList brandAreaList) {
		mContext.startActivity(new Intent(mContext, PurchaseDetailActivity.class)
				.putExtra("brandAreaList", brandAreaList)
				.putExtra("id", id));
	}

	@Override
	public void initIntent(Intent intent) {
		id = intent.getStringExtra("id");
		brandAreaList = (BrandAreaList) intent.getSerializableExtra("brandAreaList");
		if (TextUtils.isEmpty(id)) {
			finish();
		}
	}
	
	@Override
    public void initContent(Bundle savedInstanceState) {

    }

	@Override
	public void initView() {
		// Applies the status-bar styling, then tints the title bar when the base activity has
		// created one.
		DarkStatusBar.get().fitDark(PurchaseDetailActivity.this);
		if (titlebar != null) {
			titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorDefaultTitlebarBg));
		}
		// Takes the first child of the window's content frame, if there is one, and sets
		// fitsSystemWindows on it so the layout is inset below the status bar.
		ViewGroup contentView = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
		if (contentView.getChildCount() > 0) {
			View rootLayout = contentView.getChildAt(0);
			rootLayout.setFitsSystemWindows(true);
		}
	}

	@Override
	public void initData() {
		mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
				PurchaseDetialFragment.getInstance(brandAreaList))
				.commit();
	}

    @Override
    public View initBottomView() {
        footerView = View.inflate(mActivity, R.layout.layout_issue_appraise, null);
        // The footer starts hidden; showBootomView is what reveals it.
        footerView.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * Each call flips the footer between visible and gone. shopId is only logged.
     */
    public void showBootomView(String shopId) {
        if (footerView.getVisibility() == View.VISIBLE) {
            footerView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.VISIBLE);
        }
        Log.e("info","shopId:::"+shopId);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // While the footer is open, releasing Back only hides it and consumes the key; the
                // next Back goes through to the default handling.
                if (footerView.getVisibility() == View.VISIBLE) {
                    footerView.setVisibility(View.GONE);
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
