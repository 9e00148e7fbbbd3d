package cn.melvirio.medicine.business.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * An activity area of the v2 home page with its goods: FirstAdapter shows it in the layout its
 * showType names (FirstFragment2 sets it from type, style and showStyle; 0 heads the list and 10
 * ends it). A tap opens the area by targetType and targetPage, or by id and typeValue.
 */
public class FirstGoodsList implements MultiItemEntity, Serializable {

    public String id;
    public String name;
    /** activityType-N or arrondiType-N */
    public String type;
    public String typeValue;
    /** partitionStyleType-1 (left-right) or -2 (top-bottom) */
    public String style;
    /** arrondiStyleType-1..3 */
    public String showStyle;
    public String showImage;
    public String image;
    /** targetPage-1..6 */
    public String targetType;
    public String targetPage;
    public List<GoodsList> goods;
    public int showType;

    public FirstGoodsList(int showType) {
        this.showType = showType;
    }

    @Override
    public int getItemType() {
        return showType;
    }
}
