/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.engine.net.EngineResult (no registry serves the
 * SDK): a configuration server's answer, its code, message, body and parsed data.
 */
package cn.jiguang.jmrtc.engine.net;

public class EngineResult {

    public String body;
    public Object data;
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
