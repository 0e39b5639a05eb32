/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.event.MessageEvent (no registry
 * serves the SDK): a new chat message arrived online.
 */
package cn.jpush.im.android.api.event;

public class MessageEvent {
}
