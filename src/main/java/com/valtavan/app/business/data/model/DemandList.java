/*
 * Gson wrapper around a list of Demand items plus a server count and a select_time long, all
 * read-only after parsing.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandList {

    /**
     * Taken as sent and not computed from list, so it may differ from list.size().
     */
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("list")
    private List<Demand> list;
    @Expose
    @SerializedName("select_time")
    private long selectTime;

    public int getCount() {
        return count;
    }

    public List<Demand> getList() {
        return list;
    }

    public long getSelectTime() {
        return selectTime;
    }

    @Override
    public String toString() {
        return "Demands{" +
                "count=" + count +
                ", list=" + list +
                ", selectTime=" + selectTime +
                '}';
    }

}
