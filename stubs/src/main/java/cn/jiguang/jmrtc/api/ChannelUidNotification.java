/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.api.ChannelUidNotification (no registry serves the
 * SDK): the members of a channel at a moment, each with the time and type of its change.
 */
package cn.jiguang.jmrtc.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChannelUidNotification {

    private final long time;
    private final Map<Long, Integer> memberInfos = new LinkedHashMap<>();

    public ChannelUidNotification(long time) {
        this.time = time;
    }

    public void addMemberInfo(long time, int type) {
        memberInfos.put(time, type);
    }

    public long getTime() {
        return time;
    }

    public Map<Long, Integer> getMemberInfos() {
        return memberInfos;
    }

    @Override
    public String toString() {
        return "ChannelUidNotification{time=" + time + ", memberInfos=" + memberInfos + "}";
    }
}
