package cn.melvirio.medicine.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.TranslateAnimation;

import cn.melvirio.aframework.utils.AtyUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

/**
 * Map searches of the address screens and the hop of the centre pin.
 */
public class BMapUtils {

    /** Page size of a keyword search in a city. */
    public static final int PAGE_CAPACITY = 20;

    // The address at a point; the coder's listener gets the result.
    public static void searchLatLngToAddress(GeoCoder geoCoder, LatLng latLng) {
        if (geoCoder != null && latLng != null) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }
    }

    // Places matching a keyword in a city, one page of PAGE_CAPACITY.
    public static void searchInCity(PoiSearch poiSearch, String city, String key, int pageNum) {
        if (poiSearch != null) {
            poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(key).pageNum(pageNum).pageCapacity(PAGE_CAPACITY));
        }
    }

    // The pin hops up and back; the listener's onAnimationEnd runs when it has landed.
    public static void startTranslateAnim(View view, BMapAnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -view.getHeight() / 2f);
        animation.setDuration(300);
        animation.setRepeatCount(1);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    public static void showErrorToast(Context context, SearchResult result) {
        AtyUtils.showShort(context, result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND
                ? "未找到结果" : "搜索失败，请稍后再试", false);
    }
}
