/*
 * Describes one order as Gson parses it: ids and a code, two long times, a String status, a reason
 * and position, and nested Demand, Review, AppointTime and House objects. It is Parcelable, with
 * writeToParcel and the Parcel constructor handling twelve values in one matching sequence.
 * Setters exist only for endTime, status and adapterPosition, so those are the values a screen can
 * change after parsing.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order implements Parcelable{

    @Expose
    @SerializedName("order_id")
    private int orderId;
    @Expose
    @SerializedName("time")
    private long time;
    /**
     * Nested Demand, which has its own order field; parceling and toString descend into it.
     */
    @Expose
    @SerializedName("demand")
    private Demand demand;

    @Expose
    @SerializedName("end_time")
    private long endTime;
    @Expose
    @SerializedName("review")
    private Review review;
    @Expose
    @SerializedName("order_code")
    private String orderCode;
    /**
     * Kept as the server's string; setStatus replaces it locally and the new text is what gets
     * parceled.
     */
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Nested AppointTime, null when the appoint key is absent.
     */
    @Expose
    @SerializedName("appoint")
    private AppointTime appoint;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("position")
    private String position;

    /**
     * No Gson annotations; set through setAdapterPosition and parceled between position and house.
     */
    private int adapterPosition;

    @Expose
    @SerializedName("house")
    private House house;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getOrderId() {
        return orderId;
    }

    public House getHouse() {
        return house;
    }

    public long getTime() {
        return time;
    }

    public Demand getDemand() {
        return demand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Slot order is the contract with the Parcel constructor; each nested object goes through
     * writeParcelable, which stores its class name and accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderId);
        dest.writeLong(time);
        dest.writeParcelable(demand, flags);
        dest.writeLong(endTime);
        dest.writeParcelable(review, flags);
        dest.writeString(orderCode);
        dest.writeString(status);
        dest.writeParcelable(appoint, flags);
        dest.writeString(reason);
        dest.writeString(position);
        dest.writeInt(adapterPosition);
        dest.writeParcelable(house, flags);
    }

    public Order() {
    }

    /**
     * Reads the same twelve values in the same sequence; each nested class loader lets
     * readParcelable resolve the stored class name.
     */
    protected Order(Parcel in) {
        orderId = in.readInt();
        time = in.readLong();
        demand = in.readParcelable(Demand.class.getClassLoader());
        endTime = in.readLong();
        review = in.readParcelable(Review.class.getClassLoader());
        orderCode = in.readString();
        status = in.readString();
        appoint = in.readParcelable(AppointTime.class.getClassLoader());
        reason = in.readString();
        position = in.readString();
        adapterPosition = in.readInt();
        house = in.readParcelable(House.class.getClassLoader());
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public Review getReview() {
        return review;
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

    public String getStatus() {
        return status;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public AppointTime getAppoint() {
        return appoint;
    }

    /**
     * Leaves out endTime and reason, so log lines do not show them.
     */
    @Override
    public String toString() {
        return "Order{" +
                "orderId=" + orderId +
                ", time=" + time +
                ", demand=" + demand +
                ", review=" + review +
                ", orderCode='" + orderCode + '\'' +
                ", status='" + status + '\'' +
                ", appoint=" + appoint +
                ", position='" + position + '\'' +
                ", adapterPosition=" + adapterPosition +
                ", house=" + house +
                '}';
    }

}
