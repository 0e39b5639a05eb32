/*
 * ButterKnife binding that looks up each required view by id, stores the five SuperTextView fields
 * on the activity and attaches debounced click listeners that call the activity's handlers. It
 * keeps its own references to all ten clickable views, so that unbind can remove their listeners
 * and clear the fields. unbind works only once, and the activity's view fields are null
 * afterwards.
 */
package com.valtavan.app.business.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.valtavan.app.business.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * These view references exist only so that unbind can detach the listeners. Five of them have no
   * matching field on the activity.
   */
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
    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.stv_change_phone, "field 'stv_change_phone' and method 'onChangeCellphoneNumberClick'");
    target.stv_change_phone = Utils.castView(view, R.id.stv_change_phone, "field 'stv_change_phone'", SuperTextView.class);
    viewChangePhone = view;
    // DebouncingOnClickListener ignores a second click that comes before the main thread
    // re-enables clicks, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeCellphoneNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_version, "field 'stv_version' and method 'onCheckForUpdateClick'");
    target.stv_version = Utils.castView(view, R.id.stv_version, "field 'stv_version'", SuperTextView.class);
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckForUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_cache, "field 'stv_cache' and method 'onCacheClick'");
    target.stv_cache = Utils.castView(view, R.id.stv_cache, "field 'stv_cache'", SuperTextView.class);
    viewCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_pwd, "field 'login_pwd' and method 'setLogin_pwd'");
    target.login_pwd = Utils.castView(view, R.id.login_pwd, "field 'login_pwd'", SuperTextView.class);
    viewLoginPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLogin_pwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_pwd, "field 'pay_pwd' and method 'setPay_pwd'");
    target.pay_pwd = Utils.castView(view, R.id.pay_pwd, "field 'pay_pwd'", SuperTextView.class);
    viewPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPay_pwd();
      }
    });
    // From here on, the views are only wired to click handlers and are not stored in fields on the
    // activity.
    view = Utils.findRequiredView(source, R.id.stv_about_us, "method 'onAboutUsClick'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_service_agreement, "method 'onServiceAgreementClick'");
    viewServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_share, "method 'shareClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "method 'onSignOutClick'");
    viewSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five stored fields are nulled. The activity must not touch these views after
    // unbinding.
    target.stv_change_phone = null;
    target.stv_version = null;
    target.stv_cache = null;
    target.login_pwd = null;
    target.pay_pwd = null;

    // Removing each listener drops that view's reference to the anonymous listener, which holds
    // the activity.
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
