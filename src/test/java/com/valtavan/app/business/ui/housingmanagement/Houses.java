package com.valtavan.app.business.ui.housingmanagement;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The demo business, verified, and its houses on the backend stand-in, for the house screens' tests. */
public final class Houses {

    private Houses() {
    }

    static AppDataSource data() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }

    /** Logs the demo account in (as the login screen stores it) with an accepted identity (1, landlord). */
    public static AppDataSource logIn() {
        AppDataSource data = data();
        ApiResponse<User> login = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst();
        data.setAccessToken(login.getData().getToken());
        data.setUser(login.getData());
        Identification identification = new Identification();
        identification.setName("Demo");
        identification.setGender("1");
        identification.setIdCardNo("11010519491231002X");
        identification.setBirthday("1949-12-31");
        identification.setUsefulLife("2040-01-01");
        identification.setIdentity(1);
        assertEquals(200, data.submitIdAuthentication(data.getAccessToken(), identification).blockingFirst().getCode());
        return data;
    }

    /** A JPEG in the app's cache folder, as a picked or taken picture. */
    static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Posts a house with one picture; a rent of "0" gets it rejected by the review. */
    public static void post(AppDataSource data, String address, String rent) throws IOException {
        Bundle args = new Bundle();
        args.putString("userId", data.getAccessToken());
        args.putString("category", "整租");
        args.putString("community", "人民广场小区");
        args.putString("address", address);
        args.putString("latitude", "31.2304");
        args.putString("longitude", "121.4737");
        args.putString("house_type", "{\"bedroom\":\"2室\",\"living_room\":\"1厅\",\"toilet\":\"1卫\"}");
        args.putString("floor", "3层/共6层");
        args.putString("how_large", "85㎡");
        args.putString("direction", "南");
        args.putString("check_in_date", "2030年1月1日");
        args.putString("how_much", rent);
        args.putString("payment", "押一付三");
        args.putString("supporting_facilities", "{}");
        args.putString("description", "近地铁");
        List<File> pictures = Collections.singletonList(new File(picture(address)));
        assertEquals(200, data.uploadHouse(args, new Pair<>(pictures, new ArrayList<>())).blockingFirst().getCode());
    }

    /** The business's houses of one review status, as the server lists them. */
    static List<House> list(AppDataSource data, int status) {
        Map<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(status));
        params.put("business_id", data.getAccessToken());
        return data.fetchHouseList(params).blockingFirst().getData();
    }

    /** The house list of one tab (0 pending … 3 rented) of the management screen. */
    static RecyclerView tabList(HousingManagementActivity management, int tab) {
        return management.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab)
                .getView().findViewById(R.id.rv_housing_resources);
    }

    /** Runs the main looper until the condition holds (answers come from the backend's thread). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
