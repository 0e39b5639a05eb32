/*
 * Lets the user pick a budget range and categories, and returns them to the caller in a result
 * intent. The choices are kept in a private SharedPreferences file keyed by each view's string
 * tag. Two tabs move a ViewSwitcher between the budget and category panels. Budget options form a
 * single-selection list inside ll_budget whose min and max bounds live in view tags, and each
 * checkbox group has a first "all" box linked to the rest. setupViews runs after binding and
 * restores saved state, and confirm writes it back and finishes.
 */
package com.valtavan.app.business.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FilterActivity extends BaseActivity implements FilterView {

    @BindView(R.id.ll_budget)
    LinearLayout ll_budget;

    @BindView(R.id.ll_category)
    LinearLayout ll_category;

    @BindView(R.id.tv_budget)
    TextView tv_budget;

    @BindView(R.id.tv_category)
    TextView tv_category;

    @BindView(R.id.vs_option)
    ViewSwitcher vs_option;

    @BindView(R.id.tv_unlimited)
    TextView tv_unlimited;

    @BindView(R.id.tv_max)
    TextView tv_max;

    @BindView(R.id.tv_between_first)
    TextView tv_between_first;

    @BindView(R.id.tv_between_second)
    TextView tv_between_second;

    @BindView(R.id.tv_min)
    TextView tv_min;

    /**
     * Each group's first box acts as the "all" option for linkCheckBoxGroup and onResetClick, and
     * each box's string tag is also its preference key.
     */
    @BindViews(R.id.jrBoxes)
    CheckBox[] jrs;

    @BindViews(R.id.erBoxes)
    CheckBox[] ers;

    /**
     * Dragging updates tv_range's text and its MIN/MAX tags; the listener is set in setupViews.
     */
    @BindView(R.id.rsb_range)
    RangeSeekBar<Integer> rsb_range;

    @BindView(R.id.tv_range)
    TextView tv_range;

    /**
     * Opened in setupViews, and onBtnConfirmClick relies on it being set.
     */
    private SharedPreferences prefs;

    /**
     * Injected by the activity component in onCreate, before onAttach is called.
     */
    FilterPresenter<FilterView> presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, FilterActivity.class);
    }

    /**
     * Writes every checkbox's state under its tag and returns the checked tags joined by commas,
     * first-group boxes before second-group ones. For example, checked boxes tagged x and y give
     * "x,y", and no checked boxes give an empty string. Tags must be Strings or the cast fails.
     */
    private String saveCheckedCategories(SharedPreferences.Editor editor) {
        List<String> checkedTags = new ArrayList<>();
        for (CheckBox ch : jrs) {
            editor.putBoolean((String) ch.getTag(), ch.isChecked());
            if (ch.isChecked()) {
                checkedTags.add((String) ch.getTag());
            }
        }

        for (CheckBox ch : ers) {
            editor.putBoolean((String) ch.getTag(), ch.isChecked());
            if (ch.isChecked()) {
                checkedTags.add((String) ch.getTag());
            }
        }
        return TextUtils.join(",", checkedTags);
    }

    /**
     * Keeps one budget option selected. A click on an already selected option does nothing.
     * Otherwise the first selected child other than the last is cleared and v is selected. The
     * last child of ll_budget is never cleared here.
     */
    private void selectBudgetItem(TextView v) {
        if (v.isSelected()) {
            return;
        } else {
            for (int i = 0; i < ll_budget.getChildCount() - 1; i++) {
                TextView view = (TextView) ll_budget.getChildAt(i);
                if (view.isSelected()) {
                    view.setSelected(false);
                    break;
                }
            }

            if (!v.isSelected()) {
                v.setSelected(true);
            }
        }
    }

    //全部 复选框 关联 其他复选框
    private void linkCheckBoxGroup(final CheckBox[] boxes) {
        // boxes[0] is treated as the "all" box, and boxes must not be empty. Clicking it unchecks
        // every other box. Checking any other box unchecks "all", and "all" is checked again
        // whenever no other box remains checked.
        CheckBox allBox = boxes[0];
        allBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 1; i < boxes.length; i++) {
                    CheckBox ch = boxes[i];
                    if (ch.isChecked()) {
                        ch.setChecked(false);
                    }
                }
            }
        });
        for (int i = 1; i < boxes.length; i++) {
            final CheckBox ch = boxes[i];
            ch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ch.isChecked()) {
                        if (allBox.isChecked()) {
                            allBox.setChecked(false);
                        }
                    }

                    // The count runs after the click has already toggled ch, so checkNums reflects
                    // the new state.
                    int checkNums = 0;
                    for (int i = 1; i < boxes.length; i++) {
                        CheckBox c = boxes[i];
                        if (c.isChecked()) {
                            checkNums++;
                        }
                    }

                    if (checkNums == 0) {
                        if (!allBox.isChecked()) {
                            allBox.setChecked(true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Saves each option's selected flag, except the last child's, and returns the selected
     * option's bounds as (min, max). A missing bound tag counts as 0, and a MAX of 0 stores an
     * open upper end. For example, tv_between_first yields (1500, 3000), tv_min yields (4000, 0),
     * and no selection yields (0, 0).
     */
    private Point saveBudgetRange(SharedPreferences.Editor editor) {
        Point point = new Point();
        for (int i = 0; i < ll_budget.getChildCount() - 1; i++) {
            TextView v = (TextView) ll_budget.getChildAt(i);
            editor.putBoolean((String) v.getTag(), v.isSelected());

            if (v.isSelected()) {
                Object minTag = v.getTag(R.id.MIN);
                Object maxTag = v.getTag(R.id.MAX);
                minTag = minTag == null ? 0 : minTag;
                maxTag = maxTag == null ? 0 : maxTag;
                point.set((int) minTag, (int) maxTag);
            }
        }
        return point;
    }

    @Override
    protected void setupViews() {
        // The caller's boolean extra "budget" chooses the opening tab, and the budget panel is the
        // default.
        boolean show = getIntent().getBooleanExtra("budget", true);
        if (show) {
            onBudgetClick();
        } else {
            onCategoryClick();
        }

        // Fixed bounds read back by saveBudgetRange. A MAX of 0 marks no upper limit, matching
        // what the range listener stores at 8100.
        tv_unlimited.setTag(R.id.MIN, 0);
        tv_unlimited.setTag(R.id.MAX, 0);

        tv_max.setTag(R.id.MIN, 0);
        tv_max.setTag(R.id.MAX, 1500);

        tv_between_first.setTag(R.id.MIN, 1500);
        tv_between_first.setTag(R.id.MAX, 3000);

        tv_between_second.setTag(R.id.MIN, 3000);
        tv_between_second.setTag(R.id.MAX, 4000);

        tv_min.setTag(R.id.MIN, 4000);
        tv_min.setTag(R.id.MAX, 0);

        linkCheckBoxGroup(jrs);
        linkCheckBoxGroup(ers);

        prefs = getSharedPreferences(
                "pref_name", Context.MODE_PRIVATE);

        // Restores the saved selection, using the current state as the default for keys never
        // written. The last child is skipped, as in the save step.
        for (int i = 0; i < ll_budget.getChildCount() - 1; i++) {
            TextView v = (TextView) ll_budget.getChildAt(i);
            boolean b = prefs.getBoolean((String) v.getTag(), v.isSelected());
            if (v.isSelected() != b) {
                v.setSelected(b);
            }
        }

        // If nothing was restored as selected, the first option becomes the default.
        boolean default_selected = true;
        for (int i = 0; i < ll_budget.getChildCount() - 1; i++) {
            TextView v = (TextView) ll_budget.getChildAt(i);
            if (v.isSelected()) {
                default_selected = false;
                break;
            }
        }

        if (default_selected) {
            TextView default_text_view = (TextView) ll_budget.getChildAt(0);
            if (!default_text_view.isSelected()) {
                default_text_view.setSelected(true);
            }
        }

        // Restoring runs after linkCheckBoxGroup, but setChecked does not fire click listeners, so
        // saved states are applied as they are.
        for (CheckBox ch : jrs) {
            boolean b = prefs.getBoolean((String) ch.getTag(), ch.isChecked());
            if (ch.isChecked() != b) {
                ch.setChecked(b);
            }
        }

        for (CheckBox ch : ers) {
            boolean b = prefs.getBoolean((String) ch.getTag(), ch.isChecked());
            if (ch.isChecked() != b) {
                ch.setChecked(b);
            }
        }

        rsb_range.setNotifyWhileDragging(true);
        // The range is 0 to 8100 in steps of 100, and 8100 stands for no limit.
        rsb_range.setRangeValues(0, 8100, 100);
        rsb_range.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<Integer> bar, Integer minValue, Integer maxValue) {
                String showText = "";
                // Example: dragging to min 2000 and max 8100 stores MIN 2000 and MAX 0 and shows
                // 2000 followed by the no-limit label. Both thumbs at 8100 store 0 and 0.
                if (minValue == 8100 && maxValue == 8100) {
                    tv_range.setTag(R.id.MIN, 0);
                    tv_range.setTag(R.id.MAX, 0);
                    showText = String.format(Locale.getDefault(), "%s%s%s", "不限", "-", "不限");
                } else if (maxValue == 8100) {
                    tv_range.setTag(R.id.MIN, minValue);
                    tv_range.setTag(R.id.MAX, 0);
                    showText = String.format(Locale.getDefault(), "%d%s%s", minValue, "-", "不限");
                } else {
                    tv_range.setTag(R.id.MIN, minValue);
                    tv_range.setTag(R.id.MAX, maxValue);
                    showText = String.format(Locale.getDefault(), "%d%s%d", minValue, "-", maxValue);
                }
                tv_range.setText(showText);
            }
        });
    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    @OnClick
    void onBetweenFirstClick() {
        selectBudgetItem(tv_between_first);
    }

    @OnClick
    void onBetweenSecondClick() {
        selectBudgetItem(tv_between_second);
    }

    @OnClick
    void onBtnConfirmClick() {
        // Both save helpers write to one editor, which is applied asynchronously once. Then the
        // result intent carries min, max and the comma-joined categories back to the caller.
        SharedPreferences.Editor editor = prefs.edit();
        Point point = saveBudgetRange(editor);
        String category = saveCheckedCategories(editor);
        editor.apply();
        Intent intent = new Intent();
        intent.putExtra("min", point.x);
        intent.putExtra("max", point.y);
        intent.putExtra("category", category);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick
    void onBudgetClick() {

        // Tapping the tab that is already active closes the screen. Otherwise the switcher moves
        // to its first panel and the two tabs swap their selected state.
        if (tv_budget.isSelected()) {
            onBackPressed();
        } else {
            if (vs_option.getCurrentView() != vs_option.getChildAt(0)) {
                vs_option.showPrevious();
            }

            if (!tv_budget.isSelected()) {
                tv_budget.setSelected(true);
            }

            if (tv_category.isSelected()) {
                tv_category.setSelected(false);
            }
        }
    }

    @OnClick
    void onCategoryClick() {

        // Mirror of onBudgetClick for the second panel.
        if (tv_category.isSelected()) {
            onBackPressed();
        } else {
            if (vs_option.getCurrentView() != vs_option.getChildAt(1)) {
                vs_option.showNext();
            }

            if (tv_budget.isSelected()) {
                tv_budget.setSelected(false);
            }

            if (!tv_category.isSelected()) {
                tv_category.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick
    void onFinishClick() {
        onBackPressed();
    }

    @OnClick
    void onMaxClick() {
        selectBudgetItem(tv_max);
    }

    @OnClick
    void onMinClick() {
        selectBudgetItem(tv_min);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns off the transition animation.
        overridePendingTransition(0, 0);
    }

    @OnClick
    void onRangeClick() {
        selectBudgetItem(tv_range);
    }

    @OnClick
    void onResetClick() {
        // Unlike the other budget loops, this one visits every child, including the last, and
        // skips any child that is not a TextView. It only changes the views, so nothing is saved
        // until confirm.
        for (int i = 0; i < ll_budget.getChildCount(); i++) {
            View v = ll_budget.getChildAt(i);
            if (v instanceof TextView) {
                TextView view = (TextView) v;
                if (i == 0) {
                    if (!view.isSelected()) {
                        view.setSelected(true);
                    }
                } else {
                    if (view.isSelected()) {
                        view.setSelected(false);
                    }
                }
            }
        }

        // Resets each checkbox group so only its "all" box is checked.
        for (int i = 0; i < jrs.length; i++) {
            CheckBox ch = jrs[i];
            if (i == 0) {
                if (!ch.isChecked()) {
                    ch.setChecked(true);
                }
            } else {
                if (ch.isChecked()) {
                    ch.setChecked(false);
                }
            }
        }

        for (int i = 0; i < ers.length; i++) {
            CheckBox ch = ers[i];
            if (i == 0) {
                if (!ch.isChecked()) {
                    ch.setChecked(true);
                }
            } else {
                if (ch.isChecked()) {
                    ch.setChecked(false);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick
    void onUnlimitedClick() {
        selectBudgetItem(tv_unlimited);
    }
}
