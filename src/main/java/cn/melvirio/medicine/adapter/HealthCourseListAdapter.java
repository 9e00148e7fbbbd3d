/*
 * Binds health course items into rows with cover image, title and lecturer. A tap opens the course
 * details screen with the whole item.
 */
package cn.melvirio.medicine.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.CourseDetailsActivity;
import cn.melvirio.medicine.bean.HealthCourseList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HealthCourseListAdapter extends BaseQuickAdapter<HealthCourseList, BaseViewHolder> {

	public HealthCourseListAdapter(int layoutResId, List<HealthCourseList> data) {
		// A layoutResId of 0 falls back to the default course row layout.
		super(layoutResId == 0 ? R.layout.item_health_course_list : layoutResId, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, final HealthCourseList item) {
		// The divider stays visible on every row except the last.
		helper.setGone(R.id.line_bottom, helper.getLayoutPosition() != mData.size() - 1);
		ImageView iv_image = helper.getView(R.id.iv_image);
		AfApplication.imageLoader.loadImage("" + item.lectureImg1, iv_image);
		helper.setText(R.id.tv_title, item.lectureName)
				.setText(R.id.tv_user, "专家：" + item.lectureUser);
		helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are ignored so the details screen opens only once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
				CourseDetailsActivity.actionStart(mContext, item);
            }
        });
	}

}
