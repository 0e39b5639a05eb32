/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.engine.net.NetworkException (no registry serves
 * the SDK): the configuration server could not be reached.
 */
package cn.jiguang.jmrtc.engine.net;

public class NetworkException extends Exception {

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
