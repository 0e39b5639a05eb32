/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.api.BasicCallback (no registry serves the SDK):
 * the result callback of an IM call, a response code (0 = success) and a message.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
