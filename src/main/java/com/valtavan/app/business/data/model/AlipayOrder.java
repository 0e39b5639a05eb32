package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with string fields only. totalAmount stays as the server's text until the wallet
 * sets what a withdrawal leaves, so no floating-point rounding happens here.
 */
public class AlipayOrder implements Serializable{

    @Expose
    @SerializedName("gl_alipay_zid")
    private String glAlipayZid;
    @Expose
    @SerializedName("total_amount")
    private String totalAmount;

    public String getGlAlipayZid() {
        return glAlipayZid;
    }

    public void setGlAlipayZid(String glAlipayZid) {
        this.glAlipayZid = glAlipayZid;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
