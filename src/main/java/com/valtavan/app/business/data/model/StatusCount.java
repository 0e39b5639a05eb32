/*
 * Gson holder for three per-status int counts, read-only after parsing; OrderList.getTotal adds
 * them together.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusCount {

    /**
     * An absent key leaves a count at 0, which getTotal then adds as 0.
     */
    @Expose
    @SerializedName("count_status_1")
    private int countStatus1;
    @Expose
    @SerializedName("count_status_2")
    private int countStatus2;
    @Expose
    @SerializedName("count_status_3")
    private int countStatus3;

    public int getCountStatus1() {
        return countStatus1;
    }

    public int getCountStatus2() {
        return countStatus2;
    }

    public int getCountStatus3() {
        return countStatus3;
    }

    /**
     * Labels use the JSON key names, and the prefix Count differs from the class name.
     */
    @Override
    public String toString() {
        return "Count{" +
                "count_status_1=" + countStatus1 +
                ", count_status_2=" + countStatus2 +
                ", count_status_3=" + countStatus3 +
                '}';
    }

}
