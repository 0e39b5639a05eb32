/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.core.InvitingUidsManager (no registry serves the
 * SDK): the ids of the users a call is still waiting for.
 */
package cn.jiguang.jmrtc.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jiguang.jmrtc.api.JMRtcListener;

public class InvitingUidsManager {

    private final Set<Long> uids = Collections.synchronizedSet(new LinkedHashSet<Long>());
    private final JMRtcListener listener;

    public InvitingUidsManager(Set<Long> uids, JMRtcListener listener) {
        if (uids != null) {
            this.uids.addAll(uids);
        }
        this.listener = listener;
    }

    public boolean add(Long uid) {
        return uids.add(uid);
    }

    public boolean remove(Long uid) {
        return uids.remove(uid);
    }

    public void clear() {
        uids.clear();
    }

    public void reset(Set<Long> newUids) {
        uids.clear();
        if (newUids != null) {
            uids.addAll(newUids);
        }
    }

    public Set<Long> getUids() {
        return new LinkedHashSet<>(uids);
    }
}
