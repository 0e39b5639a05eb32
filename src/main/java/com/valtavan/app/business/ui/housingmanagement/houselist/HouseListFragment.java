/*
 * Shows one status-filtered page of houses in a pull-to-refresh list. onCreateView injects the
 * presenter and layout manager, binds the views and attaches the presenter. initViews then wires
 * the adapter, the empty view and the item clicks, and starts an automatic refresh. Each refresh
 * clears the list and asks the presenter for houses, with "status" taken from the "state"
 * argument. The results come back through showHouses or showError, which end the refresh
 * animation. Tapping a row opens the room details screen for a result, and the state it returns
 * updates or removes that row.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.ui.base.BaseFragment;
import com.valtavan.app.business.ui.housingmanagement.HouseListAdapter;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseListFragment extends BaseFragment
        implements HouseListView, OnRefreshListener {
    @Inject
    HouseListPresenter<HouseListView> presenter;
    @Inject
    LinearLayoutManager layoutManager;

    private HouseListAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_housing_resources)
    RecyclerView rv_housing_resources;
    private List<House> houses = new ArrayList<>();

    private HousingManagementActivity getHousingActivity() {
        return (HousingManagementActivity) getBaseActivity();
    }

    /**
     * The state string set here is read by onRefresh as the request status and by showHouses when
     * it reports to the activity.
     */
    public static HouseListFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        HouseListFragment fragment = new HouseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        rv_housing_resources.setLayoutManager(layoutManager);
        // The adapter is given the houses field itself, so clearing or filling that list and then
        // notifying is how the rows change.
        adapter = new HouseListAdapter(houses);
        rv_housing_resources.setAdapter(adapter);

        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it while the list is empty.
        View view1 = getLayoutInflater().inflate(R.layout.layout_empty_ing, (ViewGroup) rv_housing_resources.getParent(), false);
        adapter.setEmptyView(view1);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                House h = houses.get(position);
                // The row position is stored on the House so that it comes back with the details
                // result and picks the row to change.
                h.setAdapterPosition(position);
                // Request code 100 is the one onActivityResult matches.
                startActivityForResult(RoomDetailsActivity.newIntent(getBaseActivity(), h), 100);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    public void showHouses(List<House> houses) {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // A null or empty result leaves the list as onRefresh cleared it, so the empty view stays
        // and the activity is not told.
        if (houses != null && houses.size() > 0) {
            this.houses.clear();
            this.houses.addAll(houses);
            adapter.notifyDataSetChanged();
            // Only non-empty loads reach the host activity, which must be a
            // HousingManagementActivity or the cast in getHousingActivity fails.
            getHousingActivity().onHousesLoaded(houses, getArguments().getString("state"));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The list is emptied before the request, so the old rows disappear while loading.
        houses.clear();
        adapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        params.put("status", getArguments().getString("state"));
        presenter.loadHouses(params);
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                House house = data.getParcelableExtra("house");
                String state = data.getStringExtra("state");
                // "rented" sets status 4 on the row at the returned position and redraws only that
                // row; "deleted" removes that row through the adapter; any other state changes
                // nothing.
                switch (state) {
                    case "rented":
                        houses.get(house.getAdapterPosition()).setStatus(4);
                        adapter.notifyItemChanged(house.getAdapterPosition());
                        break;
                    case "deleted":
                        adapter.remove(house.getAdapterPosition());
                        break;
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_list, container, false);
        ActivityInjector injector = getActivityInjector();
        // Injection, view binding and presenter attach all happen only when an injector is
        // available.
        if (injector != null) {
            injector.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach in onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Reached for a 400 response from the presenter; the refresh is finished here only when
        // the layout reports RefreshFinish.
        if (refreshLayout.getState() == RefreshState.RefreshFinish) {
            refreshLayout.finishRefresh();
        }
    }
}
