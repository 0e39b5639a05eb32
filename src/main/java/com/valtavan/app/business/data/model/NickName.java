/*
 * Holds the parsed nick_name; unlike the other models here, its field has no @Expose.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.SerializedName;

public class NickName {

    @SerializedName("nick_name")
    private String nickName;

    public String getNickName() {
        return nickName;
    }

}
