/*
 * Callback contract with two no-argument notices and one that receives a list of drug strings.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;

import java.util.List;

public interface SearchResultView extends IBaseView {

    void successData();

    void successDrugData(List<String> drugs);

    void successDelData();

}
