/*
 * Checks that a withdrawal shows in the wallet's record list and on its detail screen. The test
 * signs in directly through the data manager, stores the token and user, binds an Alipay account
 * and applies a withdrawal of 100 before any screen is built, so the records exist when the list
 * loads. It then follows the wallet's record link and waits for the adapter to fill. It lays the
 * list out by hand so rows exist, and opens the first row's detail.
 */
package com.valtavan.app.business.ui.check;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet records: the wallet's record list shows a withdrawal, and its row opens the
 * record's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void withdrawalShowsInTheRecords() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        // signIn takes the hex digest of the password, not the plain text; blockingFirst waits for
        // the server's answer.
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        data.bindAlipay(user.getId(), "AUTH0123456789").blockingFirst();
        // The amount is sent as the string "100", and the list and detail assertions below expect
        // it formatted with two decimals.
        data.applyWithdrawal(user.getId(), "100").blockingFirst();

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.tv_check_detail).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        RecyclerView list = check.findViewById(R.id.rv_check_list);
        // Up to 400 rounds of 25 ms, about ten seconds, run the main looper until the adapter
        // holds data; the loop stops early as soon as it does.
        for (int i = 0; i < 400 && check.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Row views exist only after the list is measured and laid out, so these calls must come
        // before getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        TextView money = list.getChildAt(0).findViewById(R.id.tv_checkmoney);
        // In the list, a withdrawal shows as a negative amount with two decimals.
        assertEquals("-100.00", money.getText().toString());

        list.getChildAt(0).performClick();
        CheckDetailActivity detail = Robolectric.buildActivity(CheckDetailActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        assertEquals("100.00", ((TextView) detail.findViewById(R.id.check_detail_money)).getText().toString());
        assertEquals("提现金额", ((TextView) detail.findViewById(R.id.check_detail_status)).getText().toString());
        // tv_spare must read 400.00, the figure the stub backend reports after this single
        // withdrawal.
        assertEquals("400.00", ((TextView) detail.findViewById(R.id.tv_spare)).getText().toString());
    }
}
