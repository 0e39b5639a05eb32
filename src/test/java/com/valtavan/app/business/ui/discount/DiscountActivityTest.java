/*
 * Two tests of the voucher screen against a stub backend. The first signs in through the data
 * manager and opens the discount screen from the wallet's entry. It waits for the adapter to fill,
 * lays the list out by hand, and checks the single row's amount, label and the length of its date
 * text. The second removes the active network before the screen is built and checks that the
 * refresh layout settles back to None instead of staying in a refreshing state.
 */
package com.valtavan.app.business.ui.discount;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.utils.CommonUtils;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bonuses: the wallet's discount entry lists the account's vouchers.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void walletListsTheVouchers() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.havediscount).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        DiscountActivity discount = Robolectric.buildActivity(DiscountActivity.class, intent).setup().get();
        // Up to 400 passes of 25 ms, about ten seconds, stopping as soon as the adapter has data.
        for (int i = 0; i < 400 && discount.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        RecyclerView list = discount.findViewById(R.id.rv_discount);
        // Measuring and laying out creates the row views; without it the list has no children to
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // A single child shows the account has one voucher, and the 1600-pixel height is enough to
        // lay it out.
        assertEquals(1, list.getChildCount());
        assertEquals("¥20", ((TextView) list.getChildAt(0).findViewById(R.id.tv_discount)).getText().toString());
        assertEquals("现金抵用券", ((TextView) list.getChildAt(0).findViewById(R.id.tv_cash)).getText().toString());
        // Only the length of the validity text is checked, 21 characters, so the test does not
        // depend on the dates themselves.
        assertEquals(21, ((TextView) list.getChildAt(0).findViewById(R.id.tv_adapttime)).getText().length());
    }

    @Test
    public void offlineTheRefreshEnds() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the connectivity manager report no connection to the
        // app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DiscountActivity discount = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        // One second of looper time gives the refresh time to start and end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, discount.refreshLayout.getState());
    }
}
