/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.content.TextContent (no registry
 * serves the SDK): the text of a text message.
 */
package cn.jpush.im.android.api.content;

public class TextContent extends MessageContent {

    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
