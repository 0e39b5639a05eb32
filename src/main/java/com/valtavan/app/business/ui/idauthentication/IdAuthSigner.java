/*
 * Each call signs a fresh credential. It reads the current millisecond time and draws eight random
 * bytes as a nonce. It then computes an HMAC-SHA256 keyed by the UTF-8 bytes of apiSecret over
 * timestamp, nonce and apiId joined in that order. It returns the id, timestamp, nonce and
 * signature as comma-separated key=value pairs.
 */
package com.valtavan.app.business.ui.idauthentication;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the Authorization header of the identity verification request: the API id, a timestamp
 * and a random nonce, signed with HMAC-SHA256 under the API secret.
 */
public final class IdAuthSigner {

    /**
     * One generator, created with the class, supplies the nonce bytes for every call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private IdAuthSigner() {
    }

    public static String sign(String apiId, String apiSecret) throws SignatureException {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Eight random bytes become a 16-character lowercase hex nonce.
        String nonce = toHex(randomBytes(8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(apiSecret.getBytes("UTF-8"), "HmacSHA256"));
            // The parts are joined with no separator, so timestamp "123", nonce "0a1b2c3d4e5f6071"
            // and id "x" sign the text "1230a1b2c3d4e5f6071x".
            byte[] digest = mac.doFinal((timestamp + nonce + apiId).getBytes("UTF-8"));
            // Locale.US keeps the output independent of the device locale; the 32-byte digest
            // becomes 64 hex characters.
            return String.format(Locale.US, "key=%s,timestamp=%s,nonce=%s,signature=%s",
                    apiId, timestamp, nonce, toHex(digest));
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            // Both crypto and encoding failures reach the caller as one checked SignatureException
            // carrying the underlying message.
            throw new SignatureException("Failed to sign: " + e.getMessage());
        }
    }

    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x pads each byte to two digits and prints a negative byte as its unsigned value,
            // so (byte) -1 becomes "ff" and 10 becomes "0a".
            builder.append(String.format(Locale.US, "%02x", b));
        }
        return builder.toString();
    }
}
