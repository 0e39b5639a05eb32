/*
 * Screen that lists account records (withdrawals, refunds and service fees) in a pull-to-refresh
 * RecyclerView. onCreate injects the presenter, binds the views and attaches itself as the
 * presenter's view; then initView builds the list and calls autoRefresh, whose onRefresh asks the
 * presenter to loadChecks. The presenter answers through showChecks, showLoadError, showEmpty or
 * showError, and each of these stops a running refresh. Tapping a row opens CheckDetailActivity
 * with that row's AccountItem.
 */
package com.valtavan.app.business.ui.check;

import android.content.Intent;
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
import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.decoration.SectionDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 提现记录
 */
public class CheckActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildLongClickListener,
        BaseQuickAdapter.OnItemClickListener, CheckView, OnRefreshListener {
    /**
     * Set by CheckActivityMembersInjector during getActivityComponent().inject(this) and null before that
     * call.
     */
    @Inject
    CheckPresenter<CheckView> presenter;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.rv_check_list)
    RecyclerView rv_check_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the list last passed to showChecks, which onItemClick indexes by adapter position; at
     * first it is the same list handed to the adapter.
     */
    private List<AccountItem> checkList;
    private View emptyView;

    CheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_list);
        // Injection must come before onAttach because presenter stays null until then, and binding
        // must come before initView because initView uses the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached before initView because autoRefresh there leads to presenter.loadChecks.
        presenter.onAttach(this);
        initView();
    }

    @Override
    protected void initView() {
        SectionDecoration decoration = new SectionDecoration(1);
        // Converts 20 points to pixels using the current display metrics.
        decoration.setDefaultOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 20, getResources().getDisplayMetrics()));
        decoration.setEdgeSpacing(true);
        rv_check_list.addItemDecoration(decoration);
        rv_check_list.setLayoutManager(new LinearLayoutManager(this));
        checkList = new ArrayList<>();
        adapter = new CheckAdapter(checkList);
        rv_check_list.setAdapter(adapter);
        // 设置 empty view
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_check, (ViewGroup) rv_check_list.getParent(), false);
        adapter.setEmptyView(emptyView);

        refreshLayout.setOnRefreshListener(this);
        adapter.setOnItemChildLongClickListener(this);
        adapter.setOnItemClickListener(this);
        // autoRefresh fires onRefresh, so the first load takes the same path as a manual pull.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void showChecks(List<AccountItem> checks) {
        // Old rows are cleared, then the new ones are appended at index 0, so the list is
        // replaced, not extended: 5 old rows and 3 new ones leave 3 rows.
        if (adapter.getData() != null) {
            adapter.getData().clear();
        }
        checkList = checks;
        if (checkList != null && checkList.size() > 0) {
            adapter.addData(adapter.getData().size(), checkList);
        }
        // This notify also covers a null or empty result, where nothing was added, so the cleared
        // rows disappear and the empty view appears.
        adapter.notifyDataSetChanged();

        //设置刷新状态
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoadError() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showEmpty() {
        // Works the same as showLoadError and leaves any rows already shown in place.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.loadChecks();
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(CheckActivity.this, CheckDetailActivity.class);
        // Key "check" must match the one CheckDetailActivity reads with getParcelableExtra.
        intent.putExtra("check", checkList.get(position));
        startActivity(intent);
    }

    @Override
    public void showError(String message) {
        // Runs the base error display first, then stops the refresh and load-more states.
        super.showError(message);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreFail();
        }
    }
}
