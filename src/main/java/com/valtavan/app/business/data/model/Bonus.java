package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One discount voucher of the wallet; type "1" is a cash voucher. Times are "date time" strings.
 */
public class Bonus {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    @Expose
    @SerializedName("end_time")
    private String endTime;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
