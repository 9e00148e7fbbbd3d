/*
 * Deletes search history records and looks up drug names for a keyword, posting JSON with ZmOkGo
 * and passing results to an attached SearchResultView. The view is kept only when it is a
 * SearchResultView and is cleared on detach. Both methods skip the request while it is null, and
 * each callback checks it again.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.SearchResultView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends BasePresenter {

    protected SearchResultView searchResultView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof SearchResultView) {
            this.searchResultView = (SearchResultView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.searchResultView != null) {
            this.searchResultView = null;
        }
    }

    // 清空历史搜索
    public void removeRecords(List<BannerList> items){

        if (searchResultView == null) {
            return;
        }

        // items must be non-null. Ids are copied in list order, so an empty list posts an empty
        // ids array.
        List<String> listId = new ArrayList<>();

        for (int i = 0 ; i< items.size();i++){
            listId.add(items.get(i).id);
        }

        Map<String,Object> params = new HashMap<>();
        params.put("ids",listId);

        ZmOkGo.requestPost(API.removeRecords).upJson(JSON.toJSONString(params)).tag(searchResultView.getRequestTag()).execute(new OkGoSuccessListener(searchResultView,"删除历史搜索","删除历史搜索...",2,"删除历史搜索失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String s) {
                if (searchResultView != null) {
                    searchResultView.successDelData();
                }
            }
        });
    }

    // 搜索
    public void getDrugList(String keywords) {
        if (searchResultView == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keywords);
        // The listener is typed to String, so the base listener parses the response into a list of
        // plain strings before onDatasResponse runs.
        ZmOkGo.requestPost(API.getGoodsKeywordsList).upJson(JSON.toJSONString(params)).tag(searchResultView.getRequestTag()).execute(new OkGoDatasListener<String>(searchResultView, "根据关键词搜索相关药品", String.class) {

            @Override
            public void onDatasResponse(List<String> datas) {
                // Null or empty results are not forwarded, so the view keeps whatever it showed
                // before.
                if (searchResultView != null && datas != null && datas.size() > 0) {
                    searchResultView.successDrugData(datas);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // Only bodies that API.filterJson accepts reach the base parsing. A rejected body
                // is neither parsed nor reported to the view.
                if (API.filterJson(json)) {
                    super.onSuccess(response);
                }
            }
        });
    }
}
