/*
 * Shows a demand taken from the intent's "demand" parcelable extra: the username of the demand's
 * user, and the demand's category, position name and budget. Its buttons go back home, open the
 * detail screen, or start a chat with that user. The injected presenter is attached in onCreate
 * and detached in onDestroy.
 */
package com.valtavan.app.business.ui.invited;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.utils.CommonUtils;

public class InvitedActivity extends BaseActivity implements InvitedView {

    InvitedPresenter<InvitedView> presenter;

    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_budget)
    TextView tv_budget;

    public static Intent newIntent(Context context) {
        return new Intent(context, InvitedActivity.class);
    }

    /**
     * The demand is read from the intent on every call and is null when the extra is absent.
     */
    private Demand getDemand() {
        Demand demand = getIntent().getParcelableExtra("demand");

        return demand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited);
        // Injection must come before presenter.onAttach, because the presenter field is null until
        // it runs. Binding must come before setupViews, because setupViews writes to the bound
        // text views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setupViews();
    }

    @Override
    protected void setupViews() {
        Demand demand = getDemand();
        // Without a demand or its user, the text views keep whatever the layout gives them.
        if (demand == null)
            return;

        User user = demand.getUser();
        if (user == null)
            return;

        tv_username.setText(user.getUsername());
        tv_category.setText(demand.getCategory());
        tv_position.setText(demand.getPositionName());
        tv_budget.setText(demand.getBudget());
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }

    public void onBack(View view) {
        onBackPressed();
    }

    @OnClick(R.id.btn_back_home)
    void backHomeClick() {
        CommonUtils.startActivityClearTop(this, HomeActivity.class);
    }

    @OnClick(R.id.btn_view_details)
    void onCallClick() {
        CommonUtils.startActivityClearTop(this, DetailActivity.class);
    }

    @OnClick(R.id.btn_send)
    void onSendClick() {
        Demand demand = getDemand();
        // The same null checks as in setupViews apply, so a missing demand or user makes the tap
        // do nothing.
        if (demand == null)
            return;
        User user = demand.getUser();
        if (user == null)
            return;

        startChat(user.getId(), user.getUsername());
    }
}
