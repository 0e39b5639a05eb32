/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.callback.RequestCallback (no registry
 * serves the SDK): a result callback carrying a value.
 */
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {

    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
