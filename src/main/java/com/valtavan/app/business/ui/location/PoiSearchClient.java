/*
 * Wraps one AMap PoiSearch, set up through PoiSearchBuilder, and exposes it to RxJava as an
 * ObservableOnSubscribe. The builder collects city, keyword, category and centre coordinates, with
 * defaults of 10 results per page and a radius of 1000. build hands the builder to the private
 * constructor, which turns those values into the query and the bound. Setters return the builder
 * so calls can chain; call order matters only for initSearchBound.
 */
package com.valtavan.app.business.ui.location;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import io.reactivex.ObservableOnSubscribe;

public class PoiSearchClient {

    private PoiSearch poiSearch;

    /**
     * The query is formed from keyword, category and city. Latitude and longitude reach the search
     * only through the bound, so if initSearchBound was never called, setBound receives null.
     */
    private PoiSearchClient(PoiSearchBuilder builder) {
        PoiSearch.Query poiQuery = new PoiSearch.Query(builder.getKeyword(), builder.getCategory(), builder.getCity());
        poiQuery.setPageSize(builder.getPageSize());
        poiSearch = new PoiSearch(builder.getContext(), poiQuery);
        poiSearch.setBound(builder.getSearchBound());
    }

    public static PoiSearchBuilder builder(Context context) {
        return new PoiSearchBuilder(context);
    }

    /**
     * Every call wraps the same PoiSearch, so each subscription replaces the listener set by the
     * one before.
     */
    public ObservableOnSubscribe<PoiResult> createObservable() {
        return new PoiSearchObservable(poiSearch);
    }

    public static class PoiSearchBuilder {

        private Context context;

        private String city;

        private String keyword;

        private String category;

        private double latitude;

        private double longitude;

        private int pageSize;

        private int radius;

        private PoiSearch.SearchBound searchBound;

        public PoiSearchBuilder(Context context) {
            this.context = context;
            pageSize = 10;
            radius = 1000;
        }

        public Context getContext() {
            return context;
        }

        public PoiSearchBuilder setCity(String city) {
            this.city = city;
            return this;
        }

        public PoiSearchBuilder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public PoiSearchBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public PoiSearchBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public PoiSearchBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public String getCity() {
            return city;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getPageSize() {
            return pageSize;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public int getRadius() {
            return radius;
        }

        public String getCategory() {
            return category;
        }

        public PoiSearch.SearchBound getSearchBound() {
            return searchBound;
        }

        /**
         * Reads the current latitude and longitude. Calling it before setLatitude and setLongitude
         * centres the bound at 0, 0 with the default radius of 1000.
         */
        public PoiSearchBuilder initSearchBound() {
            LatLonPoint latLonPoint = new LatLonPoint(getLatitude(), getLongitude());
            searchBound = new PoiSearch.SearchBound(latLonPoint, getRadius());
            return this;
        }

        public PoiSearchClient build() {
            return new PoiSearchClient(this);
        }
    }
}
