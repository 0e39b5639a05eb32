/*
 * Acts as the single process-wide entry point to the call engine: a lazily created singleton wraps
 * an RtcStateMachine that exists only between initEngine and releaseEngine. The call actions
 * (accept, call, invite, refuse) ask the state machine for a Result, send its request through
 * MessageSender when there is one, pass a successful reply back through onRequestResult, and then
 * complete the user's BasicCallback. Incoming notifications arrive through the onEvent methods,
 * are parsed from protobuf, and are turned into JMSignalingMessage or ChannelUidNotification
 * objects for the state machine. Every public method except getInstance first checks that the
 * engine exists and otherwise reports an error code, or returns false or null.
 */
package cn.jiguang.jmrtc.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import cn.jiguang.jmrtc.config.RtcConfig;
import cn.jiguang.jmrtc.core.MessageSender;
import cn.jiguang.jmrtc.engine.state.RtcStateMachine;
import cn.jiguang.jmrtc.log.RtcLog;
import cn.jiguang.jmrtc.proto.MediaProto;
import cn.jiguang.jmrtc.proto.RtcProtos;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.jmrtc.JMRtcNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.HashSet;
import java.util.List;

/**
 *<p>
 * jmrtc engine client .</p>
 */
public class JMRtcClient {

    private static final String TAG = JMRtcClient.class.getSimpleName();

    /**
     * Created lazily by getInstance and never cleared, so releaseEngine keeps this singleton alive
     * and a later initEngine builds a new state machine on it.
     */
    private static JMRtcClient instance;

    /**
     * Null until initEngine succeeds and again after releaseEngine, so every public method checks
     * it first. The asynchronous result handlers test it again because releaseEngine may have
     * cleared it between sending a request and getting the reply.
     */
    private RtcStateMachine stateMachine;

    /**
     * Private so that instances can only come from getInstance.
     */
    private JMRtcClient() {
    }

    /**
     * get jmrtc engine client instance .
     *
     * @return client instance.
     */
    public static synchronized JMRtcClient getInstance() {
        // The method is synchronized on the class, so two threads making the first call at the
        // same time can't create two clients.
        if (instance == null) {
            instance = new JMRtcClient();
        }
        return instance;
    }

    /**
     * Handles notifications whose value is 4. The batch's time seeds the ChannelUidNotification,
     * and each contained event adds one member entry from its time and type, in batch order. When
     * no engine is running, the notification is logged and then dropped.
     */
    private void onChannelUidNotificationMessageReceived(final RtcProtos.SettingsMessage message) {
        MediaProto.EventBatch event = message.getNested().getScreenConfig();

        final ChannelUidNotification channelUidNotification = new ChannelUidNotification(event.getTime());
        for (MediaProto.Event e : event.getEvents()) {
            channelUidNotification.addMemberInfo(e.getTime(), e.getType());
        }

        RtcLog.i(TAG, "[onChannelUidNotificationMessageReceived] channelUidNotification event received. notification = " + event);
        if (stateMachine != null) {
            stateMachine.onChannelUidNotification(channelUidNotification);
        }
    }

    private void onSignalingMessageReceived(final RtcProtos.SettingsMessage message) {

        // Field mapping from the session: user ids become inviting uids, stream ids become joined
        // uids, the payload decoded as UTF-8 becomes the channel key, the sequence becomes the
        // channel id, and the call id becomes the sender uid. Action and media type numbers go
        // through the int valueOf lookups, so a number outside their tables yields a null type
        // instead of an exception. The id lists are copied into new HashSets, so duplicate ids
        // collapse into one.
        final MediaProto.Session session = message.getNested().getAudioConfig();
        JMSignalingMessage event = new JMSignalingMessage.Builder()
                .setInvitingUids(new HashSet<Long>(session.getUserIds()))
                .setJoinedUids(new HashSet<Long>(session.getStreamIds()))
                .setChannelKey(session.getPayload().toStringUtf8())
                .setChannelID(session.getSequence())
                .setSignalingType(JMSignalingMessage.SignalingType.valueOf(session.getAction().getNumber()))
                .setFromUid(session.getCallId())
                .setMediaType(JMSignalingMessage.MediaType.valueOf(session.getMediaType().getNumber()))
                .build();

        RtcLog.i(TAG, "[onSignalingMessageReceived] signaling message event received. event= " + event);

        if (stateMachine != null) {
            stateMachine.onSignalingMessage(event);
        }
    }

