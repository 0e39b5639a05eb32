/*
 * Holds a review's int grade, content and custom content strings and a long time, filled by Gson
 * or built with the no-arg constructor and setters, and passed as a Parcelable. Time has no
 * setter, so a review built locally carries time 0.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review implements Parcelable{

    @Expose
    @SerializedName("grade")
    private int grade;

    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("custom_content")
    private String customContent;
    @Expose
    @SerializedName("time")
    private long time;

    public int getGrade() {
        return grade;
    }

    /**
     * No range check; any int the caller passes is stored.
     */
    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads grade, content, customContent and time in this same order; both
     * sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(grade);
        dest.writeString(content);
        dest.writeString(customContent);
        dest.writeLong(time);
    }

    public Review() {
    }

    protected Review(Parcel in) {
        grade = in.readInt();
        content = in.readString();
        customContent = in.readString();
        time = in.readLong();
    }

    /**
     * Order's Parcel constructor rebuilds its nested review through this creator.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel source) {
            return new Review(source);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };

}
