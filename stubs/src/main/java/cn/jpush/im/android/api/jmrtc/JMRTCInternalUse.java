/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.jmrtc.JMRTCInternalUse (no registry
 * serves the SDK), the bridge the RTC client uses into the IM SDK. The IM user service is replaced
 * by an in-memory directory: a user name gets a stable id the first time it is looked up, and ids
 * resolve back to those users.
 */
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMRTCInternalUse {

    /** Response code of a look-up of an id no user has. */
    static final int USER_NOT_EXIST = 898002;

    private static Context applicationContext;
    private static final AtomicLong NEXT_ID = new AtomicLong(10000);
    private static final Map<String, UserInfo> USERS_BY_NAME = new ConcurrentHashMap<>();
    private static final Map<Long, UserInfo> USERS_BY_ID = new ConcurrentHashMap<>();

    /** Set by JMessageClient.init. */
    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The directory entry of userName, made on its first look-up. */
    public static synchronized UserInfo getOrCreateUser(String userName) {
        UserInfo user = USERS_BY_NAME.get(userName);
        if (user == null) {
            user = new UserInfo(NEXT_ID.getAndIncrement(), userName);
            USERS_BY_NAME.put(userName, user);
            USERS_BY_ID.put(user.getUserID(), user);
        }
        return user;
    }

    public static void getUserInfos(Collection<Long> uids, GetUserInfoListCallback callback) {
        List<UserInfo> users = new ArrayList<>();
        for (Long uid : uids) {
            UserInfo user = USERS_BY_ID.get(uid);
            if (user == null) {
                callback.gotResult(USER_NOT_EXIST, "user not exist: " + uid, null);
                return;
            }
            users.add(user);
        }
        callback.gotResult(0, "Success", users);
    }

    public static void doCompleteCallBackToUser(BasicCallback callback, int responseCode, String responseMessage) {
        if (callback != null) {
            callback.gotResult(responseCode, responseMessage);
        }
    }

    public static <T> void doCompleteCallBackToUser(RequestCallback<T> callback, int responseCode,
                                                    String responseMessage, T result) {
        if (callback != null) {
            callback.gotResult(responseCode, responseMessage, result);
        }
    }
}
