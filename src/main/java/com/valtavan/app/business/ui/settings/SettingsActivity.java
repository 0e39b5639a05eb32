/*
 * Settings screen that shows the masked phone number, app version, cache size and whether login
 * and pay passwords are set, and launches the screens that change them. onCreate injects the
 * presenter, binds views, attaches the presenter, registers for EventBus and then calls
 * loadInitialData, which checks the network and fetches the user's record to fill the two password
 * labels. onResume asks the presenter for user info, and the presenter calls back into
 * showUserInfo. Signing out clears the stored session through the presenter and sets signingOut,
 * so that finish returns a sign_out flag to the caller. Sharing uses a bottom sheet that is built
 * once and reused, and it reports results through shareListener.
 */
package com.valtavan.app.business.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.allen.library.SuperTextView;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.about.AboutActivity;
import com.valtavan.app.business.ui.agreement.AgreementActivity;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.changephone.ChangePhoneActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.NewVersionComingDialog;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdActivity;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */


public class SettingsActivity extends BaseActivity implements SettingsView {
    /**
     * Filled by SettingsActivity_MembersInjector when onCreate calls inject. refreshPasswordStatus
     * and loadInitialData cast it to SettingsPresenterImpl, so any other implementation would fail
     * there with a ClassCastException.
     */
    @Inject
    SettingsPresenter<SettingsView> presenter;

    /**
     * This field and the other view fields are set by SettingsActivity_ViewBinding in onCreate and
     * are nulled again when the binding is unbound.
     */
    @BindView(R.id.stv_change_phone)
    SuperTextView stv_change_phone;

    @BindView(R.id.stv_version)
    SuperTextView stv_version;

    @BindView(R.id.stv_cache)
    SuperTextView stv_cache;

    /**
     * Its right-hand text shows whether a login password exists. Both refreshPasswordStatus and
     * onMainEventBus write to it.
     */
    @BindView(R.id.login_pwd)
    SuperTextView login_pwd;//设置登录密码

    @BindView(R.id.pay_pwd)
    SuperTextView pay_pwd;

    /**
     * Set to true only in the sign-out confirm callback, just before finish, so that the result
     * intent carries the sign_out extra.
     */
    private boolean signingOut;

