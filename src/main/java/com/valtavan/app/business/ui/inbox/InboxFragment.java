/*
 * Shows one inbox tab's orders in a pull-to-refresh list with paging, using the fragment's tag as
 * the tab key. A refresh resets the page counter and asks the presenter for page 1. showOrders
 * replaces the list with a page, appendOrders adds a page, and both they and showError close the
 * refresh and load-more indicators. Long-click deletion goes through two dialogs before
 * presenter.confirmOrder. Removals reported through onOrderConfirmed or an OrderInfo event on the
 * EventBus shrink the list, lower totalCount and send the new count to InboxActivity for this tab.
 */
package com.valtavan.app.business.ui.inbox;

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
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.ui.base.BaseFragment;
import com.valtavan.app.business.ui.custom.decoration.SectionDecoration;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.DeleteDialog;
import com.valtavan.app.business.ui.order.OrderDetailActivity;
import com.valtavan.app.business.ui.order.OrderInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists orders for one tab; the tab is chosen by the fragment tag "1", "2" or "3" from
 * InboxActivity.switchFragment. The BaseQuickAdapter interfaces are the adapter's click, long-click and
 * load-more callbacks.
 */
public class InboxFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        InboxView, OnRefreshListener {

    /**
     * Inflated once and reused by later onCreateView calls, so the adapter, list and listeners
     * survive view recreation.
     */
    private View rootView;
    @Inject
    InboxPresenter<InboxView> presenter;
    @BindView(R.id.rv_inbox)
    RecyclerView rv_inbox;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    protected OrderAdapter adapter;
    protected List<Order> orders;
    /**
     * Number of non-empty pages received since the last refresh; requests always ask for pageIndex
     * + 1, so 0 means page 1 comes next.
     */
    private int pageIndex;
    private View emptyView;
    /**
     * Last total reported for this tab, lowered by one per removal and sent to
     * InboxActivity.updateTabCount.
     */
    int totalCount=0;

    /**
     * Left empty; setup runs in the private overload below, which onCreateView calls with the
     * saved state.
     */
    @Override
    protected void initViews(View rootView) {
    }

