/*
 * Robolectric tests of the app's real dependency graph. A MockWebServer's URL is published through
 * the app.base.url system property. The first test checks which HTTP calls carry the access token
 * and how the form body is encoded. The second test checks how place history and the stored user
 * are kept in preferences. The server is shared by the whole class, so each test enqueues exactly
 * the responses it consumes.
 */
package com.valtavan.app.business;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property is set once, before any test runs.
        System.setProperty("app.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsWithItsGraphAndSendsTheTokenOnAuthEndpoints() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppDataSource data = app.getAppComponent().getDataManager();
        // The component's data manager and the App's own field must be the same instance.
        assertSame(data, app.dataManager);

        data.setAccessToken("token-1");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\"}"));
        // blockingFirst waits for the response, so the request is recorded before takeRequest
        // reads it.
        assertEquals(200, data.markOrderLiving(7).blockingFirst().getCode());

        RecordedRequest request = server.takeRequest();
        assertEquals("/business/order/living", request.getPath());
        assertEquals("token-1", request.getHeader("access-token"));
        // The access-token header must go out, but no header named "@" may reach the server.
        assertNull(request.getHeader("@"));
        // The order id 7 is sent form-encoded as order_id=7.
        assertEquals("order_id=7", request.getBody().readUtf8());

        // Endpoints without the marker go out without the token.
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"message\":\"no\"}"));
        assertEquals(401, data.signIn("13800138000", "x").blockingFirst().getCode());
        // takeRequest returns requests in order, so this is the sign-in call. It must carry no
        // token even though one is still set.
        assertNull(server.takeRequest().getHeader("access-token"));
    }

    @Test
    public void preferencesKeepTheTwoNewestPlacesAndForgetAClearedUser() {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        // Three places are added in the order A, B, C.
        for (String title : new String[] {"A", "B", "C"}) {
            data.addHistoryItem(new PoiItem(title, new LatLonPoint(31.2, 121.4), title, ""));
        }
        List<PoiItem> history = data.getHistory();
        // Only two are kept, newest first: C, then B. A, the oldest, was dropped.
        assertEquals(2, history.size());
        assertEquals("C", history.get(0).getTitle());
        assertEquals("B", history.get(1).getTitle());

        // Setting a user and then null must leave no stored user.
        data.setUser(new User());
        data.setUser(null);
        assertNull(data.getUser());
    }
}
