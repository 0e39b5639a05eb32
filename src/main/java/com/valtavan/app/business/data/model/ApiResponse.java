/*
 * Generic reply envelope that Gson fills from JSON with an int code, a message string and a
 * payload of type T; it has no setters, so its fields take their values from deserialization.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * T is erased at runtime, so the Gson type used for parsing must name it.
     */
    @Expose
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

}
