package cn.jiguang.jmrtc.api;

import com.google.gson.annotations.Expose;

/**
 *<p>
 * session status .</p>
 */
public class JMRtcSessionStats {

    /**
     *  The Total call time
     */
    @Expose
    public int totalDuration;

    /**
     *  The total number of bytes transmitted
     */
    @Expose
    public int txBytes;

    /**
     *  The total number of bytes received
     */
    @Expose
    public int rxBytes;

    /**
     *  Bit rate sending information, the unit is Kbps
     */
    @Expose
    public int txKBitRate;

    /**
     *  Receive the bit rate size information, the unit is Kbps
     */
    @Expose
    public int rxKBitRate;

    /**
     *  Client network quality
     */
    @Expose
    public int lastmileQuality;

    /**
     *  System CPU usage
     */
    @Expose
    public int cpuTotalUsage;

    /**
     *  App CPU usage
     */
    @Expose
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
