/*
 * Describes one signaling event between call participants: its type, sender uid, inviting and
 * joined uid sets, media type, channel key and id, plus an optional RequestCallback. Instances are
 * made through Builder, whose build copies every builder field into a new object; after that, only
 * updateChannelID and updateChannelKey can change a field. The two enums translate the numeric
 * codes carried in protobuf messages to constants and back, returning null for codes they don't
 * know. Fields marked @Expose are the ones Gson includes when set to require that annotation; the
 * callback lacks it and is also absent from toString.
 */
package cn.jiguang.jmrtc.api;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;
import cn.jpush.im.android.api.callback.RequestCallback;

import java.util.Set;

/**
 *<p>
 * signaling info describe the signaling data sent from sig-server .<br />
 *</p>
 */
public final class JMSignalingMessage {

    /**
     * signaling's type .
     */
    public enum SignalingType {

        TYPE_INVITE(1),
        TYPE_RINGING(2),
        TYPE_ACCEPT(3),
        TYPE_BUSY(4),
        TYPE_CANCEL(5),
        TYPE_REFUSE(6),
        TYPE_HANGUP(7);

        private int code;

        SignalingType(int code) {
            this.code = code;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with a lookup by numeric code, and getCode
         * is its inverse. Example: 7 gives TYPE_HANGUP, while 0 or 8 gives null.
         */
        public static SignalingType valueOf(int code) {
            switch (code) {
                case 1:
                    return TYPE_INVITE;
                case 2:
                    return TYPE_RINGING;
                case 3:
                    return TYPE_ACCEPT;
                case 4:
                    return TYPE_BUSY;
                case 5:
                    return TYPE_CANCEL;
                case 6:
                    return TYPE_REFUSE;
                case 7:
                    return TYPE_HANGUP;
            }
            return null;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * media type .
     */
    public enum MediaType {
        AUDIO(1), VIDEO(2);

        private int code;

        MediaType(int code) {
            this.code = code;
        }

        /**
         * Same lookup for media: 1 is AUDIO, 2 is VIDEO, and anything else gives null.
         */
        public static MediaType valueOf(int code) {
            switch (code) {
                case 1:
                    return AUDIO;
                case 2:
                    return VIDEO;
            }
            return null;
        }

        public int getCode() {
            return code;
        }
    }

    @Expose
    private SignalingType signalingType;

    /**
     *  User ID the signaling comes from
     */
    @Expose
    private long fromUid;

    /**
     * invited user ids set.
     */
    @Expose
    private Set<Long> invitingUids;

    /**
     *  User ID of the user who already joined the call
     */
    @Expose
    private Set<Long> joinedUids;

    /**
     * audio call or video call .
     */
    @Expose
    private MediaType mediaType;

    /**
     * The channel code to join the call
     */
    @Expose
    private String channelKey;

    /**
     * The identifier of the channel
     */
    @Expose
    private long channelID;

    /**
     * callback of this signaling .
     */
    private RequestCallback<ByteString> callback;

    /**
     * The inbound path in JMRtcClient never sets a callback, so messages built there return null
     * here.
     */
    public RequestCallback<ByteString> getCallback() {
        return callback;
    }

    public long getChannelID() {
        return channelID;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public long getFromUid() {
        return fromUid;
    }

    public Set<Long> getInvitingUids() {
        return invitingUids;
    }

    public Set<Long> getJoinedUids() {
        return joinedUids;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public SignalingType getSignalingType() {
        return signalingType;
    }

    /**
     * These two update methods are the only way to change a field after build; every other field
     * stays as the Builder set it.
     */
    public void updateChannelID(long channelID) {
        this.channelID = channelID;
    }

    public void updateChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public static class Builder {

        private SignalingType signalingType;
        private long fromUid;
        private Set<Long> invitingUids;
        private Set<Long> joinedUids;
        private MediaType mediaType;
        private String channelKey;
        private long channelID;
        private RequestCallback<ByteString> callback;

        public JMSignalingMessage build() {
            return buildFrom(new JMSignalingMessage());
        }

        /**
         * Package-private, so only code in this package can fill an existing instance. The sets
         * are stored by reference, not copied, so two messages built from one builder share them
         * and later changes to a set show in both. Fields never set on the builder carry their
         * defaults: null, or 0 for the ids.
         */
        JMSignalingMessage buildFrom(JMSignalingMessage signaling) {
            signaling.signalingType = signalingType;
            signaling.fromUid = fromUid;
            signaling.invitingUids = invitingUids;
            signaling.joinedUids = joinedUids;
            signaling.mediaType = mediaType;
            signaling.channelKey = channelKey;
            signaling.channelID = channelID;
            signaling.callback = callback;
            return signaling;
        }

        public Builder setCallback(RequestCallback<ByteString> callback) {
            this.callback = callback;
            return this;
        }

        public Builder setChannelID(long channelID) {
            this.channelID = channelID;
            return this;
        }

        public Builder setChannelKey(String channelKey) {
            this.channelKey = channelKey;
            return this;
        }

        public Builder setFromUid(long fromUid) {
            this.fromUid = fromUid;
            return this;
        }

        public Builder setInvitingUids(Set<Long> invitingUids) {
            this.invitingUids = invitingUids;
            return this;
        }

        public Builder setJoinedUids(Set<Long> joinedUids) {
            this.joinedUids = joinedUids;
            return this;
        }

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setSignalingType(SignalingType signalingType) {
            this.signalingType = signalingType;
            return this;
        }
    }

    @Override
    public String toString() {
        return "JMSignalingMessage{" +
                "signalingType=" + signalingType +
                ", fromUid=" + fromUid +
                ", invitingUids=" + invitingUids +
                ", joinedUids=" + joinedUids +
                ", mediaType=" + mediaType +
                ", channelKey='" + channelKey + '\'' +
                ", channelID=" + channelID +
                '}';
    }
}
