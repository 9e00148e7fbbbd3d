/*
 * Lists saved accounts so the user can switch or delete them. Each row shows the licence name,
 * login name and phone, and the row with isSelector set reads "当前使用" and hides its delete button.
 * Tapping the status text on any other row passes that account to the listener as callback type 1.
 * Delete goes through a confirmation dialog and then removes the account from the LiteOrm database
 * and from the list.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.bean.UserInfoList;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChangeAccountAdapter extends BaseQuickAdapter<UserInfoList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
	private OnCallbackListener onCallbackListener;

	public ChangeAccountAdapter(int layoutResId, List<UserInfoList> data) {
		// A layout id of 0 selects the default account row layout.
		super(layoutResId == 0 ? R.layout.adapter_change_account_item : layoutResId, data);
		// The adapter handles its own child clicks, and only views registered with
		// addOnClickListener in convert reach onItemChildClick.
		setOnItemChildClickListener(this);
	}

	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;
	}

	@Override
	protected void convert(BaseViewHolder helper, UserInfoList item) {
		helper.setText(R.id.tv_goods_name, item.businessLicenseName)
				.setText(R.id.tv_status, item.isSelector ? "当前使用" : "切换账号")
				.setText(R.id.tv_name, item.loginName)
				.setText(R.id.tv_phone, item.phone)
				.setVisible(R.id.tv_del, !item.isSelector)
				.addOnClickListener(R.id.tv_status)
				.addOnClickListener(R.id.tv_del)
		;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		UserInfoList userInfoList = (UserInfoList) adapter.getData().get(position);
		switch (view.getId()) {
			case R.id.tv_status:
				// The decision rests on the displayed text, so the current account, labelled
				// "当前使用" in convert, never triggers the switch callback.
				if (!((TextView) view).getText().equals("当前使用")) {
					if (onCallbackListener != null) {
						onCallbackListener.onCallback(1, userInfoList);
					}
				}
				break;
			case R.id.tv_del:
				new LoginConfirmDialog(mContext, new OnCallbackListener() {
					@Override
					public void onCallback(int type, Object... obj) {
						// After confirmation the row is checked again against the account
						// LiteOrmUtil reports as current, matched by phone; a match only shows a
						// toast and keeps the row.
						if (mData.get(position).phone.equals(LiteOrmUtil.getCurrentAccount().phone)) {
							AtyUtils.showShort(mContext, "当前用户正在使用，无法删除", false);
						} else {
							// The stored record is deleted first, then it is dropped from the
							// shown list and every row is redrawn.
							BusinessApplication.liteOrm.delete(userInfoList);
							mData.remove(userInfoList);
							notifyDataSetChanged();
						}
					}
				}).showDialog(1, "删除", "确定删除该账号吗?", "确定", R.mipmap.img_status2);
				break;
		}
	}
}
