package com.valtavan.app.business.ui.settings;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonParser;
import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.utils.CommonUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the settings and profile screens' tests share: the demo account's session, the backend's answers, SMS codes. */
public final class SignedIn {

    private SignedIn() {
    }

    public static AppDataSource data() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }

    /** Logs the demo account in as the login screen does and returns the data source. */
    public static AppDataSource demo() {
        AppDataSource data = data();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        return data;
    }

    /** The account as the backend now has it. */
    public static User stored() {
        return data().fetchPersonalInfo(data().getUser().getPhone()).blockingFirst().getData();
    }

    /** Runs the main looper, its clock 25 ms a step, until the condition holds (answers arrive from other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, and lets the request it starts answer only once the loading dialog it opens is on
     * screen (on a device the dialog shows within a frame; here the looper's clock stands still).
     */
    public static void clickWhileLoading(View button) {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        try {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            held.triggerActions();
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The last code the backend stand-in sent to this phone (its sms/outbox). */
    public static String smsCode(String phone) throws Exception {
        URL url = new URL(System.getProperty("app.base.url") + "sms/outbox?zone=86&phone=" + phone);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("code").getAsString();
        }
    }
}
