/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.event.MessageEvent (no registry
 * serves the SDK): a new chat message arrived online.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {

    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
