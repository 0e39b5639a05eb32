/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.enums.MessageDirect (no registry
 * serves the SDK): whether a message was sent by the signed-in user or received.
 */
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
