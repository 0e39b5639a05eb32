/*
 * Lets the user grade and review an order, and the order of steps in onCreate matters. The layout
 * is set before ButterKnife binds its views, and the component fills presenter before onAttach
 * uses it. onDestroy detaches before super runs. Submit passes the order id, the truncated rating
 * and the text to the presenter, which calls back onReviewSubmitted on success.
 */
package com.valtavan.app.business.ui.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

/**
 * Lets the business grade and review an order (its id under "order_id"), on the comment screen's
 * layout; closes after a successful submit.
 */
public class ReviewActivity extends BaseActivity implements ReviewView {

    /**
     * Filled by ReviewActivity_MembersInjector during inject, and null before that.
     */
    ReviewPresenter<ReviewView> presenter;

    @BindView(R.id.rb_grade)
    RatingBar rb_grade;

    @BindView(R.id.et_comment)
    EditText et_comment;

    public static Intent newIntent(Context context) {
        return new Intent(context, ReviewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        getActivityComponent().inject(this);
        // Binding looks up views in the layout set above, so it must come after setContentView.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // A missing extra gives order id 0, which is still sent.
        int orderId = getIntent().getIntExtra("order_id", 0);
        // The cast truncates the rating, so 3.5 stars becomes grade 3.
        presenter.submitReview(orderId, (int) rb_grade.getRating(), et_comment.getText().toString());
    }

    @Override
    public void onReviewSubmitted() {
        finish();
    }
}
