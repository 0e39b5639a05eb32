/*
 * Carries a user's profile, token and password fields as Gson reads them from JSON keys such as
 * user_id and login_password, and copies them through a Parcel as a Parcelable. All sixteen fields
 * are strings with getters, and avatar alone has a setter. The parcel constructor reads the
 * strings in the same order writeToParcel writes them, because a Parcel is read back by position,
 * not by name.
 */
package com.valtavan.app.business.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in business user and the tenants shown with demands and orders; stored as JSON in the preferences.
 */
public class User implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("nickname")
    private String nickname;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("identity")
    private String identity;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("login_password")
    private String loginPassword;
    @Expose
    @SerializedName("pay_password")
    private String payPassword;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("house_id")
    private String houseId;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The only setter here; every other field changes only through Gson or a Parcel.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getIdentity() {
        return identity;
    }

    public String getPicture() {
        return picture;
    }

    public String getToken() {
        return token;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getUserId() {
        return userId;
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * Leaves every field null until Gson or a caller fills it, so each getter may return null.
     */
    public User() {
    }

    /**
     * Sixteen readString calls in writeToParcel's order; adding a field means adding it at the
     * same position in both methods, or every later field shifts by one.
     */
    protected User(Parcel in) {
        id = in.readString();
        phone = in.readString();
        name = in.readString();
        username = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        gender = in.readString();
        sex = in.readString();
        age = in.readString();
        identity = in.readString();
        picture = in.readString();
        token = in.readString();
        loginPassword = in.readString();
        payPassword = in.readString();
        userId = in.readString();
        houseId = in.readString();
    }

    /**
     * Null fields are written as null strings and come back as null in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(gender);
        dest.writeString(sex);
        dest.writeString(age);
        dest.writeString(identity);
        dest.writeString(picture);
        dest.writeString(token);
        dest.writeString(loginPassword);
        dest.writeString(payPassword);
        dest.writeString(userId);
        dest.writeString(houseId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android rebuilds a User through createFromParcel; newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
