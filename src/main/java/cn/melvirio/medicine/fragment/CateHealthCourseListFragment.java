/*
 * Limits the health course list to one lecture category and to the search keyword held in
 * HealthCourseListActivity.key. The list reloads whenever a CourseSearchEvent of type 1 arrives.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;

import cn.melvirio.medicine.activity.HealthCourseListActivity;
import cn.melvirio.medicine.event.CourseSearchEvent;
import cn.melvirio.medicine.net.API;

import com.squareup.otto.Subscribe;

import java.util.Map;

public class CateHealthCourseListFragment extends HealthCourseListFragment {

	private String categoryId = "";

	public static CateHealthCourseListFragment getInstance(String categoryId) {
		CateHealthCourseListFragment fragment = new CateHealthCourseListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("categoryId", categoryId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void initArguments(Bundle bundle) {
		categoryId = bundle.getString("categoryId", "");
	}

	@Override
	public Map<String, String> setParams() {
		Map<String, String> params = API.getParams("classType", "2");
		params.put("pageNo", "" + pageindex);
		params.put("pageSize", "10");
		params.put("kewWords", HealthCourseListActivity.key);
		// "-1" asks for hot lectures (lectureHot "1") and sends no lectureClassId.
		if (categoryId.equals("-1")) {
			params.put("lectureHot", "1");
		} else {
			params.put("lectureClassId", categoryId);
		}
		return params;
	}

	@Subscribe
	public void updateCourseSearchEvent(CourseSearchEvent event) {
		// Only type 1 triggers a reload; other types are ignored.
		switch (event.type) {
		case 1:
			refresh();
			break;
		}
	}

	@Override
	public String setUrl() {
		return "https://www.medstore.example/rest/lectureList";
	}
}
