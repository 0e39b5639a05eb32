/*
 * Lets the user pick a place. On start it searches for points of interest near the coordinates in
 * the launching intent, puts a current-location entry and the presenter's stored history in front
 * of the results, and lists them. Typing a keyword runs a debounced city-wide search instead, and
 * clearing the keyword brings back the first list. A tap returns the pick to the caller and, for
 * ordinary places, records it through the presenter. Both searches run as PoiSearchClient
 * observables held in one CompositeDisposable, and showPois is the only path that refills the
 * poiItems list the adapter reads.
 */
package com.valtavan.app.business.ui.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.location.poi.CurrentPoiItem;
import com.valtavan.app.business.ui.location.poi.PoiAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationActivity extends BaseActivity implements LocationView {

    /**
     * Only sets the target class. The city, coordinate and initial-address extras read in
     * initViews must be added by the caller; if they are missing, the strings are null and the
     * coordinates are 0.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LocationActivity.class);
    }

    @BindView(R.id.et_keyword)
    EditText et_keyword;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.rv_poi)
    RecyclerView rv_poi;

    @BindView(R.id.view_switcher)
    ViewSwitcher view_switcher;

    /**
     * Set by injection, not here. initViews needs both this and layoutManager, which is why
     * onCreate injects before calling initViews.
     */
    LocationPresenter<LocationView> presenter;

    LinearLayoutManager layoutManager;

    /**
     * Backing list given to the adapter. It is cleared and refilled in place, so the adapter
     * always holds the same reference.
     */
    private List<PoiItem> poiItems = new ArrayList<>();

    /**
     * Snapshot of the first list shown, restored when the keyword field is emptied.
     */
    private List<PoiItem> cachedPois = new ArrayList<>();

    private PoiAdapter adapter;

    private Timer searchTimer;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set once the snapshot is taken, so later keyword results never overwrite it.
     */
    private boolean cachedPoisSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending debounced search so it cannot fire after the screen is gone. Disposing
        // then drops any result still on its way to showPois.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        disposables.dispose();
        presenter.onDetach();
        super.onDestroy();
    }

    private void showPois(List<PoiItem> currentPois, int indexOfFirstHistoryPoi) {
        // The identity check stops the snapshot from copying into itself when it is being
        // restored. Otherwise the first list shown, whether nearby or keyword results, is copied
        // exactly once.
        if (!cachedPoisSaved && currentPois != cachedPois) {
            cachedPois.addAll(currentPois);
            cachedPoisSaved = true;
        }
        // For example, 3 stored history entries plus the current-location item give 4; keyword
        // results give 0.
        adapter.setHistoryCount(indexOfFirstHistoryPoi);
        poiItems.clear();
        poiItems.addAll(currentPois);
        adapter.notifyDataSetChanged();
        // Moves to the child at index 1 only if it is not already showing, because showNext from
        // the last child would wrap back to index 0.
        if (view_switcher.getCurrentView() != view_switcher.getChildAt(1)) {
            view_switcher.showNext();
        }
    }

    @Override
    protected void initViews() {
        tv_city.setText(getIntent().getStringExtra("city"));
        // The divider follows the injected layout manager's orientation, so injection must already
        // have happened.
        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(this, layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_gallery_1px));
        rv_poi.addItemDecoration(dividerItemDecoration);
        rv_poi.setLayoutManager(layoutManager);
        adapter = new PoiAdapter(poiItems);
        rv_poi.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem poiItem = poiItems.get(position);
            // The current-location entry returns RESULT_OK with no data intent and is not stored
            // as history.
            if (poiItem instanceof CurrentPoiItem) {
                setResult(RESULT_OK);
            } else {
                // Any other pick is stored as history through the presenter and returned under the
                // "poi_item" extra.
                presenter.selectPoi(poiItem);
                Intent data = new Intent();
                data.putExtra("poi_item", poiItem);
                // Home reads the pick under its own (blank) key.
                data.putExtra("", poiItem);
                setResult(RESULT_OK, data);
            }
            finish();
        });

        et_keyword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit cancels the pending search, and afterTextChanged schedules a new one.
                // Typing two letters within 600 ms therefore sends a single search covering both.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // Shows the child at index 0 while a keyword search is pending.
                    if (view_switcher.getCurrentView() != view_switcher.getChildAt(0)) {
                        view_switcher.showPrevious();
                    }
                    // A fresh Timer each time, because a cancelled Timer cannot accept new tasks.
                    searchTimer = new Timer();
                    searchTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Unlike the initial search, no bound is set, so only the city and
                            // keyword shape this query.
                            PoiSearchClient poiSearchClient
                                    = PoiSearchClient.builder(LocationActivity.this)
                                    .setCity(getIntent().getStringExtra("city"))
                                    .setKeyword(keyword)
                                    .build();
                            // Keyword results have no history section, so the history count is 0.
                            disposables.add(Observable.create(poiSearchClient.createObservable())
                                    .subscribe(poiResult -> showPois(poiResult.getPois(), 0),
                                            throwable -> {
                                                // search errors are ignored
                                            }));
                        }
                    }, 600L);
                } else {
                    // Empty or whitespace-only input restores the snapshot, reusing the adapter's
                    // getLastValue as the history count.
                    showPois(cachedPois, adapter.getLastValue());
                }
            }
        });

        // initSearchBound reads latitude and longitude, so it must come after both setters.
        // Missing extras put the centre at 0. The "|" in the category string joins more than one
        // category.
        PoiSearchClient poiSearchClient
                = PoiSearchClient.builder(this)
                .setCity(getIntent().getStringExtra("city"))
                .setLongitude(getIntent().getDoubleExtra("longitude", 0))
                .setLatitude(getIntent().getDoubleExtra("latitude", 0))
                .setCategory("住宿服务|住宅区")
                .initSearchBound()
                .build();
        disposables.add(Observable.create(poiSearchClient.createObservable())
                .subscribe(poiResult -> {
                    List<PoiItem> availablePois = poiResult.getPois();
                    // The current-location entry uses the initial_* extras, which can differ from
                    // the search centre.
                    LatLonPoint latLonPoint
                            = new LatLonPoint(getIntent().getDoubleExtra("initial_latitude", 0.0),
                            getIntent().getDoubleExtra("initial_longitude", 0));
                    CurrentPoiItem currentPoiItem = new CurrentPoiItem(null, latLonPoint,
                            "当前位置：", getIntent().getStringExtra("initial_address"));
                    // This local shadows the field of the same name. The history list from the
                    // data source gets the current-location item at its front and is then placed
                    // ahead of the nearby results.
                    List<PoiItem> cachedPois = presenter.getCachedPois();
                    int poiSize;
                    // With no history, only the current-location item leads the list, and the
                    // history count is 0.
                    if (cachedPois == null) {
                        poiSize = 0;
                        availablePois.add(0, currentPoiItem);
                    } else {
                        cachedPois.add(0, currentPoiItem);
                        availablePois.addAll(0, cachedPois);
                        poiSize = cachedPois.size();
                    }
                    showPois(poiResult.getPois(), poiSize);
                }, throwable -> {
                    // search errors are ignored
                }));
    }

    @OnClick(R.id.tv_cancel)
    void onCancelClick() {
        finish();
    }

}
