// Stand-in for Baidu Map's place search result (com.baidu.mapapi.search.poi.PoiResult).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> allPoi = new ArrayList<>();

    public List<PoiInfo> getAllPoi() { return allPoi; }
}
