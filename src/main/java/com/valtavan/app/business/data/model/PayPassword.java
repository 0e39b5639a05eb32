/*
 * Gson holder for a pay_password string; the class only returns it and does no checking.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPassword {

    @Expose
    @SerializedName("pay_password")
    private String payPassword;

    public String getPayPassword() {
        return payPassword;
    }

}
