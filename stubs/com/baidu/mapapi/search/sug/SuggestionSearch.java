// Stand-in for Baidu Map's suggestion search (com.baidu.mapapi.search.sug.SuggestionSearch), a map service
// not reachable here: every query answers with no suggestions.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener != null) {
            listener.onGetSuggestionResult(new SuggestionResult());
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
