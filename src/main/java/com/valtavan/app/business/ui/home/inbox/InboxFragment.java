/*
 * Shows a paged, refreshable list of orders fetched through InboxPresenter. A refresh, started
 * automatically from initViews, clears the list and asks for page 1; reaching the end of the list
 * asks for pageIndex + 1. onInboxLoaded appends each page and counts pages in pageIndex. Load-more
 * ends when a page comes back empty, and is turned off once the list holds at least the reported
 * total. Failures stop the refresh spinner and mark load-more as failed. Tapping an order puts its
 * Demand in DataCache and opens DetailActivity. A long press asks for deletion through two
 * dialogs. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.valtavan.app.business.ui.home.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.DataCache;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.ui.base.BaseFragment;
import com.valtavan.app.business.ui.custom.decoration.SpaceItemDecoration;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.DeleteDialog;
import com.valtavan.app.business.ui.inbox.OrderAdapter;
import com.valtavan.app.business.ui.order.DetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.RequestLoadMoreListener, InboxView, OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    InboxPresenter<InboxView> presenter;

    @BindView(R.id.rv_inbox)
    RecyclerView rv_inbox;
    protected OrderAdapter adapter;
    private View emptyView;
    protected List<Order> items;
    /**
     * Number of pages loaded since the last refresh. It is 0 right after a refresh, so the next
     * request is always pageIndex + 1.
     */
    private int pageIndex;

    @Override
    public void onLoadMoreRequested() {
        // Stops asking for more once load-more has been disabled after reaching the total.
        if(adapter.isLoadMoreEnable()) {
            presenter.loadInbox(pageIndex + 1);
        }
    }

    @Override
    public void loadPage(int pageIndex) {
        // Removes the adapter item at the given position.
        adapter.remove(pageIndex);
    }

    @Override
    protected void initViews(View view) {
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);
        // Spacing of 20 points, converted to pixels with this screen's display metrics.
        decoration.setSpace((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 20f, getResources().getDisplayMetrics()));
        decoration.setIncludeEdge(true);
        rv_inbox.addItemDecoration(decoration);
        rv_inbox.setLayoutManager(new LinearLayoutManager(getContext()));
        items = new ArrayList<>();
        adapter = new OrderAdapter(items);
        rv_inbox.setAdapter(adapter);
        // Inflated against the RecyclerView's parent with attach set to false, so it gets matching
        // layout params but is not added there. The adapter shows it while the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_invite, (ViewGroup) rv_inbox.getParent(), false);
        adapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, rv_inbox);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        // Fires onRefresh, which loads the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onInboxLoaded(OrderList inboxResponse) {
        List<Order> newItems = inboxResponse.getList();
        if(newItems != null && newItems.size() > 0) {
            // Appends at the current end. For example, with 10 items held, a page of 10 goes to
            // positions 10 to 19.
            adapter.addData(items.size(), inboxResponse.getList());
            pageIndex++;
        } else {
            adapter.loadMoreEnd();
        }
        // Both failure callbacks repeat this check and the adapter.isLoading() check, so refresh state is
        // handled the same way on success and on failure.
        if(refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

        if(adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        // Example: total 25 with pages of 10. After the third page items.size() is 25, so
        // load-more is switched off.
        if(items.size() >= inboxResponse.getTotal()) {
            adapter.setEnableLoadMore(false);
        }

    }

    @Override
    public void onError(String message) {
        super.onError(message);
        if(refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

        if(adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        // Deletion needs two steps: DeleteDialog first, then ConfirmDialog. Only confirming the
        // second dialog calls presenter.deleteItem.
        DeleteDialog.newInstance().setOnDeleteListener(new DeleteDialog.OnDeleteListener() {
            @Override
            public void onDelete() {
                ConfirmDialog.newInstance().setHint("删除后将无法恢复，您也无法再联系到用户")
                        .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Uses the position captured at long-press time and records it on
                                // the item, so the presenter receives it along with the order.
                                Order item = items.get(position);
                                item.setAdapterPosition(position);
                                presenter.deleteItem(item);
                            }
                        }).show(getFragmentManager());
            }
        }).show(getFragmentManager());
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request below, so it asks for page 1.
        pageIndex = 0;
        items.clear();
        adapter.notifyDataSetChanged();
        // Turns load-more back on if an earlier load switched it off after reaching the total.
        if(!adapter.isLoadMoreEnable()) {
            adapter.setEnableLoadMore(true);
        }
        presenter.loadInbox(pageIndex + 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = DetailActivity.createIntent(getContext());
        Demand d = items.get(position).getDemand();
        // The Demand goes to DetailActivity through DataCache under the key "order", not through
        // intent extras.
        DataCache.getInstance().put("order", d);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        ActivityInjector host = getActivityInjector();
        // Without an injecting host, the presenter stays null and no views are bound.
        if (host != null) {
            host.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter first, while the views are still bound.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onLoadFailed() {
        if(refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

        if(adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }
}
