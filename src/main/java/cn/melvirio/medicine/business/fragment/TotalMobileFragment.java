/*
 * Factory helpers for OverGoodsListFragment that put the search and filter values into an
 * arguments bundle. The short overloads fill the unused string values with "" and the type with 0.
 * The base class reads the arguments, and this class then also takes goodsCategoryId.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;

public class TotalMobileFragment extends OverGoodsListFragment {

    public static TotalMobileFragment getInstance(String keyword) {
        return getInstance(keyword, "", "", 0, "", "", "");
    }

    public static TotalMobileFragment getInstance(int type) {
        return getInstance("", "", "", type, "", "", "");
    }

    public static TotalMobileFragment getInstance(int type, String sfty) {
        return getInstance("", "", "", type, "", "", sfty);
    }

    /**
     * Each string is stored under a key that matches its parameter name, and type is stored as an
     * int.
     */
    public static TotalMobileFragment getInstance(String keyword, String menuId, String goodsCategoryId, int type,
                                                  String sfkx, String xlph, String sfty) {
        TotalMobileFragment fragment = new TotalMobileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("menuId", menuId);
        bundle.putString("sfkx", sfkx);
        bundle.putString("sfty", sfty);
        bundle.putString("xlph", xlph);
        bundle.putString("goodsCategoryId", goodsCategoryId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The read comes after the base class's own reads. getString has no default here, so a
        // missing key gives null.
        goodsCategoryId = bundle.getString("goodsCategoryId");
    }
}
