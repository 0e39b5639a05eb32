/*
 * Gson result holding a list of House items and an Identification, passed between components as a
 * Parcelable whose writer and reader use the same two-step order.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtavan.app.business.ui.idauthentication.Identification;

import java.util.List;

public class HouseResult implements Parcelable{

    @Expose
    @SerializedName("house")
    private List<House> houses;
    @Expose
    @SerializedName("identity")
    private Identification identity;

    public List<House> getHouses() {
        return houses;
    }

    public Identification getIdentity() {
        return identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each House without its class name, so the reader must use
        // House.CREATOR; a null list reads back as null.
        dest.writeTypedList(houses);
        dest.writeParcelable(identity, flags);
    }

    public HouseResult() {
    }

    protected HouseResult(Parcel in) {
        houses = in.createTypedArrayList(House.CREATOR);
        // Identification must be Parcelable for writeParcelable, and its class loader resolves the
        // name stored there.
        identity = in.readParcelable(Identification.class.getClassLoader());
    }

    public static final Creator<HouseResult> CREATOR = new Creator<HouseResult>() {
        @Override
        public HouseResult createFromParcel(Parcel source) {
            return new HouseResult(source);
        }

        @Override
        public HouseResult[] newArray(int size) {
            return new HouseResult[size];
        }
    };

}
