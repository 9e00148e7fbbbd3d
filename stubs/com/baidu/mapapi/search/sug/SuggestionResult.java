// Stand-in for Baidu Map's suggestion result (com.baidu.mapapi.search.sug.SuggestionResult).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A new result has no suggestions and reports RESULT_NOT_FOUND.
 */
public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        public String key;
        public LatLng pt;
        public String city, district;
    }

    List<SuggestionInfo> suggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() { return suggestions; }
}
