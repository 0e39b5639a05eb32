/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.engine.state.RtcStateMachine (no registry serves
 * the SDK), the call state machine in front of the media engine. The media engine is a device
 * renderer and is not present: this sets the engine up with the RTC app id (EngineInitTask), keeps
 * the call session and its signaling requests and reports to the listener on the main thread; a
 * call connects when the callee's acceptance arrives, with blank surfaces in place of video.
 */
package cn.jiguang.jmrtc.engine.state;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.jiguang.jmrtc.api.ChannelUidNotification;
import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcListener;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jiguang.jmrtc.core.MessageSender;
import cn.jiguang.jmrtc.engine.init.EngineInitTask;
import cn.jiguang.jmrtc.log.RtcLog;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.UserInfo;

public class RtcStateMachine {

    private static final String TAG = "RtcStateMachine";

    /** A call is in progress already. */
    private static final int CODE_IN_CALL = 872101;
    /** There is no call to act on. */
    private static final int CODE_NO_CALL = 872107;
    private static final int CODE_INVALID_PARAMETERS = 871301;

    /** What the state machine wants done: a signaling request to send, or a code and message. */
    public static class Result {
        public JMSignalingMessage request;
        public int code;
        public String message;

        Result(JMSignalingMessage request) {
            this.request = request;
        }

