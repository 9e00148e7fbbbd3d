/*
 * Extends IBaseView with callbacks that feed a screen its BannerHotWordBean, two FirstGoodsList
 * lists, a BannerList and a bottom-visibility flag.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.BannerHotWordBean;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.FirstGoodsList;
import cn.melvirio.medicine.business.bean.UserInfo;

import java.util.List;

public interface First2View extends IBaseView{
    void successShowBottom(boolean show);
    void successBanner(BannerHotWordBean data);
    void successActivityList(List<FirstGoodsList> data);
    void successActivityListCustomer(List<FirstGoodsList> data);
    void successGg(BannerList data);
    /**
     * Receives only a UserInfo.UserInfoStatus, not a full UserInfo.
     */
    void showLoginDialog(UserInfo.UserInfoStatus status);
}
