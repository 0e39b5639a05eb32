/*
 * Stand-in for Mob SMSSDK's cn.smssdk.SMSSDK (sending SMS verification codes). Instead of Mob's cloud
 * it asks the SMS service at the URL of system property app.sms.url (the backend stand-in's
 * <url>sms/send) to send a code to zone/phone; the app's server then checks that code. Each
 * registered EventHandler hears the outcome on a background thread, as with the real SDK.
 */
package cn.smssdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;

    private static final int RESULT_ERROR = 0;
    private static final int EVENT_GET_VERIFICATION_CODE = 2;
    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    public static void getVerificationCode(final String tempCode, final String country, final String phone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = RESULT_ERROR;
                Object data;
                try {
                    String url = System.getProperty("app.sms.url");
                    if (url == null) throw new IllegalStateException("SMS service not set: system property app.sms.url");
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    String form = "zone=" + URLEncoder.encode(String.valueOf(country), "UTF-8")
                            + "&phone=" + URLEncoder.encode(String.valueOf(phone), "UTF-8")
                            + "&template=" + URLEncoder.encode(String.valueOf(tempCode), "UTF-8");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                    int status = c.getResponseCode();
                    String body = read(status < 400 ? c.getInputStream() : c.getErrorStream());
                    if (status == 200) {
                        result = RESULT_COMPLETE;
                        // False here means a code was sent by SMS; Mob's SDK passes true instead
                        // when it verified the number without sending one.
                        data = Boolean.FALSE;
                    } else {
                        // Any status but 200, even another 2xx, lands here with the raw response
                        // body as message, where Mob's SDK gives a JSON text with status and
                        // detail.
                        data = new Throwable(body);
                    }
                } catch (Exception e) {
                    data = e;
                }
                for (EventHandler handler : HANDLERS) {
                    handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
                }
            }
        }, "smssdk").start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
