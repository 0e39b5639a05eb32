/*
 * Shows a feedback form whose type is picked from a single-selection row of text views. On submit
 * it passes the chosen type and three text fields to the injected presenter. Views are bound by
 * ButterKnife, and the presenter is attached in onCreate and detached in onDestroy. When the
 * presenter calls showResult, the ViewSwitcher flips from the form to its second child.
 */
package com.valtavan.app.business.ui.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class FeedActivity extends BaseActivity implements FeedView {

    /**
     * Injected in onCreate by getActivityComponent().inject, before onAttach is called, and null
     * until then.
     */
    FeedPresenter<FeedView> presenter;

    @BindView(R.id.vs_result)
    ViewSwitcher vs_result;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.et_feed)
    EditText et_feed;

    @BindView(R.id.et_email)
    EditText et_email;

    @BindView(R.id.et_other)
    EditText et_other;

    @BindView(R.id.ll_type)
    LinearLayout ll_type;

    public static Intent createIntent(Context context) {
        return new Intent(context, FeedActivity.class);
    }

    /**
     * Returns the text of the first selected child of ll_type, or an empty string when none is
     * selected. Every child must be a TextView or the cast fails.
     */
    private String getSelectedType() {
        String selectedType = "";
        for (int i = 0; i < ll_type.getChildCount(); i++) {
            TextView vType = (TextView) ll_type.getChildAt(i);
            if (vType.isSelected()) {
                selectedType = vType.getText().toString();
                break;
            }
        }
        return selectedType;
    }

    @Override
    protected void setupViews() {

        for (int i = 0; i < ll_type.getChildCount(); i++) {
            TextView typeView = (TextView) ll_type.getChildAt(i);
            final int index = i;
            // Each click clears every other selected child and then selects this one, so at most
            // one type stays selected. Clicking the already selected one leaves it selected.
            typeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int j = 0; j < ll_type.getChildCount(); j++) {
                        TextView v = (TextView) ll_type.getChildAt(j);
                        if (index != j && v.isSelected()) {
                            v.setSelected(false);
                        }
                    }

                    if (!typeView.isSelected()) {
                        typeView.setSelected(true);
                    }
                }
            });
        }
    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        getActivityComponent().inject(this);
        // Binding must come before setupViews, which reads ll_type.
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
    void onDoneClick() {
        onBackPressed();
    }

    @OnClick
    void onSubmitClick() {
        presenter.submitFeedback(getSelectedType(),
                et_feed.getText().toString(),
                et_email.getText().toString(),
                et_other.getText().toString());

    }

    @Override
    public void showResult() {
        // Only advances when the second child is not already showing, so repeated calls stay on
        // the result view.
        if (vs_result.getCurrentView() != vs_result.getChildAt(1)) {
            vs_result.showNext();
        }
    }
}
