package cn.jiguang.jmrtc.api;

import cn.a.a.a.a.a.a_2;

/**
 *<p>
 * session status .</p>
 */
public class JMRtcSessionStats {

    /**
     *  The Total call time
     */
    @a_2
    public int totalDuration;

    /**
     *  The total number of bytes transmitted
     */
    @a_2
    public int txBytes;

    /**
     *  The total number of bytes received
     */
    @a_2
    public int rxBytes;

    /**
     *  Bit rate sending information, the unit is Kbps
     */
    @a_2
    public int txKBitRate;

    /**
     *  Receive the bit rate size information, the unit is Kbps
     */
    @a_2
    public int rxKBitRate;

    /**
     *  Client network quality
     */
    @a_2
    public int lastmileQuality;

    /**
     *  System CPU usage
     */
    @a_2
    public int cpuTotalUsage;

    /**
     *  App CPU usage
     */
    @a_2
    public int cpuAppUsage;


    /**
     * Lists all eight fields, so a field added above needs adding here too. The byte totals are
     * int, so they cannot go beyond 2,147,483,647.
     */
    @Override
    public String toString() {
        return "JMRtcSessionStats{" +
                "totalDuration=" + totalDuration +
                ", txBytes=" + txBytes +
                ", rxBytes=" + rxBytes +
                ", txKBitRate=" + txKBitRate +
                ", rxKBitRate=" + rxKBitRate +
                ", lastmileQuality=" + lastmileQuality +
                ", cpuTotalUsage=" + cpuTotalUsage +
                ", cpuAppUsage=" + cpuAppUsage +
                '}';
    }

}
