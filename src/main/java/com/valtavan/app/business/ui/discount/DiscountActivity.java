package com.valtavan.app.business.ui.discount;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.a.a.b_2;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Bonus;
import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.a.SectionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing discount coupons. It implements DiscountView so the presenter can push results,
 * errors and bad-request replies back here.
 */
public class DiscountActivity extends BaseActivity implements b_2.b_3, b_2.c_2, b_2.d_2,
        DiscountView, com.scwang.smartrefresh.layout.g.d_2 {

    DiscountPresenter<DiscountView> presenter;

    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_discount) RecyclerView rv_discount;
    @BindView(R.id.ib_back) ImageButton ib_back;

    DiscountAdapter adapter;
    private List<Bonus> discounts;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before presenter.onAttach because presenter is null until it runs. Views
        // are bound before setUp because setUp uses rv_discount and refreshLayout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.a(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    public void a_(h layout) {
        presenter.loadDiscounts();
    }

    @Override
    public boolean a(b_2 baseAdapter, View view, int position) {
        return false;
    }

    @Override
    public void b(b_2 baseAdapter, View view, int position) {

    }

    @Override
    public void l_() {

    }

    @Override
    protected void setUp() {
        // The default offset is 20 points converted to pixels for this display's density, so the
        // spacing keeps the same physical size on every device.
        SectionDecoration decoration = new SectionDecoration(LinearLayoutManager.VERTICAL);
        decoration.setDefaultOffset((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                20, getResources().getDisplayMetrics()));
        decoration.setEdgeSpacing(true);
        rv_discount.a(decoration);
        rv_discount.setLayoutManager(new LinearLayoutManager(this));
        discounts = new ArrayList<>();
        // The adapter is given this list. showDiscounts uses discounts.size() as the insert
        // position.
        adapter = new DiscountAdapter(discounts);
        rv_discount.setAdapter(adapter);

        // The list's parent is passed for layout params, but with false the view is not attached
        // here; the adapter receives it unattached.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_dicount, (ViewGroup) rv_discount.getParent(), false);
        adapter.b(emptyView);
        refreshLayout.a(this);
        adapter.a((b_2.b_3) this);
        adapter.a((b_2.c_2) this);
        refreshLayout.h();
    }

    @Override
    public void onBadRequest() {
        super.onBadRequest();
        // The refresh layout is only touched while its state is Refreshing, so an error outside a
        // refresh leaves it alone.
        if (refreshLayout.getState() == com.scwang.smartrefresh.layout.b.b_2.Refreshing) {
            refreshLayout.g();
        }
        if (adapter.j()) {
            adapter.l();
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        if (refreshLayout.getState() == com.scwang.smartrefresh.layout.b.b_2.Refreshing) {
            refreshLayout.g();
        }
        if (adapter.j()) {
            adapter.l();
        }
    }

    @Override
    public void showDiscounts(BonusList bonusList) {
        if (adapter.n() != null) {
            adapter.n().clear();
        }
        List<Bonus> bonuses = bonusList.getBonusRes();
        if (bonuses!= null && bonuses.size() > 0){
            adapter.a(discounts.size(), bonuses);
        }
        adapter.e();
        if (refreshLayout.getState() == com.scwang.smartrefresh.layout.b.b_2.Refreshing) {
            refreshLayout.g();
        }
        if (adapter.j()) {
            adapter.k();
        }
    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }
}
