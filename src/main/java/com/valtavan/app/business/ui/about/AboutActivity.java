/*
 * Shows the about screen. onCreate sets the layout, injects the presenter, binds views, attaches
 * the presenter and writes a fixed version string. The back button closes the screen and the
 * service row starts a phone dial. The presenter is detached in onDestroy.
 */
package com.valtavan.app.business.ui.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.utils.CommonUtils;

public class AboutActivity extends BaseActivity implements AboutView {

	/**
	 * Builds an explicit intent for this screen. It carries no extras.
	 */
	public static Intent newIntent(Context context) {
		return new Intent(context, AboutActivity.class);
	}

	@Inject
	AboutPresenter<AboutView> presenter;

	@BindView(R.id.tv_version)
	TextView tv_version;

	@Override
	protected void setUp() {
		tv_version.setText("2.2.0");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this));
		presenter.onAttach(this);
		// setUp runs last because it writes to tv_version, and that field stays null until
		// ButterKnife.bind has run.
		setUp();
	}

	@Override
	protected void onDestroy() {
		presenter.onDetach();
		super.onDestroy();
	}

	@OnClick(R.id.ib_back)
	void onBackClick() {
		onBackPressed();
	}

	@OnClick(R.id.stv_service)
	void onServiceClick(){
		CommonUtils.dialPhone(this, "4001234567");
	}

}
