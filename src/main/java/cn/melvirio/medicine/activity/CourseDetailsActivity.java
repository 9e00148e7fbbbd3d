/*
 * Shows one health course: a video player, title, date, HTML description, a grid of goods, the
 * latest comments, a comment box and a collect toggle. The course arrives as an intent extra and
 * is kept in the course field. Every request reads its id from that field, and the collect calls
 * flip or overwrite its isCollection flag. initData starts three separate loads: the first comment
 * page, whose onFinish builds a CourseDetails and fills the views; the goods list; and the collect
 * flag. The video URL is swapped for a cached local file when one exists; otherwise a download is
 * started for later visits.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.adapter.AppraiseListAdapter;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.base.CollectionFlag;
import cn.melvirio.medicine.bean.AppraiseList;
import cn.melvirio.medicine.bean.CourseDetails;
import cn.melvirio.medicine.bean.HealthCourseList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.utils.MyUtils;
import cn.melvirio.medicine.widget.FirstGoodsListView;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CourseDetailsActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The course is put under the "data" key, which initIntent reads back with
	 * getSerializableExtra.
	 */
	public static void actionStart(Context context, HealthCourseList course) {
		context.startActivity(new Intent(context, CourseDetailsActivity.class)
				.putExtra("data", course));
	}

	private HealthCourseList course;
	private Gson gson;
	private ImageView iv_left_img,iv_right_img;
	private List<AppraiseList> appraiseLists;
	private AppraiseListAdapter appraiseListAdapter;
	private JZVideoPlayerStandard mJZVideoPlayerStandard;
	private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
	private TextView tv_course_name;// 课程标题
	private TextView tv_course_date;// 课程时间
	private WebView mWebView;// 课程详情
	private FirstGoodsListView mFirstGoodsListView;// 精品商品
	private TextView tv_course_appraise_count;// 用户评价数量
	private TextView tv_see_all_appraise;// 查看全部评论
	private NoScrollRecyclerView rv_appraise_list;// 评论列表
	private EditText et_appraise_content;// 输入评论内容
	private TextView tv_issue_appraise;// 发表评论

	@Override
	public void initIntent(Intent intent) {
		super.initIntent(intent);
		course = (HealthCourseList) intent.getSerializableExtra("data");
		// Without a course there is no id for any request, so the screen is closed.
		if (course == null) {
			finish();
		}
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_course_details);
		// Sets JZMediaSystem as the player's media engine before any video is set up.
		JZVideoPlayer.setMediaInterface(new JZMediaSystem());
	}

	@Override
	public void initView() {
		super.initView();
		mJZVideoPlayerStandard = (JZVideoPlayerStandard) findViewById(R.id.mJZVideoPlayerStandard);
		MyUtils.setStatusBarColor(mActivity, R.color.colorWhite);
		// Marks the first child of the window content as fitting system windows, so the layout is
		// padded below the white status bar.
		ViewGroup contentView = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
		if (contentView.getChildCount() > 0) {
			View parentView = contentView.getChildAt(0);
			parentView.setFitsSystemWindows(true);
		}
		mConsecutiveScrollerLayout = (ConsecutiveScrollerLayout) findViewById(R.id.mConsecutiveScrollerLayout);
		tv_course_name = (TextView) findViewById(R.id.tv_course_name);
		tv_course_date = (TextView) findViewById(R.id.tv_course_date);
		mWebView = (WebView) findViewById(R.id.mWebView);
		mFirstGoodsListView = (FirstGoodsListView) findViewById(R.id.mFirstGoodsListView);
		tv_course_appraise_count = (TextView) findViewById(R.id.tv_course_appraise_count);
		tv_see_all_appraise = (TextView) findViewById(R.id.tv_see_all_appraise);
		rv_appraise_list = (NoScrollRecyclerView) findViewById(R.id.rv_appraise_list);
		rv_appraise_list.setLayoutManager(new LinearLayoutManager(mActivity));
		rv_appraise_list.addItemDecoration(new ListItemDecoration(mActivity));
		et_appraise_content = (EditText) findViewById(R.id.et_appraise_content);
		tv_issue_appraise = (TextView) findViewById(R.id.tv_issue_appraise);
		tv_see_all_appraise.setOnClickListener(this);
		tv_issue_appraise.setOnClickListener(this);
		gson = new Gson();
		iv_left_img = (ImageView) findViewById(R.id.iv_left_img);
		iv_right_img = (ImageView) findViewById(R.id.iv_right_img);
		iv_left_img.setOnClickListener(this);
		iv_right_img.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Taps in quick succession are dropped, which also keeps a collect toggle or a comment
		// post from being sent twice.
		if (FastClickUtil.isFastClick()) {
			return;
		}
		int id = v.getId();
		if (v.getId() == R.id.tv_see_all_appraise) {
			startActivity(new Intent(mActivity, CourseDetailsAllAppraiseActivity.class)
					.putExtra("id", course.id));
		} else if (v.getId() == R.id.tv_issue_appraise) {
			// Posting a comment needs a user id, so a logged-out user is sent to login instead.
			if (isLogin()) {
				issueAppraise();
			} else {
				toLoginActivity();
			}
		}
		if (v.getId() == R.id.iv_left_img) {
			finish();
		}
		if(id == R.id.iv_right_img){
			addCollection();
		}
	}

	/**
	 * The same request is sent whatever the current state. On success the local flag is flipped
	 * without reading the reply, e.g. 0 becomes 1 and the icon switches to collection1.
	 */
	public void addCollection() {
		Map<String, String> map = API.getParams("userId", API.getUserId());
		map.put("lectureId", course.id);
		ZmOkGo.request("https://api.pharmacy.example/rest/saveLectureCollect", map).tag(getRequestTag())
				.execute(new OkGoSuccessListener(this, "添加商品收藏", "正在提交, 请稍后...", 3) {

					@Override
					public void onSuccessResponse(String result) {
						course.isCollection = (course.isCollection == 1) ? 0 : 1;
						setCollectionIcon();
					}
				});
	}

	/**
	 * Any value other than 1 shows the uncollected icon.
	 */
	private void setCollectionIcon() {
		iv_right_img.setImageDrawable(ContextCompat.getDrawable(this,(course.isCollection == 1 ? R.drawable.collection1 : R.drawable.collection0)));
	}

	@Override
	public void initData() {
		// false means the first load does not scroll.
		getCourseDetailsInfo(false);
		Map<String, String> map = API.getParams("id", course.id);
		map.put("userId", API.getUserId());
		// Loads goods into a 3-column grid, passing the course id and the user id as parameters.
		mFirstGoodsListView.getGoodsList(3, new GridLayoutManager(mActivity, 3), map);
		getCollection();
	}

	/**
	 * The collect flag is taken from the first element of the response's data array.
	 */
	public void getCollection() {
		Map<String, String> map = API.getParams("lectureId", course.id);
		map.put("userId", API.getUserId());
		ZmOkGo.request("https://api.pharmacy.example/rest/getUserCollectLectureFlag", map).tag(getRequestTag())
				.execute(new OkGoDatasListener<CollectionFlag>(this, "查询是否收藏已经收藏课程",
						CollectionFlag.class) {

					// Overridden with no body, so nothing extra runs when this request ends.
					@Override
					public void onFinish() {
					}

					@Override
					public void onSuccessResponse(String result) {
						// The raw body is parsed by hand. Only when API.filterJson accepts it is
						// the data array converted with Gson and handed to onDatasResponse.
						if (API.filterJson(result)) {
							JSONObject jsonObject = JSON.parseObject(result);
							JSONArray jsonArray = jsonObject.getJSONArray("data");
							List<CollectionFlag> data = gson.fromJson(jsonArray.toString(), new TypeToken<List<CollectionFlag>>() {
							}.getType());
							onDatasResponse(data);
						}
					}

					@Override
					public void onDatasResponse(List<CollectionFlag> datas) {
						// Only the first entry is used; an empty list makes get(0) throw
						// IndexOutOfBoundsException.
						course.isCollection = datas.get(0).collectFlag;
						setCollectionIcon();
					}
				});
	}

	/**
	 * Requests page 1 with 5 comments. isScrollBottom tells onFinish whether to scroll afterwards;
	 * it is true after posting a comment.
	 */
	public void getCourseDetailsInfo(final boolean isScrollBottom) {
		Map<String, String> map = API.getParams("lectureId", course.id);
		map.put("pageNo", "1");
		map.put("pageSize", "5");
		ZmOkGo.request("https://api.pharmacy.example/rest/lectureEvaluateList", map).tag(getRequestTag())
				.execute(new OkGoDatasListener<AppraiseList>(this, "获取课程评价列表",
						AppraiseList.class) {

					@Override
					public void onSuccessResponse(String result) {
						if (API.filterJson(result)) {
							JSONObject jsonObject = JSON.parseObject(result);
							JSONArray jsonArray = jsonObject.getJSONArray("data");
							List<AppraiseList> data = gson.fromJson(jsonArray.toString(), new TypeToken<List<AppraiseList>>() {
							}.getType());
							onDatasResponse(data);
						}
					}

					@Override
					public void onDatasResponse(List<AppraiseList> datas) {
						// Stored in the field for onFinish. If this step is not reached,
						// appraiseLists keeps the previous load's list, or null on the first load.
						appraiseLists = datas;
					}

					@Override
					public void onFinish() {
						List<CourseDetails> allData = new ArrayList<>();
						// This local course shadows the field, so the field is reached through
						// CourseDetailsActivity.this.course.
						CourseDetails course = new CourseDetails();
						course.courseImg = CourseDetailsActivity.this.course.lectureImg1;
						course.courseName = CourseDetailsActivity.this.course.lectureName;
						course.courseDate = AtyUtils.getFormatData(CourseDetailsActivity.this.course.createDate);
						course.courseDetails = CourseDetailsActivity.this.course.lectureDesc;
						course.appraiseLists = appraiseLists;
						// The total count is read from the first comment. With no comments,
						// courseAppraiseCount stays unset and the view shows 0.
						if (appraiseLists != null && appraiseLists.size() > 0) {
							course.courseAppraiseCount = appraiseLists.get(0).userAppraiseCount;
						}
						allData.add(course);
						initCourseDetailsInfo(allData.get(0));
						if (isScrollBottom) {
							// Scrolls to the second-to-last child of the scroller layout; e.g.
							// with 6 children, that is the child at index 4.
							mConsecutiveScrollerLayout.smoothScrollToChild(mConsecutiveScrollerLayout.getChildAt(mConsecutiveScrollerLayout.getChildCount() - 2));
						}
					}
				});
	}

	private void initCourseDetailsInfo(CourseDetails course) {
	    // The thumbnail and video URL come from the course field, not the parameter. Prefixing ""
	    // turns a null into the text "null" rather than passing null.
	    MyApplication.imageLoader.loadImage(""+this.course.lectureImg2,mJZVideoPlayerStandard.thumbImageView);
		// initPath may return a local file path instead of the URL. Because this runs on every
		// details load, the player is set up again after a comment is posted.
		mJZVideoPlayerStandard.setUp(initPath(""+this.course.lectureUrl), 0, "");
		tv_course_name.setText(course.courseName);
		tv_course_date.setText("时间：" + course.courseDate);
		// The description HTML is prefixed with MyApplication.add before it is loaded.
		mWebView.loadDataWithBaseURL("", MyApplication.add + course.courseDetails, "text/html", "UTF-8", null);
		tv_course_appraise_count.setText("用户评价（" + (TextUtils.isEmpty(course.courseAppraiseCount) ? "0" : course.courseAppraiseCount) + "）");
		// The adapter is created on the first load; later loads only replace its data.
		if (appraiseListAdapter == null) {
			appraiseListAdapter = new AppraiseListAdapter(R.layout.item_course_details_appraise_list, course.appraiseLists);
			rv_appraise_list.setAdapter(appraiseListAdapter);
		} else {
			appraiseListAdapter.setNewData(course.appraiseLists);
		}
	}

	private void issueAppraise() {
		// Blank input shows a toast and sends nothing.
		if (AtyUtils.isTextEmpty(et_appraise_content)) {
			AtyUtils.showShort(mActivity, "请输入评论内容", false);
			return;
		}
		Map<String, String> map = API.getParams("lectureId", course.id);
		map.put("userId", API.getUserId());
		map.put("evInfo", AtyUtils.getText(et_appraise_content));
		ZmOkGo.request("https://api.pharmacy.example/rest/saveLectureEvaluate", map).tag(getRequestTag())
				.execute(new OkGoSuccessListener(this, "发布评论", "正在发布...", 3, "发布失败，请稍后重试！") {
					@Override
					public void onSuccessResponse(String result) {
						// On success the box is cleared, and the comments are reloaded with
						// isScrollBottom true so the view scrolls toward the list.
						et_appraise_content.setText(null);
						getCourseDetailsInfo(true);
					}
				});
	}

	/**
	 * Returns the cached file's absolute path when it exists. Otherwise it returns the URL
	 * unchanged and starts a download, so only a later visit plays from cache. Empty input is
	 * returned as is.
	 */
	private String initPath(String videoUrl){
		if (! TextUtils.isEmpty(videoUrl)) {
				File file = getLocalFile(videoUrl);
				if (file != null && file.exists()) {
					videoUrl = file.getAbsolutePath();
				} else {
					cacheVideo(videoUrl);
				}
		}
		return videoUrl;
	}

	private void cacheVideo(String videoUrl){
		// The file name is the text after the last slash, e.g. ".../v/a.mp4" gives "a.mp4". A URL
		// ending in a slash gives an empty name, and nothing is downloaded.
		if (! TextUtils.isEmpty(videoUrl) && videoUrl.contains("/")) {
			String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
			if (! TextUtils.isEmpty(fileName)) {
				new File(getVideoCacheDir(), fileName);
				// Downloads into the same directory and file name that getLocalFile builds, so a
				// finished download is found on the next visit. Success and failure are only
				// logged.
				PRDownloader.download(videoUrl,getVideoCacheDir(),fileName)
						.build()
						.start(new OnDownloadListener() {
							@Override
							public void onDownloadComplete() {
								Log.e("缓存视频","缓存视频成功");
							}
							@Override
							public void onError(com.downloader.Error error) {
								Log.e("缓存视频","缓存视频失败");
							}
						});
			}
		}
	}

	private File getLocalFile(String videoUrl) {
		File file = null;
		// Only URLs starting with "http" map to a cache file. Any other string yields null, and
		// initPath falls back to cacheVideo.
		if (!TextUtils.isEmpty(videoUrl) && videoUrl.startsWith("http") && videoUrl.contains("/")) {
			String dir = getVideoCacheDir();
			file = new File(dir, videoUrl.substring(videoUrl.lastIndexOf("/") + 1));
		}
		return file;
	}

	public String getVideoCacheDir() {
		String dir;
		// The external cache is used when storage is mounted or not removable; otherwise the
		// internal cache is used.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
			dir = getExternalCacheDir().getPath();
		} else {
			dir = getCacheDir().getPath();
		}
		return dir;
	}

	@Override
	public void onBackPressed() {
		// The player handles back first, e.g. to leave fullscreen. The screen closes only when the
		// player did not consume the press.
		if (JZVideoPlayer.backPress()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops all playback whenever the screen leaves the foreground.
		JZVideoPlayer.releaseAllVideos();
	}

}
