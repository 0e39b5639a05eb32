/*
 * Gson-mapped record that ties an order, a demand and a business by id and holds phone, name,
 * identity, avatar, age and sex fields, coordinates, a position text, a count and a nested review.
 * It implements Serializable. Only orderId, avatar and review can be read, and review is the only
 * field with a setter, so every other value stays as parsed.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Business implements Serializable{

    @Expose
    @SerializedName("order_id")
    private int orderId;
    @Expose
    @SerializedName("demand_id")
    private int demandId;
    @Expose
    @SerializedName("business_id")
    private int businessId;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("identity")
    private String identity;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * Age and sex stay as the server's strings; nothing here parses them.
     */
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("review")
    private Review review;
    /**
     * Coordinates are doubles and read as 0.0 when the JSON omits them.
     */
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("position")
    private String position;
    @Expose
    @SerializedName("num")
    private int num;

    public int getOrderId() {
        return orderId;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public String getAvatar() {
        return avatar;
    }

    public Review getReview() {
        return review;
    }

    /**
     * Prints every field for logs; review appears as whatever its toString returns.
     */
    @Override
    public String toString() {
        return "Business{" +
                "orderId=" + orderId +
                ", demandId=" + demandId +
                ", businessId=" + businessId +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", identity='" + identity + '\'' +
                ", avatar='" + avatar + '\'' +
                ", age='" + age + '\'' +
                ", sex='" + sex + '\'' +
                ", review=" + review +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", position='" + position + '\'' +
                ", num=" + num +
                '}';
    }

}
