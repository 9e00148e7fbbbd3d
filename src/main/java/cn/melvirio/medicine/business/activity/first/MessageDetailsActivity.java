/*
 * Shows one announcement. actionActivity passes its id, and initView reads it and finds the title,
 * time and web views. initData asks the MessageDetailPresenter to load the message. The presenter
 * answers through the WebContentView callback setWebContent, which fills the two text views and
 * renders the body as HTML.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.WebContent;
import cn.melvirio.medicine.business.presenter.MessageDetailPresenter;
import cn.melvirio.medicine.business.view.WebContentView;

public class MessageDetailsActivity extends BaseActivity<MessageDetailPresenter> implements WebContentView {

	private WebView webview;
	public String id;
	private TextView tv_msg_time;
	private TextView tv_msg_title;

	public static void actionActivity(Context mContext, String id) {
		mContext.startActivity(new Intent(mContext, MessageDetailsActivity.class).putExtra("id", id));
	}

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this)
				.setTitle("公告详情")
				.setBackImage(R.mipmap.back_black)
				.create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_message_details);
	}


	@Override
	public void initView() {
		super.initView();
		id = getIntent().getStringExtra("id");
		webview = (WebView) findViewById(R.id.webview);
		tv_msg_time = (TextView) findViewById(R.id.tv_msg_time);
		tv_msg_title = (TextView) findViewById(R.id.tv_msg_title);
	}

	@Override
	public MessageDetailPresenter initPresenter() {
		return new MessageDetailPresenter();
	}

	@Override
	public void onAttachView() {
		// Links the presenter to this view so that its result can come back through setWebContent.
		mPresenter.onAttach(this);
	}

	@Override
	public void initData() {
		// Loading starts here with the id read in initView.
		mPresenter.getMsgDetail(id);
	}

	@Override
	public void setWebContent(WebContent content) {
		tv_msg_title.setText(content.msgTitle);
		tv_msg_time.setText(content.createTime);
		// The page shown is MyApplication.add followed by content.content, loaded as UTF-8 HTML.
		webview.loadDataWithBaseURL("", MyApplication.add +content.content, "text/html", "UTF-8", null);
	}
}
