/*
 * Describes one demand as Gson parses it: an id, a nested User, budget, category and other text
 * fields, two long time values, coordinates, a nested Order and an int position. It moves between
 * screens as a Parcelable, with writeToParcel and the Parcel constructor walking the same fifteen
 * values in the same sequence. Besides Gson and unparceling, only setPosition and setInvited
 * change an instance, and the invited flag exists only on this client.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Demand implements Parcelable{

    @Expose
    @SerializedName("demand_id")
    private int demandId;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("position_name")
    private String positionName;
    @Expose
    @SerializedName("budget")
    private String budget;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("check_in_date")
    private long checkInDate;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    /**
     * Distance arrives as text, so no unit conversion or rounding happens here.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("time")
    private long time;
    @Expose
    @SerializedName("people")
    private String people;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("decoration")
    private String decoration;
    /**
     * Nested Order, which itself holds a Demand; parceling and toString descend into it.
     */
    @Expose
    @SerializedName("order")
    private Order order;
    /**
     * An int here, unlike the String position field of Order; setPosition can overwrite the parsed
     * value.
     */
    @Expose
    @SerializedName("position")
    private int position;

    public int getDemandId() {
        return demandId;
    }

    /**
     * Set on this client once an invitation for the demand succeeded; not read from JSON and not
     * parceled.
     */
    private transient boolean invited;

    /**
     * Any Demand rebuilt by CREATOR starts with this false, so a caller must set it again after
     * passing the object between screens.
     */
    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public User getUser() {
        return user;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getBudget() {
        return budget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value's slot is fixed by its place in this sequence; the Parcel constructor must read
     * the same types in the same order, or every later field gets shifted data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(demandId);
        // writeParcelable records the concrete class name and accepts null, so a missing user or
        // order round-trips as null.
        dest.writeParcelable(user, flags);
        dest.writeString(positionName);
        dest.writeString(budget);
        dest.writeString(category);
        dest.writeLong(checkInDate);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(distance);
        dest.writeLong(time);
        dest.writeString(people);
        dest.writeString(description);
        dest.writeString(decoration);
        dest.writeParcelable(order, flags);
        dest.writeInt(position);
    }

    /**
     * No-arg constructor for Gson and direct creation; all fields keep Java defaults until set.
     */
    public Demand() {
    }

    protected Demand(Parcel in) {
        demandId = in.readInt();
        // The class loader lets readParcelable find the User class named in the stream.
        user = in.readParcelable(User.class.getClassLoader());
        positionName = in.readString();
        budget = in.readString();
        category = in.readString();
        checkInDate = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readString();
        time = in.readLong();
        people = in.readString();
        description = in.readString();
        decoration = in.readString();
        order = in.readParcelable(Order.class.getClassLoader());
        position = in.readInt();
    }

    /**
     * Used by Parcel readers, such as Order's constructor, to rebuild a Demand.
     */
    public static final Creator<Demand> CREATOR = new Creator<Demand>() {
        @Override
        public Demand createFromParcel(Parcel source) {
            return new Demand(source);
        }

        @Override
        public Demand[] newArray(int size) {
            return new Demand[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public long getCheckInDate() {
        return checkInDate;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }

    public String getPeople() {
        return people;
    }

    public String getDescription() {
        return description;
    }

    public String getDecoration() {
        return decoration;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "Demand{" +
                "demandId=" + demandId +
                ", user=" + user +
                ", positionName='" + positionName + '\'' +
                ", budget='" + budget + '\'' +
                ", category='" + category + '\'' +
                ", checkInDate=" + checkInDate +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", distance='" + distance + '\'' +
                ", time=" + time +
                ", people='" + people + '\'' +
                ", description='" + description + '\'' +
                ", decoration='" + decoration + '\'' +
                ", order=" + order +
                ", position=" + position +
                '}';
    }

}
