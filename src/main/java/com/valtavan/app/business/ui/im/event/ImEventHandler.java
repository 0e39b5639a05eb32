package com.valtavan.app.business.ui.im.event;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

/**
 * App-wide receiver of JMessage IM events, registered for the life of the process: tells the user
 * when the IM session ends.
 */
public class ImEventHandler {

    private static final String TAG = "ImEventHandler";

    private final Context context;

    public ImEventHandler(Context context) {
        this.context = context.getApplicationContext();
        JMessageClient.registerEventReceiver(this);
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        Log.d(TAG, "login state changed: " + event.getReason());
        Toast.makeText(context, "聊天账号已下线", Toast.LENGTH_SHORT).show();
    }
}
