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

import io.a.d.d_2;
import io.a.d.e_2;
import io.a.d.g_2;
import io.a.f_2;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */


public class SettingsActivity extends BaseActivity implements SettingsView {
    SettingsPresenter<SettingsView> presenter;

    @BindView
    SuperTextView stv_change_phone;

    @BindView
    SuperTextView stv_version;

    @BindView
    SuperTextView stv_cache;

    @BindView
    SuperTextView login_pwd;//设置登录密码

    @BindView
    SuperTextView pay_pwd;

    private boolean signingOut;

    private BottomSheetDialog shareDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void finish() {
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
            stv_change_phone.a(num1.concat("****").concat(num2));
        }
        //设置版本展示
        stv_version.a("2.2.0");
        //设置缓存展示
        File[] files = getCacheDir().listFiles();
        long folderLength = 0;//文件夹的长度
        for (File f : files) {
            folderLength += f.length();//单位：byte
        }

        float folderSize = 1.0f * folderLength / 1024;
        stv_cache.a(String.format(Locale.getDefault(), "%.1f KB", folderSize));
    }

    //刷新密码设置状态
    public void refreshPasswordStatus(String mobile) {
        ((SettingsPresenterImpl) presenter).getCompositeDisposable()
                .a(((SettingsPresenterImpl) presenter).getDataManager().checkNetwork()
                        .a(new d_2<Boolean>() {
                            @Override
                            public void a(Boolean aBoolean) {
                                if (!aBoolean) {
                                    onError(R.string.connection_error);
                                }
                            }
                        })
                        .a(new g_2<Boolean>() {
                            @Override
                            public boolean a(Boolean aBoolean) {
                                return aBoolean;
                            }
                        })
                        .a(new d_2<Boolean>() {
                            @Override
                            public void a(Boolean aBoolean) {
                            }
                        })
                        .a(new e_2<Boolean, f_2<ApiResponse<User>>>() {
                            @Override
                            public f_2<ApiResponse<User>> a(Boolean aBoolean) {
                                return ((SettingsPresenterImpl) presenter).getDataManager()
                                        .getUserInfo(((SettingsPresenterImpl) presenter).getDataManager()
                                                .getPreferencesHelper().getMobile())
                                        .b(io.a.h.a_2.a())
                                        .a(io.a.a.b.a_2.a());
                            }
                        })
                        .a(new d_2<ApiResponse<User>>() {
                            @Override
                            public void a(ApiResponse<User> login) {
                                System.out.println(login);
                                switch (login.getCode()) {
                                    case 200:
                                        User user= login.getData();
                                        String loginPWD = user.getLoginPassword();
                                        String payPWD = user.getPayPassword();
                                        Log.e("zqshow", "password" + loginPWD);

                                        if (loginPWD==null){
                                            login_pwd.a("设置");
                                        }else {
                                            login_pwd.a("已设置");
                                        }
                                        if (payPWD==null){
                                            pay_pwd.a("设置");
                                        }else {
                                            pay_pwd.a("已设置");
                                        }

                                        break;
                                    case 400:
                                        onTokenExpired();
                                        break;
                                    default:
                                        //Do nothing
                                }
                            }
                        }, new d_2<Throwable>() {
                            @Override
                            public void a(Throwable throwable) {
                                System.out.println("error message = " + throwable.getMessage());
                                onError(throwable.getMessage());
                            }
                        }));
    }

    @Override
    protected void loadInitialData() {
        String mobile = ((SettingsPresenterImpl) presenter).getDataManager().getPreferencesHelper().getMobile();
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
        stv_cache.a(String.format(Locale.getDefault(), "%.1f KB", 0.0F));
        b.a.a.b_2.a(this, "清除缓存成功").show();
    }

    @OnClick
    void onChangeCellphoneNumberClick() {
        startActivity(ChangePhoneActivity.createIntent(this));
    }

    @OnClick
    void onCheckForUpdateClick() {
        showLoading();
        com.e.a.a.a_2 updater = new com.e.a.a.a_2(this);
        updater.a(com.e.a.a.a.c_2.JSON).a("https://api.example/business/version/versionUpdate").a(new com.e.a.a.a_2.b_2() {
            @Override
            public void a(com.e.a.a.c.b_2 item, Boolean isUpdate) {
                hideLoading();
                if (!(SettingsActivity.this).isFinishing() && isUpdate) {
                    NewVersionComingDialog.newInstance(item.a(), item.b(), item.c(), item.d(), item.e())
                            .show2(f());
                } else {
                    b.a.a.b_2.a(SettingsActivity.this, "没有发现最新版本").show();
                }

            }

            @Override
            public void a(com.e.a.a.a.a_2 error) {
                Log.d("zzz", "onFailed = " + error.name());
                hideLoading();
                b.a.a.b_2.a(SettingsActivity.this, error.name()).show();
            }


        }).a();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.a(this));
        presenter.onAttach(this);
        EventBus.a().a(this);
        loadInitialData();
    }

    @Override
    protected void onDestroy() {
        EventBus.a().b(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(PasswordEvent passwordEvent) {
        if ("1".equals(passwordEvent.getType())) {
            login_pwd.a("已设置");
        } else {
            pay_pwd.a("已设置");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadUserInfo();
    }

    @OnClick
    void onServiceAgreementClick() {
        startActivity(AgreementActivity.createIntent(this));
    }

    @OnClick
    void onSignOutClick() {
        ConfirmDialog.newInstance().setHint("确定退出登录？").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {

            @Override
            public void onConfirm() {
                presenter.logout();
                signingOut = true;
                finish();
            }

        }).show(f());
    }

    @OnClick
    void setLogin_pwd() {
        Intent intent = new Intent(this, SetLoginPwdActivity.class);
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
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            shareDialog.setContentView(R.layout.dialog_share);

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
                    if (shareDialog.isShowing()) {
                        shareDialog.dismiss();
                    }
                }
            });

        }

        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }


    private void shareTo(String platform) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle("示例公寓");
        shareParams.setText("不在被动等待，主动出击，海量求租需求在等你");

        shareParams.setShareType(3);

        shareParams.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.example.app.business");

        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.push));
        JShareInterface.share(platform, shareParams, shareListener);
    }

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
