/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.engine.net.ConfigFetcher (no registry serves the
 * SDK): POSTs a body to the configuration URL and returns the answer.
 */
package cn.jiguang.jmrtc.engine.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ConfigFetcher {

    /**
     * The answer of a 2xx status; other statuses throw ServerErrorException with the status as
     * code and the body (as data when not empty).
     */
    public EngineResult request(String url, String body) throws NetworkException, ServerErrorException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            EngineResult result = new EngineResult();
            result.setCode(status < 300 ? 0 : status);
            result.setMessage(connection.getResponseMessage());
            result.body = read(in);
            if (status >= 300) {
                if (result.body != null && !result.body.isEmpty()) {
                    result.data = result.body;
                }
                throw new ServerErrorException(result);
            }
            return result;
        } catch (IOException e) {
            throw new NetworkException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
