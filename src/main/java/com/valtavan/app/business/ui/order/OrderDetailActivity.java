/*
 * Shows one rental order passed in the launching intent and drives the live viewing flow for it.
 * onCreate injects the presenter, binds the views, registers with EventBus and calls
 * populateViews. populateViews fills the screen and, based on the order's status string, sets
 * button labels and hides sections. Each click handler reads its button's current label to choose
 * an action, so labels written by populateViews or by a CommentItem event decide what the buttons
 * do. A live viewing passes through confirmation dialogs, presenter.performAction, onActionSuccess
 * opening LiveActivity with request code 100, and onActivityResult sending start and end times
 * back through the presenter, whose onUpdateSuccess restarts this screen.
 */
package com.valtavan.app.business.ui.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteActivity;
import com.valtavan.app.business.ui.comment.CommentActivity;
import com.valtavan.app.business.ui.comment.CommentItem;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.IssueDialog;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.DurationFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OrderDetailView so the presenter can report back through onCancelStarted,
 * onCancelSuccess, onCancelFailed, onActionSuccess and onUpdateSuccess.
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailView {

    @BindView(R.id.tv_locdetail)
    TextView tv_locdetail;
    @BindView(R.id.tv_budget)
    TextView tv_budget;
    @BindView(R.id.tv_renpattern)
    TextView tv_renpattern;
    @BindView(R.id.tv_housepattern)
    TextView tv_housepattern;
    @BindView(R.id.tv_deco)
    TextView tv_deco;
    @BindView(R.id.demaddetail)
    TextView demaddetail;
    @BindView(R.id.iv_rentimage)
    CircleImageView iv_rentimage;
    @BindView(R.id.housedes)
    TextView housedes;
    @BindView(R.id.houselocation)
    TextView houselocation;
    @BindView(R.id.live_house_image)
    ImageView live_house_image;
    @BindView(R.id.tv_bud)
    TextView tv_bud;
    @BindView(R.id.ordernum)
    TextView ordernum;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    @BindView(R.id.btn_call)
    TextView btn_call;
    @BindView(R.id.btn_send)
    TextView btn_send;
    @BindView(R.id.live_reset_btn)
    TextView live_reset_btn;
    @BindView(R.id.live_booking_text)
    TextView live_booking_text;
    @BindView(R.id.makedate)
    TextView makedate;
    @BindView(R.id.tv_compltetime)
    TextView tv_compltetime;
    @BindView(R.id.pubtime)
    TextView pubtime;
    @BindView(R.id.invitetime)
    TextView invitetime;
    @BindView(R.id.datetime)
    TextView datetime;
    @BindView(R.id.ll_complete)
    LinearLayout ll_complete;
    @BindView(R.id.live_look_time_hour)
    TextView live_look_time_hour;
    @BindView(R.id.mini)
    TextView mini;
    @BindView(R.id.live_look_time_minute)
    TextView live_look_time_minute;
    @BindView(R.id.live_look_time_second)
    TextView live_look_time_second;
    @BindView(R.id.ll_datetime)
    LinearLayout ll_datetime;
    @BindView(R.id.completetime)
    TextView completetime;
    @BindView(R.id.ll_makedate)
    LinearLayout ll_makedate;
    @BindView(R.id.tv_invitestatus)
    TextView tv_invitestatus;
    @BindView(R.id.live_in_come_time)
    TextView live_in_come_time;
    @BindView(R.id.contactserver)
    ImageButton contactserver;
    @BindView(R.id.hh)
    TextView hh;
    @BindView(R.id.tv_status_detail)
    TextView tv_status_detail;
    @BindView(R.id.ll_canceltime)
    LinearLayout ll_canceltime;
    /**
     * Attached in onCreate before populateViews and detached in onDestroy; every presenter result
     * arrives through the OrderDetailView methods below.
     */
    @Inject
    OrderDetailPresenter<OrderDetailView> presenter;
    /**
     * Set in populateViews from the intent; later click handlers dereference it, so they rely on
     * populateViews having run first.
     */
    private Order order;
    private Demand houseInfo;
    /**
     * Non-null from showLoading until hideLoading dismisses a visible dialog; onCancelSuccess only
     * proceeds while this dialog is visible.
     */
    private UpdateDialog loadingDialog;

    /**
     * Both are overwritten from the intent on every getOrderFromIntent call (position defaults to
     * 0). They are forwarded to CancelInviteActivity and posted back in OrderInfo so the caller
     * can locate the list entry.
     */
    String fragmentTag = "";
    int position = 0;
    /**
     * Created only for status "2" inside the two-hour window after the appointment end; otherwise
     * it stays null, which is why onDestroy checks it.
     */
    LiveCountDownTimer countDownTimer;

    /**
     * The first time ever (per checkFirstLive) shows the rules dialog, whose confirm opens the
     * same reward confirmation used on later calls. Confirming that dialog calls
     * presenter.performAction with the order id, and success continues in onActionSuccess.
     */
    private void startLiveWithRules() {
        if (checkFirstLive()) {
            IssueDialog.newInstance()
                    .setTitle("直播看房文明公约")
                    .setHint("为规范居里平台直播看房的基本秩序，创造良好的直播环境，特实行直播文明公约。" +
                            " 本公约适用于居里平台直播看房所有用户的所有信息形式，包括但不限于用户昵称、签名、头像以及直播内容等。" +
                            " 涉及政治、违法的内容：" +
                            " 1. 严禁违反宪法确定的基本原则，煽动抗拒或者破坏宪法、法律、行政法规实施；" +
                            " 2. 严禁危害国家统一、主权和领土完整，泄露国家秘密，危害国家安全，损害国家尊严、荣誉和利益，宣扬恐怖主义、极端主义；" +
                            " 3. 严禁诋毁民族优秀文化传统，煽动民族仇恨、民族歧视，侵害民族风俗习惯，歪曲民族历史和民族历史人物，伤害民族感情，破坏民族团结；" +
                            " 4. 严禁煽动破坏国家宗教政策，宣扬宗教狂热，危害宗教和睦，伤害信教公民宗教感情，破坏信教公民和不信教公民团结，宣扬邪教、迷信；" +
                            " 5. 严禁危害社会公德，扰乱社会秩序，破坏社会稳定，宣扬淫秽、赌博、吸毒，渲染暴力、恐怖，教唆犯罪或者传授犯罪方法；" +
                            " 6. 严禁侵害未成年人合法权益或者损害未成年人身心健康；" +
                            " 7. 严禁损害人民军队、武装警察、国安、公安、司法人员等特定职业、群体，以及社会组织、团体的公众形象；" +
                            " 8. 严禁以非法民间组织名义活动；" +
                            " 9. 严禁侮辱、诽谤他人或者散布他人隐私，侵害他人合法权益；" +
                            " 10. 法律、行政法规禁止的其他内容。" +
                            " 色情低俗内容：" +
                            " 1. 严禁具体展现卖淫、嫖娼、淫乱、强奸、自慰等；" +
                            " 2. 严禁表现和展示非正常的性关系、性行为，如乱伦、同性恋、性变态、性侵犯、性虐待及性暴力等；" +
                            " 3. 严禁展示和宣扬不健康的婚恋观和婚恋状态，如婚外恋、一夜情、性自由、换妻等；" +
                            " 4. 严禁较长时间或较多给人以感官刺激的床上镜头、接吻、爱抚、淋浴，及类似的与性行为有关的间接表现或暗示；" +
                            " 5. 严禁有明显的性挑逗、性骚扰、性侮辱或类似效果的言语、画面、肢体动作、音乐及音效等；" +
                            " 6. 严禁展示男女性器官，或仅用肢体掩盖或用很小的遮盖物掩盖人体等隐秘部位及衣着过分暴露等；" +
                            " 7. 严禁使用粗俗语言（性暗示语言）等；" +
                            " 8. 严禁以成人电影、情色电影、三级片、偷拍、走光、露点及各种挑逗性文字图片或表演作为标题、分类或宣传推广，如引导宣传QQ群/微信号或其它媒介等。" +
                            " 暴力惊悚内容：" +
                            " 1. 严禁违背科学精神，宣扬灵魂附体、转世轮回、巫术作法等封建迷信思想，宣扬愚昧、邪恶、怪诞等封建文化糟粕；" +
                            " 2. 严禁展现过度的惊悚恐怖、生理痛苦、歇斯底里，造成强烈感官、精神刺激并可致人身心不适的言语、画面、音乐及音效等；" +
                            " 3. 严禁传播、展示、转让枪支弹药、管制刀具等违法、违禁品，进行高危表演或有可能产生伤害的行为。" +
                            " 广告营销内容：" +
                            " 1. 严禁从事广告发布、商业宣传推广、推销商品等行为；" +
                            " 2. 严禁进行非直居里官方平台的宣传、引导等行为。" +
                            " 存在以上行为的，居里平台将视情节轻重程度给予警告、禁止直播、封停账号等处罚。" +
                            " 居里平台的用户可以使用“举报”功能对违规的用户进行举报，平台将会对举报信息进行核实处理，同时平台也将对恶意举报、投诉的用户进行相应的处罚。")
                    .setConfirmListener(new IssueDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ConfirmDialog.newInstance()
                                    .setTitle("")
                                    .setHint("直播结束后会根据直播质量获得相应报酬，确认发起？")
                                    .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The id is read again from the intent rather than
                                            // from the order field; this call also refreshes
                                            // fragmentTag and position.
                                            presenter.performAction(getOrderFromIntent().getOrderId());
                                        }
                                    }).show(getSupportFragmentManager());
                        }
                    }).show(getSupportFragmentManager());
        } else {
            ConfirmDialog.newInstance()
                    .setTitle("")
                    .setHint("直播结束后会根据直播质量获得相应报酬，确认发起？")
                    .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            presenter.performAction(getOrderFromIntent().getOrderId());
                        }
                    }).show(getSupportFragmentManager());
        }
    }

    private void openOwnerProfile() {
        // Passes the demand owner's user id and nickname to startChat; requires the order's demand
        // and its user to be non-null.
        startChat(order.getDemand().getUser().getUserId(),order.getDemand().getUser().getNickname());
    }

    /**
     * Forwards the order plus the list tag and position so the cancel screen can identify which
     * list entry to update.
     */
    private void openCancelInvite() {
        Intent intent = new Intent(this, CancelInviteActivity.class);
        intent.putExtra("order", order);
        intent.putExtra("fragmentTag", fragmentTag);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Does nothing; a label routed here leaves the screen unchanged.
     */
    private void onEmptyAction() {

    }

    /**
     * Besides returning the order, this has a side effect: it resets fragmentTag and position from
     * the intent each time it is called.
     */
    private Order getOrderFromIntent() {
        Intent intent = getIntent();
        Order order = intent.getParcelableExtra("order");
        fragmentTag = intent.getStringExtra("fragmentTag");
        position = intent.getIntExtra("position", 0);
        return order;
    }

    /**
     * The returned intent carries no extras. Callers must add "order" before starting it, because
     * populateViews dereferences the order and its demand, house and appointment.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, OrderDetailActivity.class);
    }

    /**
     * Keeps the three countdown digit views and the two separator views hh and mini in the same
     * visibility state.
     */
    private void setLookTimeVisible(int visibility) {
        live_look_time_hour.setVisibility(visibility);
        hh.setVisibility(visibility);
        live_look_time_minute.setVisibility(visibility);
        mini.setVisibility(visibility);
        live_look_time_second.setVisibility(visibility);
    }

    private void cancelOrder() {
        // The presenter reports progress through onCancelStarted, then onCancelSuccess or
        // onCancelFailed.
        presenter.cancelOrder(order);
    }

    private void openComment() {
        // Sends both the whole order and its id, under separate keys, to the comment screen.
        Intent intent = CommentActivity.newIntent(this);
        intent.putExtra("order", order);
        intent.putExtra("order_id", order.getOrderId());
        startActivity(intent);
    }

    /**
     * Returns true only on the first call per install data: the first call reads the default true,
     * stores false and returns true; every later call reads false and returns false.
     */
    private boolean checkFirstLive() {
        SharedPreferences preferences = getSharedPreferences("share", 0);
        boolean isFirstLive = preferences.getBoolean("isFirstLive", true);
        SharedPreferences.Editor edit = preferences.edit();
        if (isFirstLive) {
            edit.putBoolean("isFirstLive", false);
            // commit writes synchronously, so the flag is already stored before the rules dialog
            // appears.
            edit.commit();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches on the current text of live_reset_btn. Branches are tested in order and the first
     * match wins; a label matching no branch does nothing.
     */
    @OnClick
    void actFirstbutton() {

        String btnname = live_reset_btn.getText().toString();
        if ("".equals(btnname)) {
            openHouseDetail();
        } else if ("".equals(btnname)) {
            openOwnerProfile();
        } else if ("发起直播看房".equals(btnname) || "".equals(btnname)) {
            startLiveWithRules();
        } else if ("".equals(btnname)) {
            openCancelInvite();
        } else if ("".equals(btnname)) {
            onEmptyAction();
        } else if ("".equals(btnname)) {
            openComment();
        } else if ("".equals(btnname)) {
            cancelOrder();
        }
    }

    /**
     * Same label dispatch, applied to btn_delete. That label can also be replaced at runtime by
     * onMainEventBus, so the action follows the latest text.
     */
    @OnClick
    void actFourbutton() {

        String btnname = btn_delete.getText().toString();
        if ("".equals(btnname)) {
            openHouseDetail();
        } else if ("".equals(btnname)) {
            openOwnerProfile();
        } else if ("发起直播看房".equals(btnname) || "".equals(btnname)) {
            startLiveWithRules();
        } else if ("".equals(btnname)) {
            openCancelInvite();
        } else if ("".equals(btnname)) {
            onEmptyAction();
        } else if ("".equals(btnname)) {
            openComment();
        } else if ("".equals(btnname)) {
            cancelOrder();
        }
    }

    /**
     * Same label dispatch, applied to btn_send.
     */
    @OnClick
    void actSecbutton() {

        String btnname = btn_send.getText().toString();
        if ("".equals(btnname)) {
            openHouseDetail();
        } else if ("".equals(btnname)) {
            openOwnerProfile();
        } else if ("发起直播看房".equals(btnname) || "".equals(btnname)) {
            startLiveWithRules();
        } else if ("".equals(btnname)) {
            openCancelInvite();
        } else if ("".equals(btnname)) {
            onEmptyAction();
        } else if ("".equals(btnname)) {
            openComment();
        } else if ("".equals(btnname)) {
            cancelOrder();
        }
    }

    /**
     * Same label dispatch, applied to btn_call.
     */
    @OnClick
    void actThibutton() {

        String btnname = btn_call.getText().toString();
        if ("".equals(btnname)) {
            openHouseDetail();
        } else if ("".equals(btnname)) {
            openOwnerProfile();
        } else if ("发起直播看房".equals(btnname) || "".equals(btnname)) {
            startLiveWithRules();
        } else if ("".equals(btnname)) {
            openCancelInvite();
        } else if ("".equals(btnname)) {
            onEmptyAction();
        } else if ("".equals(btnname)) {
            openComment();
        } else if ("".equals(btnname)) {
            cancelOrder();
        }
    }

    @OnClick
    void callserver() {
        ConfirmDialog.newInstance()
                .setTitle("")
                .setHint("")
                .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        CommonUtils.callPhone(OrderDetailActivity.this, "");
                    }
                }).show(getSupportFragmentManager());
    }

    @OnClick
    void copy() {

        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, ordernum.getText().toString());
        cmb.setPrimaryClip(mClipData);

        // Reads back the first item of the clip that was just built, not the clipboard, and prints
        // it to standard output.
        if (mClipData != null && mClipData.getItemCount() > 0) {
            //从剪贴板里获取文本
            CharSequence text = mClipData.getItemAt(0).getText();
            System.out.println("text: " + text);

        }
        ToastUtils.showToast(getApplicationContext(), "");

    }

    @Override
    protected void populateViews() {
        // houseInfo is the order's demand; both fields must be set before the branches below,
        // which use order for appointment and end times.
        houseInfo = getOrderFromIntent().getDemand();
        order = getOrderFromIntent();
        pubtime.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getDemand().getTime()));
        invitetime.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getTime()));
        // Keeps only the first ten characters of the formatted check-in timestamp, so the
        // formatted string must be at least ten characters long.
        live_in_come_time.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getDemand().getCheckInDate()).substring(0, 10) + "");
        tv_locdetail.setText(houseInfo.getPositionName());
        String positionName = houseInfo.getPositionName();
        // With a distance present, the address and distance are joined, and the part after
        // distanceIndex to the end is drawn larger and in the martini color.
        if(!TextUtils.isEmpty(houseInfo.getDistance())) {
            String address = positionName.concat("").concat(houseInfo.getDistance());
            int distanceIndex = address.indexOf("");
            // Converts 28 points to pixels for the current display, so the span size scales with
            // screen density.
            int distanceTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 28, getResources().getDisplayMetrics());
            com.tuyenmonkey.textdecorator.TextDecorator.decorate(demaddetail, address)
                    .setAbsoluteSize(distanceTextSize, distanceIndex + 1, address.length())
                    .setTextColor(R.color.martini, distanceIndex + 1, address.length())
                    .build();
        } else {
            demaddetail.setText(positionName);
        }
        housedes.setText(getOrderFromIntent().getHouse().getName() + "  " + getOrderFromIntent().getHouse().getArea()
                + "  " + getOrderFromIntent().getHouse().getFloor());
        houselocation.setText(getOrderFromIntent().getHouse().getDetailedName());
        // Loads only the first house image with rounded corners; the list must contain at least
        // one URL or get(0) throws.
        Glide
                .with(this)
                .load(getOrderFromIntent().getHouse().getHouseImgUrls().get(0))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(live_house_image);
        tv_bud.setText("" + getOrderFromIntent().getHouse().getBudget());

        ordernum.setText(getOrderFromIntent().getOrderCode());
        // Status "1": all schedule sections are hidden, btn_call and live_reset_btn are hidden,
        // and btn_delete is the visible action.
        if ("1".equals(getOrderFromIntent().getStatus())) {
            tv_invitestatus.setText("");
            tv_status_detail.setText("请耐心等待，您可以主动在线联系租客哦");
            live_booking_text.setText("");
            ll_makedate.setVisibility(View.GONE);
            ll_datetime.setVisibility(View.GONE);
            ll_complete.setVisibility(View.GONE);
            ll_canceltime.setVisibility(View.GONE);
            btn_delete.setText("");
            btn_call.setVisibility(View.GONE);
            live_reset_btn.setVisibility(View.GONE);
        } else if ("2".equals(getOrderFromIntent().getStatus())) {
            tv_invitestatus.setText("已预约直播看房");
            live_booking_text.setText("");
            live_reset_btn.setText("发起直播看房");
            btn_delete.setVisibility(View.GONE);
            makedate.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getAppoint().getAppointTime()));

            // A zero appointment start time is treated as having no fixed slot, so only a fixed
            // message is shown and no countdown starts.
            if (getOrderFromIntent().getAppoint().getAppointStartTime() == 0) {

                tv_status_detail.setText("看房时间：随时");
            } else {
                // endTime holds the first 16 characters of the formatted start and startTime holds
                // characters 11 to 15 of the formatted end; the two are shown joined by a dash.
                String endTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointStartTime()).substring(0, 16);
                String startTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointEndTime()).substring(11, 16);
                tv_status_detail.setText(  "" + endTime + "-" + startTime);
                // Example: if the appointment ended 30 minutes ago, duration is 1,800,000 ms,
                // which is inside the window, so the timer runs for 7,200,000 − 1,800,000 =
                // 5,400,000 ms. A slot that has not yet ended gives duration ≤ 0, and one older
                // than two hours fails the upper bound; neither starts a timer.
                long duration = System.currentTimeMillis() - order.getAppoint().getAppointEndTime();
                if ((duration > 0) && (duration < 2 * 60 * 60 * 1000)) {
                    tv_invitestatus.setText("直播看房已超时");
                    tv_status_detail.setText("超过预约2小时后，系统默认为已完成");
                    setLookTimeVisible(View.VISIBLE);
                    // Ticks every 1000 ms; the timer holds the activity only weakly and is
                    // cancelled in onDestroy.
                    countDownTimer = new LiveCountDownTimer(2 * 60 * 60 * 1000 - duration, 1000, this);
                    countDownTimer.start();
                }
            }

            ll_datetime.setVisibility(View.GONE);
            ll_complete.setVisibility(View.GONE);
            ll_canceltime.setVisibility(View.GONE);
        } else if ("3".equals(getOrderFromIntent().getStatus())) {
            tv_invitestatus.setText("已完成直播看房");
            tv_status_detail.setText(getOrderFromIntent().getReason());
            live_booking_text.setText("");
            makedate.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getAppoint().getAppointTime()));
            completetime.setText(CommonUtils.formatTimestamp(order.getEndTime()));

            if (getOrderFromIntent().getAppoint().getAppointStartTime() == 0) {

                datetime.setText("");
            } else {
                String endTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointStartTime()).substring(0, 16);
                String startTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointEndTime()).substring(11, 16);
                datetime.setText(endTime + "-" + startTime);
            }


            ll_canceltime.setVisibility(View.GONE);
            if (getOrderFromIntent().getReview().getContent() == null) {

                btn_delete.setText("");
            } else {
                btn_delete.setText("");
            }
            live_reset_btn.setVisibility(View.GONE);
        } else if ("4".equals(getOrderFromIntent().getStatus())) {
            live_booking_text.setText("");
            tv_invitestatus.setText("");
            tv_status_detail.setText("" + getOrderFromIntent().getReason());
            btn_call.setVisibility(View.GONE);
            btn_send.setVisibility(View.GONE);
            live_reset_btn.setVisibility(View.GONE);

            makedate.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getAppoint().getAppointTime()));
            if (getOrderFromIntent().getAppoint().getAppointStartTime() == 0) {

                datetime.setText("");
            } else {
                String endTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointStartTime()).substring(0, 16);

                String startTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointEndTime()).substring(11, 16);
                datetime.setText(endTime + "-" + startTime);
            }


            tv_compltetime.setText(CommonUtils.formatTimestamp(order.getEndTime()));
            ll_complete.setVisibility(View.GONE);
        } else {
            live_booking_text.setText("");
            tv_status_detail.setText(getOrderFromIntent().getReason());
            if (getOrderFromIntent().getReview().getContent() == null) {

                btn_delete.setText("");
            } else {
                btn_delete.setText("");
            }
            completetime.setText(CommonUtils.formatTimestamp(order.getEndTime()));
            ll_canceltime.setVisibility(View.GONE);

            makedate.setText(CommonUtils.formatTimestamp(getOrderFromIntent().getAppoint().getAppointTime()));
            if (getOrderFromIntent().getAppoint().getAppointStartTime() == 0) {

                datetime.setText("");
            } else {
                String endTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointStartTime()).substring(0, 16);
                String startTime = CommonUtils.formatTimestamp(order.getAppoint().getAppointEndTime()).substring(11, 16);
                datetime.setText(endTime + "-" + startTime);
            }

        }

        // Runs after every branch, so these demand fields appear whatever the status.
        tv_budget.setText("" + houseInfo.getBudget());
        String category = houseInfo.getCategory();
        // The first two pieces of the split category fill the rent and house pattern views; fewer
        // than two pieces would throw.
        tv_renpattern.setText(category.split("")[0]);
        tv_housepattern.setText(category.split("")[1]);
        tv_deco.setText(houseInfo.getDecoration());
        // A non-empty description replaces the address text, including the decorated distance, set
        // earlier in demaddetail.
        if (!TextUtils.isEmpty(houseInfo.getDescription())) {
            demaddetail.setText(houseInfo.getDescription());
        }

        // The avatar loads only when both the user and a non-empty URL exist; otherwise the image
        // view keeps its layout content.
        User user = houseInfo.getUser();
        if (user != null) {
            String avatarUrl = user.getAvatar();
            if (!TextUtils.isEmpty(avatarUrl)) {
                Glide.with(OrderDetailActivity.this)
                        .asBitmap()
                        .load(avatarUrl)
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_profile_pic))
                        .into(iv_rentimage);
            }
        }
    }

    /** When the live viewing ended; the completed order shows it. */
    private long liveEndTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    int orderId = data.getIntExtra("order_id", 0);
                    // A missing start time defaults to 0, which formats as the epoch.
                    long startTime = data.getLongExtra("live_start_time", 0);
                    // Formats in the device's default time zone and locale.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String startTimeStr = dateFormat.format(new Date(startTime));
                    // The end time is the moment this result arrives. It is stored so that
                    // onUpdateSuccess can write it into the order.
                    liveEndTime = Calendar.getInstance().getTimeInMillis();
                    String endTimeStr = dateFormat.format(new Date(liveEndTime));
                    presenter.performActionWithParams(orderId, startTimeStr, endTimeStr);
                }
            }
        }
    }

    /**
     * Lets a view trigger the same back navigation as the system back button.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_look_out_time);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        EventBus.getDefault().register(this);
        populateViews();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
        hideLoading();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(CommentItem commentItem) {
        btn_delete.setText(commentItem.getText());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCancelSuccess() {
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.setDisplayedChild(3);
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setText(fragmentTag);
                    orderInfo.setCode(position);
                    EventBus.getDefault().post(orderInfo);
                    OrderDetailActivity.this.finish();
                }
            }, 2000);
        }
    }

    @Override
    public void onUpdateSuccess() {
        getOrderFromIntent().setStatus("3");
        getOrderFromIntent().setEndTime(liveEndTime);
        finish();
        startActivity(getIntent());
    }

    @Override
    public void onCancelStarted() {
        showLoading();
    }

    @Override
    public void onCancelFailed() {
        hideLoading();
    }

    @Override
    public void onActionSuccess() {
        String userId = getOrderFromIntent().getDemand().getUser().getUserId();
        String nickName = getOrderFromIntent().getDemand().getUser().getNickname();
        String avatarUrl = getOrderFromIntent().getDemand().getUser().getAvatar();
        // Takes characters 8 to 23 (16 in total) of the hex digest of the user id, so the digest
        // must have at least 24 characters.
        String liveHouseId = CommonUtils.digestToHex(userId).substring(8, 24);
        int orderId = getOrderFromIntent().getOrderId();
        // the result is handled in onActivityResult with request code 100
        startActivityForResult(LiveActivity.createIntent(this, liveHouseId, nickName, avatarUrl, orderId), 100);
    }

    void openHouseDetail() {
        // Opens the room details screen for the order's house; relies on order being set by
        // populateViews.
        startActivity(RoomDetailsActivity.newIntent(this, order.getHouse()));
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = UpdateDialog.newInstance().show(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Counts down the remaining part of the two-hour window after the appointment end and writes
     * it into the three digit views.
     */
    class LiveCountDownTimer extends CountDownTimer {
        WeakReference<OrderDetailActivity> activityRef;

        public LiveCountDownTimer(long millisInFuture, long countDownInterval, OrderDetailActivity activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the digit and separator views are hidden together.
            activityRef.get().setLookTimeVisible(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The formatted duration is split on ":" and the three pieces are assigned, in order,
            // to the hour, minute and second views; fewer than three pieces would throw.
            String duration = DurationFormatter.formatDuration(millisUntilFinished);
            String[] time = duration.split(":");
            activityRef.get().live_look_time_hour.setText(time[0]);
            activityRef.get().live_look_time_minute.setText(time[1]);
            activityRef.get().live_look_time_second.setText(time[2]);
        }
    }
}
