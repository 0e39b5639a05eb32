/*
 * Wraps the bonus_res JSON array as a list of Bonus items; Gson leaves it null when the key is
 * absent.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusList {

    @Expose
    @SerializedName("bonus_res")
    private List<Bonus> bonusRes;

    public List<Bonus> getBonusRes() {
        return bonusRes;
    }

}
