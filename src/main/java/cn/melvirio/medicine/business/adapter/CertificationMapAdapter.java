/*
 * Shows location search suggestions and highlights the current keyword in each row. The caller
 * sets the keyword with setKeyWords, and convert runs each row's text through matcherSearchTitle
 * to turn that keyword red. A tap on a row hands its CityBean to the MapChoose callback.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CertificationMapAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {


    /**
     * Receives the CityBean of the row the user taps.
     */
    public interface MapChoose {
        void chooseItem(CityBean bean);
    }

    private MapChoose mapChoose;

    public CertificationMapAdapter(int layoutResId, List<CityBean> data, MapChoose mapChoose) {
        super(layoutResId == 0 ? R.layout.item_certification_map : layoutResId, data);
        this.mapChoose = mapChoose;
    }

    private String mKeyWords;

    /**
     * The stored keyword is read on the next bind, so rows already on screen change only after
     * they are bound again.
     */
    public void setKeyWords(String key) {
        this.mKeyWords = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityBean item) {
        // The first line shows city, district and key joined; the second line shows key alone.
        // Each is highlighted separately, and the plain text is used when there is no match.
        String city = item.city + item.district + item.key;
        helper.setText(R.id.sug_city, matcherSearchTitle(city, mKeyWords) != null ? matcherSearchTitle(city, mKeyWords) : city)
                .setVisible(R.id.imgview_choose, item.isShow())
                .setText(R.id.sug_key, matcherSearchTitle(item.key, mKeyWords) == null ? item.key : matcherSearchTitle(item.key, mKeyWords));
        helper.getView(R.id.ll_map).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mapChoose != null) {
                    mapChoose.chooseItem(item);
                }
            }
        });
    }

    /**
     * Wraps the first match only in a red font tag and parses the result as HTML. Example: title
     * abcde with keyword cd gives index 2 and len 2, so ab<font color=#FF0000>cd</font>e. It
     * returns null when title is null or lacks the keyword.
     */
    public Spanned matcherSearchTitle(String title, String keyword) {
        if (title != null && title.contains(keyword)) {
            int index = title.indexOf(keyword);
            int len = keyword.length();
            title = title.substring(0, index)
                    + "<font color=#FF0000>"
                    + title.substring(index, index + len) + "</font>"
                    + title.substring(index + len, title.length());
            return Html.fromHtml(title);
        }
        return null;
    }
}
