package com.valtavan.app.business.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.allen.library.SuperTextView;
import com.valtavan.app.business.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewChangePhone;

  private View viewVersion;

  private View viewCache;

  private View viewLoginPwd;

  private View viewPayPwd;

  private View viewAboutUs;

  private View viewServiceAgreement;

  private View viewShare;

  private View viewSignOut;

  private View viewBack;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    view = b_2.a(source, R.id.stv_change_phone, "field 'stv_change_phone' and method 'onChangeCellphoneNumberClick'");
    target.stv_change_phone = b_2.c(view, R.id.stv_change_phone, "field 'stv_change_phone'", SuperTextView.class);
    viewChangePhone = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onChangeCellphoneNumberClick();
      }
    });
    view = b_2.a(source, R.id.stv_version, "field 'stv_version' and method 'onCheckForUpdateClick'");
    target.stv_version = b_2.c(view, R.id.stv_version, "field 'stv_version'", SuperTextView.class);
    viewVersion = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onCheckForUpdateClick();
      }
    });
    view = b_2.a(source, R.id.stv_cache, "field 'stv_cache' and method 'onCacheClick'");
    target.stv_cache = b_2.c(view, R.id.stv_cache, "field 'stv_cache'", SuperTextView.class);
    viewCache = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onCacheClick();
      }
    });
    view = b_2.a(source, R.id.login_pwd, "field 'login_pwd' and method 'setLogin_pwd'");
    target.login_pwd = b_2.c(view, R.id.login_pwd, "field 'login_pwd'", SuperTextView.class);
    viewLoginPwd = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.setLogin_pwd();
      }
    });
    view = b_2.a(source, R.id.pay_pwd, "field 'pay_pwd' and method 'setPay_pwd'");
    target.pay_pwd = b_2.c(view, R.id.pay_pwd, "field 'pay_pwd'", SuperTextView.class);
    viewPayPwd = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.setPay_pwd();
      }
    });
    view = b_2.a(source, R.id.stv_about_us, "method 'onAboutUsClick'");
    viewAboutUs = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onAboutUsClick();
      }
    });
    view = b_2.a(source, R.id.stv_service_agreement, "method 'onServiceAgreementClick'");
    viewServiceAgreement = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onServiceAgreementClick();
      }
    });
    view = b_2.a(source, R.id.stv_share, "method 'shareClick'");
    viewShare = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.shareClick();
      }
    });
    view = b_2.a(source, R.id.tv_sign_out, "method 'onSignOutClick'");
    viewSignOut = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onSignOutClick();
      }
    });
    view = b_2.a(source, R.id.ib_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void a() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_change_phone = null;
    target.stv_version = null;
    target.stv_cache = null;
    target.login_pwd = null;
    target.pay_pwd = null;

    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewCache.setOnClickListener(null);
    viewCache = null;
    viewLoginPwd.setOnClickListener(null);
    viewLoginPwd = null;
    viewPayPwd.setOnClickListener(null);
    viewPayPwd = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewServiceAgreement.setOnClickListener(null);
    viewServiceAgreement = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSignOut.setOnClickListener(null);
    viewSignOut = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
