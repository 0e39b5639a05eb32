/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.model.Conversation (no registry serves
 * the SDK): one single chat of the signed-in user with another user, its title, its messages and
 * its unread count.
 */
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Conversation {

    private final String targetId;
    private String title;
    private int unReadMsgCnt;
    private final List<Message> messages = new CopyOnWriteArrayList<>();

    /** The signed-in user's conversation with userName, made and kept when there is none yet. */
    public static Conversation createSingleConversation(String userName) {
        return JMessageClient.getOrCreateConversation(JMessageClient.getMyInfo().getUserName(), userName);
    }

    /** Made by JMessageClient, which keeps each user's conversations. */
    public Conversation(String targetId) {
        this.targetId = targetId;
        this.title = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A text message to the other user, kept in this conversation; JMessageClient.sendMessage sends it. */
    public Message createSendTextMessage(String text) {
        return add(text, MessageDirect.send);
    }

    /** Keeps a text message from the other user as unread. */
    public Message receiveTextMessage(String text) {
        unReadMsgCnt++;
        return add(text, MessageDirect.receive);
    }

    private Message add(String text, MessageDirect direct) {
        Message message = new Message(targetId, new TextContent(text), direct);
        messages.add(message);
        return message;
    }
}
