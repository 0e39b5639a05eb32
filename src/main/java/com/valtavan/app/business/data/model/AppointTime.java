/*
 * Carries three long time values for an appointment (start, end and a single appoint time) from
 * JSON into app code and across Android components as a Parcelable.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointTime implements Parcelable{

    @Expose
    @SerializedName("appoint_start_time")
    private long appointStartTime;
    @Expose
    @SerializedName("appoint_end_time")
    private long appointEndTime;
    @Expose
    @SerializedName("appoint_time")
    private long appointTime;

    /**
     * Reads the longs in the same order writeToParcel writes them; reordering only one side would
     * silently swap start, end and appoint time.
     */
    protected AppointTime(Parcel in) {
        appointStartTime = in.readLong();
        appointEndTime = in.readLong();
        appointTime = in.readLong();
    }

    public long getAppointStartTime() {
        return appointStartTime;
    }

    public long getAppointEndTime() {
        return appointEndTime;
    }

    public long getAppointTime() {
        return appointTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(appointStartTime);
        dest.writeLong(appointEndTime);
        dest.writeLong(appointTime);
    }

    /**
     * Rebuilds instances from a Parcel, including when Order reads its nested appoint field with
     * readParcelable.
     */
    public static final Creator<AppointTime> CREATOR = new Creator<AppointTime>() {
        @Override
        public AppointTime createFromParcel(Parcel source) {
            return new AppointTime(source);
        }

        @Override
        public AppointTime[] newArray(int size) {
            return new AppointTime[size];
        }
    };

}
