/*
 * Screen that lists discount vouchers (Bonus items) in a pull-to-refresh list. onCreate injects
 * the presenter, binds the views, attaches itself as the presenter's view and then calls setUp,
 * which builds the list and starts a refresh. Each refresh asks the presenter to load vouchers.
 * The presenter answers through showDiscounts, onBadRequest or onError, and each of these stops a
 * running refresh spinner and settles any pending load-more state. onDestroy detaches the
 * presenter before the base teardown.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Bonus;
import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.decoration.SectionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DiscountActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        DiscountView, OnRefreshListener {

    /**
     * Set from the provider in DiscountActivity_MembersInjector, so it is null until the inject
     * call in onCreate has run.
     */
    DiscountPresenter<DiscountView> presenter;

    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_discount) RecyclerView rv_discount;
    @BindView(R.id.ib_back) ImageButton ib_back;

    DiscountAdapter adapter;
    /**
     * Backing list given to the adapter in setUp, and also the list whose size showDiscounts uses
     * as the insert position.
     */
    private List<Bonus> discounts;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        // Injection has to come before onAttach, which uses presenter. Binding has to come before
        // setUp, which uses rv_discount and refreshLayout.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before setUp because setUp's autoRefresh leads to loadDiscounts,
        // whose results are delivered to the attached view.
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class teardown, the reverse of the attach in onCreate.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Both a user's pull and the autoRefresh in setUp arrive here. Each call reloads the whole
        // list, which showDiscounts then replaces.
        presenter.loadDiscounts();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    protected void setUp() {
        SectionDecoration decoration = new SectionDecoration(LinearLayoutManager.VERTICAL);
        // Converts 20 points to pixels with the current display metrics, so the gap between
        // sections has the same physical size on screens of any density.
        decoration.setDefaultOffset((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                20, getResources().getDisplayMetrics()));
        decoration.setEdgeSpacing(true);
        rv_discount.addItemDecoration(decoration);
        rv_discount.setLayoutManager(new LinearLayoutManager(this));
        discounts = new ArrayList<>();
        adapter = new DiscountAdapter(discounts);
        rv_discount.setAdapter(adapter);

        // The RecyclerView's parent is used only for layout params, and false keeps the view
        // unattached. The adapter displays it when it has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_dicount, (ViewGroup) rv_discount.getParent(), false);
        adapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        // Starts the first load by showing the spinner and triggering the refresh listener, so the
        // screen fills without a user pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onBadRequest() {
        super.onBadRequest();
        // A refresh is finished only if one is running. The same check appears in onError and
        // showDiscounts, so each of these outcomes ends the pull-to-refresh state.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // Tells the load-more footer that its request failed, where showDiscounts would report
        // completion.
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showDiscounts(BonusList bonusList) {
        // Clearing before adding makes each load replace the list instead of appending to it. For
        // example, 3 old rows followed by a response of 2 leaves 2 rows.
        if (adapter.getData() != null) {
            adapter.getData().clear();
        }
        // A null BonusList or a null or empty getBonusRes adds nothing, so the cleared list stays
        // empty and the empty view shows.
        List<Bonus> bonuses = bonusList == null ? null : bonusList.getBonusRes();
        if (bonuses!= null && bonuses.size() > 0){
            adapter.addData(discounts.size(), bonuses);
        }
        // A full redraw follows because the list was both cleared and refilled.
        adapter.notifyDataSetChanged();
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @OnClick
    void onBackClick() {
        // Makes the on-screen back button act the same as the system back key.
        onBackPressed();
    }
}
