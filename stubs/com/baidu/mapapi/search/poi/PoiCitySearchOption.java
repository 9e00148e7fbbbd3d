// Stand-in for Baidu Map's in-city place query (com.baidu.mapapi.search.poi.PoiCitySearchOption).
package com.baidu.mapapi.search.poi;

/**
 * Chained setters just store values, with no range checks.
 */
public class PoiCitySearchOption {
    String city, keyword;
    int pageNum, pageCapacity;

    public PoiCitySearchOption city(String city) { this.city = city; return this; }

    public PoiCitySearchOption keyword(String keyword) { this.keyword = keyword; return this; }

    public PoiCitySearchOption pageNum(int pageNum) { this.pageNum = pageNum; return this; }

    public PoiCitySearchOption pageCapacity(int pageCapacity) { this.pageCapacity = pageCapacity; return this; }
}
