/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.content.MessageContent (no registry
 * serves the SDK): what a chat message carries.
 */
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
