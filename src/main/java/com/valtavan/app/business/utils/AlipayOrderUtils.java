/*
 * Builds the parameter map of an account authorisation request, turns it into a URL-encoded query
 * string and signs it with an RSA private key. buildParams stamps the current time, so the same
 * map has to be passed to both toQueryString and signOrder. Both sort the keys the same way, so
 * the query and the signed content list the parameters in the same order.
 */
package com.valtavan.app.business.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds and signs the account-authorisation request that the Alipay SDK's AuthTask takes.
 */
public final class AlipayOrderUtils {

    private AlipayOrderUtils() {
    }

    /**
     * The parameters of an authorisation request for the account targetId.
     */
    public static Map<String, String> buildParams(String targetId, String pid, String appId, boolean rsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_id", appId);
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("pid", pid);
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Second resolution, read from the device clock in the default time zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return params;
    }

    /**
     * The parameters as key=value pairs in key order, values URL-encoded, joined by '&amp;'.
     */
    public static String toQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Plain string order, for example apiname, app_id, app_name, auth_type, biz_type.
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // URLEncoder turns the timestamp's space into '+' and its colons into %3A.
            builder.append(key).append('=').append(encode(params.get(key)));
            if (i < keys.size() - 1) {
                builder.append('&');
            }
        }
        return builder.toString();
    }

    /**
     * "sign=" and the URL-encoded RSA (SHA1) or RSA2 (SHA256) signature of the unencoded
     * parameters in key order, made with the PKCS#8 Base64 private key; "" when it cannot be made.
     */
    public static String signOrder(Map<String, String> params, String privateKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // Signed over the raw values, not the encoded ones that toQueryString produces.
            content.append(key).append('=').append(params.get(key));
            if (i < keys.size() - 1) {
                content.append('&');
            }
        }
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
                    android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT));
            // The key text must be Base64 of a PKCS#8 RSA key; anything else throws and ends in
            // the empty result.
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.toString().getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 signature on one line; URL-encoding then turns its '+', '/'
            // and '=' into percent escapes.
            String signed = android.util.Base64.encodeToString(signature.sign(), android.util.Base64.NO_WRAP);
            return "sign=" + encode(signed);
        } catch (Exception e) {
            return "";
        }
    }

    private static String encode(String value) {
        try {
            // A null value is encoded as an empty string, so a missing parameter still appears as
            // key=.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
