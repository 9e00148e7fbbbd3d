/*
 * Bottom sheet that lists the member's coupons in a RecyclerView and reports the first coupon, or
 * that there is none, to a callback. Coupons are fetched from the coupon endpoint for the id from
 * LiteOrmUtil.getSupperId, parsed into YHQBean objects and loaded into the adapter. A fetch starts
 * when a callback is set, and again on show while the list is still empty. The adapter built in
 * initDialog must therefore exist before either call.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.FragmentYHQAdapter;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;

public class YhqBottomDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
	private LinearLayout ll_cancel;
	/**
	 * Assigned by setOnCallbackListener and read when the coupon response arrives.
	 */
	public OnCallbackListener onCallbackListener;

	public YhqBottomDialog(Context context) {
		super(context);
	}

	@Override
	public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
		this.onCallbackListener = onCallbackListener;

		// Setting the listener starts loading at once, so the caller gets the first-coupon result
		// without opening the sheet.
		getCouponList();
	}

	private FragmentYHQAdapter fragmentYHQAdapter;

	@Override
	public Dialog initDialog(Context context) {
		View view = View.inflate(context, R.layout.dialog_yhq_bottom, null);
		RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
		ll_cancel = view.findViewById(R.id.ll_cancel);
		ll_cancel.setOnClickListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		ListItemDecoration itemDecoration = new ListItemDecoration(context);
		itemDecoration.setDecorationColorRes(R.color.colorWhite);
		itemDecoration.setDecorationHeightRes(R.dimen.dp_10);
		recyclerView.addItemDecoration(itemDecoration);
		fragmentYHQAdapter = new FragmentYHQAdapter(0, null, 4);
		View empty = View.inflate(context, R.layout.fragment_empty2, null);
		// Shown by the adapter while it has no items, such as before the first response or when no
		// coupons are returned.
		fragmentYHQAdapter.setEmptyView(empty);
		recyclerView.setAdapter(fragmentYHQAdapter);

		dialog = initBottomInputMethodDialog(view, context);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		return dialog;
	}


	@Override
	public void showDialog() {
		super.showDialog();
		// Refetches only when nothing is loaded; a non-empty list is reused, so coupons loaded
		// earlier are not refreshed on later shows.
		if (fragmentYHQAdapter.getData().size() == 0) {
			getCouponList();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	@Override
	public void onClick(View v) {
		if (FastClickUtil.isFastClick()) return;
		switch (v.getId()) {
			case R.id.ll_cancel:
				dismissDialog();
				break;
		}
	}

	public void getCouponList() {
		// The dialog's context must implement IBaseView; its request tag is attached to the call
		// and it is handed to OkGoSuccessListener.
		IBaseView iBaseView = (IBaseView) context;
		ZmOkGo.request(API.couponMember + "/" + LiteOrmUtil.getSupperId()).tag(iBaseView.getRequestTag())
				.execute(new OkGoSuccessListener(iBaseView, "获取优惠券列表", "", 2, "获取优惠券列表失败，请稍后再试！") {
					@Override
					public void onSuccessResponse(String data) {
						// fastjson pulls out the "data" array, which is serialised back to a
						// string and read by Gson into YHQBean objects.
						JSONArray jsonArray = JSON.parseObject(data).getJSONArray("data");
						Gson gson = new Gson();
						List<YHQBean> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<YHQBean>>() {
						}.getType());
						// Replaces the adapter's contents with the fetched list.
						fragmentYHQAdapter.setNewData(list);

						if (onCallbackListener != null) {
							// Code 1 passes the first coupon; code 2 with an empty string means
							// the list came back null or empty.
							if (list != null && list.size() > 0) {
								onCallbackListener.onCallback(1, list.get(0));
							} else {
								onCallbackListener.onCallback(2, "");
							}
						}

					}
				});
	}
}