        Result(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private final Context context;
    private JMRtcListener listener;
    private JMRtcSession session;
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private boolean speakerphoneEnabled;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RtcStateMachine(Context context, JMRtcListener listener) {
        this.context = context;
        this.listener = listener;
        initEngine();
    }

    /** Looks the RTC app id up off the main thread, then tells the listener on the main thread. */
    private void initEngine() {
        new EngineInitTask(new RequestCallback<String>() {
            @Override
            public void gotResult(final int code, final String message, String appId) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onEngineInitComplete(code, message);
                        }
                    }
                });
            }
        }).start();
    }

    public void setListener(JMRtcListener listener) {
        this.listener = listener;
    }

    public JMRtcSession getSession() {
        return session;
    }

    private JMSignalingMessage signaling(JMSignalingMessage.SignalingType type, Set<Long> uids,
                                         JMSignalingMessage.MediaType mediaType) {
        JMSignalingMessage.Builder builder = new JMSignalingMessage.Builder()
                .setSignalingType(type)
                .setInvitingUids(uids)
                .setMediaType(mediaType);
        if (session != null) {
            builder.setChannelID(session.getChannelId()).setChannelKey(session.getChannelKey());
        }
        return builder.build();
    }

    /**
     * Invites users: with a media type a new call, without one more users into the current call.
     */
    public Result invite(List<UserInfo> users, JMSignalingMessage.MediaType mediaType) {
        if (users == null || users.isEmpty()) {
            return new Result(CODE_INVALID_PARAMETERS, "Invalid parameters.");
        }
        if (mediaType != null && session != null) {
            return new Result(CODE_IN_CALL, "a call is in progress.");
        }
        if (mediaType == null && session == null) {
            return new Result(CODE_NO_CALL, "no call in progress.");
        }
        Set<Long> uids = new HashSet<>();
        for (UserInfo user : users) {
            uids.add(user.getUserID());
        }
        return new Result(signaling(JMSignalingMessage.SignalingType.TYPE_INVITE, uids,
                mediaType != null ? mediaType : session.getMediaType()));
    }

    public Result accept() {
        if (session == null || session.getSessionRole() != JMRtcSession.SessionRole.invited) {
            return new Result(CODE_NO_CALL, "no incoming call.");
        }
        return new Result(signaling(JMSignalingMessage.SignalingType.TYPE_ACCEPT, null, session.getMediaType()));
    }

    public Result refuse() {
        if (session == null || session.getSessionRole() != JMRtcSession.SessionRole.invited) {
            return new Result(CODE_NO_CALL, "no incoming call.");
        }
        return new Result(signaling(JMSignalingMessage.SignalingType.TYPE_REFUSE, null, session.getMediaType()));
    }

    /**
     * Applies an accepted request to the session.
     */
    public void onRequestResult(JMSignalingMessage request, ByteString reply) {
        switch (request.getSignalingType()) {
            case TYPE_INVITE:
                if (session == null) {
                    session = new JMRtcSession(request.getInvitingUids(), listener);
                    session.setSessionRole(JMRtcSession.SessionRole.inviter);
                    session.setMediaType(request.getMediaType());
                    session.setChannelId(System.currentTimeMillis());
                    if (listener != null) {
                        listener.onCallOutgoing(session);
                    }
                } else {
                    for (Long uid : request.getInvitingUids()) {
                        session.addInvitingUid(uid);
                    }
                }
                break;
            case TYPE_REFUSE:
                endCall(JMRtcClient.DisconnectReason.refuse);
                break;
            default:
                break;
        }
    }

    /**
     * Ends the current call, telling the callback and then the listener.
     */
    public void hangup(final RequestCallback<ByteString> callback) {
        if (session == null) {
            callback.gotResult(CODE_NO_CALL, "no call in progress.", null);
            return;
        }
        JMSignalingMessage.SignalingType type = session.getSessionRole() == JMRtcSession.SessionRole.inviter
                && session.getJoinedMembers().isEmpty()
                ? JMSignalingMessage.SignalingType.TYPE_CANCEL : JMSignalingMessage.SignalingType.TYPE_HANGUP;
        MessageSender.send(signaling(type, null, session.getMediaType()), new RequestCallback<ByteString>() {
            @Override
            public void gotResult(int code, String message, ByteString reply) {
                callback.gotResult(code, message, reply);
                if (code == 0) {
                    endCall(JMRtcClient.DisconnectReason.hangup);
                }
            }
        });
    }

    private void endCall(JMRtcClient.DisconnectReason reason) {
        if (session == null) {
            return;
        }
        session.quit();
        session = null;
        if (listener != null) {
            listener.onCallDisconnected(reason);
        }
    }

    /**
     * A signaling message from another user: an invitation opens an incoming call, a cancel,
     * refusal, busy or hang-up of the only other party ends the current one.
     */
    public void onSignalingMessage(JMSignalingMessage message) {
        if (message.getSignalingType() == null) {
            return;
        }
        switch (message.getSignalingType()) {
            case TYPE_INVITE:
                if (session == null) {
                    session = new JMRtcSession(message.getInvitingUids(), listener);
                    session.setSessionRole(JMRtcSession.SessionRole.invited);
                    session.setInviterUid(message.getFromUid());
                    session.setMediaType(message.getMediaType());
                    session.setChannelId(message.getChannelID());
                    session.setChannelKey(message.getChannelKey());
                    if (message.getJoinedUids() != null) {
                        session.setJoinedMembers(message.getJoinedUids());
                    }
                    if (listener != null) {
                        listener.onCallInviteReceived(session);
                    }
                }
                break;
            case TYPE_ACCEPT:
                if (session != null && session.removeInvitingUid(message.getFromUid())) {
                    boolean first = session.getJoinedMembers().isEmpty();
                    session.addJoinedMembers(Collections.singleton(message.getFromUid()));
                    join(message.getFromUid(), first);
                }
                break;
            case TYPE_CANCEL:
            case TYPE_REFUSE:
            case TYPE_BUSY:
            case TYPE_HANGUP:
                if (session != null) {
                    session.removeInvitingUid(message.getFromUid());
                    session.getJoinedMembers().remove(message.getFromUid());
                    if (session.getInvitingUids().isEmpty() && session.getJoinedMembers().isEmpty()) {
                        endCall(JMRtcClient.DisconnectReason.getReason(message.getSignalingType()));
                    }
                }
                break;
            default:
                break;
        }
    }

    /** The callee joins the channel: the call connects on the first one, then the member shows. */
    private void join(long uid, final boolean connects) {
        final JMRtcSession joined = session;
        JMRTCInternalUse.getUserInfos(Collections.singleton(uid), new GetUserInfoListCallback() {
            @Override
            public void gotResult(int code, String message, final List<UserInfo> users) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null || joined != session) {
                            return;
                        }
                        if (connects) {
                            listener.onCallConnected(joined, new SurfaceView(context));
                        }
                        if (users != null) {
                            listener.onCallMemberJoin(users.get(0), new SurfaceView(context));
                        }
                    }
                });
            }
        });
    }

    public void onChannelUidNotification(ChannelUidNotification notification) {
        RtcLog.d(TAG, "[onChannelUidNotification] " + notification);
    }

    /**
     * Signing out of the IM service ends any call.
     */
    public void onLoginStateChanged(long uid) {
        endCall(JMRtcClient.DisconnectReason.offline);
    }

    /**
     * Only records the flag and answers true; in this stub no microphone stream is muted or
     * unmuted and nothing reads the flag, unlike the SDK, where this turns the local audio on or
     * off.
     */
    public boolean enableAudio(boolean enable) {
        audioEnabled = enable;
        return true;
    }

    /**
     * Records the flag and answers true without starting or stopping any camera in this stub,
     * unlike the SDK; the flag is read only by switchCamera.
     */
    public boolean enableVideo(boolean enable) {
        videoEnabled = enable;
        return true;
    }

    /**
     * Records the flag and answers true; in this stub the audio route never moves between speaker
     * and earpiece, unlike the SDK.
     */
    public boolean enableSpeakerphone(boolean enable) {
        speakerphoneEnabled = enable;
        return true;
    }

    /**
     * No camera is switched in this stub, unlike the SDK: it only answers true while a call is
     * open and video is enabled.
     */
    public boolean switchCamera() {
        return session != null && videoEnabled;
    }

    public void reinit() {
        session = null;
        initEngine();
    }

    public void release() {
        endCall(JMRtcClient.DisconnectReason.hangup);
    }
}
