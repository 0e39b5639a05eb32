package com.valtavan.app.business.ui.im.event;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Receives the IM SDK's events for the whole app; it registers itself when App creates it.
 */
public class ImEventHandler {

    private final Context context;

    public ImEventHandler(Context context) {
        this.context = context;
        JMessageClient.registerEventReceiver(this);
    }
}
