/*
 * Checks the IM side of the app. Signing in through the login screen also signs the business in to
 * JMessage, under a user name equal to the phone number. From the home screen, the message button
 * opens `MainActivity` as a conversation list. The invited screen opens the same activity as a
 * chat with the tenant from a `Demand`. After a reply is injected with `deliverTextMessage`, the
 * home badge, the conversation list's unread count and the chat itself are checked in turn. `list`
 * and the bar lookup find views by child position, so they depend on the exact view tree these
 * screens build.
 */
package com.valtavan.app.business.ui.im.activity;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.invited.InvitedActivity;
import com.valtavan.app.business.ui.sign.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages: signing in signs the business in to the IM service under its IM name, and
 * the home screen's message button then opens the list of conversations; the invited screen opens
 * the chat with the tenant, where texts are sent and the tenant's replies arrive.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    private static void signIn() throws Exception {
        // Checking that no IM user exists before sign-in proves that the later user name comes
        // from the login click itself.
        assertNull(JMessageClient.getMyInfo());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_sign).performClick();
        // `await` polls until the login screen finishes, which happens only after the asynchronous
        // sign-in succeeds.
        await(login::isFinishing);
        assertEquals("13800138000", JMessageClient.getMyInfo().getUserName());
    }

    /**
     * The `ListView` is the first child of the first child of the content root. A change to that
     * view nesting breaks this lookup.
     */
    private static ListView list(MainActivity messages) {
        ViewGroup root = (ViewGroup) ((ViewGroup) messages.findViewById(android.R.id.content)).getChildAt(0);
        return (ListView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void signInOpensTheMessagesAndTheChatWithAnInvitedTenant() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.ib_message).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), opened.intent.getComponent().getClassName());
        MainActivity messages = Robolectric.buildActivity(MainActivity.class, opened.intent).setup().pause().get();
        // With no conversations yet, the list is empty and its empty view is shown.
        assertEquals(0, list(messages).getCount());
        assertEquals(View.VISIBLE, list(messages).getEmptyView().getVisibility());

        // The demand carries only the tenant's id and username. The id "9001" becomes the chat
        // peer, and the username labels the conversation.
        Demand demand = new Gson().fromJson("{\"user\":{\"id\":\"9001\",\"username\":\"xiaowang\"}}", Demand.class);
        InvitedActivity invited = Robolectric.buildActivity(InvitedActivity.class,
                InvitedActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("demand", demand)).setup().get();
        invited.findViewById(R.id.btn_send).performClick();
        ActivityController<MainActivity> chat = Robolectric.buildActivity(MainActivity.class,
                shadowOf(invited).getNextStartedActivity()).setup();
        // The input bar is the root's second child, holding the text field at index 0 and the send
        // button at index 1.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ((EditText) bar.getChildAt(0)).setText("明天看房？");
        bar.getChildAt(1).performClick();
        // A sent text is listed with the "我: " prefix. It is also stored as the first message of
        // the conversation between the tenant's id and the business's IM name.
        assertEquals("我: 明天看房？", list(chat.get()).getItemAtPosition(0));
        assertEquals("明天看房？", ((TextContent) JMessageClient.getOrCreateConversation("9001", "13800138000")
                .getAllMessage().get(0).getContent()).getText());
        // The chat screen is torn down before the reply arrives, so no chat is open when the
        // tenant's message comes in.
        chat.pause().stop().destroy();

        JMessageClient.deliverTextMessage("9001", "13800138000", "好的");
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper lets the home screen show the one unread message on its badge.
        assertEquals("1", home.tv_message.getText().toString());
        messages = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The conversation row shows the tenant's username with the unread count in parentheses.
        assertEquals("xiaowang (1)", list(messages).getItemAtPosition(0));
        shadowOf(list(messages)).performItemClick(0);
        // Opening the conversation lists the reply after the sent text, labelled with the tenant's
        // username, and clears the unread count to 0.
        assertEquals("xiaowang: 好的", list(messages).getItemAtPosition(1));
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());
    }
}
