/*
 * Lists saved delivery addresses, one row each with the recipient, phone, full address and a
 * default-marker icon. Four tappable areas are reported as item child clicks for the screen to
 * handle.
 */
package cn.melvirio.medicine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/* 用户收货地址列表适配器 */
public class UserAddressListAdapter extends BaseQuickAdapter<UserAddressList, BaseViewHolder> {

	public UserAddressListAdapter(int layoutResId, List<UserAddressList> data) {
		super(layoutResId == 0 ? R.layout.item_user_address_list : layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, UserAddressList item) {
		// setGone shows the view when the flag is true, so the top divider appears only on the
		// first row.
		helper.setGone(R.id.line_top, helper.getLayoutPosition() != 0);
		((TextView) helper.getView(R.id.tv_address_default)).setCompoundDrawablesWithIntrinsicBounds(TextUtils.equals(item.defaultFlag, "1") ? R.drawable.address_selected : R.drawable.address_normal, 0, 0, 0);
		helper.setText(R.id.tv_address_name, item.shouhr);
		helper.setText(R.id.tv_address_phone, item.shdh);
		// Joins the province, city, country and detail fields with no separator.
		helper.setText(R.id.tv_address_info, item.province + item.city + item.country + item.shdz);

		helper.addOnClickListener(R.id.ll_address);
		helper.addOnClickListener(R.id.tv_address_default);
		helper.addOnClickListener(R.id.tv_address_edit);
		helper.addOnClickListener(R.id.tv_address_del);
	}
}
