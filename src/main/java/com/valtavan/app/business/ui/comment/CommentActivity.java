package com.valtavan.app.business.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the business grade and comment on a finished order. The caller puts the Order under
 * "order" and its id under "order_id". After a successful submit a CommentItem event tells the
 * order detail screen to update its button, and this screen closes.
 */
public class CommentActivity extends BaseActivity implements CommentView {

    CommentPresenter<CommentView> presenter;

    @BindView(R.id.rb_grade)
    RatingBar rb_grade;

    @BindView(R.id.et_comment)
    EditText et_comment;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    public static Intent newIntent(Context context) {
        return new Intent(context, CommentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        getActivityComponent().inject(this);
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
        int orderId = getIntent().getIntExtra("order_id", 0);
        presenter.submitComment(orderId, (int) rb_grade.getRating(), et_comment.getText().toString());
    }

    @Override
    public void onCommentSubmitted() {
        // The order detail screen shows the event's text on its comment button; the label is
        // left blank like the order detail screen's own labels.
        EventBus.getDefault().post(new CommentItem(""));
        finish();
    }
}
