/*
 * Gson holder for a verification reply: a request id, an int code, a score kept as a string and a
 * message.
 */
package com.valtavan.app.business.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Verification {

    @Expose
    @SerializedName("request_id")
    private String requestId;

    @Expose
    @SerializedName("code")
    private int code;

    /**
     * The score stays text; nothing here parses it into a number.
     */
    @Expose
    @SerializedName("verification_score")
    private String verificationScore;

    @Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getVerificationScore() {
        return verificationScore;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Wraps code in quotes though it is an int, and includes requestId, which has no getter.
     */
    @Override
    public String toString() {
        return "Verification{" +
                "requestId='" + requestId + '\'' +
                ", code='" + code + '\'' +
                ", verificationScore='" + verificationScore + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

}
