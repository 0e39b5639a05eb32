/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.model.Message (no registry serves the
 * SDK): one chat message, the other side, its content and whether it was sent or received.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Message {

    private final String targetId;
    private final MessageContent content;
    private final MessageDirect direct;

    Message(String targetId, MessageContent content, MessageDirect direct) {
        this.targetId = targetId;
        this.content = content;
        this.direct = direct;
    }

    /** The user name of the other side of the conversation. */
    public String getTargetID() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirect getDirect() {
        return direct;
    }
}
