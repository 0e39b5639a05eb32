/*
 * One ListView switches between two modes, keyed on the conversation field. When it is null, the
 * list shows conversations; when it is set, it shows that conversation's text messages and the
 * send bar. The whole layout is built in code. refresh() is the only renderer and re-reads from
 * JMessageClient each time. It runs on resume, after a row tap, a send or a back step, and on
 * message events while the screen is in the foreground. The activity registers for IM events in
 * onCreate and unregisters in onDestroy. Every exit that goes through onBackPressed returns
 * RESULT_OK.
 */
package com.valtavan.app.business.ui.im.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * The IM conversation list: one row per chat with its title and unread count, or a hint when there
 * is none. A tapped row, or the chat that BaseActivity.startChat opens (extras "userId" and "name"),
 * shows that conversation's texts with a field to send one. The home screen refreshes its unread
 * badge when this screen returns.
 */
public class MainActivity extends AppCompatActivity {

    private ListView listView;
    private View inputBar;
    private EditText inputField;
    /**
     * Snapshot from the last list-mode refresh; list positions index into it, so it is replaced in
     * the same refresh that sets the adapter.
     */
    private List<Conversation> conversations = new ArrayList<>();
    /** The conversation shown; null while the list is shown. */
    private Conversation conversation;
    /**
     * True between onResume and onPause; it gates event-driven refreshes, and onResume catches up
     * on anything skipped.
     */
    private boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        listView = new ListView(this);
        TextView empty = new TextView(this);
        // Shown by setEmptyView whenever the adapter has no rows, in either mode, for example a
        // chat holding no text messages.
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        content.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(empty);
        // Height 0 with weight 1 gives the list all the space above the send bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        inputField = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        // The bar is always built but hidden by refresh while no conversation is chosen, so
        // onSendClick runs only with a conversation set.
        send.setOnClickListener(v -> onSendClick());
        bar.addView(inputField, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        inputBar = bar;
        root.addView(bar);
        setContentView(root);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // In conversation mode the rows are messages, so taps are ignored; only list-mode
            // positions map into conversations.
            if (conversation == null) {
                conversation = conversations.get(position);
                refresh();
            }
        });
        // A userId extra opens straight into a single chat titled by the "name" extra, and it also
        // changes what back does in onBackPressed.
        String userId = getIntent().getStringExtra("userId");
        if (userId != null) {
            conversation = Conversation.createSingleConversation(userId);
            conversation.setTitle(getIntent().getStringExtra("name"));
        }
        // Events arrive for the whole life of the activity; onEventMainThread filters them with
        // resumed.
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Messages that arrived while paused were not rendered, so every resume re-renders the
        // current mode.
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * Called by JMessageClient on the main thread for each message event. Any event re-renders the
     * whole current mode rather than inserting a single message.
     */
    public void onEventMainThread(MessageEvent event) {
        if (resumed) {
            refresh();
        }
    }

    /** Shows the conversation list, or the shown conversation's texts, read now. */
    private void refresh() {
        List<String> rows = new ArrayList<>();
        if (conversation == null) {
            // The list is re-read on each refresh, so order and unread counts follow the client's
            // current state; for example, a chat with 3 unread shows "title (3)".
            conversations = JMessageClient.getConversationList();
            for (Conversation conversation : conversations) {
                int unread = conversation.getUnReadMsgCnt();
                rows.add(unread > 0 ? conversation.getTitle() + " (" + unread + ")" : conversation.getTitle());
            }
        } else {
            // Opening a conversation clears its unread count, so on return to the list its row
            // shows no count.
            conversation.resetUnreadCount();
            for (Message message : conversation.getAllMessage()) {
                // Only text messages become rows; other content types are skipped, so there can be
                // fewer rows than messages.
                if (!(message.getContent() instanceof TextContent)) {
                    continue;
                }
                String text = ((TextContent) message.getContent()).getText();
                // Outgoing messages are prefixed with 我 and incoming ones with the conversation
                // title.
                rows.add(message.getDirect() == MessageDirect.send ? "我: " + text : conversation.getTitle() + ": " + text);
            }
        }
        inputBar.setVisibility(conversation == null ? View.GONE : View.VISIBLE);
        // A new adapter replaces the old one on every refresh.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void onSendClick() {
        // Input is trimmed, so blank or whitespace-only text sends nothing and the field keeps its
        // content.
        String text = inputField.getText().toString().trim();
        if (!text.isEmpty()) {
            // conversation is set here because the send button is visible only in conversation
            // mode.
            JMessageClient.sendMessage(conversation.createSendTextMessage(text));
            inputField.setText("");
            refresh();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns from a chat to the list only when the chat was opened from the list; a chat
        // opened through the userId extra closes the screen directly.
        if (conversation != null && getIntent().getStringExtra("userId") == null) {
            conversation = null;
            refresh();
            return;
        }
        // Reached both from the list and from a directly opened chat, so the caller gets RESULT_OK
        // on each exit through this method.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
