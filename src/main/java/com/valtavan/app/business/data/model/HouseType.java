package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room layout of a House: the bedroom, living room and toilet labels chosen on the wheels. It is
 * sent as JSON with keys bedroom, living_room and toilet.
 */
public class HouseType implements Parcelable {

    @Expose
    @SerializedName("bedroom")
    private String bedroom;
    @Expose
    @SerializedName("living_room")
    private String livingRoom;
    @Expose
    @SerializedName("toilet")
    private String toilet;

    /**
     * The labels side by side, as the add and edit screens show a chosen type.
     */
    public String getDisplayText() {
        return bedroom + livingRoom + toilet;
    }

    @Override
    public String toString() {
        return getDisplayText();
    }

    public String getJson() {
        return new Gson().toJson(this);
    }

    protected HouseType(Parcel in) {
        bedroom = in.readString();
        livingRoom = in.readString();
        toilet = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bedroom);
        dest.writeString(livingRoom);
        dest.writeString(toilet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HouseType> CREATOR = new Creator<HouseType>() {
        @Override
        public HouseType createFromParcel(Parcel in) {
            return new HouseType(in);
        }

        @Override
        public HouseType[] newArray(int size) {
            return new HouseType[size];
        }
    };
}
