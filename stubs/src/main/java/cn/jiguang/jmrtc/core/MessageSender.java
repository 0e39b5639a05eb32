/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.core.MessageSender (no registry serves the SDK),
 * the signaling transport over the IM connection. There is no signaling server here: every
 * request is accepted at once (code 0) with an empty reply.
 */
package cn.jiguang.jmrtc.core;

import com.google.protobuf.ByteString;

import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.callback.RequestCallback;

public class MessageSender {

    public static void send(JMSignalingMessage request, RequestCallback<ByteString> callback) {
        if (callback != null) {
            callback.gotResult(0, "Success", ByteString.EMPTY);
        }
    }
}
