/*
 * Describes one house as Gson parses it, from ids and status through name, coordinates, a nested
 * HouseType, text fields such as floor, area, budget and pay type, two image URL lists, a reason
 * and an identity value. It is Parcelable so a House can be passed on alone or inside Order and
 * HouseResult. writeToParcel and the Parcel constructor handle twenty-six values in one fixed
 * sequence, which differs from the field declaration order. Status and adapterPosition are the
 * only fields with setters.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class House implements Parcelable{

    /**
     * The JSON key id maps to houseId, and code maps to houseCode below.
     */
    @Expose
    @SerializedName("id")
    private int houseId;

    @Expose
    @SerializedName("status")
    private int status;
    /**
     * The del key is held as a long named deleteTime; nothing here interprets it.
     */
    @Expose
    @SerializedName("del")
    private long deleteTime;
    @Expose
    @SerializedName("code")
    private String houseCode;
    /**
     * A long here, while Business holds business_id as an int.
     */
    @Expose
    @SerializedName("business_id")
    private long businessId;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("detailed_name")
    private String detailedName;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("type")
    private HouseType type;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("direction")
    private String direction;
    @Expose
    @SerializedName("check_in_time")
    private String checkInTime;
    @Expose
    @SerializedName("budget")
    private String budget;
    @Expose
    @SerializedName("pay_type")
    private String payType;
    /**
     * Starts null and stays null when the key is absent; the Parcel round trip keeps null, since
     * writeStringList(null) makes createStringArrayList return null.
     */
    @Expose
    @SerializedName("house_img_url")
    private List<String> houseImgUrls = null;
    @Expose
    @SerializedName("equipment")
    private String equipment;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("prove_img_url")
    private List<String> proveImgUrls = null;
    @Expose
    @SerializedName("create_time")
    private String createTime;

    /**
     * No Gson annotations; set by setAdapterPosition and, unlike a transient field, written to and
     * read from the Parcel as the last value.
     */
    private int adapterPosition;
    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * An int here, unlike the identity string in Business.
     */
    @Expose
    @SerializedName("identity")
    private int identity;

    @Override
    public int describeContents() {
        return 0;
    }

    public int getHouseId() {
        return houseId;
    }

    /**
     * Lets a screen change the status after parsing; the new value is also what gets parceled.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    /**
     * This sequence is the contract with the Parcel constructor: each type and slot must match,
     * and reason and identity come before adapterPosition even though adapterPosition is declared
     * earlier.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(houseId);
        dest.writeInt(status);
        dest.writeLong(deleteTime);
        dest.writeString(houseCode);
        dest.writeLong(businessId);
        dest.writeString(category);
        dest.writeString(name);
        dest.writeString(detailedName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // writeParcelable stores the HouseType class name and also accepts null.
        dest.writeParcelable(type, flags);
        dest.writeString(floor);
        dest.writeString(area);
        dest.writeString(direction);
        dest.writeString(checkInTime);
        dest.writeString(budget);
        dest.writeString(payType);
        dest.writeStringList(houseImgUrls);
        dest.writeString(equipment);
        dest.writeString(time);
        dest.writeString(description);
        dest.writeStringList(proveImgUrls);
        dest.writeString(createTime);
        dest.writeString(reason);
        dest.writeInt(identity);
        dest.writeInt(adapterPosition);
    }

    public House() {
    }

    /**
     * Mirrors writeToParcel value by value, ending with adapterPosition.
     */
    protected House(Parcel in) {
        houseId = in.readInt();
        status = in.readInt();
        deleteTime = in.readLong();
        houseCode = in.readString();
        businessId = in.readLong();
        category = in.readString();
        name = in.readString();
        detailedName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Loads HouseType with its own class loader so readParcelable can resolve the stored class
        // name.
        type = in.readParcelable(HouseType.class.getClassLoader());
        floor = in.readString();
        area = in.readString();
        direction = in.readString();
        checkInTime = in.readString();
        budget = in.readString();
        payType = in.readString();
        // Returns a new ArrayList, or null when null was written.
        houseImgUrls = in.createStringArrayList();
        equipment = in.readString();
        time = in.readString();
        description = in.readString();
        proveImgUrls = in.createStringArrayList();
        createTime = in.readString();
        reason = in.readString();
        identity = in.readInt();
        adapterPosition = in.readInt();
    }

    /**
     * HouseResult passes this to createTypedArrayList to rebuild its list of houses.
     */
    public static final Creator<House> CREATOR = new Creator<House>() {
        @Override
        public House createFromParcel(Parcel source) {
            return new House(source);
        }

        @Override
        public House[] newArray(int size) {
            return new House[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getDetailedName() {
        return detailedName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public HouseType getType() {
        return type;
    }

    public String getFloor() {
        return floor;
    }

    public String getArea() {
        return area;
    }

    public String getDirection() {
        return direction;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getBudget() {
        return budget;
    }

    public String getPayType() {
        return payType;
    }

    public List<String> getHouseImgUrls() {
        return houseImgUrls;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getProveImgUrls() {
        return proveImgUrls;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns 0 unless setAdapterPosition or a Parcel supplied a value.
     */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    public String getReason() {
        return reason;
    }

    public int getIdentity() {
        return identity;
    }

}
