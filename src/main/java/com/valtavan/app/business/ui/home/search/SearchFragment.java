/*
 * Shows a paged, pull-to-refresh list of demands near a chosen position, filtered by budget and
 * category, and lets the user open a demand's details or send an invite. The position, budget and
 * category fields hold the query state. A result from LocationActivity (request 0) or
 * FilterActivity (request 1) updates that state and its label, then calls autoRefresh, whose
 * onRefresh resets page and asks the presenter for page 1. The presenter answers through
 * onDemandsLoaded or showError, which append rows, advance page and close the refresh or load-more
 * indicators.
 */
package com.valtavan.app.business.ui.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtavan.app.business.R;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.utils.CategoryUtils;
import com.valtavan.app.business.data.DataCache;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.ui.base.BaseFragment;
import com.valtavan.app.business.ui.custom.decoration.SpaceItemDecoration;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.filter.FilterActivity;
import com.valtavan.app.business.ui.home.DemandAdapter;
import com.valtavan.app.business.ui.invited.InvitedDialog;
import com.valtavan.app.business.ui.location.LocationActivity;
import com.valtavan.app.business.ui.order.DetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, SearchView, OnRefreshListener {

    /**
     * Has no methods; onAttach only checks by cast that the host Context implements it.
     */
    public interface SearchCallback {
    }

    SearchCallback listener;

    LinearLayoutManager layoutManager;

    /**
     * Injected by host.inject in onCreateView, attached there to this view and detached in
     * onDestroyView.
     */
    SearchPresenter<SearchView> presenter;

    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_budget)
    TextView tv_budget;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_demand)
    RecyclerView rv_demand;

    /**
     * Rows handed to the adapter; openDemandDetail, showInvitedDialog and the invite confirmation
     * read them by adapter position.
     */
    private List<Demand> demands;
    private DemandAdapter adapter;

    /**
     * Starting position from the launching Intent, never changed afterwards, so a location result
     * without data and onPositionClick can fall back to it.
     */
    private double initialLatitude, initialLongitude;
    private String initialCity, initialAddress;
    /**
     * Current query position; it starts as the initial one and is replaced by a picked location.
     */
    private double latitude, longitude;
    private String city, address;
    private int minBudget, maxBudget;
    private String category;
    /**
     * Count of pages appended since the last refresh; set to 0 in onRefresh and raised only when a
     * reply brings rows, so every request asks for page + 1.
     */
    private int page;

    /**
     * Hands the demand to DetailActivity through DataCache rather than Intent extras; the current
     * position and address are cached only for demands not yet invited. Request code 2 lets
     * onActivityResult end load more when details return OK.
     */
    private void openDemandDetail(int pos) {
        Intent intent = DetailActivity.createIntent(getContext());

        Demand demand = demands.get(pos);
        DataCache.getInstance().put("demand", demand);
        if (!demand.isInvited()) {
            DataCache.getInstance().put("latitude", latitude);
            DataCache.getInstance().put("longitude", longitude);
            DataCache.getInstance().put("address", address);
        }

        startActivityForResult(intent, 2);
    }

    @Override
    public void onLoadMoreRequested() {
        // Skips the request once onDemandsLoaded has turned load more off because every counted
        // row is already in the list.
        if (adapter.isLoadMoreEnable()) {
            Log.d("SearchFragment", "onLoadMoreRequested");

            // page is not advanced here but in onDemandsLoaded, so after a failed request the next
            // attempt asks for the same page again.
            presenter.loadDemands(page + 1, longitude, latitude, city, minBudget, maxBudget, category);
        }
    }

    /**
     * Marks the demand at pos invited and redraws only that row before showing the dialog, so the
     * list reflects the new flag.
     */
    @Override
    public void showInvitedDialog(int pos) {
        Demand demand = demands.get(pos);
        demand.setInvited(true);
        adapter.notifyItemChanged(pos);

        InvitedDialog.newInstance(demand).show(getChildFragmentManager());
    }

    @Override
    protected void initViews(View view) {
        rv_demand.setLayoutManager(layoutManager);

        demands = new ArrayList<>();
        adapter = new DemandAdapter(demands);
        adapter.setEmptyView(R.layout.layout_empty_search, (ViewGroup)rv_demand.getParent());
        rv_demand.setAdapter(adapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);
        // Spacing of 20 typographic points, converted to pixels for this display's density.
        decoration.setSpace((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 20, getResources().getDisplayMetrics()));
        decoration.setIncludeEdge(true);
        rv_demand.addItemDecoration(decoration);

        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, rv_demand);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // 从Activity的Intent获得初始位置
        Intent intent = getBaseActivity().getIntent();
        // Missing extras give 0 for the coordinates and null for the city and address.
        initialLatitude = intent.getDoubleExtra("latitude", 0);
        initialLongitude = intent.getDoubleExtra("longitude", 0);
        initialCity = intent.getStringExtra("city");
        initialAddress = intent.getStringExtra("address");

        latitude = initialLatitude;
        longitude = initialLongitude;
        city = initialCity;
        address = initialAddress;

        tv_city.setText(city);
        tv_position.setText(address);

        // Triggers the refresh listener set above, so the first page is fetched through onRefresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        switch (view.getId()) {
            case R.id.btn_invite:
                // The button's selected state picks the branch: selected opens the details,
                // otherwise the invite must be confirmed first.
                boolean isInvited = view.isSelected();
                if (isInvited) {
                    openDemandDetail(pos);
                } else {
                    ConfirmDialog.newInstance().setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Position and address are read when the user confirms, not when the
                            // dialog opens; pos is passed on so the result can refer back to this
                            // row.
                            Demand demand = demands.get(pos);
                            double longitude = SearchFragment.this.longitude;
                            double latitude = SearchFragment.this.latitude;
                            String address = SearchFragment.this.address;
                            presenter.invite(demand.getDemandId(), longitude, latitude, address, pos);
                        }
                    }).show(getChildFragmentManager());
                }
                break;
        }
    }

    /**
     * Appends one page at the end of the list. Example: with a reported count of 25 and 10 rows
     * per reply, the third reply brings size to 25, and 25 >= 25 turns load more off. An empty or
     * null page calls loadMoreEnd and leaves page unchanged.
     */
    @Override
    public void onDemandsLoaded(DemandList demands) {
        List<Demand> content = demands.getList();
        if (content != null && content.size() > 0) {
            adapter.addData(this.demands.size(), content);

            page++;
        } else {
            // 没有新数据
            adapter.loadMoreEnd();
        }

        // One callback serves both pull refresh and load more, so it closes whichever of the two
        // is running.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        if (this.demands.size() >= demands.getCount()) {
            adapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);

        // On failure the refresh is closed and a pending load more is marked failed; page stays as
        // it was, so a retry repeats the same request.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }

        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        System.out.println("onRefresh");

        // Clearing the rows and page before the request means the reply lands in an empty list as
        // page 1. Re-enabling load more undoes an earlier end of list.
        page = 0;
        this.demands.clear();
        adapter.notifyDataSetChanged();

        if (!adapter.isLoadMoreEnable()) {
            adapter.setEnableLoadMore(true);
        }

        presenter.loadDemands(page + 1, longitude, latitude, city, minBudget, maxBudget, category);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        openDemandDetail(pos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 0 location picker, 1 budget or category filter, 2 demand details; results
        // other than OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data != null) {
                        // A picked POI replaces the coordinates and address. A result without data
                        // resets the coordinates and the label to the initial ones.
                        PoiItem poiItem = data.getParcelableExtra("poi_item");
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        longitude = latLonPoint.getLongitude();
                        latitude = latLonPoint.getLatitude();
                        address = poiItem.getTitle();
                        tv_position.setText(address);
                    } else {
                        longitude = initialLongitude;
                        latitude = initialLatitude;
                        tv_position.setText(initialAddress);
                    }

                    refreshLayout.autoRefresh();
                    break;
                case 1:
                    minBudget = data.getIntExtra("min", 0);
                    maxBudget = data.getIntExtra("max", 0);
                    category = data.getStringExtra("category");

                    Log.d("zzz", "min = " + minBudget);
                    Log.d("zzz", "max = " + maxBudget);
                    Log.d("zzz", "category = " + category);

                    // set budget
                    if (minBudget == 0 && maxBudget == 0) {
                        tv_budget.setText("预算");
                    } else if (minBudget == 0 && maxBudget == 1500) {
                        tv_budget.setText("1500以下");
                    } else if (minBudget == 1500 && maxBudget == 3000) {
                        tv_budget.setText("1500-3000");
                    } else if (minBudget == 3000 && maxBudget == 4000) {
                        tv_budget.setText("3000-4000");

                    } else if (minBudget == 4000 && maxBudget == 0) {
                        tv_budget.setText("4000以上");
                    }

                    // set category
                    if (!TextUtils.isEmpty(category)) {
                        // The exact value j0,e0 restores the default label. Otherwise the value is
                        // split on commas: two or more parts show the multi-select label, and one
                        // part is shown by its name from CategoryUtils. An empty or null category
                        // leaves the label unchanged.
                        if (category.equals("j0,e0")) {
                            tv_category.setText("类型");
                        } else {
                            String[] categories = category.split(",");
                            Log.d("zzz", Arrays.toString(categories));

                            if (categories.length > 1) {
                                tv_category.setText("多选");
                            } else {
                                tv_category.setText(CategoryUtils.getCategoryName(categories[0]));
                            }
                        }
                    }

                    refreshLayout.autoRefresh();
                    break;
                case 2:
                    // Returning from the details screen with OK ends load more for the list as it
                    // stands.
                    adapter.loadMoreEnd();
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time when the host does not implement SearchCallback.
            listener = (SearchCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnReleaseSuccessListener");
        }
    }

    @OnClick(R.id.fl_budget)
    void onBudgetClick() {
        Intent intent = FilterActivity.createIntent(getContext());
        // The budget and category buttons both open FilterActivity with request code 1 and differ
        // only in this extra.
        intent.putExtra("budget", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // Injection, view binding and attaching the presenter run only when an injector is
        // available.
        ActivityInjector host = getActivityInjector();
        if (host != null) {
            host.inject(this);

            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(this);
        }

        return view;
    }

    @OnClick(R.id.fl_category)
    void onCategoryClick() {
        Intent intent = FilterActivity.createIntent(getContext());
        intent.putExtra("budget", false);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views are torn down.
        presenter.onDetach();

        super.onDestroyView();
    }

    @OnClick(R.id.tv_position)
    void onPositionClick() {
        Intent intent = LocationActivity.newIntent(getContext());
        // Sends both the starting and the current position; the picked result comes back with
        // request code 0.
        intent.putExtra("initial_city", initialCity);
        intent.putExtra("initial_latitude", initialLatitude);
        intent.putExtra("initial_longitude", initialLongitude);
        intent.putExtra("initial_address", initialAddress);
        intent.putExtra("city", city);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 0);
    }
}
