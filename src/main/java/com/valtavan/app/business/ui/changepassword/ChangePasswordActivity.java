/*
 * Opens the change-password layout, injects the presenter, binds views, attaches the presenter to
 * this view and then runs setUp, which is empty.
 */
package com.valtavan.app.business.ui.changepassword;

import android.os.Bundle;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView{

	@Inject
	ChangePasswordPresenter<ChangePasswordView> presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_change_password);
		// Injection comes before onAttach, which needs the presenter.
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this));
		presenter.onAttach(this);
		setUp();
	}

	@Override
	protected void setUp(){

	}

}
