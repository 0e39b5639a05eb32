/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.callback.GetUserInfoCallback (no
 * registry serves the SDK): the result of one user look-up.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {

    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
