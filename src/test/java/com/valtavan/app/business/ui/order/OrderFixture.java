package com.valtavan.app.business.ui.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.Pair;

import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jpush.im.android.api.JMessageClient;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test set-up for the order jobs: signs the demo account in as the sign screens leave it (the IM
 * service too), has its identity accepted and one house approved, and sends invitations through the
 * data layer; the tenant's side (booking a viewing) goes to the backend's tenant stand-in.
 */
public final class OrderFixture {

    public final AppDataSource data;
    private final BackendServer server;
    private int houseId;

    public OrderFixture(BackendServer server) throws Exception {
        this.server = server;
        data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        ApiResponse<User> login = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst();
        assertEquals(200, login.getCode());
        data.setAccessToken(login.getData().getToken());
        data.setUser(login.getData());
        JMessageClient.login(login.getData().getUsername(), login.getData().getToken(), null);
    }

    /** An invitation of the tenant of demandId to the one approved house; its order id. */
    public int invite(int demandId) throws Exception {
        if (houseId == 0) {
            houseId = approvedHouse();
        }
        Map<String, String> params = new HashMap<>();
        params.put("demand_id", String.valueOf(demandId));
        params.put("business_id", data.getAccessToken());
        params.put("time", String.valueOf(System.currentTimeMillis()));
        params.put("latitude", "31.2304");
        params.put("longitude", "121.4737");
        params.put("position", "人民广场");
        ApiResponse<Order> order = data.acceptOrder(params, Collections.singletonList(houseId)).blockingFirst();
        assertEquals(order.getMessage(), 200, order.getCode());
        return order.getData().getOrderId();
    }

    /** The tenant books a viewing: the order moves from status 1 to 2. */
    public void appoint(int orderId) throws Exception {
        appoint(orderId, System.currentTimeMillis() + 86400000L);
    }

    /** The tenant books an hour's viewing from start. */
    public void appoint(int orderId, long start) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "tenant/appoint").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("order_id=" + orderId + "&appoint_start_time=" + start + "&appoint_end_time=" + (start + 3600000L))
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** The order as the list of its tab sends it (tabs: 1 inviting, 2 waiting, 3 done). */
    public Order order(String tab, int orderId) {
        OrderList list = data.fetchOrderList(data.getUser().getToken(), 1, 0, tab).blockingFirst().getData();
        for (Order o : list.getList()) {
            if (o.getOrderId() == orderId) {
                return o;
            }
        }
        return null;
    }

    private int approvedHouse() throws Exception {
        Identification identification = new Identification();
        identification.setName("Demo");
        identification.setGender("1");
        identification.setIdCardNo("11010519491231002X");
        identification.setBirthday("1949-12-31");
        identification.setUsefulLife("2040-01-01");
        identification.setIdentity(1);
        assertEquals(200, data.submitIdAuthentication(data.getAccessToken(), identification).blockingFirst().getCode());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "order-house.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle house = new Bundle();
        house.putString("userId", data.getAccessToken());
        house.putString("category", "整租");
        house.putString("community", "人民广场小区");
        house.putString("address", "黄浦区人民大道1号");
        house.putString("latitude", "31.2304");
        house.putString("longitude", "121.4737");
        house.putString("house_type", "{\"bedroom\":\"2室\",\"living_room\":\"1厅\",\"toilet\":\"1卫\"}");
        house.putString("floor", "3层/共6层");
        house.putString("how_large", "85㎡");
        house.putString("direction", "南");
        house.putString("check_in_date", "2030年1月1日");
        house.putString("how_much", "4500");
        house.putString("payment", "押一付三");
        house.putString("supporting_facilities", "{}");
        house.putString("description", "近地铁");
        assertEquals(200, data.uploadHouse(house, new Pair<>(Collections.singletonList(picture),
                Collections.<File>emptyList())).blockingFirst().getCode());
        Map<String, String> params = new HashMap<>();
        params.put("status", "3");
        params.put("business_id", data.getAccessToken());
        return data.fetchHouseList(params).blockingFirst().getData().get(0).getHouseId();
    }

    /** Runs the main looper until condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog on top of the activity, or null. */
    public static DialogFragment dialog(FragmentActivity activity) {
        // A dialog takes clicks once a frame has drawn it; one that opens from another's
        // dismissal needs a second pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        DialogFragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                top = (DialogFragment) f;
            }
        }
        return top;
    }
}
