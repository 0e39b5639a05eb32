/*
 * Runs a one-to-one video call for an order through the JMRtc engine and reports how it ended to
 * the screen that opened it. onCreate binds the views and calls setupViews, which starts the
 * engine with rtcListener and loops a ringtone. When the engine reports a successful init,
 * callUser dials the user named in the intent extras. onCallConnected puts the local camera view
 * on screen, stops the ringtone and starts a one-second timer that updates the duration and fades
 * the controls after idle time; touches reset that idle time. Hang-ups from either side end in
 * onCallDisconnected, which shows statusMessage, sets a result only when the local user ended a
 * connected call, and finishes after one second.
 */
package com.valtavan.app.business.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcListener;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.utils.screenshot.ScreenShotActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LiveActivity extends BaseActivity implements OrderView {

    /**
     * Checked in onResume after onPermissionNotGranted has asked for permissions; the engine is
     * re-initialized only when both are held.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.tv_duration)
    TextView tv_duration;

    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    @BindView(R.id.tv_message)
    TextView tv_message;

    @BindView(R.id.table_row)
    TableRow tableRow;

    @BindView(R.id.iv_profile_pic)
    CircleImageView iv_profile_pic;

    @BindView(R.id.tv_username)
    TextView tv_username;

    @BindView(R.id.tv_rlt_username)
    TextView tv_rlt_username;

    /**
     * Filled by getActivityComponent().inject in onCreate, so it is null before that; attached in
     * onCreate and detached in onDestroy.
     */
    @Inject
    OrderPresenter<OrderView> presenter;

    /**
     * A java.util.Timer cannot be scheduled again after cancel, and a TimerTask can be scheduled
     * only once. It is started in onCallConnected, cancelled in onCallDisconnected for a completed
     * call, and cancelled again in onDestroy.
     */
    private Timer durationTimer = new Timer();

    /**
     * Runs on the timer thread once a second from connection. Example: 125000 ms since
     * callStartTime gives 125 s, which is 2 minutes and 5 seconds, shown as 02:05.
     */
    private TimerTask durationTask = new TimerTask() {
        @Override
        public void run() {
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            long used = currentTime - callStartTime;
            long seconds = TimeUnit.MILLISECONDS.toSeconds(used);

            final long minutesUsed = seconds / 60;
            final long secondsUsed = seconds - minutesUsed * 60;
            Log.d("zzz", "seconds = " + seconds);
            Log.d("zzz", "minutesUsed = " + minutesUsed);
            Log.d("zzz", "secondsUsed = " + secondsUsed);

            // Seconds since the last ACTION_UP, or since connection, because onCallConnected sets
            // lastActiveTime to the start time; this drives the auto-hide.
            final long s = TimeUnit.MILLISECONDS.toSeconds(currentTime - lastActiveTime);

            // Views may only be changed on the main thread, so the text update and the fade are
            // handed over from the timer thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String time = String.format(Locale.getDefault(), "%02d:%02d", minutesUsed,  secondsUsed);
                    tv_duration.setText(time);
                    // Hide the controls after more than five seconds without a touch
                    if (s > 5) {
                        fadeOut(fl_content);
                    }
                }
            });
        }
    };

    private JMRtcSession rtcSession;
    private MediaPlayer ringtonePlayer;
    /**
     * Wall-clock millis when onCallConnected fired; it is both the duration base and the
     * live_start_time result extra.
     */
    private long callStartTime;
    private long lastActiveTime;
    /**
     * Set only in onCallConnected and never cleared; together with callEnded it decides in
     * onCallDisconnected whether the call counts as completed.
     */
    private boolean isConnected = false;
    /**
     * True only after the local user hangs up through handleHangUp; a remote hang-up leaves it
     * false, so no result is set.
     */
    private boolean callEnded = false;
    /**
     * Text shown in tv_message on disconnect. The hang-up paths set it before calling hangup so
     * that it is in place when onCallDisconnected reads it; if neither path ran it stays null and
     * the text is empty.
     */
    private String statusMessage;

    /**
     * Surface views keyed by user id: onCallConnected stores the local view under the own id,
     * onRemoteVideoMuted looks views up, and onCallDisconnected clears the map.
     */
    private LongSparseArray<SurfaceView> surfaceViews = new LongSparseArray<>();
    /**
     * Read once when the activity object is built; its user id is the key for the local surface
     * view.
     */
    private UserInfo myInfo = JMessageClient.getMyInfo();

    /**
     * Set after the engine callback requests permissions, so that the next onResume knows to check
     * the outcome; onResume resets it every time.
     */
    boolean permissionPending = false;

    /**
     * Builds the launch intent. On a completed call order_id is returned in the result data, read
     * back with a default of 0 if it is absent.
     */
    public static Intent createIntent(Context context, String username, String title, String avatar, int orderId) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("title", title);
        intent.putExtra("avatar", avatar);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    /**
     * Fades to alpha 0 in 200 ms and then sets the view INVISIBLE, so it keeps its layout space.
     * Once idle, the timer calls this on every tick, and the check skips redundant visibility
     * changes.
     */
    private void fadeOut(final View view) {
        ViewCompat.animate(view).alpha(0.0F)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
            @Override
            public void run() {
                if (view.getVisibility() != View.INVISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        })
        .start();
    }

    /**
     * Reverse of fadeOut: the view is made VISIBLE at the start of the animation, because an
     * INVISIBLE view draws nothing and the rise in alpha would not be seen.
     */
    private void fadeIn(final View view) {
        ViewCompat.animate(view).alpha(1.0F)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        if (view.getVisibility() != View.VISIBLE) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .start();
    }

    /**
     * Engine callbacks. Several of them only record the current session in rtcSession, which is
     * cleared on disconnect or on error.
     */
    private JMRtcListener rtcListener = new JMRtcListener() {
        @Override
        public void onCallOutgoing(JMRtcSession caller) {
            super.onCallOutgoing(caller);
            Log.d("zzz", "onCallOutgoing invoked!. session = " + caller);

            rtcSession = caller;
        }

        @Override
        public void onCallInviteReceived(JMRtcSession callee) {
            super.onCallInviteReceived(callee);
            Log.d("zzz", "onCallInviteReceived invoked!. session = " + callee);

            rtcSession = callee;
        }

        @Override
        public void onCallOtherUserInvited(UserInfo fromUserInfo, List<UserInfo> invitedList, JMRtcSession incomingSession) {
            super.onCallOtherUserInvited(fromUserInfo, invitedList, incomingSession);
            Log.d("zzz", "onCallOtherUserInvited invoked!. session = " + incomingSession + " from user = " + fromUserInfo + " invited user = " + invitedList);

            rtcSession = incomingSession;
        }

        @Override
        public void onCallMemberJoin(UserInfo userInfo, SurfaceView remoteSerfaceView) {
            super.onCallMemberJoin(userInfo, remoteSerfaceView);
            Log.d("zzz", "onCallMemberJoin invoked!. joined user  = " + userInfo + " remoteSerfaceView = " + remoteSerfaceView);
        }

        @Override
        public void onCallMemberOffline(UserInfo leaveUser, JMRtcClient.DisconnectReason reason) {
            super.onCallMemberOffline(leaveUser, reason);
            Log.d("zzz", "onCallMemberOffline invoked!. leave user = " + leaveUser + " reason = " + reason);

            // The remote side left: the message is set, but callEnded stays false, so
            // onCallDisconnected finishes without setting RESULT_OK.
            statusMessage = "对方已挂断";
            // Ends the local side of the call; the closing UI work is left to onCallDisconnected.
            JMRtcClient.getInstance().hangup(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    Log.d("zzz", "hangup call!. code = " + i + " msg = " + s);
                }
            });
        }

        @Override
        public void onRemoteVideoMuted(UserInfo userInfo, boolean isMuted) {
            super.onRemoteVideoMuted(userInfo, isMuted);
            Log.d("zzz", "onRemoteVideoMuted invoked!. remote user = " + userInfo + " isMuted = " + isMuted);
            // Only ids stored in surfaceViews are found; for any other id get returns null and
            // nothing changes. GONE hides the view and frees its space while the video is muted.
            SurfaceView view = surfaceViews.get(userInfo.getUserID());
            if (view != null) {
                view.setVisibility(isMuted ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onCallConnected(JMRtcSession session, SurfaceView localSerfaceView) {
            super.onCallConnected(session, localSerfaceView);
            Log.d("zzz", "onCallConnected invoked!. session = " + session + " localSerfaceView = " + localSerfaceView);

            // Toggles the camera once on connect, using the same call as the switch-camera button.
            JMRtcClient.getInstance().switchCamera();
            // Makes the local preview fill frameLayout before it is added.
            localSerfaceView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            surfaceViews.append(myInfo.getUserID(), localSerfaceView);

            frameLayout.addView(localSerfaceView);

            rtcSession = session;
            // Both times start equal, so the controls fade about five seconds after connection
            // unless the screen is touched.
            callStartTime = Calendar.getInstance().getTimeInMillis();
            lastActiveTime = callStartTime;
            // The first tick runs at delay 0 and shows 00:00 at once; later ticks come every 1000
            // ms.
            durationTimer.scheduleAtFixedRate(durationTask, 0, 1000);

            // Switches the ViewSwitcher to its second child on connect; the check avoids setting
            // it again.
            if (viewSwitcher.getDisplayedChild() != 1) {
                viewSwitcher.setDisplayedChild(1);
            }
            isConnected = true;
            // The ringtone from setupViews stops once the call connects; MediaPlayer.create may
            // have returned null.
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
            }
        }

        @Override
        public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
            super.onCallDisconnected(reason);
            Log.d("zzz", "onCallDisconnected invoked!. reason = " + reason);

            // Drops the stored views; the local surface stays in frameLayout until the activity
            // finishes.
            surfaceViews.clear();

            // The UI work is posted to frameLayout's queue so that it runs on the main thread.
            frameLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Completed means connected and ended by the local user. Examples: a local
                    // confirm after connecting gives true and true; a remote hang-up gives true
                    // and false; cancelling before connection gives false and true.
                    final boolean callCompleted = isConnected && callEnded;
                    if (callCompleted) {
                        // Stops duration updates only for a completed call; otherwise the timer
                        // keeps ticking until onDestroy.
                        durationTimer.cancel();
                    }
                    tv_message.setText(statusMessage);
                    if (tv_message.getVisibility() != View.VISIBLE) {
                        tv_message.setVisibility(View.VISIBLE);
                    }
                    // Leaves the message on screen for one second before the activity closes.
                    frameLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (callCompleted) {
                                Intent data = new Intent();
                                // The caller receives the order id and the connect time in millis.
                                data.putExtra("order_id", getIntent().getIntExtra("order_id", 0));
                                data.putExtra("live_start_time", callStartTime);
                                setResult(Activity.RESULT_OK, data);
                            }
                            finish();
                        }
                    }, 1000);
                }
            });

            // Cleared at once, before the posted UI work runs.
            rtcSession = null;
        }

        @Override
        public void onEngineInitComplete(int errCode, String errDesc) {
            super.onEngineInitComplete(errCode, errDesc);

            Log.d("zzz", "errCode = " + errCode);
            Log.d("zzz", "errDesc = " + errDesc);

            // Dials only on a zero error code; on any other code the activity stays open with the
            // ringtone playing.
            if (errCode == 0) {
                String username = getIntent().getStringExtra("username");
                callUser(username, JMSignalingMessage.MediaType.VIDEO);
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        public void onCallError(int errCode, String message) {
            super.onCallError(errCode, message);
            Log.d("zzz", "onCallError invoked!. errCode = " + errCode + " desc = " + message);
            rtcSession = null;
        }

        @Override
        public void onPermissionNotGranted(String[] permissions) {
            Log.d("zzz", "[onPermissionNotGranted] permission = " + permissions.length);
            // Asks for the permissions the engine lists and flags the request, so that onResume
            // checks PERMISSIONS and re-initializes the engine. If the request throws, the
            // exception is only printed and the flag stays false.
            try {
                PermissionHelper.requestPermissions(LiveActivity.this, permissions);
                permissionPending = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Looks up the user, then places a call to that single user. If the lookup yields null,
     * nothing further happens. A nonzero call result shows the Toast returned by b.a.a.b_2.a and
     * finishes the activity without a result.
     */
    private void callUser(String username, final JMSignalingMessage.MediaType mediaType) {
        JMessageClient.getUserInfo(username, "YOUR_JMESSAGE_APP_KEY", new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, String s, final UserInfo userInfo) {
                Log.d("zzz", "get user info complete. code = " + i + " msg = " + s);
                if (userInfo != null) {
                    JMRtcClient.getInstance().call(Collections.singletonList(userInfo), mediaType, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            Log.d("zzz", "call send complete . code = " + i + " msg = " + s);
                            if (i != 0) {
                                Toast toast = b.a.a.b_2.a(LiveActivity.this, "对方不在线，请电话联系后直播");
                                toast.setDuration(2000);
                                toast.show();
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * A connected call needs confirmation first; before connection the call is cancelled at once.
     * Both paths set callEnded and statusMessage before hangup, so onCallDisconnected can read
     * them.
     */
    private void handleHangUp() {
        if (isConnected) {
            ConfirmDialog.newInstance()
                    .setTitle("确认挂断")
                    .setHint("挂断后邀请订单状态将转为已看房不得重新发起，确认挂断？")
                    .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            statusMessage = "直播已完成";
                            callEnded = true;
                            JMRtcClient.getInstance().hangup(new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    Log.d("zzz", "hangup call!. code = " + i + " msg = " + s);
                                    // A failed hangup finishes the activity right away, without a
                                    // result, rather than waiting for a disconnect callback.
                                    if (i != 0) {
                                        finish();
                                    }
                                }
                            });
                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            statusMessage = "直播已取消";
            callEnded = true;
            JMRtcClient.getInstance().hangup(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    Log.d("zzz", "hangup call!. code = " + i + " msg = " + s);
                }
            });
        }
    }

    @OnClick(R.id.iv_switch_camera)
    void switchCamera() {
        JMRtcClient.getInstance().switchCamera();
    }

    @OnClick(R.id.ib_hang_up)
    void hangUpClick() {
        handleHangUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before ButterKnife binds, injection must fill
        // presenter before onAttach, and setupViews needs the bound views.
        setContentView(R.layout.activity_live);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        setupViews();

    }

    @Override
    protected void setupViews() {
        // Starting the engine leads to onEngineInitComplete, which dials the user.
        JMRtcClient.getInstance().initEngine(rtcListener);

        // Controls in tableRow are handled by position: 0 toggles audio, 1 toggles the
        // speakerphone, 2 opens the screenshot screen, and 3 shows a toast. All of them start
        // selected.
        for (int i = 0; i < tableRow.getChildCount(); i++) {
            View view = tableRow.getChildAt(i);
            view.setSelected(true);
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (index) {
                        case 0:
                            // The new selected state is passed straight to the engine, so after a
                            // tap, selected means enabled.
                            boolean muted = !view.isSelected();
                            view.setSelected(muted);
                            JMRtcClient.getInstance().enableAudio(muted);
                            break;
                        case 1:
                            boolean enableSpeaker = !view.isSelected();
                            view.setSelected(enableSpeaker);
                            JMRtcClient.getInstance().enableSpeakerphone(enableSpeaker);
                            break;
                        case 2:
                            // fl_content turns transparent before the screenshot screen opens; it
                            // gets its alpha back on the next fadeIn triggered by a touch.
                            fl_content.setAlpha(0);
                            // Request code 100 is matched in onActivityResult.
                            startActivityForResult(new Intent(LiveActivity.this, ScreenShotActivity.class), 100);
                            break;
                        case 3:
                            b.a.a.b_2.a(LiveActivity.this, "攻城狮熬夜开发中...").show();
                            break;
                    }
                }
            });
        }

        String title = getIntent().getStringExtra("title");
        String avatar = getIntent().getStringExtra("avatar");
        // The avatar loads only when the string is non-empty, and it is cropped to a circle.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).apply(RequestOptions.circleCropTransform()).into(iv_profile_pic);
        }
        tv_username.setText(title);
        tv_rlt_username.setText(title);

        // Loops the system default ringtone until connection. create returns null when the player
        // cannot be built, hence the null checks here, in onCallConnected and in onDestroy.
        ringtonePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
        if (ringtonePlayer != null) {
            ringtonePlayer.start();
            ringtonePlayer.setLooping(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful screenshot, shows the saved notice for 500 ms; other results leave
        // the screen unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                tv_message.setText("截图已保存");
                if (tv_message.getVisibility() != View.VISIBLE) {
                    tv_message.setVisibility(View.VISIBLE);
                }
                tv_message.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tv_message.getVisibility() == View.VISIBLE) {
                            tv_message.setVisibility(View.GONE);
                        }
                    }
                }, 500);
            }
        }
    }

    private boolean canGoBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored, because canGoBack always returns false; leaving the screen goes through
        // the hang-up button.
        if (canGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine, the timer and the player; Timer.cancel has no effect if the timer
        // was already cancelled.
        presenter.onDetach();
        JMRtcClient.getInstance().releaseEngine();
        durationTimer.cancel();
        if (ringtonePlayer != null) {
            ringtonePlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the user returns from the permission request; re-initializing leads to
        // onEngineInitComplete again.
        if (permissionPending) {
            if (PermissionHelper.hasPermissions(this, PERMISSIONS)) {
                JMRtcClient.getInstance().reinitEngine();
            } else {
                Toast.makeText(this, "缺少必要权限，音视频引擎初始化失败，请在设置中打开对应权限", Toast.LENGTH_LONG).show();
            }
        }
        permissionPending = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP acts; the event is still passed to the superclass.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.d("zzz", "ACTION_DOWN");
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                Log.d("zzz", "ACTION_MOVE");
                break;
            }
            case MotionEvent.ACTION_UP: {
                Log.d("zzz", "ACTION_UP");
                // A touch shows the controls again and restarts the hide countdown
                lastActiveTime = Calendar.getInstance().getTimeInMillis();
                fadeIn(fl_content);
            }
        }
        return super.onTouchEvent(event);
    }
}
