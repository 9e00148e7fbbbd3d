/*
 * Sends a refund request for the order whose id is passed in the intent. It posts the id, the
 * current user id and the typed reason to one of two endpoints chosen by the app type. The screen
 * closes only after a successful response.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import java.util.Map;

/**
 * 申请退款
 */
public class ApplyForRefundActivity extends BaseActivity {

	private EditText et_content;
	private TextView tv_submit;

	private String id;
	private int appType;

	@Override
	public void initIntent(Intent intent) {
		super.initIntent(intent);
		id = intent.getStringExtra("id");
		// The app type is read once here and later decides which endpoint submit uses.
		appType = API.getAppType(mActivity);
	}

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setTitle("申请退款").setBackImage(R.drawable.back_black).create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_apply_for_refund);
	}

	@Override
	public void initView() {
		super.initView();
		et_content = (EditText) findViewById(R.id.et_content);
		tv_submit = (TextView) findViewById(R.id.tv_submit);
		tv_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				submit();
			}
		});
	}

	/**
	 * The reason text is sent without any emptiness check, so an empty string can be submitted.
	 */
	public void submit() {
		Map<String, String> params = API.getParams("id", id);
		params.put("userId", API.getUserId());
		params.put("refundInfo", AtyUtils.getText(et_content));

		// An app type of 2 selects the first endpoint; every other value uses the second.
		String url = appType == 2 ? "https://c.shop.example/rest/addHisOrdertuik"
				: "https://www.shop.example/rest/addbOrdertuik";
		// The request is tagged with the activity's request tag, and the listener receives this
		// activity plus its title, progress message and mode arguments.
		ZmOkGo.request(url, params).tag(getRequestTag()).execute(new OkGoSuccessListener(ApplyForRefundActivity.this,
				"获取数据", "正在提交, 请稍后...", 3) {
			@Override
			public void onSuccessResponse(String response) {
				// The activity closes only in the success callback; on any other outcome the
				// screen stays open with the text intact.
				finish();
			}
		});
	}

	@Override
	public void initData() {

	}

}