    /**
     * accept jmrtc call .
     *
     * @param callback callback user if accept request succeed .
     */
    public void accept(final BasicCallback callback) {

        // Without an engine, the callback gets the not-initialised error code and no request is
        // sent.
        if (stateMachine == null) {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, 872106, "jmrtc engine have not init yet.");
            return;
        }
        // The state machine decides whether accepting is allowed now. A non-null request must be
        // sent to the server; otherwise code and message already hold the outcome to report.
        final RtcStateMachine.Result result = stateMachine.accept();
        if (result.request != null) {
            MessageSender.send(result.request, new RequestCallback<ByteString>() {
                @Override
                public void gotResult(int i, String s, ByteString settingsMessage) {
                    // Only a zero code counts as success, and only then does the state machine get
                    // the reply bytes. The user callback runs in either case with the server's
                    // code and message.
                    if (i == 0 && stateMachine != null) {
                        stateMachine.onRequestResult(result.request, settingsMessage);
                    }
                    JMRTCInternalUse.doCompleteCallBackToUser(callback, i, s);
                }
            });
        } else {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, result.code, result.message);
        }
    }

    /**
     * call some users to jmrtc.
     *
     * @param users     users to be called .
     * @param mediaType audio call of video call .
     * @param callback  callback user if calling request succeed .
     */
    public void call(final List<UserInfo> users, JMSignalingMessage.MediaType mediaType, final BasicCallback callback) {

        // Both early failures set code and message and fall through to the one shared callback at
        // the end. The engine branch returns before reaching it, so that callback is only reached
        // by the two error cases.
        int code;
        String message;
        if (stateMachine == null) {
            code = 872106;
            message = "jmrtc engine have not init yet.";
        } else if (mediaType == null) {
            code = 871301;
            message = "Invalid parameters.";
        } else {
            final RtcStateMachine.Result result = stateMachine.invite(users, mediaType);
            if (result.request != null) {
                MessageSender.send(result.request, new RequestCallback<ByteString>() {
                    @Override
                    public void gotResult(int i, String s, ByteString settingsMessage) {
                        if (i == 0 && stateMachine != null) {
                            stateMachine.onRequestResult(result.request, settingsMessage);
                        }
                        JMRTCInternalUse.doCompleteCallBackToUser(callback, i, s);
                    }
                });
            } else {
                JMRTCInternalUse.doCompleteCallBackToUser(callback, result.code, result.message);
            }
            return;
        }
        JMRTCInternalUse.doCompleteCallBackToUser(callback, code, message);
    }

    /**
     * enable/disable audio .
     *
     * @param enable true if enable . false if disable .
     * @return true if operate successfully . false if failed .
     */
    public boolean enableAudio(boolean enable) {
        // Returns false without an engine; otherwise it returns the state machine's own result
        // unchanged. enableSpeakerphone, enableVideo and switchCamera follow the same pattern.
        if (stateMachine == null) {
            RtcLog.e(TAG, "[enableAudio] failed. should init engine first.");
            return false;
        }
        return stateMachine.enableAudio(enable);
    }

    /**
     * enable/disable speaker phone .
     *
     * @param enable true if enable . false if disable .
     * @return true if operate successfully . false if failed .
     */
    public boolean enableSpeakerphone(boolean enable) {
        if (stateMachine == null) {
            RtcLog.e(TAG, "[enableSpeakerphone] failed. should init engine first.");
            return false;
        }
        return stateMachine.enableSpeakerphone(enable);
    }

    /**
     * enable/disable video .
     *
     * @param enable true if enable . false if disable .
     * @return true if operate successfully . false if failed .
     */
    public boolean enableVideo(boolean enable) {
        if (stateMachine == null) {
            RtcLog.e(TAG, "[enableVideo] failed. should init engine first.");
            return false;
        }
        return stateMachine.enableVideo(enable);
    }

    /**
     * Each reason is tied to the signaling type that causes it. offline holds null, and getReason
     * relies on that.
     */
    public enum DisconnectReason {
        /**
         * while peer was disconnected from server and didn't receive hang up message .
         */
        offline(null),
        /**
         * if peer was disconnected caused by user call hangUp();
         */
        hangup(JMSignalingMessage.SignalingType.TYPE_HANGUP),
        /**
         * if peer was represented refuse the invitation .
         */
        refuse(JMSignalingMessage.SignalingType.TYPE_REFUSE),
        /**
         * while this session was canceled .
         */
        cancel(JMSignalingMessage.SignalingType.TYPE_CANCEL),
        /**
         * while peer is busy with another call .
         */
        busy(JMSignalingMessage.SignalingType.TYPE_BUSY);

        private JMSignalingMessage.SignalingType type;

        DisconnectReason(JMSignalingMessage.SignalingType type) {
            this.type = type;
        }

        /**
         * Scans values() and compares the stored type by identity. A null argument matches
         * offline, while TYPE_INVITE, TYPE_RINGING and TYPE_ACCEPT match nothing and give null.
         * Example: TYPE_BUSY returns busy.
         */
        public static DisconnectReason getReason(JMSignalingMessage.SignalingType type) {
            for (DisconnectReason reason : values()) {
                if (reason.type == type) {
                    return reason;
                }
            }
            return null;
        }
    }

    /**
     * get current jmrtc session .
     *
     * @return if session exist return current session . else return null .
     */
    public JMRtcSession getSession() {
        // Returns null before initEngine; otherwise it returns whatever session the state machine
        // holds.
        if (stateMachine == null) {
            RtcLog.e(TAG, "[getSession] failed. should init engine first.");
            return null;
        }
        return stateMachine.getSession();
    }

    /**
     * Each profile carries the number that RtcConfig stores. The values 20, 30, 40 and 50 are the
     * only ones the int lookup below understands.
     */
    public enum VideoProfile {
        Profile_240P(20),
        Profile_360P(30),
        Profile_480P(40),
        Profile_720P(50);

        private int realProfile;

        VideoProfile(int profile) {
            this.realProfile = profile;
        }

        /**
         * Reverse of getRealProfile, overloading the enum's built-in valueOf(String). Example: 40
         * returns Profile_480P, while 45 logs a warning and returns null.
         */
        public static VideoProfile valueOf(int realProfile) {
            switch (realProfile) {
                case 20:
                    return Profile_240P;
                case 30:
                    return Profile_360P;
                case 40:
                    return Profile_480P;
                case 50:
                    return Profile_720P;
            }

            RtcLog.w(TAG, "unknown profile info. ");
            return null;
        }

        public int getRealProfile() {
            return realProfile;
        }
    }

    /**
     * get current video profile .
     */
    public VideoProfile getVideoProfile() {
        if (stateMachine == null) {
            RtcLog.e(TAG, "[getVideoProfile] failed. should init engine first.");
            return null;
        }
        // The profile is kept in RtcConfig, not in this client. The stored number is mapped back
        // through the int lookup, so a stored value other than 20, 30, 40 or 50 gives null.
        return VideoProfile.valueOf(RtcConfig.getProfile());
    }

    /**
     * hang up current call .
     *
     * @param callback callback user if hang up succeed .
     */
    public void hangup(final BasicCallback callback) {
        if (stateMachine == null) {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, 872106, "jmrtc engine have not init yet.");
            return;
        }
        // Unlike accept or refuse, hang-up gives the whole request to the state machine. The
        // callback it receives only forwards code and message to the user and ignores the reply
        // bytes.
        stateMachine.hangup(new RequestCallback<ByteString>() {
            @Override
            public void gotResult(int i, String s, ByteString settingsMessage) {
                JMRTCInternalUse.doCompleteCallBackToUser(callback, i, s);
            }
        });
    }

    /**
     * init jmrtc engine . might be invoked more than twice to change listener
     *
     * @param listener jmrtc event listener.
     */
    public synchronized void initEngine(JMRtcListener listener) {
        // The first call builds the config, the state machine and the event registration, but it
        // needs the application context; while that is null the call does nothing and the engine
        // stays uninitialised. Later calls only swap the listener on the existing state machine.
        if (stateMachine == null && JMRTCInternalUse.getApplicationContext() != null) {
            RtcConfig.init(JMRTCInternalUse.getApplicationContext());
            stateMachine = new RtcStateMachine(JMRTCInternalUse.getApplicationContext(), listener);
            // Registers this object with JMessageClient as an event receiver. releaseEngine undoes
            // this before dropping the state machine.
            JMessageClient.registerEventReceiver(this);
        } else if (stateMachine != null) {
            stateMachine.setListener(listener);
        }
    }

    /**
     * invite some users to some call .
     *
     * @param users    users to be invited .
     * @param callback callback user if invitation succed .
     */
    public void invite(final List<UserInfo> users, final BasicCallback callback) {
        if (stateMachine == null) {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, 872106, "jmrtc engine have not init yet.");
            return;
        }
        // Same send, record and report flow as call, but it passes a null media type and does no
        // parameter check of its own.
        final RtcStateMachine.Result result = stateMachine.invite(users, null);
        if (result.request != null) {
            MessageSender.send(result.request, new RequestCallback<ByteString>() {
                @Override
                public void gotResult(int i, String s, ByteString settingsMessage) {
                    if (i == 0 && stateMachine != null) {
                        stateMachine.onRequestResult(result.request, settingsMessage);
                    }
                    JMRTCInternalUse.doCompleteCallBackToUser(callback, i, s);
                }
            });
        } else {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, result.code, result.message);
        }
    }

    /**
     * Any login state change, whatever its reason, is passed to the state machine as 0L.
     */
    public void onEvent(LoginStateChangeEvent event) {
        RtcLog.i(TAG, "[onEvent] login status change event received . username = " + event.getMyInfo().getUserName() +
                " reason = " + event.getReason());
        if (stateMachine != null) {
            stateMachine.onLoginStateChanged(0L);
        }
    }

    /**
     * Each notification carries a protobuf SettingsMessage whose value selects the handler: 1 goes
     * to signaling, 4 goes to the channel uid notification, and any other value is ignored. A
     * payload that fails to parse only prints a stack trace and is dropped.
     */
    public void onEvent(final JMRtcNotificationEvent event) {
        ByteString data = event.getRtcData();

        try {
            final RtcProtos.SettingsMessage message = RtcProtos.SettingsMessage.parseFrom(data);
            switch (message.getValue()) {
                case 1:
                    onSignalingMessageReceived(message);
                    break;
                case 4:
                    onChannelUidNotificationMessageReceived(message);
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * refused the jmrtc calling .
     *
     * @param callback callback user if refuse request succeed .
     */
    public void refuse(final BasicCallback callback) {
        if (stateMachine == null) {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, 872106, "jmrtc engine have not init yet.");
            return;
        }
        // Same send, record and report flow as accept, with the Result coming from the state
        // machine's refuse step.
        final RtcStateMachine.Result result = stateMachine.refuse();
        if (result.request != null) {
            MessageSender.send(result.request, new RequestCallback<ByteString>() {
                @Override
                public void gotResult(int i, String s, ByteString settingsMessage) {
                    if (i == 0 && stateMachine != null) {
                        stateMachine.onRequestResult(result.request, settingsMessage);
                    }
                    JMRTCInternalUse.doCompleteCallBackToUser(callback, i, s);
                }
            });
        } else {
            JMRTCInternalUse.doCompleteCallBackToUser(callback, result.code, result.message);
        }
    }

    /**
     * reinit jmrtc engine .
     */
    public void reinitEngine() {
        // Needs a prior initEngine. Otherwise it only logs a warning, since this method has no
        // return value or callback to report failure through.
        if (stateMachine != null) {
            stateMachine.reinit();
        } else {
            RtcLog.w(TAG, "reinit engine failed . should init engine first.");
        }
    }

    /**
     * call to release jmrtc engine when you will never use jmrtc .
     */
    public void releaseEngine() {
        // Unregisters first, so no further events reach a state machine that is being released. It
        // then drops the reference, so later calls report the not-initialised error and initEngine
        // can start over. A second call does nothing because it sees null.
        if (stateMachine != null) {
            JMessageClient.unRegisterEventReceiver(this);
            stateMachine.release();
            stateMachine = null;
        }
    }

    /**
     * set video profile .
     *
     * @param videoProfile video profile info.
     */
    public void setVideoProfile(VideoProfile videoProfile) {
        // Requires an initialised engine even though the value lives in RtcConfig. A null profile
        // is logged and then ignored, which keeps the previous setting.
        if (stateMachine == null) {
            RtcLog.e(TAG, "[setVideoProfile] failed. should init engine first.");
            return;
        }
        RtcLog.d(TAG, "[setVideoProfile] videoProfile = " + videoProfile);
        if (videoProfile != null) {
            RtcConfig.setProfile(videoProfile.getRealProfile());
        }
    }

    /**
     * switch camera during video call.
     *
     * @return return true if successful, false otherwise.
     */
    public boolean switchCamera() {

        if (stateMachine == null) {
            RtcLog.e(TAG, "[switchCamera] failed. should init engine first.");
            return false;
        }
        return stateMachine.switchCamera();
    }
}
