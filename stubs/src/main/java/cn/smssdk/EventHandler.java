/*
 * Stand-in for Mob SMSSDK's cn.smssdk.EventHandler: the callback SMSSDK calls after each event
 * (event kind, result RESULT_COMPLETE or an error, data = the result or a Throwable).
 */
package cn.smssdk;

public class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
