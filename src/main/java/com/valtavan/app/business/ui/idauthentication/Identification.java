/*
 * Carries one user's identity-card data, company and verification fields between screens as a
 * Parcelable, and to the server as JSON through Gson annotations. Parcel reading and writing must
 * use the same field order.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public class Identification implements Parcelable {
  @Expose
  @SerializedName("name")
  private String name; // 姓名
  @Expose
  @SerializedName("sex")
  private String gender; // 性别
  @Expose
  @SerializedName("id_code")
  private String idCardNo; // 身份证号码
  @Expose
  @SerializedName("date")
  private String birthday; // 生日
  @Expose
  @SerializedName("effect_date")
  private String usefulLife; // 有效期
  @Expose
  @SerializedName("company")
  private String company; // 名片公司
  private String front; // 身份证正面
  private String back; // 身份证反面
  private File businessCard; // 名片
  private String face; // 人脸识别
  @Expose
  @SerializedName("identity")
  private int identity; // 身份
  @Expose
  @SerializedName("status")
  private int status; // 认证状态

  public Identification() {}

  /**
   * Reads fields in exactly the order writeToParcel writes them. Inserting or reordering a field
   * in one place but not the other shifts every later value.
   */
  protected Identification(Parcel in) {
    name = in.readString();
    gender = in.readString();
    idCardNo = in.readString();
    birthday = in.readString();
    usefulLife = in.readString();
    company = in.readString();
    front = in.readString();
    back = in.readString();
    // The file is restored through Java serialization, matching writeSerializable below; a null
    // written there reads back as null.
    businessCard = (File) in.readSerializable();
    face = in.readString();
    identity = in.readInt();
    status = in.readInt();
  }

  /**
   * Required by Parcelable; the platform uses it to rebuild single instances and arrays from a
   * parcel.
   */
  public static final Creator<Identification> CREATOR = new Creator<Identification>() {
    @Override
    public Identification createFromParcel(Parcel in) {
      return new Identification(in);
    }

    @Override
    public Identification[] newArray(int size) {
      return new Identification[size];
    }
  };

  public String getName() {return name;}

  public void setIdentity(int identity) {
    this.identity = identity;
  }

  public void setBusinessCard(File businessCard) {
    this.businessCard = businessCard;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getGender() {return gender;}

  public void setStatus(int status) {
    this.status = status;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getIdCardNo() {return idCardNo;}

  public void setIdCardNo(String IDCardNo) {
    this.idCardNo = IDCardNo;
  }

  public String getBirthday() {return birthday;}

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getUsefulLife() {return usefulLife;}

  public void setUsefulLife(String usefulLife) {
    this.usefulLife = usefulLife;
  }

  public String getCompany() {return company;}

  public void setCompany(String company) {
    this.company = company;
  }

  public String getFront() {return front;}

  public void setFront(String front) {
    this.front = front;
  }

  public String getBack() {return back;}

  public void setBack(String back) {
    this.back = back;
  }

  public File getBusinessCard() {return businessCard;}

  public void setFace(String face) {
    this.face = face;
  }

  public String getFace() {return face;}

  public int getIdentity() {return identity;}

  public int getStatus() {return status;}

  @Override
  public String toString() {
    // Prints all twelve fields, with identity shown in quotes even though it is an int.
    return "Identification{" +
        "name='" + name + '\'' +
        ", gender='" + gender + '\'' +
        ", IDCardNo='" + idCardNo + '\'' +
        ", birthday='" + birthday + '\'' +
        ", usefulLife='" + usefulLife + '\'' +
        ", company='" + company + '\'' +
        ", front='" + front + '\'' +
        ", back='" + back + '\'' +
        ", businessCard=" + businessCard +
        ", face='" + face + '\'' +
        ", identity='" + identity + '\'' +
        ", status=" + status +
        '}';
  }

  @Override
  public int describeContents() {
    // Returns zero because the parcel carries no file descriptors; the File is written as a
    // serialized path object, not an open descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(gender);
    dest.writeString(idCardNo);
    dest.writeString(birthday);
    dest.writeString(usefulLife);
    dest.writeString(company);
    dest.writeString(front);
    dest.writeString(back);
    // Written between back and face, the same slot the constructor reads it from.
    dest.writeSerializable(businessCard);
    dest.writeString(face);
    dest.writeInt(identity);
    dest.writeInt(status);
  }
}
