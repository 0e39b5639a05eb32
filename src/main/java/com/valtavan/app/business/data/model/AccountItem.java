/*
 * Holds one wallet ledger entry that Gson fills from JSON by its snake_case keys and that travels
 * as a Parcelable. It has getters but no setters, so values change only through Gson or a Parcel.
 * The parcel constructor and writeToParcel must handle the fields in the same order, three ints
 * then seven strings, because a Parcel is read back by position, not by name.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet ledger entry: status 1 ok, 2 failed, else pending; type 1 income; checkType 1 withdraw, 2 refund, 3 fee paid, else fee income.
 */
public class AccountItem implements Parcelable {

    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("check_type")
    private int checkType;
    /**
     * The amount stays the server's string and is never parsed into a number here.
     */
    @Expose
    @SerializedName("money")
    private String money;
    @Expose
    @SerializedName("in_wallet_time")
    private String inWalletTime;
    @Expose
    @SerializedName("trade_num")
    private String tradeNum;
    @Expose
    @SerializedName("spare")
    private String spare;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("check_num")
    private String checkNum;
    @Expose
    @SerializedName("success_time")
    private String successTime;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getCheckType() {
        return checkType;
    }

    public String getMoney() {
        return money;
    }

    public String getInWalletTime() {
        return inWalletTime;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public String getSpare() {
        return spare;
    }

    public String getRemark() {
        return remark;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public String getSuccessTime() {
        return successTime;
    }

    /**
     * Gson can use this no-argument constructor; until filled, the ints are 0 and the strings
     * null, so status 0 falls under the pending case.
     */
    public AccountItem() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; swapping two
     * readString calls silently exchanges those fields.
     */
    protected AccountItem(Parcel in) {
        status = in.readInt();
        type = in.readInt();
        checkType = in.readInt();
        money = in.readString();
        inWalletTime = in.readString();
        tradeNum = in.readString();
        spare = in.readString();
        remark = in.readString();
        checkNum = in.readString();
        successTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(checkType);
        dest.writeString(money);
        dest.writeString(inWalletTime);
        dest.writeString(tradeNum);
        dest.writeString(spare);
        dest.writeString(remark);
        dest.writeString(checkNum);
        dest.writeString(successTime);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild items from a Parcel; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<AccountItem> CREATOR = new Creator<AccountItem>() {
        @Override
        public AccountItem createFromParcel(Parcel in) {
            return new AccountItem(in);
        }

        @Override
        public AccountItem[] newArray(int size) {
            return new AccountItem[size];
        }
    };
}
