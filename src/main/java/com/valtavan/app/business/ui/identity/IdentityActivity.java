/*
 * Lets the user search unit names by typing. It then returns the picked list entry, or the typed
 * text, to the calling activity as the "result" extra with RESULT_OK. Each text change cancels the
 * pending search timer, and afterTextChanged schedules a new one, so the presenter's searchUnit
 * runs only 600 ms after the last keystroke. The presenter answers through showSearchResults,
 * which refills the units list behind the adapter; the adapter's change notification then drives
 * updateViewState. onCreate must inject and bind before setupViews, because setupViews uses the
 * bound views.
 */
package com.valtavan.app.business.ui.identity;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class IdentityActivity extends BaseActivity implements IdentityView, TextWatcher, AdapterView.OnItemClickListener {

    @BindView(R.id.va_list)
    ViewAnimator va_list;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_no_result)
    TextView tv_no_result;
    @BindView(R.id.ib_clear)
    ImageButton ib_clear;
    @BindView(R.id.actv_unit)
    AutoCompleteTextView actv_unit;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    @Inject
    IdentityPresenter<IdentityView> presenter;
    /**
     * A single list instance shared with the adapter; it is refilled in place and never replaced,
     * so the adapter always sees the current results.
     */
    private List<String> units;
    private ArrayAdapter<String> adapter;
    /**
     * Holds the most recent debounce timer; it is cancelled on every text change and on destroy.
     */
    private Timer searchTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity);

        // inject
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        //ui setup
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Stops a still-pending search so it does not start after the screen is gone.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }

    private void finishWithResult(String result) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", result);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Update view state base on the results count
     */
    private void updateViewState() {
        // With results present, child 0 is shown, and the confirm button is hidden when the text
        // is non-empty. With no results and non-empty text, child 2 and the confirm button are
        // shown, so the typed text can be submitted. With no results and empty text, child 0 is
        // shown and the button is hidden.
        if (units.size() > 0) {
            if (va_list.getDisplayedChild() != 0)
                va_list.setDisplayedChild(0);
            if (TextUtils.isEmpty(actv_unit.getText().toString().trim()) || btn_confirm.getVisibility() == View.GONE)
                return;
        } else {
            if (!TextUtils.isEmpty(actv_unit.getText().toString().trim())) {
                if (va_list.getDisplayedChild() != 2)
                    va_list.setDisplayedChild(2);
                if (btn_confirm.getVisibility() != View.VISIBLE)
                    btn_confirm.setVisibility(View.VISIBLE);
                return;
            } else {
                if (va_list.getDisplayedChild() != 0)
                    va_list.setDisplayedChild(0);
                if (btn_confirm.getVisibility() == View.GONE)
                    return;
            }
        }
        btn_confirm.setVisibility(View.GONE);
    }


    @Override
    public void showSearchResults(List<String> units) {
        // A null list, which the presenter sends for a 400 response, is treated as no results.
        if (units == null)
            units = new ArrayList<>();
        // Refills the same list in place because the adapter holds this reference;
        // notifyDataSetChanged then triggers updateViewState through the observer registered in
        // setupViews.
        if (this.units.size() > 0) {
            this.units.clear();
        }
        this.units.addAll(units);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setupViews() {
        units = new ArrayList<>();
        adapter = new ArrayAdapter<>(this, R.layout.simple_list_item_1, units);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Every adapter change, including clearing on empty input, re-evaluates which child and
        // which buttons are shown.
        adapter.registerDataSetObserver(new DataSetObserver() {
            public void onChanged() {
                super.onChanged();
                updateViewState();
            }
        });
        actv_unit.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {
        // Child 1 is the loading state shown while a debounced search is pending.
        if (va_list.getDisplayedChild() != 1)
            va_list.setDisplayedChild(1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancelling here and scheduling in afterTextChanged leaves at most one pending search,
        // for the latest text.
        if (searchTimer != null)
            searchTimer.cancel();

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so whitespace-only input counts as empty and clears the results instead of
        // searching.
        final String keyword = s.toString().trim();
        if (keyword.length() > 0) {
            showLoading();
            // search only after typing has paused for 600 ms
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    presenter.searchUnit(keyword);
                }
            }, 600);
            if (ib_clear.getVisibility() != View.VISIBLE)
                ib_clear.setVisibility(View.VISIBLE);
        } else {
            // Clearing and notifying resets the list and, through updateViewState, hides the
            // confirm button.
            if (units.size() > 0) {
                units.clear();
            }
            adapter.notifyDataSetChanged();
            if (ib_clear.getVisibility() != View.GONE)
                ib_clear.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // Returns the trimmed typed text for a unit that is not in the results list.
        finishWithResult(actv_unit.getText().toString().trim());
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_clear)
    void onClearClick() {
        // Setting empty text fires the text watcher, which clears the results and hides this
        // button.
        if (actv_unit.getText().toString().trim().length() > 0)
            actv_unit.setText("");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes units directly because the adapter is backed by that same list.
        finishWithResult(units.get(position));
    }
}
