/*
 * Builds a form for a purchase request with a photo grid and a date field. The photo grid launches
 * its picker with request code 1. onActivityResult adds the returned photos, and the deletePic
 * callback handles removals. Both copy the grid's photo count into currentChooseImg and then call
 * setImgNum to redraw the "N chosen, M left" prompt. Tapping the type field opens a year-month-day
 * picker. The picker is built on the first tap and shown as a dialog anchored to the bottom of the
 * screen.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.StringWheelDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseAddActivity extends BaseActivity implements
        OnCallbackListener, View.OnClickListener {

	private PhotoPickerGridView mPhotoPickerGridView;
	private TextView tvFeedBackType;
	private StringWheelDialog dialogType;
	private List<String> datasType;

	private TimePickerView pvTime;
	private String feedType;
    /**
     * Taken when the activity is created, it serves as both the earliest selectable date and the
     * picker's first selection.
     */
    private Calendar startDate = Calendar.getInstance();
    private TextView tv_prompt_msg;
	/**
	 * This mirrors mPhotoPickerGridView.getPhotoSize(). It is re-read after every add or delete,
	 * so the prompt matches the grid.
	 */
	private int currentChooseImg = 0;
	/**
	 * Used only to work out the remaining count in the prompt; this class sets no limit on the
	 * grid itself.
	 */
	private int maxChooseImg = 4;

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setTitle("申购订单").setBackImage(
				R.drawable.back_black).create();
	}

	@Override
	public void initView() {
		super.initView();
        tv_prompt_msg = (TextView) findViewById(R.id.tv_prompt_msg);
		tvFeedBackType = (TextView) findViewById(R.id.tv_feed_back_type);
		tvFeedBackType.setOnClickListener(this);

		mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
		// Runs before any photo is picked, so the prompt starts at 0 chosen and 4 remaining.
		setImgNum();
		mPhotoPickerGridView
				.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
					@Override
					public void loadImage(String imgUrl, ImageView imageView) {
						MyApplication.imageLoader.loadImage(imgUrl, imageView);
					}

					@Override
					public void deletePic() {
						// After a delete, the count is taken again from the grid rather than
						// decremented, so it cannot drift.
						currentChooseImg = mPhotoPickerGridView.getPhotoSize();
						setImgNum();
					}

					@Override
					public int getRequestCode() {
						// This code must match case 1 in onActivityResult, or the chosen photos
						// are never added to the grid.
						return 1;
					}
				});

	}

	public void setImgNum() {
		// With currentChooseImg 1 this reads "共1个,还可上传3个", and both numbers are drawn in the theme
		// color.
		tv_prompt_msg.setText(SpannableStringUtils.getBuilder("共").append(currentChooseImg+"")
				.setForegroundColor(ContextCompat.getColor(mActivity,R.color.colorTheme))
				.append("个,还可上传").append((maxChooseImg - currentChooseImg) + "")
				.setForegroundColor(ContextCompat.getColor(mActivity,R.color.colorTheme))
				.append("个").create());
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_purchase_add);
	}

	@Override
	public void initData() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a null result leaves the grid and the count unchanged.
		if (resultCode == RESULT_OK) {
			if (data != null) {
				switch (requestCode) {
				case 1:
					mPhotoPickerGridView.addData(data);
					currentChooseImg = mPhotoPickerGridView.getPhotoSize();
					setImgNum();
					break;
				}
			}
		}
	}

	@Override
	public void onCallback(int code, Object... msg) {
		switch (code) {
		case 1:
			// Expects msg[0] to be an Integer index into datasType and msg[1] to be the label
			// String shown in the field.
			feedType = datasType.get((Integer) msg[0]);
			tvFeedBackType.setText((String) msg[1]);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_feed_back_type) {
			// The type field opens the date picker, passing the tapped view along to show().
			showTimerPicker(v);
		}

	}

	public void showTimerPicker(View view) {
		// 时间选择器
		if (pvTime == null) {
			pvTime = new TimePickerBuilder(mActivity,
					new OnTimeSelectListener() {
						@Override
						public void onTimeSelect(Date date, View v) {

						}
					}).setType(
					new boolean[] { true, true, true, false, false, false })
					.setCancelText("取消").setSubmitText("确定").setTitleSize(20)
					.setOutSideCancelable(false).isCyclic(true)
					.setTitleColor(Color.BLACK).setSubmitColor(Color.BLUE)
					.setCancelColor(Color.BLUE)
					.setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
					.setRangDate(startDate, null).setDate(startDate)
					.setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
                    .isDialog(true)
					.build();
		}

        // Because the picker is built as a dialog, its Dialog window is restyled on every show. If
        // there is no dialog, the styling is skipped and the picker is still shown.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Stretches the picker's container to full width with no side margins and anchors it
            // to the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the screen behind the picker to 30 percent.
                dialogWindow.setDimAmount(0.3f);

            }
        }
		pvTime.show(view);
	}
}
