/*
 * Checks the wallet screen against the local backend. `signIn` puts a session into the data
 * manager and returns it, so tests can also read the server's side of the wallet. The balance test
 * opens the wallet from the home screen and then posts withdrawal amounts on `EventBus`, which the
 * wallet subtracts locally. The bind test calls `bindAccount` with an auth code directly. The
 * unbind test pre-binds through the data source and confirms the unbinding in `ConfirmDialog`.
 * Each outcome is checked both on screen and through `fetchWallet`.
 */
package com.valtavan.app.business.ui.mywallet;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.tixian.StringHolder;
import com.valtavan.app.business.utils.CommonUtils;

import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet screen: its balance, binding an Alipay account and unbinding it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * Signs in synchronously and stores the token and user. The data source is returned so tests
     * can call it directly.
     */
    static AppDataSource signIn() {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        return data;
    }

    /**
     * Like the other polling helpers it gives up after about 10 seconds without failing. It also
     * idles once more afterwards, so posts queued while the condition became true still run before
     * the assertions.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletShowsTheBalance() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_wallet).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, intent).setup().get();
        TextView money = wallet.findViewById(R.id.check_detail_money);
        idleUntil(() -> money.getText().length() > 0);
        // "500.00" is the balance the backend reports, shown with two decimals.
        assertEquals("500.00", money.getText().toString());

        // Each withdrawal the withdrawal screen reports comes off what the last one left.
        EventBus.getDefault().post(new StringHolder("100"));
        EventBus.getDefault().post(new StringHolder("100"));
        assertEquals("300.0", money.getText().toString());
    }

    @Test
    public void bindingAnAlipayAccount() throws Exception {
        AppDataSource data = signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView money = wallet.findViewById(R.id.check_detail_money);
        idleUntil(() -> money.getText().length() > 0);
        // The Alipay SDK's authorisation gives no code here (no app, no keys); what the wallet does
        // with an auth code, it does from bindAccount on.
        wallet.bindAccount("AUTH0123456789");
        TextView bindAli = wallet.findViewById(R.id.bindAli);
        idleUntil(() -> bindAli.getText().length() > 0);
        // For this code, the backend records "Alipay-456789", which ends with the code's last six
        // characters.
        assertEquals("Alipay-456789", bindAli.getText().toString());
        assertEquals("Alipay-456789", data.fetchWallet(data.getAccessToken()).blockingFirst().getData().getGlAlipayZid());
    }

    @Test
    public void unbindingAlipay() throws Exception {
        AppDataSource data = signIn();
        // The account is bound beforehand, so the wallet opens already showing it.
        data.bindAlipay(data.getUser().getId(), "AUTH0123456789").blockingFirst();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView bindAli = wallet.findViewById(R.id.bindAli);
        idleUntil(() -> bindAli.getText().length() > 0);
        bindAli.performClick();
        // Idling runs the pending fragment transaction, so the "ConfirmDialog" fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        idleUntil(() -> bindAli.getText().length() == 0);
        assertEquals("", bindAli.getText().toString());
        // After unbinding, the server's wallet has no Alipay account at all (null), and the label
        // is empty.
        assertNull(data.fetchWallet(data.getAccessToken()).blockingFirst().getData().getGlAlipayZid());
    }
}
