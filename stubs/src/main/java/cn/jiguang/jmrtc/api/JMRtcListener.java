/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.api.JMRtcListener (no registry serves the SDK):
 * the call events an app receives; every callback does nothing unless overridden.
 */
package cn.jiguang.jmrtc.api;

import android.view.SurfaceView;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class JMRtcListener {

    public void onEngineInitComplete(int errorCode, String desc) {
    }

    public void onCallOutgoing(JMRtcSession callSession) {
    }

    public void onCallInviteReceived(JMRtcSession callSession) {
    }

    public void onCallOtherUserInvited(UserInfo fromUserInfo, List<UserInfo> invitedUserInfos, JMRtcSession callSession) {
    }

    public void onCallConnected(JMRtcSession callSession, SurfaceView localSurfaceView) {
    }

    public void onCallMemberJoin(UserInfo joinedUserInfo, SurfaceView remoteSurfaceView) {
    }

    public void onCallMemberOffline(UserInfo leavedUserInfo, JMRtcClient.DisconnectReason reason) {
    }

    public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
    }

    public void onCallError(int errorCode, String desc) {
    }

    public void onPermissionNotGranted(String[] requiredPermissions) {
    }

    public void onRemoteVideoMuted(UserInfo remoteUser, boolean isMuted) {
    }
}
