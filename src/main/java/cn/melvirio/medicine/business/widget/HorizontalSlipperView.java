/*
 * A horizontal RecyclerView that loads and shows a course list by itself.
 * getHorizontalSlipperListData chooses the request filters from the type: 1 sets lectureHot and 2
 * sets lectureBest, both with classType 0 on the same endpoint. A non-empty response is shown
 * through an adapter created on the first result and reused afterwards. The hosting context is
 * cast to IBaseView for the request tag and the listener. Each card is sized from the screen
 * width, and a tap opens CourseDetailsActivity with that course.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.activity.CourseDetailsActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.bean.HealthCourseList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class HorizontalSlipperView extends RecyclerView {

    /**
     * Kept for the fetch, where it is cast to IBaseView; a context that does not implement it
     * makes the cast throw ClassCastException.
     */
    private Context mContext;

    public HorizontalSlipperView(Context context) {
        this(context,null);
    }

    public HorizontalSlipperView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HorizontalSlipperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Padding is 12dp on the left and top, 0 on the right and 4dp at the bottom, each
        // converted to pixels by dip2px.
        setPadding(AtyUtils.dip2px(mContext, 12), AtyUtils.dip2px(mContext, 12), 0, AtyUtils.dip2px(mContext, 4));
    }

    public void getHorizontalSlipperListData(final int type){
        String url = null;
        Map<String, String> params = null;
        // Types 1 and 2 send the same parameters except for which of lectureHot and lectureBest is
        // "1"; the other filter and lectureClassId are sent empty.
        switch (type) {
            case 1://热门
                url = "https://www.medstore.example/rest/lectureList";
                params = API.getParams("classType", "0");
                params.put("lectureClassId", "");
                params.put("lectureHot", "1");
                params.put("lectureBest", "");
                break;
            case 2://精品
                url = "https://www.medstore.example/rest/lectureList";
                params = API.getParams("classType", "0");
                params.put("lectureClassId", "");
                params.put("lectureHot", "");
                params.put("lectureBest", "1");
                break;
            default:
                break;
        }
        // The request is tagged with the host's getRequestTag, matching the fragment-based
        // requests elsewhere in this code.
        ZmOkGo.request(url, params)
                .tag(((IBaseView)mContext).getRequestTag())
                .execute(new OkGoDatasListener<HealthCourseList>( ((IBaseView)mContext), "获取课程信息", HealthCourseList.class) {
                    @Override
                    public void onDatasResponse(List<HealthCourseList> datas) {
                        // Null or empty results are ignored, so any list already shown stays in
                        // place.
                        if (datas != null && datas.size() > 0) {
                            initHorizontalSlipperListData(datas,type);
                        }
                    }
                });
    }
    private HorizontalSlipperAdapter courseAdapter;

    /**
     * The type is used only when the adapter is first created; later calls reuse that adapter and
     * only replace its data.
     */
    private void initHorizontalSlipperListData(List<HealthCourseList> list,int type) {
        if (courseAdapter == null) {
            courseAdapter = new HorizontalSlipperAdapter(R.layout.item_course_list, list,type);
            setAdapter(courseAdapter);
        } else {
            courseAdapter.setNewData(list);
        }
    }
    class HorizontalSlipperAdapter extends BaseQuickAdapter<HealthCourseList, BaseViewHolder> {
        private int type;
        public HorizontalSlipperAdapter(int layoutResId, List<HealthCourseList> data,int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final HealthCourseList item) {
            ImageView iv_course_img = helper.getView(R.id.iv_course_img);
            // Each image is half the screen width minus 28dp. For example, a 1080px-wide screen at
            // density 3 gives 540 − 84 = 456px.
            iv_course_img.getLayoutParams().width = (AtyUtils.getScreenWidth(mContext) / 2) - AtyUtils.dip2px(mContext, 28);
            MyApplication.imageLoader.loadImage("" + item.lectureImg1, iv_course_img);
            helper.setText(R.id.tv_course_name, item.lectureName);
            helper.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole course item is passed to the details screen, not just its id.
                    CourseDetailsActivity.actionStart(mContext, item);
                }
            });
        }
    }
}
