/*
 * Loads the disease Q&A categories and passes them to the attached DiseaseQaCategoryView.
 * AddDiseaseQaPresenter also uses this by extending the class. onSuccess first screens the raw
 * body with API.filterJson. An accepted body goes through the listener's normal handling into
 * onDatasResponse, and a rejected one gives the view null instead.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.DiseaseQaCategory;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.DiseaseQaCategoryView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class DiseaseQaCategoryPresenter extends BasePresenter {

    /**
     * Protected so that subclasses such as AddDiseaseQaPresenter can reach the category view.
     */
    protected DiseaseQaCategoryView mDiseaseQaCategoryView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof DiseaseQaCategoryView) {
            this.mDiseaseQaCategoryView = (DiseaseQaCategoryView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mDiseaseQaCategoryView != null) {
            this.mDiseaseQaCategoryView = null;
        }
    }

    public void getDiseaseQaCategory() {
        if (this.mDiseaseQaCategoryView == null) return;
        Map<String, String> params = API.getParams();
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/wendaClassList", params);
        request.tag(this.mDiseaseQaCategoryView.getRequestTag()).execute(new OkGoDatasListener<DiseaseQaCategory>(this.mDiseaseQaCategoryView,
                "疾病问答分类", DiseaseQaCategory.class) {

            @Override
            public void onDatasResponse(List<DiseaseQaCategory> datas) {
                // The list is passed as given, whether null or empty. The view can also receive
                // null from the rejected-body branch below.
                if (mDiseaseQaCategoryView != null) {
                    mDiseaseQaCategoryView.setDiseaseQaCategory(datas);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Only an accepted body is handed to the listener's own onSuccess. A rejected one
                // is not passed on, and the view gets null.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                } else {
                    if (mDiseaseQaCategoryView != null) {
                        mDiseaseQaCategoryView.setDiseaseQaCategory(null);
                    }
                }
            }
        });
    }

}
