/*
 * Stand-in for the JMessage IM SDK's cn.jpush.im.android.api.event.OfflineMessageEvent (no
 * registry serves the SDK): chat messages received while offline were delivered.
 */
package cn.jpush.im.android.api.event;

public class OfflineMessageEvent {
}
