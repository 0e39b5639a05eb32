/*
 * Searches points of interest as the user types, limited to the city given in the "city" extra and
 * to a fixed category. A Timer waits for typing to pause, the search runs through an RxJava
 * observable whose result is handled on the main thread, and onDestroy releases both the timer and
 * the subscriptions.
 */
package com.valtavan.app.business.ui.housingmanagement;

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

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.location.PoiSearchClient;
import com.valtavan.app.business.ui.location.poi.PoiAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Picks the residential community of a house by keyword, on the POI search screen layout. The
 * chosen PoiItem goes back under "poiItem" (title = community, snippet = address, point =
 * coordinates).
 */
public class CommunityActivity extends BaseActivity {

    private EditText et_keyword;
    private ViewSwitcher view_switcher;
    /**
     * The adapter is built on this very list, so the search handler changes its contents in place;
     * assigning a new list would never reach the adapter.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private PoiAdapter adapter;
    private Timer searchTimer;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static Intent newIntent(Context context) {
        return new Intent(context, CommunityActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        initViews();
    }

    @Override
    protected void initViews() {
        et_keyword = findViewById(R.id.et_keyword);
        view_switcher = findViewById(R.id.view_switcher);
        TextView tv_city = findViewById(R.id.tv_city);
        tv_city.setText(getIntent().getStringExtra("city"));
        // Cancel finishes without calling setResult, so the caller gets RESULT_CANCELED and no
        // data.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());

        RecyclerView rv_poi = findViewById(R.id.rv_poi);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(this, layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_gallery_1px));
        rv_poi.addItemDecoration(dividerItemDecoration);
        rv_poi.setLayoutManager(layoutManager);
        adapter = new PoiAdapter(poiItems);
        rv_poi.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent data = new Intent();
            data.putExtra("poiItem", poiItems.get(position));
            setResult(RESULT_OK, data);
            finish();
        });

        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the last edit followed by 600 ms of quiet sends a search.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // A blank or whitespace-only keyword schedules nothing. The pending search was
                // already cancelled in onTextChanged, so clearing the field stops that search
                // while the last results stay listed.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                // A fresh Timer is made for each edit because a cancelled Timer cannot schedule
                // again. A Timer runs its task on its own background thread, so search is called
                // off the main thread. For example, three letters typed within 600 ms leave only
                // the third timer alive, and a single search runs 600 ms after the last letter.
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        search(keyword);
                    }
                }, 600L);
            }
        });
    }

    private void search(String keyword) {
        PoiSearchClient poiSearchClient = PoiSearchClient.builder(this)
                .setCity(getIntent().getStringExtra("city"))
                .setKeyword(keyword)
                .setCategory("住宅区")
                .build();
        // With no subscribeOn, the create step starts on the calling thread, here the timer
        // thread. observeOn then moves result handling to the main thread, where the list and the
        // views may be touched.
        disposables.add(Observable.create(poiSearchClient.createObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poiResult -> {
                    poiItems.clear();
                    poiItems.addAll(poiResult.getPois());
                    adapter.setHistoryCount(0);
                    adapter.notifyDataSetChanged();
                    // showNext cycles through the children, so this check keeps a later search
                    // from flipping back to the first child.
                    if (view_switcher.getCurrentView() != view_switcher.getChildAt(1)) {
                        view_switcher.showNext();
                    }
                }, throwable -> {
                    // search errors are ignored, as on the location screen
                }));
    }

    @Override
    protected void onDestroy() {
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // After dispose, CompositeDisposable disposes at once anything a timer task that was
        // already running adds later, so a late result does not update a destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }
}
