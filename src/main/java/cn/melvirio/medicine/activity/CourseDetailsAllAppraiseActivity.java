/*
 * Shows all comments of one course by placing a CourseDetailsAllAppraiseFragment, built from the
 * "id" extra, into the fl_fragment container. The screen closes when that id is missing or empty.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.fragment.CourseDetailsAllAppraiseFragment;
import cn.melvirio.medicine.library.R;

public class CourseDetailsAllAppraiseActivity extends BaseActivity {

	private String id;

	@Override
	public void initIntent(Intent intent) {
		super.initIntent(intent);
		id = intent.getStringExtra("id");
		if (TextUtils.isEmpty(id)) {
			finish();
		}
	}

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this)
				.setTitle("全部评论")
				.setBackImage(R.drawable.back_black)
				.setLineHeight(0.5f)
				.create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
	}

	@Override
	public void initData() {
		// replace is used rather than add, so running this again leaves a single fragment in the
		// container.
		mFragmentManager.beginTransaction().replace(R.id.fl_fragment, CourseDetailsAllAppraiseFragment.getInstance(id)).commit();
	}

}
