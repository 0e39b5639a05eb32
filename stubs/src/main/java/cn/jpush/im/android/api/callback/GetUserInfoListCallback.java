/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.callback.GetUserInfoListCallback (no
 * registry serves the SDK): the result of a look-up of several users.
 */
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoListCallback {

    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