    private void initViews(View rootView, Bundle savedInstanceState) {
        SectionDecoration sectionDecoration = new SectionDecoration(1);
        // Converts 20 millimetres to pixels using this screen's display metrics, so the offset
        // keeps the same physical size on every device.
        int defaultOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM,
                20, getResources().getDisplayMetrics());
        sectionDecoration.setDefaultOffset(defaultOffset);
        sectionDecoration.setEdgeSpacing(true);
        rv_inbox.addItemDecoration(sectionDecoration);
        rv_inbox.setLayoutManager(new LinearLayoutManager(getContext()));
        orders = new ArrayList<>();
        adapter = new OrderAdapter(orders);
        rv_inbox.setAdapter(adapter);
        // Inflated against the list's parent to get layout parameters but not attached; the
        // adapter shows it while it has no items.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_invite,
                (ViewGroup) rv_inbox.getParent(), false);
        adapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, rv_inbox);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this);
        adapter.setOnItemLongClickListener((BaseQuickAdapter.OnItemLongClickListener) this);
        // Starts the first load: autoRefresh runs onRefresh, which requests page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * Non-empty results are added after the current items and advance pageIndex. Once the loaded
     * count reaches this tab's total, adapter.setEnableLoadMore(false) is called. For example, 25 loaded with
     * countStatus1 25 on tag "1" triggers it. Tags other than 1–3 leave totalCount unchanged.
     */
    @Override
    public void showOrders(OrderList orderList) {
        // Drops whatever is shown, so this page replaces the list instead of following it.
        if (adapter.getData() != null) {
            adapter.getData().clear();
        }

        List<Order> correctly_orders = orderList.getList();
        if (correctly_orders != null && correctly_orders.size() > 0) {
            // The insertion index is the current item count, which is the end of the list.
            int size = orders.size();
            adapter.addData(size, orderList.getList());
            // Only non-empty pages advance the counter, so an empty reply leaves the next request
            // at the same page number.
            pageIndex++;
            ((InboxActivity)activity).updateBadges(orderList.getCount());
        } else {
            // No new items, so the list is redrawn, which lets the empty view appear once nothing
            // is left.
            adapter.notifyDataSetChanged();
        }
        // Both indicators are closed here, whichever one started the request.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Tab totals arrive only with a non-null count; without one, load more stays as it was.
        if (orderList.getCount() != null) {
            if (this.getTag().equals("1")) {
                totalCount = orderList.getCount().getCountStatus1();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus1())) {
                    adapter.setEnableLoadMore(false);
                }
            } else if (this.getTag().equals("2")) {
                totalCount = orderList.getCount().getCountStatus2();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus2())) {
                    adapter.setEnableLoadMore(false);
                }
            } else if (this.getTag().equals("3")) {
                totalCount = orderList.getCount().getCountStatus3();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus3())) {
                    adapter.setEnableLoadMore(false);
                }
            }
        }
    }

    /**
     * Same steps as showOrders minus the initial adapter.getData() clearing, so pages accumulate.
     */
    @Override
    public void appendOrders(OrderList orderList) {

        // For an empty or null page nothing is added and pageIndex stays put, so the next load
        // more asks for the same page again.
        List<Order> correctly_orders = orderList.getList();
        if (correctly_orders != null && correctly_orders.size() > 0) {
            int size = orders.size();
            adapter.addData(size, orderList.getList());
            pageIndex++;
            ((InboxActivity)activity).updateBadges(orderList.getCount());
        } else {
            adapter.notifyDataSetChanged();
        }
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Example on tag "3": with countStatus3 40 and 40 items listed after this page, load more
        // is switched off, and onLoadMoreRequested returns early until the next refresh.
        if (orderList.getCount() != null) {
            if (this.getTag().equals("1")) {
                totalCount = orderList.getCount().getCountStatus1();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus1())) {
                    adapter.setEnableLoadMore(false);
                }
            } else if (this.getTag().equals("2")) {
                totalCount = orderList.getCount().getCountStatus2();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus2())) {
                    adapter.setEnableLoadMore(false);
                }
            } else if (this.getTag().equals("3")) {
                totalCount = orderList.getCount().getCountStatus3();
                if (orders.size() >= Integer.valueOf(orderList.getCount().getCountStatus3())) {
                    adapter.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void showError(String message) {
        // Closes the spinner and marks load more as failed instead of complete, so a pending page
        // request does not stay in the loading state.
        super.showError(message);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onOrderConfirmed(int adapterPosition) {
        // Removes the row at the given position and lowers the tab's count by one, for example
        // from 12 to 11, and that value is sent to InboxActivity under this tag.
        adapter.remove(adapterPosition);
        totalCount--;
        ((InboxActivity)activity).updateTabCount(this.getTag(),totalCount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Setup runs only on the first call; later calls return the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_inbox, container, false);
            ActivityInjector activityInjector = getActivityInjector();
            // Injection, view binding and presenter attachment happen only when an injector is
            // available.
            if (activityInjector != null) {
                activityInjector.inject(this);
                setUnbinder(ButterKnife.bind(this, rootView));
                presenter.onAttach(this);
            }
            initViews(rootView,savedInstanceState);
        }
        // A view can have only one parent, so the cached view is detached from its previous
        // container before being returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Guarded because onCreateView can run many times, while the registration lasts until
        // onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Restarts from page 1 with an empty list and calls adapter.setEnableLoadMore(true) to undo the setEnableLoadMore(false) set
     * at end of list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With pageIndex 0 the request is for page 1; after that page arrives pageIndex becomes 1,
        // so the next load more asks for page 2.
        pageIndex = 0;
        orders.clear();
        adapter.notifyDataSetChanged();
        if (!adapter.isLoadMoreEnable()) {
            adapter.setEnableLoadMore(true);
        }
        presenter.loadOrders(pageIndex + 1, getTag());
    }

    // item click: opens the order detail
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the order, this tab's tag and its list position to the detail screen.
        Intent intent = OrderDetailActivity.newIntent(activity);
        intent.putExtra("order", orders.get(position));
        intent.putExtra("fragmentTag", this.getTag());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    // load more request
    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page only while adapter.isLoadMoreEnable() is true.
        if (!adapter.isLoadMoreEnable()) return;
        presenter.loadMoreOrders(pageIndex + 1, getTag());
    }

    // item long click: asks for deletion, then confirmation
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int pos) {

        // Deletion takes two steps: DeleteDialog first, then ConfirmDialog with a warning hint;
        // only confirming the second dialog reaches the presenter.
        DeleteDialog.newInstance()
                .setOnDeleteListener(new DeleteDialog.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        ConfirmDialog.newInstance()
                                .setHint("删除后将无法恢复，您也无法再联系到用户")
                                .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // pos is the position captured at the long click, and the
                                        // order carries it to the presenter.
                                        Order order = orders.get(pos);
                                        order.setAdapterPosition(pos);
                                        presenter.confirmOrder(order);
                                    }
                                })
                                .show(activity.getSupportFragmentManager());
                    }
                }).show(activity.getSupportFragmentManager());

        // Returning true consumes the long click, so onItemClick does not also fire.
        return true;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown again, any refresh in progress is ended and a new one is
        // started, reloading from page 1.
        if (!hidden) {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            }
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Clears indicators still running when the fragment becomes visible; a pending load more
        // is marked failed rather than complete.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(OrderInfo orderInfo) {
        // Acts only when the event's text names this tab's tag, compared as numbers; both strings
        // must parse as integers, or Integer.valueOf throws NumberFormatException.
        if (Integer.valueOf(orderInfo.getText()) == Integer.valueOf(this.getTag())) {
            // Removes the row identified by orderInfo.getCode(), then lowers this tab's count and
            // sends it to InboxActivity.
            adapter.remove(orderInfo.getCode());
            totalCount=Integer.valueOf(totalCount)-1;
            ((InboxActivity)activity).updateTabCount(this.getTag(),totalCount);
        }
    }

}
