/*
 * Fetches an app id over the network on its own thread and reports the outcome once to an optional
 * callback as a code, a message and the id, which stays null whenever the fetch or the parsing
 * failed.
 */
package cn.jiguang.jmrtc.engine.init;

import cn.jiguang.jmrtc.engine.net.ConfigFetcher;
import cn.jiguang.jmrtc.engine.net.EngineResult;
import cn.jiguang.jmrtc.engine.net.NetworkException;
import cn.jiguang.jmrtc.engine.net.ServerErrorException;
import cn.jpush.im.android.api.callback.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class EngineInitTask extends Thread{

    private RequestCallback<String> callback;

    public EngineInitTask(RequestCallback<String> callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();

        ConfigFetcher fetcher = new ConfigFetcher();
        EngineResult r = new EngineResult();
        String appId = null;
        try {
            // The URL comes from the app.rtc.url system property when it is set, otherwise from
            // the fallback given here; the empty second argument is passed as is.
            r = fetcher.request(System.getProperty("app.rtc.url", "https://sdk.example/rtc/appid"), "");
            JSONObject appIdResult = new JSONObject(r.body);
            appId = appIdResult.getString("appid");

        } catch (NetworkException e) {
            // The request threw before r was reassigned, so these code and message values fill the
            // empty result created above.
            r.setCode(872102);
            r.setMessage("jmrtc engine init failed. due to network exception.");
        } catch (ServerErrorException e){
            // pass the server's own result through when it carries data
            if (e.getResult().data != null){
                r = e.getResult();
            } else {
                r.setCode(872104);
                r.setMessage("jmrtc engine init failed. due to server internal error.");
            }
        } catch (JSONException e){
            // Also reached when the fetch succeeded but the body is not JSON or has no appid
            // string.
            r.setCode(872103);
            r.setMessage("jmrtc engine init failed. due to server return error.");
        }

        if (callback != null) {
            callback.gotResult(r.getCode(), r.getMessage(), appId);
        }
    }
}
