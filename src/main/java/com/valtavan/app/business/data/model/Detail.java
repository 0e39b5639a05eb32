/*
 * Single-field Gson holder for a detail string, left null when the key is missing.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @Expose
    @SerializedName("detail")
    private String detail;

    public String getDetail() {
        return detail;
    }

}
