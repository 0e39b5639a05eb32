/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.jmrtc.JMRtcNotificationEvent (no
 * registry serves the SDK): an RTC signaling notification carried by the IM connection, its
 * payload a serialized RtcProtos.SettingsMessage.
 */
package cn.jpush.im.android.api.jmrtc;

import com.google.protobuf.ByteString;

public class JMRtcNotificationEvent {

    private final ByteString rtcData;

    public JMRtcNotificationEvent(ByteString rtcData) {
        this.rtcData = rtcData;
    }

    public ByteString getRtcData() {
        return rtcData;
    }
}