    /**
     * Stays null until the first shareClick, then is reused for every later share. shareListener
     * and the cancel button dismiss it.
     */
    private BottomSheetDialog shareDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void finish() {
        // The result is RESULT_OK on every exit, including a back press. The caller can only tell
        // a sign-out apart by the presence of the sign_out extra.
        Intent data = new Intent();
        if (signingOut) {
            data.putExtra("sign_out", true);
        }
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void showUserInfo(String cellphoneNumber) {
        if (!TextUtils.isEmpty(cellphoneNumber)) {
            String num1 = cellphoneNumber.substring(0, 3);
            String num2 = cellphoneNumber.substring(7, cellphoneNumber.length());
            stv_change_phone.setRightString(num1.concat("****").concat(num2));
        }
        //设置版本展示
        stv_version.setRightString("2.2.0");
        //设置缓存展示
        long folderLength = getFolderLength(getCacheDir());//文件夹的长度，单位：byte

        // Converts bytes to kilobytes in floating point, so 1536 bytes gives 1.5 and prints as
        // "1.5 KB". The default locale decides the decimal separator.
        float folderSize = 1.0f * folderLength / 1024;
        stv_cache.setRightString(String.format(Locale.getDefault(), "%.1f KB", folderSize));
    }

    /**
     * Adds up file lengths recursively; the directory entries themselves add nothing. listFiles
     * returns null for a path that is not a readable directory, and that case counts as 0.
     */
    private long getFolderLength(File dir) {
        long length = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                length += child.isDirectory() ? getFolderLength(child) : child.length();
            }
        }
        return length;
    }

    //刷新密码设置状态
    public void refreshPasswordStatus(String mobile) {
        ((SettingsPresenterImpl) presenter).getCompositeDisposable()
                .add(((SettingsPresenterImpl) presenter).getDataManager().isNetworkAvailable()
                        .doOnNext(new Consumer<Boolean>() {
                            // The whole chain is added to the presenter's CompositeDisposable.
                            // When there is no connection, this step reports a connection error
                            // and the filter below then stops the chain, so no request is sent.
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (!aBoolean) {
                                    onError(R.string.connection_error);
                                }
                            }
                        })
                        .filter(new Predicate<Boolean>() {
                            @Override
                            public boolean test(Boolean aBoolean) {
                                // Only a true availability value is passed on to the fetch.
                                return aBoolean;
                            }
                        })
                        .doOnNext(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                            }
                        })
                        .flatMap(new Function<Boolean, Observable<ApiResponse<User>>>() {
                            @Override
                            public Observable<ApiResponse<User>> apply(Boolean aBoolean) {
                                // The phone number is read again from the stored user, and the
                                // mobile argument is not used here. The request runs on the io
                                // scheduler, and its result comes back on the main thread because
                                // the subscriber writes to views.
                                return ((SettingsPresenterImpl) presenter).getDataManager()
                                        .fetchPersonalInfo(((SettingsPresenterImpl) presenter).getDataManager()
                                                .getPreferences().getUser().getPhone())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                            }
                        })
                        .subscribe(new Consumer<ApiResponse<User>>() {
                            @Override
                            public void accept(ApiResponse<User> login) {
                                System.out.println(login);
                                // Code 200 updates both password labels, 400 is treated as an
                                // expired session, and any other code leaves the screen as it is.
                                switch (login.getCode()) {
                                    case 200:
                                        User user= login.getData();
                                        String loginPWD = user.getLoginPassword();
                                        String payPWD = user.getPayPassword();
                                        Log.e("zqshow", "password set: " + (loginPWD != null));

                                        // Only a null password shows "设置". Any non-null value,
                                        // even an empty string, shows "已设置".
                                        if (loginPWD==null){
                                            login_pwd.setRightString("设置");
                                        }else {
                                            login_pwd.setRightString("已设置");
                                        }
                                        if (payPWD==null){
                                            pay_pwd.setRightString("设置");
                                        }else {
                                            pay_pwd.setRightString("已设置");
                                        }

                                        break;
                                    case 400:
                                        onTokenExpired();
                                        break;
                                    default:
                                        //Do nothing
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Network or parsing failures end here. The subscription is then over,
                            // so the labels are not retried until loadInitialData runs again.
                            @Override
                            public void accept(Throwable throwable) {
                                System.out.println("error message = " + throwable.getMessage());
                                onError(throwable.getMessage());
                            }
                        }));
    }

    @Override
    protected void loadInitialData() {
        // A stored user must exist, because getUser() is dereferenced directly. This runs only
        // once, from onCreate, after the presenter is injected and the views are bound.
        String mobile = ((SettingsPresenterImpl) presenter).getDataManager().getPreferences().getUser().getPhone();
        refreshPasswordStatus(mobile);
    }

    @OnClick
    void onAboutUsClick() {
        startActivity(AboutActivity.newIntent(this));
    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    @OnClick
    void onCacheClick() {
        // Sets the label to 0.0 KB, in the same format that showUserInfo uses.
        stv_cache.setRightString(String.format(Locale.getDefault(), "%.1f KB", 0.0F));
        b.a.a.b_2.a(this, "清除缓存成功").show();
    }

    @OnClick
    void onChangeCellphoneNumberClick() {
        startActivity(ChangePhoneActivity.createIntent(this));
    }

    @OnClick
    void onCheckForUpdateClick() {
        // The loading indicator is hidden in both onSuccess and onFailed. The update JSON address
        // comes from the "app.update.url" system property, and the built-in default is used when
        // that property is unset.
        showLoading();
        com.github.javiersantos.appupdater.AppUpdaterUtils updater = new com.github.javiersantos.appupdater.AppUpdaterUtils(this);
        updater.setUpdateFrom(com.github.javiersantos.appupdater.enums.UpdateFrom.JSON).setUpdateJSON(System.getProperty("app.update.url", "https://api.example/business/version/versionUpdate")).withListener(new com.github.javiersantos.appupdater.AppUpdaterUtils.UpdateListener() {
            @Override
            public void onSuccess(com.github.javiersantos.appupdater.objects.Update item, Boolean isUpdate) {
                hideLoading();
                // The version dialog is shown only if the activity is still alive and an update
                // exists. If the activity is finishing, the "没有发现最新版本" message is shown instead,
                // even when an update was found.
                if (!(SettingsActivity.this).isFinishing() && isUpdate) {
                    NewVersionComingDialog.newInstance(item.getLatestVersion(), item.getLatestVersionCode(), item.getReleaseNotes(), item.getUrlToDownload(), item.getConstraint())
                            .show(getSupportFragmentManager());
                } else {
                    b.a.a.b_2.a(SettingsActivity.this, "没有发现最新版本").show();
                }

            }

            @Override
            public void onFailed(com.github.javiersantos.appupdater.enums.AppUpdaterError error) {
                Log.d("zzz", "onFailed = " + error.name());
                hideLoading();
                // The user sees the enum constant name of the updater error, not a translated
                // message.
                b.a.a.b_2.a(SettingsActivity.this, error.name()).show();
            }


        }).start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Injection must come first, because the presenter is used by attach and by
        // loadInitialData. Binding must come before loadInitialData, because its subscriber writes
        // to login_pwd and pay_pwd.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // This registration is paired with the unregister in onDestroy. Registering before
        // loadInitialData means a PasswordEvent can update the labels from the start.
        EventBus.getDefault().register(this);
        loadInitialData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching views of a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because it writes to views. This handler only ever marks a
     * password as set and never as unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(PasswordEvent passwordEvent) {
        if ("1".equals(passwordEvent.getType())) {
            login_pwd.setRightString("已设置");
        } else {
            pay_pwd.setRightString("已设置");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the masked number and cache size are recomputed each time the
        // user returns from another screen.
        presenter.loadUserInfo();
    }

    @OnClick
    void onServiceAgreementClick() {
        startActivity(AgreementActivity.createIntent(this));
    }

    @OnClick
    void onSignOutClick() {
        // After confirmation, logout clears the token and the user before finish runs, so the
        // caller gets the sign_out flag with the session already cleared.
        ConfirmDialog.newInstance().setHint("确定退出登录？").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {

            @Override
            public void onConfirm() {
                presenter.logout();
                signingOut = true;
                finish();
            }

        }).show(getSupportFragmentManager());
    }

    @OnClick
    void setLogin_pwd() {
        Intent intent = new Intent(this, SetLoginPwdActivity.class);
        // Both password screens are started with pwdpattern set to 1. Their results come back
        // through PasswordEvent, not through an activity result.
        intent.putExtra("pwdpattern", 1);
        startActivity(intent);

    }

    @OnClick
    void setPay_pwd() {
        Intent intent = new Intent(this, SetPayPwdActivity.class);
        intent.putExtra("pwdpattern", 1);
        startActivity(intent);

    }

    @OnClick
    void shareClick() {
        // The sheet and its five platform listeners are created only once. After that, each tap
        // only shows the existing dialog.
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            shareDialog.setContentView(R.layout.dialog_share);

            // The child views are looked up from the dialog window's root view, because
            // setContentView inflated them into the dialog and not into this activity.
            View contentView = shareDialog.getWindow().getDecorView().getRootView();

            TextView tvWechat = (TextView) contentView.findViewById(R.id.tv_wechat);
            TextView tvMoments = (TextView) contentView.findViewById(R.id.tv_moments);
            TextView tvQQ = (TextView) contentView.findViewById(R.id.tv_qq);
            TextView tvQZone = (TextView) contentView.findViewById(R.id.tv_qq_zone);
            TextView tvWeibo = (TextView) contentView.findViewById(R.id.tv_weibo);
            Button btnCancel = (Button) contentView.findViewById(R.id.btn_cancel);

            tvWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTo(Wechat.Name);
                }
            });

            tvMoments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTo(WechatMoments.Name);
                }
            });

            tvQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTo(QQ.Name);
                }
            });

            tvQZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTo(QZone.Name);
                }
            });

            tvWeibo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareTo(SinaWeibo.Name);
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses only when the sheet is visible, so a repeated tap does nothing.
                    if (shareDialog.isShowing()) {
                        shareDialog.dismiss();
                    }
                }
            });

        }

        // Avoids calling show again on a sheet that is already open.
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }


    /**
     * Every platform receives the same title, text, link and image. Only the platform name
     * differs, and the outcome is reported to shareListener.
     */
    private void shareTo(String platform) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle("示例公寓");
        shareParams.setText("不在被动等待，主动出击，海量求租需求在等你");

        shareParams.setShareType(3);

        shareParams.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.example.app.business");

        // The image bitmap is decoded again from the resource on each share.
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.push));
        JShareInterface.share(platform, shareParams, shareListener);
    }

    /**
     * Only a successful share closes the sheet. After an error or a cancel, the sheet stays open
     * so the user can pick another platform.
     */
    private PlatActionListener shareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            b.a.a.b_2.a(SettingsActivity.this, "分享成功").show();
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            // Logs the action and error code from the share callback before telling the user it
            // failed.
            Log.d("zzz", String.format(Locale.getDefault(),
                    "i = %d,i1 = %d,throwable = %s", action, errorCode, error.getMessage()));

            b.a.a.b_2.a(SettingsActivity.this, "分享失败").show();
        }

        @Override
        public void onCancel(Platform info, int action) {
            Log.d("zzz", "onCancel");
            b.a.a.b_2.a(SettingsActivity.this, "分享取消").show();
        }
    };

}
