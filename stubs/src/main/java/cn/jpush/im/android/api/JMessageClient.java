/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.JMessageClient, which no registry
 * serves: it keeps the event receivers that register with it, and answers user look-ups from the
 * in-memory user directory of JMRTCInternalUse and an in-memory conversation list. Signing in
 * takes the user name into that directory (there is no IM server to check the password) and, as the
 * SDK does, keeps the sign-in across restarts of the app.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {

    private static Context context;
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static final List<Conversation> conversations = new CopyOnWriteArrayList<>();

    public static void setDebugMode(boolean debug) {
    }

    private static UserInfo myInfo;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        JMRTCInternalUse.setApplicationContext(context);
        String userName = preferences().getString("username", null);
        myInfo = userName == null ? null : JMRTCInternalUse.getOrCreateUser(userName);
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("jmessage", Context.MODE_PRIVATE);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        myInfo = JMRTCInternalUse.getOrCreateUser(userName);
        preferences().edit().putString("username", userName).apply();
        if (callback != null) {
            callback.gotResult(0, "Success");
        }
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** The signed-in IM user; null while nobody is signed in. */
    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void getUserInfo(String username, String appKey, GetUserInfoCallback callback) {
        callback.gotResult(0, "Success", JMRTCInternalUse.getOrCreateUser(username));
    }

    public static List<Conversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation conversation : conversations) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }
}
