/*
 * Runs the home screen: once the requested permissions are granted, it takes one location fix,
 * stores it as both the initial and the selected position, and starts a pull-to-refresh that asks
 * HomePresenter for page 1 of demands near that spot. Pages come back through showDemands or
 * onError, which append results, advance the page counter and settle the refresh and load-more
 * states. The position, budget and category pickers report back through onActivityResult, which
 * updates the filter fields and refreshes again. A drawer that is locked while logged out, a
 * rotating banner and an unread-message badge fed by JMessageClient events complete the screen.
 */
package com.valtavan.app.business.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.decoration.TopOffsetDecoration;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.NewVersionComingDialog;
import com.valtavan.app.business.ui.feed.FeedActivity;
import com.valtavan.app.business.ui.filter.FilterActivity;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity;
import com.valtavan.app.business.ui.home.banner.BannerAdapter;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity;
import com.valtavan.app.business.ui.idauthentication.IdentitySelectionActivity;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.ui.im.activity.MainActivity;
import com.valtavan.app.business.ui.inbox.InboxActivity;
import com.valtavan.app.business.ui.location.LocationActivity;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.ui.profile.ProfileActivity;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.location.LocationRequester;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        HomeView,
        OnRefreshListener {

    /**
     * Injected in onCreate before setUp runs, because setUp and the click handlers call into it
     * right away.
     */
    @Inject
    HomePresenter<HomeView> presenter;
    @Inject
    LinearLayoutManager layoutManager;
    /**
     * The initial values come from the first location fix. LocationActivity gets them so it can
     * offer a way back to the device's own position.
     */
    private double initialLatitude, initialLongitude;
    /**
     * The selected values start as copies of the initial ones and change when the user picks a
     * place. Every demand query and the detail screen read these, not the initial ones.
     */
    private double selectedLatitude, selectedLongitude;
    private String initialCity, selectedCity;
    private String initialAddress, selectedAddress;
    /**
     * Stays 0 until the filter screen returns. A 0 is passed to the presenter unchanged.
     */
    private int budgetMin;
    private int budgetMax;
    /**
     * Null until the filter screen returns. It can hold several comma-separated entries, which
     * onActivityResult splits to choose the label.
     */
    private String category;

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.btn_settings)
    Button btn_settings;
    @BindView(R.id.btn_invitation)
    Button btn_invitation;
    @BindView(R.id.btn_verification)
    Button btn_verification;
    @BindView(R.id.btn_feedback)
    Button btn_feedback;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.rv_demand)
    RecyclerView rv_demand;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_budget)
    TextView tv_budget;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_profile_pic)
    CircleImageView iv_profile_pic;
    @BindView(R.id.tv_username)
    TextView tv_username;
    /**
     * Index of the next banner page to show. The banner runnable wraps it to 0 when it reaches the
     * adapter's page count.
     */
    int bannerPosition = 0;
    /**
     * The first banner advance waits 500 ms, and after that the banner advances every 3000 ms.
     */
    private final long bannerStartDelay = 500L;
    private final long bannerPeriod = 3000L;
    private Timer bannerTimer;
    private DemandAdapter demandAdapter;
    private List<Demand> demands;
    /**
     * Number of demand pages already loaded. onRefresh resets it to 0, and each non-empty page in
     * showDemands adds one, so the next request always asks for page + 1.
     */
    private int page;

    /**
     * Static, so every HomeActivity instance shares it. It is true between onResume and onPause,
     * and the message-event handlers check it.
     */
    private static boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);
        // Order matters here: injection must fill presenter and layoutManager, and ButterKnife
        // must bind the views, before presenter.onAttach and setUp use them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single Boolean that is true only when all five permissions are
        // granted. The filter below stops the chain on false, so without every permission no
        // location fix is taken and no automatic refresh starts.
        rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean granted) {
                        if (!granted) {
                            // On refusal it shows the dialog or toast that b.a.a.b_2.a returns,
                            // and the false result stops the stream here.
                            b.a.a.b_2.a(HomeActivity.this, "").show();
                        }
                        return granted;
                    }
                })
                .flatMap(new Function<Boolean, Observable<AMapLocation>>() {
                    @Override
                    public Observable<AMapLocation> apply(Boolean granted) {
                        // Requests one high-accuracy fix with address data on an IO thread and
                        // delivers it on the main thread, because the consumer below writes to
                        // views.
                        return LocationRequester.with(getApplicationContext())
                                .locationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                .onceLocation(true)
                                .needAddress(true)
                                .build()
                                .locate()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AMapLocation>() {
                    @Override
                    public void accept(AMapLocation aMapLocation) {
                        // Label fallback chain: AOI name, then POI name, then description, then
                        // full address, each used only when the one before is empty. For example,
                        // an empty AOI name with a POI name of "Station" gives "Station".
                        String address = aMapLocation.getAoiName();
                        if (TextUtils.isEmpty(address)) {
                            address = aMapLocation.getPoiName();
                        }
                        if (TextUtils.isEmpty(address)) {
                            address = aMapLocation.getDescription();
                        }
                        if (TextUtils.isEmpty(address)) {
                            address = aMapLocation.getAddress();
                        }
                        initialLatitude = aMapLocation.getLatitude();
                        initialLongitude = aMapLocation.getLongitude();
                        initialCity = aMapLocation.getCity();

                        initialAddress = address;

                        // The selected position starts equal to the fix, so the first query below
                        // searches around the device itself.
                        selectedLatitude = initialLatitude;
                        selectedLongitude = initialLongitude;
                        selectedCity = initialCity;
                        selectedAddress = initialAddress;

                        tv_city.setText(selectedCity);
                        tv_position.setText(selectedAddress);
                        // Selected state works as a ready flag. onPositionClick ignores taps until
                        // this line has run, so the picker never opens without initial
                        // coordinates.
                        tv_position.setSelected(true);

                        // Calls onRefresh through the refresh layout, which loads page 1 using the
                        // position just stored.
                        refreshLayout.autoRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Any error in the permission or location chain lands here and shows the
                        // result of b.a.a.b_2.a. The chain then ends, so no demands load
                        // automatically.
                        b.a.a.b_2.a(HomeActivity.this, "").show();
                    }
                });

        // Both registrations are undone in onDestroy. EventBus delivers LoggedInEvent to
        // onLoggedInEvent, and JMessageClient calls onEventMainThread and onEvent.
        EventBus.getDefault().register(this);
        JMessageClient.registerEventReceiver(this);

        updateDrawerLockMode();
        updateUnreadMessageCount();

        BannerAdapter adapter = new BannerAdapter(this);
        view_pager.setAdapter(adapter);
        indicator.setViewPager(view_pager);
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            // Runs on the main thread through the handler. It resets to 0 on reaching the page
            // count, then shows the page and advances the index. With 3 pages it shows 0, 1, 2, 0,
            // 1 and so on.
            public void run() {
                if (bannerPosition == adapter.getCount()) {
                    bannerPosition = 0;
                }
                view_pager.setCurrentItem(bannerPosition++, true);
            }
        };

        // Timer ticks run on the timer's own thread, so each tick only posts the runnable to the
        // main-thread handler. The timer keeps firing until onDestroy cancels it.
        bannerTimer = new Timer();
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, bannerStartDelay, bannerPeriod);

        // Converts 20 points to pixels for the current display and uses that as the top spacing
        // for the demand rows.
        TopOffsetDecoration divider = new TopOffsetDecoration((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 20, getResources().getDisplayMetrics()));
        rv_demand.addItemDecoration(divider);
        rv_demand.setLayoutManager(layoutManager);
        // The adapter is built on this same list. showDemands and openDemandDetail read demands
        // directly and expect it to hold exactly the rows the adapter shows.
        demands = new ArrayList<>();
        demandAdapter = new DemandAdapter(demands);
        // Shown by the adapter while the list is empty, including right after onRefresh clears it.
        demandAdapter.setEmptyView(R.layout.layout_empty_search, (ViewGroup) rv_demand.getParent());
        rv_demand.setAdapter(demandAdapter);
        refreshLayout.setOnRefreshListener(this);

        demandAdapter.setOnLoadMoreListener(this, rv_demand);
        demandAdapter.setOnItemChildClickListener(this);
        demandAdapter.setOnItemClickListener(this);

        // Update check. The JSON endpoint comes from the system property app.update.url when it is
        // set, and from a built-in default otherwise.
        new com.github.javiersantos.appupdater.AppUpdaterUtils(this)
                .setUpdateFrom(com.github.javiersantos.appupdater.enums.UpdateFrom.JSON)
                .setUpdateJSON(System.getProperty("app.update.url", "https://api.rental-business.example/business/version/versionUpdate"))
                .withListener(new com.github.javiersantos.appupdater.AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onFailed(com.github.javiersantos.appupdater.enums.AppUpdaterError exception) {
                    }

                    @Override
                    public void onSuccess(com.github.javiersantos.appupdater.objects.Update update, Boolean isManual) {
                        // The dialog is shown only for a manual check and only while the activity
                        // is not finishing, since a finishing activity's fragment manager should
                        // not get a new dialog.
                        if (!isFinishing() && isManual) {
                            NewVersionComingDialog dialog = NewVersionComingDialog.newInstance(update.getLatestVersion(), update.getLatestVersionCode(), update.getReleaseNotes(), update.getUrlToDownload(), update.getConstraint());
                            dialog.show(getSupportFragmentManager());
                        }
                    }
                })
                .start();
    }

    /**
     * EventBus payload that carries the user who just logged in.
     */
    public static class LoggedInEvent {
        private User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoggedInEvent(LoggedInEvent event) {
        CommonUtils.showSuccessToast(this, "");
        presenter.onLoggedIn(event.getUser());
        updateDrawerLockMode();
    }

    /**
     * The resumed flag limits badge updates to when this screen is in the foreground. When the
     * conversation screen returns, REQUEST_JMESSAGE refreshes the badge again.
     */
    public void onEventMainThread(MessageEvent event) {
        if (resumed) {
            updateUnreadMessageCount();
        }
    }

    /**
     * Offline messages arriving while resumed also refresh the badge.
     */
    public void onEvent(OfflineMessageEvent event) {
        if (resumed) {
            updateUnreadMessageCount();
        }
    }

    @OnClick
    void onProfilePicClick() {
        startActivity(ProfileActivity.getStartIntent(this));
    }

    @OnClick
    void onSettingsClick() {
        // Settings can report a sign-out, which onActivityResult handles under this request code.
        startActivityForResult(SettingsActivity.createIntent(this), REQUEST_UPDATE_PROFILE);
    }

    @OnClick
    void onWalletClick() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    @OnClick
    void onInvitationClick() {
        startActivity(InboxActivity.newIntent(this));
    }

    @OnClick
    void onVerificationClick() {
        // The presenter's answer comes back through showVerification or onUnauthorized.
        presenter.checkVerification();
    }

    @OnClick
    void onFeedbackClick() {
        startActivity(FeedActivity.createIntent(this));
    }

    @OnClick
    void onHousingManagementClick() {
        startActivity(HousingManagementActivity.createIntent(this));
    }

    @OnClick
    void onDrawerClick() {
        if (presenter.isLoggedIn()) {
            if (drawer_layout.isDrawerOpen(Gravity.START)) {
                drawer_layout.closeDrawer(Gravity.START);
            } else {
                drawer_layout.openDrawer(Gravity.START);
            }
        } else {
            openLoginActivity();
        }
    }

    @OnClick
    void onMessageClick() {
        if (presenter.isLoggedIn()) {
            // Opens the conversation screen only when JMessageClient reports a signed-in user. A
            // logged-in app user without one gets the b.a.a.b_2.a message instead.
            if (JMessageClient.getMyInfo() != null) {
                startActivityForResult(new Intent(this, MainActivity.class), REQUEST_JMESSAGE);
            } else {
                b.a.a.b_2.a(this, "").show();
            }
        } else {
            openLoginActivity();
        }
    }

    @OnClick
    void onPositionClick() {
        if (!tv_position.isSelected()) return;

        Intent intent = LocationActivity.newIntent(this);
        // Sends both the original fix and the current selection, so the picker can show where the
        // user is and what is chosen now.
        intent.putExtra("initial_city", initialCity);
        intent.putExtra("initial_latitude", initialLatitude);
        intent.putExtra("initial_longitude", initialLongitude);
        intent.putExtra("initial_address", initialAddress);
        intent.putExtra("city", selectedCity);
        intent.putExtra("latitude", selectedLatitude);
        intent.putExtra("longitude", selectedLongitude);
        startActivityForResult(intent, REQUEST_SELECT_POSITION);
    }

    @OnClick
    void onBudgetClick() {
        Intent intent = FilterActivity.createIntent(this);
        // Both filter buttons open the same screen. The budget flag chooses the tab, and the
        // result comes back under REQUEST_FILTER_OPTIONS.
        intent.putExtra("budget", true);
        startActivityForResult(intent, REQUEST_FILTER_OPTIONS);
    }

    @OnClick
    void onCategoryClick() {
        Intent intent = FilterActivity.createIntent(this);
        intent.putExtra("budget", false);
        startActivityForResult(intent, REQUEST_FILTER_OPTIONS);
    }

    @OnClick
    void onContactService() {
        ConfirmDialog.newInstance()
                .setTitle("")
                .setHint("")
                .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CommonUtils.callPhone(HomeActivity.this, "");
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the presenter call, so JMessage events that arrive from now on
        // update the badge.
        resumed = true;
        // Reloads user info on every resume, so changes made in ProfileActivity appear through
        // showUserInfo.
        presenter.loadUserInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);

        // Clears every entry in the pref_name preferences file whenever this activity is
        // destroyed.
        getSharedPreferences("pref_name", Context.MODE_PRIVATE).edit().clear().apply();

        // Cancels the banner timer so it stops posting to the handler after the views are gone.
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (drawer_layout.isDrawerOpen(Gravity.START)) {
            drawer_layout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results are ignored, so backing out of any child screen leaves the filters and
        // position unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_UPDATE_PROFILE:
                    // On sign-out the drawer is closed first and then relocked, because
                    // updateDrawerLockMode now finds the user logged out.
                    if (data.getBooleanExtra("sign_out", false)) {
                        if (drawer_layout.isDrawerOpen(Gravity.START))
                            drawer_layout.closeDrawer(Gravity.START);
                        updateDrawerLockMode();
                    }
                    break;
                case REQUEST_FILTER_OPTIONS:
                    // Missing extras default to 0, so a result without budget values lands in the
                    // 0/0 case below.
                    budgetMin = data.getIntExtra("min", 0);
                    budgetMax = data.getIntExtra("max", 0);
                    category = data.getStringExtra("category");

                    Log.d("zzz", "min = " + budgetMin);
                    Log.d("zzz", "max = " + budgetMax);
                    Log.d("zzz", "category = " + category);

                    // Only these five exact min/max pairs change the budget label. Any other pair
                    // leaves the previous label in place, although the new values still apply to
                    // the query.
                    if (budgetMin == 0 && budgetMax == 0) {
                        tv_budget.setText("");
                    } else if (budgetMin == 0 && budgetMax == 1500) {
                        tv_budget.setText("");
                    } else if (budgetMin == 1500 && budgetMax == 3000) {
                        tv_budget.setText("");
                    } else if (budgetMin == 3000 && budgetMax == 4000) {
                        tv_budget.setText("");
                    } else if (budgetMin == 4000 && budgetMax == 0) {
                        tv_budget.setText("");
                    }

                    // A null or empty category keeps the old label. For example, "2,5" splits into
                    // two entries and gets the combined label, while "2" alone is mapped through
                    // CommonUtils.getRentTypeLabel.
                    if (!TextUtils.isEmpty(category)) {
                        if (category.equals("")) {
                            tv_category.setText("");
                        } else {
                            String[] typeIndex = category.split(",");
                            Log.d("zzz", Arrays.toString(typeIndex));
                            if (typeIndex.length > 1) {
                                tv_category.setText("");
                            } else {
                                tv_category.setText(CommonUtils.getRentTypeLabel(typeIndex[0]));
                            }
                        }
                    }

                    // Runs even when nothing changed, so every confirmed filter result reloads
                    // from page 1.
                    refreshLayout.autoRefresh();
                    break;
                case REQUEST_SELECT_POSITION:
                    // With a chosen POI, its coordinates and title become the selection. With no
                    // data, the coordinates and label go back to the original fix. selectedCity
                    // stays the same in both branches.
                    if (data != null) {
                        PoiItem selected = data.getParcelableExtra("");
                        LatLonPoint latLonPoint = selected.getLatLonPoint();
                        selectedLongitude = latLonPoint.getLongitude();
                        selectedLatitude = latLonPoint.getLatitude();
                        selectedAddress = selected.getTitle();
                        tv_position.setText(selectedAddress);

                        refreshLayout.autoRefresh();
                    } else {
                        selectedLongitude = initialLongitude;
                        selectedLatitude = initialLatitude;
                        tv_position.setText(initialAddress);

                        refreshLayout.autoRefresh();
                    }
                    break;
                case REQUEST_JMESSAGE:
                    // Refreshes the badge after returning from the conversation screen, since
                    // messages read there do not raise events while this activity is paused.
                    updateUnreadMessageCount();
                    break;
            }

        }
    }

    /**
     * Request codes that onActivityResult tells apart. REQUEST_DEMAND_DETAIL has no case in its
     * switch.
     */
    private static final int REQUEST_UPDATE_PROFILE = 4;
    private static final int REQUEST_FILTER_OPTIONS = 1;
    private static final int REQUEST_SELECT_POSITION = 0;
    private static final int REQUEST_JMESSAGE = 3;
    private static final int REQUEST_DEMAND_DETAIL = 2;

    @Override
    public void showUserInfo(String avatar, String username, String gender) {
        // An empty avatar keeps whatever image is showing now, and an empty username keeps the
        // current name text.
        if (!TextUtils.isEmpty(avatar))
            Glide.with(this).load(avatar).apply(RequestOptions.placeholderOf(R.drawable.ic_profile_pic)).into(iv_profile_pic);
        if (!TextUtils.isEmpty(username)) {
            tv_username.setText(username);
        }
        // A drawable id of 0 clears the end icon, so a null or unmatched gender removes any
        // earlier gender icon.
        int right = 0;
        if (gender != null) {
            if (gender.equals("")) {
                right = R.drawable.ic_male;
            } else if (gender.equals("")) {
                right = R.drawable.ic_female;
            }
        }

        tv_username.setCompoundDrawablesWithIntrinsicBounds(0, 0, right, 0);
    }

    @Override
    public void showVerification(Identification identification) {
        // Passes the caller's simple class name as "class" along with the identification record.
        Intent intent = FaceLivenessResultActivity.newIntent(this);
        intent.putExtra("identification", identification);
        intent.putExtra("class", getClass().getSimpleName());
        startActivity(intent);
    }

    @Override
    public void showDemands(DemandList demandList) {
        List<Demand> _demands = demandList.getList();
        if (_demands != null && _demands.size() > 0) {
            demandAdapter.addData(this.demands.size(), _demands);
            page++;
        } else {
            demandAdapter.notifyDataSetChanged();
        }

        // The refresh and load-more indicators are each settled only if active, because one
        // response can answer either a pull-to-refresh or a load-more.
        if (refreshLayout.getState() == RefreshState.Refreshing)
            refreshLayout.finishRefresh();

        if (demandAdapter.isLoading())
            demandAdapter.loadMoreComplete();

        // Turns load-more off once the rows reach the server's total count. For example, with a
        // count of 25 and pages of 10, it turns off after the third page brings the size to 25.
        // onRefresh turns it back on.
        if (this.demands.size() >= demandList.getCount()) {
            demandAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void onError(String error) {
        // The base class handles showing the error. Here the spinners are only stopped, and a
        // failed load-more is marked so the adapter can offer a retry.
        super.onError(error);
        if (refreshLayout.getState() == RefreshState.Refreshing)
            refreshLayout.finishRefresh();

        if (demandAdapter.isLoading())
            demandAdapter.loadMoreFail();
    }

    /**
     * Logged out, the drawer is locked shut so swipes cannot open it. The lock mode is set only
     * when it differs from the current one.
     */
    private void updateDrawerLockMode() {
        if (presenter.isLoggedIn()) {
            if (drawer_layout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_UNLOCKED)
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            if (drawer_layout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public void onUnauthorized() {
        // The presenter calls this when verification needs the user to choose an identity type
        // first. The caller's name goes along as "class".
        Intent intent = IdentitySelectionActivity.createIntent(this);
        intent.putExtra("class", getClass().getSimpleName());
        startActivity(intent);
    }

    private void updateUnreadMessageCount() {
        int unReadMsgCnt = JMessageClient.getAllUnReadMsgCount();
        // Counts of 1 to 99 are shown as numbers. From 100 up, the text is formatted from the
        // fixed value 99 instead of the real count, so 150 and 100 look the same. At 0 the badge
        // is hidden but still takes up its space.
        if (unReadMsgCnt > 0) {
            tv_message.setVisibility(View.VISIBLE);
            if (unReadMsgCnt < 100) {
                tv_message.setText(String.valueOf(unReadMsgCnt));
            } else {
                tv_message.setText(String.format(Locale.getDefault(), "", 99));
            }
        } else {
            tv_message.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openDemandDetail(position);
    }

    private void openDemandDetail(int position) {
        final Intent intent = DetailActivity.createIntent(this);
        // The position indexes the demands list directly, which holds only because that list is
        // the adapter's data. The index is stored on the Demand before it is sent.
        final Demand demand = demands.get(position);
        demand.setPosition(position);

        Log.d("zzz", demand.toString());

        intent.putExtra("demand", demand);
        // The detail screen gets the currently selected coordinates and address, not the device's
        // original fix.
        intent.putExtra("latitude", selectedLatitude);
        intent.putExtra("longitude", selectedLongitude);
        intent.putExtra("address", selectedAddress);
        startActivityForResult(intent, REQUEST_DEMAND_DETAIL);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 restarts from an empty list. Load-more is re-enabled because showDemands may have
        // turned it off at the last page.
        page = 0;
        demands.clear();
        demandAdapter.notifyDataSetChanged();
        if (!demandAdapter.isLoadMoreEnable()) {
            demandAdapter.setEnableLoadMore(true);
        }
        // The request carries the current selection and filters. page stays 0 until showDemands
        // confirms a non-empty result.
        presenter.loadDemands(page + 1, selectedLongitude, selectedLatitude, selectedCity, budgetMin, budgetMax, category);
    }

    @Override
    public void onLoadMoreRequested() {
        // A guard for calls that arrive after load-more was turned off. Otherwise it asks for the
        // page after the last loaded one, with the same filters as the refresh.
        if (!demandAdapter.isLoadMoreEnable()) return;
        Log.d("SearchFragment", "onLoadMoreRequested");
        presenter.loadDemands(page + 1, selectedLongitude, selectedLatitude, selectedCity, budgetMin, budgetMax, category);
    }

}
