/*
 * Shows the business's houses split by review status across a ViewPager under a row of tab views,
 * and starts the add-house flow. onCreate injects and attaches the presenter before setupViews, so
 * the add button can use it. Each page is a HouseListFragment for one STATES code. The fragments
 * report their lists through onHousesLoaded, which puts counts into the tab titles. The add button
 * asks the presenter for the identification, and showIdentity opens the add form with it.
 * onNewIntent reloads every tab, and onDestroy detaches the presenter.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListFragment;
import com.valtavan.app.business.ui.idauthentication.Identification;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The business's houses in one tab per review status (1 pending, 2 rejected, 3 approved,
 * 4 rented), each a HouseListFragment. "Add" fetches the identification first, because the add
 * form depends on the identity type.
 */
public class HousingManagementActivity extends BaseActivity implements IdentityView {

    /**
     * The two arrays are parallel: index i is page i, tab child i and its title, so both must keep
     * the same length and order.
     */
    private static final String[] STATES = {"1", "2", "3", "4"};
    private static final String[] TAB_TITLES = {"待审核", "审核失败", "审核成功", "已成交"};

    @Inject
    IdentificationPresenter<IdentityView> presenter;

    private LinearLayout ll_tab;
    private ViewPager view_pager;

    public static Intent createIntent(Context context) {
        return new Intent(context, HousingManagementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_management);
        // presenter stays null until this injection runs, so it has to come before onAttach and
        // setupViews.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setupViews();
    }

    @Override
    protected void setupViews() {
        ll_tab = findViewById(R.id.ll_tab);
        view_pager = findViewById(R.id.view_pager);
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());
        TextView btn_add_housing = findViewById(R.id.btn_add_housing);
        btn_add_housing.setText("添加房源");
        // The answer arrives later through showIdentity, or through goToLogin.
        btn_add_housing.setOnClickListener(v -> presenter.fetchAuthInfo());

        view_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return HouseListFragment.newInstance(STATES[position]);
            }

            @Override
            public int getCount() {
                return STATES.length;
            }
        });
        // A limit equal to the page count keeps all four fragments alive, so each can report its
        // count and onNewIntent reaches them all.
        view_pager.setOffscreenPageLimit(STATES.length);
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Bounded by both sizes: tab views beyond TAB_TITLES get no text or click handler, and
        // surplus titles are ignored.
        for (int i = 0; i < ll_tab.getChildCount() && i < TAB_TITLES.length; i++) {
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value.
            final int position = i;
            TextView tab = (TextView) ll_tab.getChildAt(i);
            tab.setText(TAB_TITLES[i]);
            tab.setOnClickListener(v -> view_pager.setCurrentItem(position, true));
        }
        // onPageSelected does not fire for the starting page, so the first tab is marked here.
        selectTab(0);
    }

    private void selectTab(int position) {
        // Exactly one child ends up selected, or none if position is out of range.
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View tab = ll_tab.getChildAt(i);
            tab.setSelected(i == position);
        }
    }

    /**
     * Called by each HouseListFragment with its loaded houses; the tab of that state shows the
     * count.
     */
    public void onHousesLoaded(List<House> houses, String state) {
        // The state code finds the tab index. State "3" with 5 houses makes tab 2 read its title
        // followed by "(5)"; an unknown state changes nothing.
        for (int i = 0; i < STATES.length; i++) {
            if (STATES[i].equals(state) && i < ll_tab.getChildCount()) {
                ((TextView) ll_tab.getChildAt(i)).setText(
                        String.format(Locale.getDefault(), "%s(%d)", TAB_TITLES[i], houses.size()));
            }
        }
    }

    @Override
    public void showIdentity(Identification identification) {
        startActivity(AddTheHouseActivity.createIntent(this, identification,
                HousingManagementActivity.class.getSimpleName()));
    }

    /**
     * Brought back by the add and edit forms (CLEAR_TOP | SINGLE_TOP): each tab loads its houses
     * again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only fragments still held by the fragment manager are refreshed, each through onRefresh
        // with a null argument.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HouseListFragment) {
                ((HouseListFragment) fragment).onRefresh(null);
            }
        }
    }

    @Override
    public void goToLogin() {
        openLoginActivity();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into a dying view.
        presenter.onDetach();
        super.onDestroy();
    }
}
