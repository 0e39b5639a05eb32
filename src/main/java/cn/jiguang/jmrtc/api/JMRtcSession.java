/*
 * Holds the state of one call: channel key and id, the current user's role, the inviter's uid,
 * media type and an extra string, each set through a plain setter. Invited uids live in an
 * InvitingUidsManager created with the listener given to the constructor, and all adding,
 * removing, resetting and clearing of them goes through it. Joined members are kept here in a map
 * from uid to an Integer that starts at -1. The methods taking a callback look uids up
 * asynchronously through JMRTCInternalUse.getUserInfos and complete the caller's RequestCallback
 * with the lookup's code and message.
 */
package cn.jiguang.jmrtc.api;

import android.text.TextUtils;

import cn.jiguang.jmrtc.core.InvitingUidsManager;
import cn.jiguang.jmrtc.log.RtcLog;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *<p>
 * jmrtc session describe the call's detailed information  .</p>
 *
 */
public final class JMRtcSession {

    private static final String TAG = JMRtcSession.class.getSimpleName();

    /**
     * Has a single constant, which engineType is set from; engineType is read only by toString.
     */
    interface EngineType {
        int AGORA = 1;
    }

    public enum SessionRole {
        inviter, invited
    }

    private int engineType = EngineType.AGORA;

    /**
     * channel key of the call .
     */
    private String channelKey;

    /**
     * channel id of the call .
     */
    private long channelId;

    /**
     * role the current user played in this chall .
     */
    private SessionRole sessionRole;

    private long inviterUid;

    /**
     * Owns the inviting uid set, and every inviting-uid method here delegates to it.
     */
    private InvitingUidsManager invitingUidsManager;

    /**
     * members joined the call .
     */
    private Map<Long, Integer> joinedMembers = new HashMap<>();

    private JMSignalingMessage.MediaType mediaType;

    /**
     * extra information of the call .
     */
    private String extra;

    /**
     * The listener goes only to the InvitingUidsManager; the session keeps no reference to it.
     */
    public JMRtcSession(Set<Long> inviting, JMRtcListener listener) {
        this.invitingUidsManager = new InvitingUidsManager(inviting, listener);
    }

    public boolean addInvitingUid(Long uid) {
        return invitingUidsManager.add(uid);
    }

    /**
     * A null collection is a no-op. Uids already present keep their value and new ones get -1.
     * Example: with {5=3}, adding [5, 6] gives {5=3, 6=-1}.
     */
    public void addJoinedMembers(Collection<Long> users) {
        RtcLog.d("", "[addJoinedMembers] users = " + users + " joined members = " + joinedMembers);
        if (users != null) {
            for (Long uid : users) {
                if (!joinedMembers.containsKey(uid)) {
                    joinedMembers.put(uid, -1);
                }
            }
        }
        RtcLog.d(TAG, "[addJoinedMembers] after joined members = " + joinedMembers);
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Null and whitespace-only keys both come back as null; any other key is returned untrimmed.
     * Example: "  " gives null, while " ab " gives " ab ".
     */
    public String getChannelKey() {
        //return null if the channel key is blank.
        return channelKey != null && (TextUtils.isEmpty(channelKey.trim()) ? true : false) ? null : channelKey;
    }

    /**
     * get extra information of the channel .
     *
     * @return extra information of the channel .
     */
    public String getExtra() {
        return extra;
    }

    public long getInviterUid() {
        return inviterUid;
    }

    /**
     * get userinfo of the user ,  who created the call .
     *
     * @param callback userinfo of the creator .
     */
    public void getInviterUserInfo(final RequestCallback<UserInfo> callback) {
        // Looks up the single inviter uid and hands back only the first UserInfo, or null when the
        // list is null or empty. Code and message pass through as received.
        JMRTCInternalUse.getUserInfos(Collections.singleton(inviterUid),
                new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                        JMRTCInternalUse.doCompleteCallBackToUser(callback, responseCode, responseMessage,
                                userInfoList != null && userInfoList.size() > 0 ? userInfoList.get(0) : null);
                    }
                });

    }

    public Set<Long> getInvitingUids() {
        return invitingUidsManager.getUids();
    }

    /**
     * get userinfos of the users who invited by the call's creator .
     *
     * @param callback userinfo list of the callees .
     */
    public void getInvitingUserInfos(final RequestCallback<List<UserInfo>> callback) {
        JMRTCInternalUse.getUserInfos(invitingUidsManager.getUids()
                , new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                        JMRTCInternalUse.doCompleteCallBackToUser(callback, responseCode, responseMessage, userInfoList);
                    }
                });
    }

    /**
     * get userinfos of the users who accepted to join the call .
     *
     * @param callback userinfo list of the callees .
     */
    public void getJoiendMembers(final RequestCallback<List<UserInfo>> callback) {
        // Looks up the key set of joinedMembers, so the Integer values play no part in the result.
        JMRTCInternalUse.getUserInfos(joinedMembers.keySet(),
                new GetUserInfoListCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                        JMRTCInternalUse.doCompleteCallBackToUser(callback, responseCode, responseMessage, userInfoList);
                    }
                });
    }

    /**
     * Returns the session's own map rather than a copy, so changes made by the caller change the
     * session.
     */
    public Map<Long, Integer> getJoinedMembers() {
        return joinedMembers;
    }

    public JMSignalingMessage.MediaType getMediaType() {
        return mediaType;
    }

    public SessionRole getSessionRole() {
        return sessionRole;
    }

    /**
     * Only clears the inviting uids; channel, role, inviter and joined members are kept.
     */
    public void quit() {
        invitingUidsManager.clear();
    }

    public boolean removeInvitingUid(Long uid) {
        return invitingUidsManager.remove(uid);
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setInviterUid(long inviterUid) {
        this.inviterUid = inviterUid;
    }

    /**
     * Resets the existing manager instead of creating a new one, so the listener given at
     * construction stays attached.
     */
    public void setInvitingUids(Set<Long> invitingUids) {
        invitingUidsManager.reset(invitingUids);
    }

    /**
     * Replaces rather than merges: clearing first means every uid, even one already present,
     * restarts at -1. Example: {5=3} set to [5] becomes {5=-1}. A null collection leaves the map
     * empty.
     */
    public void setJoinedMembers(Collection<Long> joinedMembers) {
        RtcLog.d(TAG, "[setJoinedMembers] users = " + joinedMembers + " joined members = " + this.joinedMembers);
        //clear
        this.joinedMembers.clear();
        addJoinedMembers(joinedMembers);
        RtcLog.d(TAG, "[setJoinedMembers] joined members  after= " + this.joinedMembers);
    }

    public void setMediaType(JMSignalingMessage.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setSessionRole(SessionRole sessionRole) {
        this.sessionRole = sessionRole;
    }

    @Override
    public String toString() {
        return "JMRtcSession{" +
                "engineType=" + engineType +
                ", channelKey='" + channelKey + '\'' +
                ", channelId=" + channelId +
                ", sessionRole=" + sessionRole +
                ", inviterUid=" + inviterUid +
                ", invitingUids=" + invitingUidsManager.getUids() +
                ", joinedMembers=" + joinedMembers +
                ", mediaType=" + mediaType +
                ", extra='" + extra + '\'' +
                '}';
    }
}
