/*
 * Main screen that shows activity_main, gets its presenter injected, attaches itself as the
 * presenter's view and loads nothing further in initData.
 */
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
        // Injection has to run before presenter.onAttach, since presenter is null until it does.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void initData() {
    }
}
