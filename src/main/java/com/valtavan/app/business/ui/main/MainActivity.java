package com.valtavan.app.business.ui.main;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class MainActivity extends BaseActivity implements MainView {

    MainPresenter<MainView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActivityComponent().inject(this);

        setUnbinder(ButterKnife.bind(this));

        presenter.attachView(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void initData() {
    }
}
