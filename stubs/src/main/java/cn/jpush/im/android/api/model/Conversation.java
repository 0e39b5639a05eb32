/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.model.Conversation (no registry serves
 * the SDK): one chat with its title and unread count.
 */
package cn.jpush.im.android.api.model;

public class Conversation {

    private final String title;
    private int unReadMsgCnt;

    public Conversation(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }
}
