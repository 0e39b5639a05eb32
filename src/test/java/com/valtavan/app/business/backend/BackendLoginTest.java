/*
 * Tests sign-in and token-protected calls through the real data layer against a BackendServer
 * started once for the class. login sends an MD5 hex of the password, the same way the app's login
 * does, and asserts success. Tests then set the returned token on the data manager before making
 * authenticated calls. The cases cover a successful wallet and settings read, a wrong password,
 * and a replaced or empty token.
 */
package com.valtavan.app.business.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/** The app's data layer, from the real DI graph, against the backend stand-in (demo account of seed.json). */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {

    private static final String PHONE = "13800138000";
    /**
     * One server is shared by all tests; it starts before the first test and stops after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The data manager is fetched from the current test's App each time, so each test uses that
     * App's graph.
     */
    private static AppDataSource data() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }

    /** The MD5 hex the app's login sends. */
    private static String md5(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"));
        // BigInteger(1, ...) reads the digest as a positive number. %032x left-pads with zeros to
        // 32 hex digits, so a leading zero byte still appears in the text.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static User login(AppDataSource data, String password) throws Exception {
        // The 200 check is made here, so callers either get the user or the test fails.
        ApiResponse<User> response = data.signIn(PHONE, md5(password)).blockingFirst();
        assertEquals(200, response.getCode());
        return response.getData();
    }

    @Test
    public void logsInAndReadsWalletWithToken() throws Exception {
        AppDataSource data = data();
        User user = login(data, "abc123");
        assertEquals(PHONE, user.getPhone());
        assertTrue(user.getToken().length() > 0);
        // The token is set before the wallet call, which needs it.
        data.setAccessToken(user.getToken());
        data.setUser(user);

        ApiResponse<AlipayOrder> wallet = data.fetchWallet(user.getId()).blockingFirst();
        assertEquals(200, wallet.getCode());
        assertEquals("500.00", wallet.getData().getTotalAmount());
        ApiResponse<User> settings = data.fetchPersonalInfo(PHONE).blockingFirst();
        assertEquals(200, settings.getCode());
        assertNotNull(settings.getData().getLoginPassword());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // A password that differs by one character must give 401 and no data.
        ApiResponse<User> response = data().signIn(PHONE, md5("abc124")).blockingFirst();
        assertEquals(401, response.getCode());
        assertNull(response.getData());
    }

    @Test
    public void expiredOrMissingTokenIsRefused() throws Exception {
        AppDataSource data = data();
        String first = login(data, "abc123").getToken();
        // Signing in a second time replaces the first token, so the first token is then refused
        // with 400.
        login(data, "abc123");
        data.setAccessToken(first);
        assertEquals(400, data.fetchPersonalInfo(PHONE).blockingFirst().getCode());
        // An empty token counts as missing and gets 401, not 400.
        data.setAccessToken("");
        assertEquals(401, data.fetchPersonalInfo(PHONE).blockingFirst().getCode());
    }
}
