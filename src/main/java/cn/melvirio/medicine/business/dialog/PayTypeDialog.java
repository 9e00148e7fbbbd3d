/*
 * Bottom sheet that lets the user pick Alipay, WeChat or corporate transfer, then hands the choice
 * back through OnGetPayTypeListener. Check changes on the radio buttons keep payType in step with
 * the checked button. The confirm button validates that choice, and for the two app-based types
 * checks that the matching app is installed, before it reports the type with the order and closes.
 * isConfirm is cleared on every show and set just before a confirmed close, so the dismiss
 * callback can tell a chosen payment from a plain close.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.PayOrderData;

public class PayTypeDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Starts at 0 but becomes 2 as soon as initDialog checks the WeChat button, because this class
	 * is already registered as that button's check listener.
	 */
	private int payType;// 1 支付宝支付，2微信支付，3对公支付
	private OnGetPayTypeListener listener;
	private boolean isConfirm;
	private PayOrderData order;

	private TextView tv_pay_confirm;
	private RadioButton btn_pay_wx, btn_pay_ali, btn_pay_public;

	public PayTypeDialog(Context context) {
		super(context);
	}

	@Override
	public Dialog initDialog(Context context) {
		View view = View.inflate(context, R.layout.dialog_pay_type, null);
		btn_pay_wx = (RadioButton) view.findViewById(R.id.btn_pay_wx);
		btn_pay_ali = (RadioButton) view.findViewById(R.id.btn_pay_ali);
		btn_pay_public = (RadioButton) view.findViewById(R.id.btn_pay_public);
		tv_pay_confirm = (TextView) view.findViewById(R.id.tv_pay_confirm);
		btn_pay_wx.setText(SpannableStringUtils.getBuilder("微信支付\n").append("推荐微信用户使用")
				.setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray)).create());
		btn_pay_ali.setText(SpannableStringUtils.getBuilder("支付宝支付\n").append("推荐支付宝用户使用")
				.setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray)).create());
		btn_pay_public.setText(SpannableStringUtils.getBuilder("对公支付\n").append("推荐对公用户使用")
				.setForegroundColor(ContextCompat.getColor(context, R.color.colorTextLighterGray)).create());
		btn_pay_wx.setOnCheckedChangeListener(this);
		btn_pay_ali.setOnCheckedChangeListener(this);
		btn_pay_public.setOnCheckedChangeListener(this);
		tv_pay_confirm.setOnClickListener(this);
		// Must come after the listeners are attached so onCheckedChanged sets payType to 2;
		// checking earlier would leave payType at 0 and confirm would ask the user to choose.
		btn_pay_wx.setChecked(true);
		dialog = initBottomInputMethodDialog(view, context);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				if (listener != null) {
					listener.onDismiss(isConfirm);
				}
			}
		});
		return dialog;
	}

	public void showPayTypeDialog(double amount) {
		showPayTypeDialog(amount, null);
	}

	public void showPayTypeDialog(double amount, PayOrderData order) {
		// May be null when the one-argument overload is used; it is passed back unchanged to
		// getPayType.
		this.order = order;
		tv_pay_confirm.setText("立即支付 ¥ " + AtyUtils.get2Point(amount));
		showDialog();
	}

	@Override
	public void showDialog() {
		// Reset before each show so an earlier confirmed payment does not make the next dismissal
		// report true.
		isConfirm = false;
		super.showDialog();
	}

	public void showDialog(boolean display) {
		btn_pay_public.setVisibility(display ? View.VISIBLE : View.GONE);
		// If corporate transfer is hidden while it is selected, the choice falls back to WeChat so
		// a hidden option cannot be confirmed.
		if (!display && btn_pay_public.isChecked()) {
			btn_pay_public.setChecked(false);
			btn_pay_wx.setChecked(true);
			payType = 2;
		}
		showDialog();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the newly checked button updates payType; uncheck events are ignored, so the most
		// recently checked button decides the type.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.btn_pay_ali:
				payType = 1;
				break;
			case R.id.btn_pay_wx:
				payType = 2;
				break;
			case R.id.btn_pay_public:
				payType = 3;
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (FastClickUtil.isFastClick()) return;
		switch (v.getId()) {
		case R.id.tv_pay_confirm:// 立即支付
			if (payType == 0) {
				AtyUtils.showShort(context, "请选择支付方式", false);
			} else if (payType == 1 && !AtyUtils.checkApkExist(context, "com.eg.android.AlipayGphone")) {
				AtyUtils.showShort(context, "请先下载安装支付宝", false);
			} else if (payType == 2 && !AtyUtils.checkApkExist(context, "com.tencent.mm")) {
				AtyUtils.showShort(context, "请先下载安装微信", false);
			} else {
				// Without a listener, a confirm tap does nothing and the dialog stays open.
				if (listener != null) {
					listener.getPayType(payType, order);
					// Set before dismissDialog so the dismiss listener reports true.
					isConfirm = true;
					dismissDialog();
				}
			}
			break;
		}
	}

	public void setOnPayTypeListener(OnGetPayTypeListener listener) {
		this.listener = listener;
	}

	public interface OnGetPayTypeListener {
		void getPayType(int type, PayOrderData order);
		void onDismiss(boolean isConfirm);
	}

}
