/*
 * Builds the feedback-type tags of a FlowLayout from dictionary entries; each tag shows its
 * dictLabel and toggles a chosen state when tapped.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public class FeedBackAdapter extends TagAdapter<DictBean> {

	public FeedBackAdapter(Context context, List<DictBean> datas) {
		super(context, datas);
	}

	@Override
	public View getView(FlowLayout parent, final int position, final DictBean item) {
		final TextView textView = (TextView) View.inflate(context, R.layout.item_feed_back, null);
		textView.setText(item.dictLabel);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The style is picked from the value before it flips: a tag that was chosen turns
				// grey, and one that was not turns blue with white text. Then isChoose is
				// inverted, so the choice lives on the DictBean for the caller to read.
				textView.setBackground(context.getResources().getDrawable(item.isChoose?
						R.drawable.shape_color_eee_circle : R.drawable.shape_color_4192_circle));
				textView.setTextColor(context.getResources().getColor(item.isChoose?R.color.color_6666:R.color.colorWhite));
				item.isChoose = !item.isChoose;
			}
		});
		return textView;
	}
}
