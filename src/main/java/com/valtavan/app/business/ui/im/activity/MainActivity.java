package com.valtavan.app.business.ui.im.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The IM conversation list: one row per chat with its title and unread count, or a hint when there
 * is none. The home screen refreshes its unread badge when this screen returns.
 */
public class MainActivity extends AppCompatActivity {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(empty);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> rows = new ArrayList<>();
        for (Conversation conversation : JMessageClient.getConversationList()) {
            int unread = conversation.getUnReadMsgCnt();
            rows.add(unread > 0 ? conversation.getTitle() + " (" + unread + ")" : conversation.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
