/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.engine.net.ServerErrorException (no registry serves
 * the SDK): the configuration server answered with an error status.
 */
package cn.jiguang.jmrtc.engine.net;

public class ServerErrorException extends Exception {

    private final EngineResult result;

    public ServerErrorException(EngineResult result) {
        super(result.getMessage());
        this.result = result;
    }

    public EngineResult getResult() {
        return result;
    }
}
