package com.valtavan.app.business.ui.im.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.sign.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import cn.jpush.im.android.api.JMessageClient;
import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages (job J19): signing in signs the business in to the IM service under its IM name, and
 * the home screen's message button then opens the list of conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void signInOpensTheMessages() throws Exception {
        assertNull(JMessageClient.getMyInfo());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_sign).performClick();
        await(login::isFinishing);
        assertEquals("13800138000", JMessageClient.getMyInfo().getUserName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.ib_message).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());

        MainActivity messages = Robolectric.buildActivity(MainActivity.class, started.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) messages.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
