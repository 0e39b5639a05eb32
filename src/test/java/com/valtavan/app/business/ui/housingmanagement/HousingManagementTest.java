package com.valtavan.app.business.ui.housingmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.rx.AppSchedulerProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.zelory.compressor.Compressor;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Houses (jobs J20–J25) against the backend stand-in: the add-house presenter posts a house with
 * its pictures, the management screen lists it under its review state, and the details screen
 * marks it rented and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HousingManagementTest {

    private static BackendServer server;
    private AppDataSource data;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logInAndVerify() {
        data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        ApiResponse<User> login = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst();
        assertEquals(200, login.getCode());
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
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static String picture(Context context, int i) throws Exception {
        File file = new File(context.getCacheDir(), "house" + i + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private List<House> houses(int status) {
        Map<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(status));
        params.put("business_id", data.getAccessToken());
        return data.fetchHouseList(params).blockingFirst().getData();
    }

    private static TextView tab(HousingManagementActivity activity, int index) {
        return (TextView) ((LinearLayout) activity.findViewById(R.id.ll_tab)).getChildAt(index);
    }

    @Test
    public void addsListsMarksRentedAndDeletesAHouse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final boolean[] opened = new boolean[1];
        final String[] message = new String[1];
        AddHousePresenterImpl<AddHouseView> presenter = new AddHousePresenterImpl<>(data,
                new AppSchedulerProvider(), new CompositeDisposable(), new Compressor(context));
        presenter.onAttach(new AddHouseView() {
            public void openSourceActivity() { opened[0] = true; }
            public void showLoading() { }
            public void hideLoading() { }
            public void showMessage(String m) { message[0] = m; }
            public void showMessage(int resId) { }
            public void showError(int resId) { message[0] = "error " + resId; }
            public void showError(String m) { message[0] = m; }
            public void onError(int resId) { message[0] = "error " + resId; }
            public void onError(String m) { message[0] = m; }
            public void onBadRequest() { message[0] = "bad request"; }
        });
        Bundle args = new Bundle();
        args.putString("category", "整租");
        args.putString("community", "人民广场小区");
        args.putString("address", "黄浦区人民大道1号");
        args.putString("latitude", "31.2304");
        args.putString("longitude", "121.4737");
        args.putString("house_type", "{\"bedroom\":\"2室\",\"living_room\":\"1厅\",\"toilet\":\"1卫\"}");
        args.putString("floor", "3层/共6层");
        args.putString("how_large", "85㎡");
        args.putString("direction", "南");
        args.putString("check_in_date", "2030年1月1日");
        args.putString("how_much", "4500");
        args.putString("payment", "押一付三");
        args.putString("supporting_facilities", "{}");
        args.putString("description", "近地铁");
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pictures.add(picture(context, i));
        }
        presenter.addHouse(context, args, pictures, new ArrayList<>());
        await(() -> opened[0]);
        assertEquals(1, houses(3).size());

        HousingManagementActivity management = Robolectric.buildActivity(HousingManagementActivity.class,
                HousingManagementActivity.createIntent(context)).setup().get();
        await(() -> tab(management, 2).getText().toString().endsWith("(1)"));

        House house = houses(3).get(0);
        RoomDetailsActivity details = Robolectric.buildActivity(RoomDetailsActivity.class,
                RoomDetailsActivity.newIntent(context, house)).setup().get();
        assertEquals(house.getDetailedName(), ((TextView) details.findViewById(R.id.tv_house_address)).getText().toString());
        details.findViewById(R.id.btn_done).performClick();
        await(details::isFinishing);
        Intent rented = shadowOf(details).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals("rented", rented.getStringExtra("state"));
        assertEquals(1, houses(4).size());

        RoomDetailsActivity again = Robolectric.buildActivity(RoomDetailsActivity.class,
                RoomDetailsActivity.newIntent(context, houses(4).get(0))).setup().get();
        again.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                confirm = (DialogFragment) f;
            }
        }
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        await(again::isFinishing);
        assertEquals("deleted", shadowOf(again).getResultIntent().getStringExtra("state"));
        assertEquals(0, houses(4).size());
    }

    @Test
    public void pickerReturnsTheChosenOption() {
        Context context = RuntimeEnvironment.getApplication();
        HousingActivity picker = Robolectric.buildActivity(HousingActivity.class,
                HousingActivity.newIntent(context, HousingActivity.Type.DIRECTION, "南")).setup().get();
        ListView options = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, options.getCheckedItemPosition());
        options.performItemClick(null, 4, 4);
        assertTrue(picker.isFinishing());
        assertEquals("东南", shadowOf(picker).getResultIntent().getStringExtra("housing"));
    }
}
