/*
 * Flattened list row holding up to three goods side by side. Each field set is repeated with the
 * suffix 0, 1 or 2, one set per slot. As a MultiItemEntity it reports itemType, so a multi-type
 * adapter from the same library can choose a layout for each row.
 */
package cn.melvirio.medicine.business.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsListSplit3List implements Serializable, MultiItemEntity {


    /**
     * itemType : 0
     * id0 : 427
     * goodsName0 : 123
     * goodsBgColor0 : 99bb105
     * shopId0 : 93
     * goodsSpecification0 : 盒
     * shopName0 : 123
     * id1 : 426
     * goodsName1 : 123
     * goodsBgColor1 : 990066
     * shopId1 : 93
     * goodsSpecification1 : 盒
     * shopName1 : 123
     * id2 : 425
     * goodsName2 : 123
     * goodsBgColor2 : 9999105
     * shopId2 : 93
     * goodsSpecification2 : 盒
     * shopName2 : 123
     */

    public int itemType;
    /**
     * Slot 0 fields. Slots 1 and 2 below repeat the same set, so any field added to or removed
     * from one slot must be mirrored in the other two.
     */
    public String id0;
    public String goodsName0;
    public String goodsBgColor0;
    public String goodsImg0;
    public String shopId0;
    public String goodsSpecification0;
    public String shopName0;
    public String telephone0;
    public String qq0;
    public String id1;
    public String goodsName1;
    public String goodsBgColor1;
    public String goodsImg1;
    public String shopId1;
    public String goodsSpecification1;
    public String shopName1;
    public String telephone1;
    public String qq1;
    public String id2;
    public String goodsName2;
    public String goodsBgColor2;
    public String goodsImg2;
    public String shopId2;
    public String goodsSpecification2;
    public String shopName2;
    public String telephone2;
    public String qq2;


    /**
     * Per-slot image lists, suffixed the same way as the slot fields above.
     */
    public List<String> imageList0;
    public List<String> imageList1;
    public List<String> imageList2;


    /**
     * Returns the stored itemType unchanged, for example 0 as in the sample above, and the adapter
     * uses it as the view type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
