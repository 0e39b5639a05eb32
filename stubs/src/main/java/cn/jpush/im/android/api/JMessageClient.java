/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.JMessageClient, which no registry
 * serves: it keeps the event receivers that register with it, and answers user look-ups from the
 * in-memory user directory of JMRTCInternalUse. In place of the IM server it keeps each user's
 * single conversations and text messages in memory: a sent text lands in the other user's
 * conversation, and deliverTextMessage is the push of a text from another program's user (the
 * tenant's app). Signing in takes the user name into the directory (there is no IM server to check
 * the password) and, as the SDK does, keeps the sign-in across restarts of the app.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {

    private static Context context;
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static final Map<String, List<Conversation>> conversations = new ConcurrentHashMap<>();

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

    /** The conversations of the signed-in user; none while nobody is signed in. */
    public static List<Conversation> getConversationList() {
        return myInfo == null ? new ArrayList<Conversation>() : new ArrayList<>(conversationsOf(myInfo.getUserName()));
    }

    private static List<Conversation> conversationsOf(String userName) {
        return conversations.computeIfAbsent(userName, name -> new CopyOnWriteArrayList<>());
    }

    /** userName's conversation with targetName, made when there is none yet. */
    public static synchronized Conversation getOrCreateConversation(String userName, String targetName) {
        Conversation conversation = find(userName, targetName);
        if (conversation == null) {
            conversation = new Conversation(targetName);
            conversationsOf(userName).add(conversation);
        }
        return conversation;
    }

    private static Conversation find(String userName, String targetName) {
        for (Conversation conversation : conversationsOf(userName)) {
            if (conversation.getTargetId().equals(targetName)) {
                return conversation;
            }
        }
        return null;
    }

    public static Conversation getSingleConversation(String userName) {
        return myInfo == null ? null : find(myInfo.getUserName(), userName);
    }

    /** Sends a text message of the signed-in user: the other user receives it. */
    public static void sendMessage(Message message) {
        deliverTextMessage(myInfo.getUserName(), message.getTargetID(), ((TextContent) message.getContent()).getText());
    }

    /**
     * The IM server's push of a text from fromName to toName: kept unread in toName's conversation
     * with fromName and, when toName is signed in here, posted as a MessageEvent to the receivers.
     */
    public static void deliverTextMessage(String fromName, String toName, String text) {
        Message message = getOrCreateConversation(toName, fromName).receiveTextMessage(text);
        if (myInfo != null && myInfo.getUserName().equals(toName)) {
            post(new MessageEvent(message));
        }
    }

    /** Calls each receiver's onEvent(event) now and its onEventMainThread(event) on the main thread. */
    private static void post(Object event) {
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getParameterTypes().length != 1 || method.getParameterTypes()[0] != event.getClass()) {
                    continue;
                }
                if (method.getName().equals("onEventMainThread")) {
                    new Handler(Looper.getMainLooper()).post(() -> invoke(method, receiver, event));
                } else if (method.getName().equals("onEvent")) {
                    invoke(method, receiver, event);
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation conversation : getConversationList()) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }
}
