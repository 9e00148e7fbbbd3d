/*
 * Limits the disease Q&A list to one category, overriding the argument reading, request
 * parameters, URL and both bus handlers of DiseaseQaListFragment. A categoryId of "-1" drops the
 * class filter and asks for best answers instead. A DiseaseQaEvent of type 0, or any login event,
 * reloads the list; other event types change the matching row in dataList in place.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.net.API;

import com.squareup.otto.Subscribe;

import java.util.Map;

public class CateDiseaseQaListFragment extends DiseaseQaListFragment {

    /**
     * Bundle.getString with a default returns "" when the key is missing or holds null, so the
     * equals calls in setParams never see null.
     */
    private String categoryId = "";

    public static CateDiseaseQaListFragment getInstance(String categoryId) {
        CateDiseaseQaListFragment fragment = new CateDiseaseQaListFragment();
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
        Map<String, String> params = API.getParams();
        params.put("userId", API.getUserId());
        // "-1" sends an empty wendaClassId and bestFlag "1"; any other id, for example "7", sends
        // wendaClassId "7" and bestFlag "0".
        params.put("wendaClassId", categoryId.equals("-1") ? "" : categoryId);
        params.put("bestFlag", categoryId.equals("-1") ? "1" : "0");
        params.put("pageNo", "" + pageindex);
        params.put("pageSize", "10");
        return params;
    }

    @Subscribe
    @Override
    public void updateLoginEvent(LoginEvent event) {
        refresh();
    }

    @Subscribe
    @Override
    public void updateDiseaseQaEvent(DiseaseQaEvent event) {
        if (event.type == 0) {
            refresh();
        } else {
            // Only the first row whose id equals event.id is changed, and the loop then stops.
            // Types 1 and 2 add or take back a thumb and set thumbFlag, types 3 and 4 adjust
            // talkCount, and type 5 removes the row. Removing inside the loop works because the
            // break follows at once.
            for (int i = 0; i < dataList.size(); i++) {
                DiseaseQaList list = dataList.get(i);
                if (TextUtils.equals(list.id, event.id)) {
                    switch (event.type) {
                        case 1:
                            list.thumbCount += 1;
                            list.thumbFlag = "1";
                            break;
                        case 2:
                            list.thumbCount -= 1;
                            list.thumbFlag = "0";
                            break;
                        case 3:
                            list.talkCount += 1;
                            break;
                        case 4:
                            list.talkCount -= 1;
                            break;
                        case 5:
                            dataList.remove(i);
                            break;
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/wendaList";
    }
}
