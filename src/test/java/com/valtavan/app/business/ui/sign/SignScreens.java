package com.valtavan.app.business.ui.sign;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the sign screens' tests share: waiting for the backend's answer, and the SMS a phone received. */
final class SignScreens {

    private SignScreens() {
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last code the backend stand-in sent to this phone (its sms/outbox). */
    static String smsCode(String phone) throws Exception {
        URL url = new URL(System.getProperty("app.base.url") + "sms/outbox?zone=86&phone=" + phone);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("code").getAsString();
        }
    }

    static AppDataSource data() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }
}
