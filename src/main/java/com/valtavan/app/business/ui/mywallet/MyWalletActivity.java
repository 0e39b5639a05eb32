/*
 * Wallet screen. On creation it asks the presenter to load the wallet, and showWallet fills in the
 * balance and the bound Alipay account. Tapping the account row either confirms and unbinds the
 * account through the data source, or runs an Alipay auth task on a background thread and binds
 * the returned auth code. Both requests first check connectivity, run on the io scheduler, deliver
 * results on the main thread and are added to the presenter's CompositeDisposable. Balance changes
 * arrive as EventBus StringHolder events, and isBound gates the withdraw button.
 */
package com.valtavan.app.business.ui.mywallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.NickName;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.check.CheckActivity;
import com.valtavan.app.business.ui.discount.DiscountActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.tixian.StringHolder;
import com.valtavan.app.business.ui.tixian.TiXianActivity;
import com.valtavan.app.business.utils.AlipayOrderUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity implements MyWalletView {

    /**
     * Injected in onCreate; bindAccount and unbindAccount cast it to MyWalletPresenterImpl to
     * reach its data source and disposables, so any other implementation would throw
     * ClassCastException there.
     */
    MyWalletPresenter<MyWalletView> presenter;

    @BindView(R.id.check_detail_money)
    TextView check_detail_money;

    @BindView(R.id.ib_back)
    ImageView ib_back;

    @BindView(R.id.havediscount)
    TextView havediscount;

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    @BindView(R.id.bindAli)
    TextView bindAli;

    @OnClick
    void bindAli() {
        // isBound chooses the path: a bound account is unbound after the user confirms, and an
        // unbound one starts Alipay authorization.
        if (isBound) {
            ConfirmDialog.newInstance().setTitle("")
                    .setHint("")
                    .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            unbindAccount();
                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            boolean rsaSign = "".length() > 0;
            String targetId = "";
            Map<String, String> params = AlipayOrderUtils.buildParams(targetId, "", "", rsaSign);

            String orderParam = AlipayOrderUtils.toQueryString(params);
            String ali_key = "";

            String sgin = AlipayOrderUtils.signOrder(params, ali_key, rsaSign);
            String authInfo = orderParam + "" + sgin;

            // authV2 waits for the authorization result, so it runs on a new thread instead of the
            // UI thread.
            Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                    AuthTask authTask = new AuthTask(MyWalletActivity.this);
                    Map<String, String> result = authTask.authV2(authInfo, true);
                    // The result map is turned into text and split to read a status; only the
                    // expected status leads to an auth code being read and bound, and other
                    // outcomes are only logged.
                    String[] f = result.toString().split("");
                    String[] s = f[0].split("");
                    String c = s[0].split("")[1];
                    Log.e("", c.toString());
                    if (c.equals("")) {
                        // The code is kept in the authCode field, and the bind request starts from
                        // this worker thread.
                        authCode = result.toString().split("")[3].split("")[1];
                        bindAccount(authCode);
                    }
                }
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();

        }
    }

    /**
     * Auth code from the last successful Alipay authorization, written on the auth worker thread.
     */
    String authCode;

    /**
     * Sends the auth code to the server for the current user. While offline nothing is sent and a
     * connection error is shown instead.
     */
    public void bindAccount(String authCode) {

        ((MyWalletPresenterImpl) presenter).getCompositeDisposable()
                .add(((MyWalletPresenterImpl) presenter).getDataManager().isNetworkAvailable()
                        .doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isOnline) {
                                // Offline emissions show a message here and are then dropped by
                                // the filter below, so the request only runs when online.
                                if (!isOnline) {
                                    showMessage(R.string.connection_error);
                                }
                            }
                        })
                        .filter(new Predicate<Boolean>() {
                            @Override
                            public boolean test(Boolean isOnline) {
                                return isOnline;
                            }
                        }).doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                            }
                        }).flatMap(new Function<Boolean, Observable<ApiResponse<NickName>>>() {
                            @Override
                            public Observable<ApiResponse<NickName>> apply(Boolean aBoolean) {
                                // The user id comes from the data source's stored user at the
                                // moment the network check emits.
                                return ((MyWalletPresenterImpl) presenter).getDataManager().bindAlipay(((MyWalletPresenterImpl) presenter).getDataManager().getUser().getId(), authCode)
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            }
                        }).subscribe(new Consumer<ApiResponse<NickName>>() {
                            @Override
                            public void accept(ApiResponse<NickName> response) {
                                System.out.println(response);
                                int code = response.getCode();
                                // Code 200 means bound: the returned nickname is shown, stored on
                                // the wallet and isBound is set; code 400 goes to token expiry;
                                // any other code changes nothing.
                                switch (code) {
                                    case 200:
                                        String nickName = response.getData().getNickName();
                                        bindAli.setText(nickName);
                                        wallet.setGlAlipayZid(nickName);
                                        isBound = true;
                                        break;
                                    case 400:
                                        onTokenExpired();
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Any stream error is shown to the user, and isBound and the label
                            // stay as they were.
                            @Override
                            public void accept(Throwable throwable) {
                                System.out.println("" + throwable.getMessage());
                                showError(throwable.getMessage());
                            }
                        }));
    }

    @BindView(R.id.tv_tixian_detail)
    TextView tv_tixian_detail;

    /**
     * True once showWallet sees an Alipay id or a bind succeeds, and false after an unbind; it
     * decides both the account row action and whether withdrawal opens.
     */
    boolean isBound = false;

    /**
     * Last wallet passed to showWallet; null until then, which onMainEventBus checks before
     * changing the balance.
     */
    AlipayOrder wallet;


    @OnClick
    void checkDetail() {
        startActivity(new Intent(this, CheckActivity.class));
    }

    /**
     * Removes the bound Alipay account of the current user, showing UpdateDialog while the request
     * runs.
     */
    void unbindAccount() {
        ((MyWalletPresenterImpl) presenter).getCompositeDisposable()
                .add(((MyWalletPresenterImpl) presenter).getDataManager().isNetworkAvailable()
                        .doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isOnline) {
                                if (!isOnline) {
                                    showMessage(R.string.connection_error);
                                }
                            }
                        })
                        .filter(new Predicate<Boolean>() {
                            @Override
                            public boolean test(Boolean isOnline) {
                                return isOnline;
                            }
                        }).doOnNext(new Consumer<Boolean>() {
                            // The progress dialog opens only once the device is known to be
                            // online, just before the request is made.
                            @Override
                            public void accept(Boolean aBoolean) {
                                showUpdateDialog();
                            }
                        }).flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                            @Override
                            public Observable<ApiResponse> apply(Boolean aBoolean) {
                                return ((MyWalletPresenterImpl) presenter).getDataManager().unbindAlipay(((MyWalletPresenterImpl) presenter).getDataManager().getUser().getId())
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            }
                        }).subscribe(new Consumer<ApiResponse>() {
                            @Override
                            public void accept(ApiResponse response) {
                                System.out.println(response);
                                int code = response.getCode();
                                switch (code) {
                                    // On success the label is cleared and, if the dialog is still
                                    // showing, it switches to child 2 and closes itself after 2000
                                    // ms; other codes close it at once, and 400 also hands off to
                                    // token expiry.
                                    case 200:
                                        response.getMessage();
                                        bindAli.setText("");
                                        isBound = false;
                                        if (updateDialog != null && updateDialog.isVisible()) {
                                            updateDialog.setDisplayedChild(2);
                                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dismissUpdateDialog();
                                                }
                                            }, 2000);
                                        }
                                        break;
                                    case 400:
                                        dismissUpdateDialog();
                                        onTokenExpired();
                                        break;
                                    default:
                                        dismissUpdateDialog();
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                System.out.println("" + throwable.getMessage());
                                showError(throwable.getMessage());
                                // The dialog is closed on error too, so a failed request does not
                                // leave it open.
                                dismissUpdateDialog();
                            }
                        }));
    }

    @Override
    public void showWallet(AlipayOrder wallet) {
        this.wallet = wallet;
        check_detail_money.setVisibility(View.VISIBLE);
        check_detail_money.setText(this.wallet.getTotalAmount());
        if (wallet.getGlAlipayZid() != null) {
            isBound = true;
            bindAli.setText(wallet.getGlAlipayZid());
        } else {
            bindAli.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        // Injection comes before onAttach because presenter is null until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);
        // Registration lets onMainEventBus receive balance events, and onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // initData asks the presenter to load the wallet, which comes back through showWallet.
        initData();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each StringHolder event subtracts its value from the wallet total; e.g. a total of 100.5 and
     * an event value of 20 leave 80.5, which is stored back as text and shown. Events that arrive
     * before the wallet loads are ignored, and both strings must parse as doubles or
     * Double.valueOf throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(final StringHolder event) {
        if (wallet == null) {
            return;
        }
        double dismoney = Double.valueOf(wallet.getTotalAmount()) - Double.valueOf(event.getValue());
        wallet.setTotalAmount("" + dismoney);
        Log.e("", event.getValue());
        check_detail_money.setText("" + dismoney);
    }

    @Override
    protected void initData() {
        presenter.loadWallet();
    }

    /**
     * Single progress dialog used by unbindAccount; a non-null value means one is already shown,
     * so showUpdateDialog does not stack a second.
     */
    private UpdateDialog updateDialog;

    public void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = UpdateDialog.newInstance().show(getSupportFragmentManager());
        }
    }

    public void dismissUpdateDialog() {
        // Clearing the reference lets the next showUpdateDialog create a new dialog.
        if (updateDialog != null && updateDialog.isVisible()) {
            updateDialog.dismiss();
            updateDialog = null;
        }
    }

    @OnClick
    void tiXian() {
        if (isBound) {
            Intent intent = new Intent(this, TiXianActivity.class);
            intent.putExtra("", wallet);
            startActivity(intent);
        } else {
            ToastUtils.showToast(this, "");
            bindAli();
        }
    }

    @OnClick
    void showDiscount() {
        startActivity(new Intent(this, DiscountActivity.class));
    }

    @Override
    public void onTokenExpired() {
        super.onTokenExpired();
    }
}
