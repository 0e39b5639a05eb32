/*
 * Gson wrapper around a list of Order items, a StatusCount and a select_time long, with getTotal
 * summing the three status counts.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList {

    /**
     * An object of three counts here, not a plain int as in DemandList.
     */
    @Expose
    @SerializedName("count")
    private StatusCount count;
    @Expose
    @SerializedName("list")
    private List<Order> list;
    @Expose
    @SerializedName("select_time")
    private long selectTime;

    public StatusCount getCount() {
        return count;
    }

    public List<Order> getList() {
        return list;
    }

    public long getSelectTime() {
        return selectTime;
    }

    /**
     * All orders counted over the three statuses.
     */
    public int getTotal() {
        // Needs a non-null count; without one this throws NullPointerException. Example: counts 3,
        // 5 and 2 give 10.
        return count.getCountStatus1() + count.getCountStatus2() + count.getCountStatus3();
    }

    @Override
    public String toString() {
        return "Orders{" +
                "count=" + count +
                ", list=" + list +
                ", selectTime=" + selectTime +
                '}';
    }

}
