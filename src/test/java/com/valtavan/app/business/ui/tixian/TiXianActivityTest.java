/*
 * Drives a withdrawal through the wallet and withdrawal screens against the local backend server,
 * and checks the amount rules on a withdrawal screen built directly from a wallet object. The
 * first test sets up its own session: before any screen opens, it signs in, binds an Alipay
 * account and sets a pay password through the data source. Local refusals are read from toasts
 * after a single looper run. The pay-password request is held on a TestScheduler so the loading
 * dialog is drawn before the answer lands, and later steps are awaited by polling the main looper.
 */
package com.valtavan.app.business.ui.tixian;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.utils.CommonUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdraw money: from the wallet with a bound Alipay account to the withdrawal screen;
 * an amount that is a multiple of ten, confirmed with the pay password, is withdrawn and its
 * progress is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TiXianActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * This polls at most 400 rounds of 25 ms, about ten seconds. It ends with one more idle, so
     * work posted by the last answer runs even if the condition already held.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawalWithThePayPassword() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        // These blocking data-source calls set the server state directly, skipping the screens
        // that would normally do it.
        data.bindAlipay(user.getId(), "AUTH0123456789").blockingFirst();
        // The PIN is sent as the 40-digit lowercase hex of its SHA-1. The %040x format restores
        // leading zeros that BigInteger drops: a digest starting with byte 0x0a prints as 0a
        // rather than a.
        String sha1 = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA1").digest("135790".getBytes("UTF-8"))));
        data.setPayPassword(user.getId(), sha1).blockingFirst();

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Once the bound account's text is filled, the wallet's fetch has answered, so the
        // withdrawal screen is opened from loaded data.
        idleUntil(() -> ((TextView) wallet.findViewById(R.id.bindAli)).getText().length() > 0);
        wallet.findViewById(R.id.tv_tixian_detail).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        TiXianActivity tixian = Robolectric.buildActivity(TiXianActivity.class, intent).setup().get();
        // Started again by the password screens, the open withdrawal screen comes back with its data.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, tixian.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
        assertEquals("可提现余额500元", ((TextView) tixian.findViewById(R.id.tv_money_total)).getText().toString());

        EditText amount = tixian.findViewById(R.id.tv_money);
        amount.setText("15");
        tixian.findViewById(R.id.bt_commit).performClick();
        // One idle lets the click's toast post; 15 is refused because it is not a multiple of ten.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提现金额需为10的倍数", ShadowToast.getTextOfLatestToast());
        // 510 is a multiple of ten but above the 500 balance, so it reaches the next rule.
        amount.setText("510");
        tixian.findViewById(R.id.bt_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());

        amount.setText("100");
        tixian.findViewById(R.id.bt_commit).performClick();
        // 100 passes both rules, so the pay-password dialog opens under the tag PayPasswordDialog.
        idleUntil(() -> tixian.getSupportFragmentManager().findFragmentByTag("PayPasswordDialog") != null);
        DialogFragment dialog = (DialogFragment) tixian.getSupportFragmentManager().findFragmentByTag("PayPasswordDialog");
        // The PIN field is the first child of the password_edit view group.
        EditText pin = (EditText) ((ViewGroup) dialog.getView().findViewById(R.id.password_edit)).getChildAt(0);
        pin.setText("135799");
        // Setting six digits submits the PIN with no button, and the wrong PIN's toast is already
        // there without a looper run.
        assertEquals("输入的支付密码不正确", ShadowToast.getTextOfLatestToast());
        // The stand-in server answers within the same frame; as on a phone, the answer is let in
        // only once the loading dialog is on screen.
        TestScheduler network = new TestScheduler();
        // While the handler is set, Schedulers.io() returns the held TestScheduler, so the request
        // started by setText queues there instead of running.
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        pin.setText("135790");
        // The handler is cleared right after the request is queued, so later io work runs
        // normally.
        RxJavaPlugins.setIoSchedulerHandler(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        network.triggerActions();
        // The success step shows for two seconds before the progress screen opens.
        idleUntil(() -> {
            // Each poll also moves the looper clock 100 ms, so the two-second success step passes
            // in about twenty polls; plain idle does not move the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent queued, so getNextStartedActivity below still finds it.
            return shadowOf(tixian).peekNextStartedActivity() != null;
        });
        // The wallet screen below lowers its shown balance by the amount.
        assertEquals("400.0", ((TextView) wallet.findViewById(R.id.check_detail_money)).getText().toString());
        assertEquals("400.00", data.fetchWallet(data.getAccessToken()).blockingFirst().getData().getTotalAmount());

        Intent progressIntent = shadowOf(tixian).getNextStartedActivity();
        TixianProgressActivity progress = Robolectric.buildActivity(TixianProgressActivity.class, progressIntent).setup().get();
        assertEquals("100元", ((TextView) progress.findViewById(R.id.tv_txamount)).getText().toString());
        assertEquals("Alipay-456789", ((TextView) progress.findViewById(R.id.tv_aliname)).getText().toString());
    }

    @Test
    public void wholeBalanceRoundsDownAndZeroIsRefused() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        // Only the token is set here, because this screen is built from its own wallet object
        // rather than from the wallet screen.
        data.setAccessToken(data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData().getToken());
        // A balance the server sends without decimals.
        AlipayOrder wallet = new Gson().fromJson("{\"gl_alipay_zid\":\"Alipay-456789\",\"total_amount\":\"125\"}", AlipayOrder.class);
        TiXianActivity tixian = Robolectric.buildActivity(TiXianActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TiXianActivity.class).putExtra("", wallet)).setup().get();
        assertEquals("可提现余额120元", ((TextView) tixian.findViewById(R.id.tv_money_total)).getText().toString());

        ((EditText) tixian.findViewById(R.id.tv_money)).setText("00");
        // 00 parses to zero, which passes the multiple-of-ten rule, so the positive-amount rule is
        // the one that refuses it.
        tixian.findViewById(R.id.bt_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提现金额大于0", ShadowToast.getTextOfLatestToast());
    }
}
