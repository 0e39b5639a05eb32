package com.valtavan.app.business.ui.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.data.model.StatusCount;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.inbox.badge.BadgeView;
import com.valtavan.app.business.ui.inbox.indicator.IndicatorView;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts three tabs (invite, waitsee, complete), each an InboxFragment tagged "1", "2" or "3". The
 * tag is how each fragment knows which order status it lists.
 */
public class InboxActivity extends BaseActivity implements InboxView {

    public static Intent newIntent(Context context) {
        return new Intent(context, InboxActivity.class);
    }

    @BindView(R.id.indicator)
    IndicatorView indicatorView;
    @BindView(R.id._fragment_layout)
    FrameLayout _fragment_layout;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.tv_waitsee)
    TextView tv_waitsee;
    @BindView(R.id.tv_complet)
    TextView tv_complete;
    @BindView(R.id.tv_invite_layout)
    LinearLayout tv_invite_layout;
    @BindView(R.id.tv_waitsee_layout)
    LinearLayout tv_waitsee_layout;
    @BindView(R.id.tv_comple_layout)
    LinearLayout tv_comple_layout;
    @Inject
    InboxPresenter<InboxView> presenter;

    /**
     * Holds 1..3, matching the fragment tags. It starts at 1 because onCreate shows tag "1" first,
     * and updateTabCount only touches the badge of this tab.
     */
    private int currentTab=1;
    private BadgeView inviteBadge, waitseeBadge;
    protected Bundle fragmentArgs;

    /**
     * The indicator has one page per tab. Both badges start hidden and empty, and only become
     * visible once a count arrives.
     */
    @Override
    protected void populateViews() {
        this.indicatorView.setPageCount(3);
        this.inviteBadge=createBadge(tv_invite);
        this.waitseeBadge=createBadge(tv_waitsee);
        this.resetBadge(inviteBadge);
        this.resetBadge(waitseeBadge);

    }

    /**
     * Badges are white 12sp text on the round message background, attached to the given tab label.
     */
    private BadgeView createBadge(View view) {
        BadgeView badgeView = new BadgeView(this, view);

        badgeView.setTextColor(0xFFFFFFFF);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        badgeView.setBackground(ContextCompat.getDrawable(this,R.drawable.round_message_background));
        badgeView.setClickable(true);
        badgeView.setBadgePosition(2);
        return  badgeView;
    }

    private void resetBadge(BadgeView badgeView) {
        badgeView.setText("");
        badgeView.hide();
    }

    /**
     * Always shows the badge, even when text is "0".
     */
    private void setBadgeText(BadgeView badgeView, String text) {
        badgeView.setText(text);
        Log.e("hahah",text);
        badgeView.show();
    }

    /**
     * Removes every fragment the manager holds, not only those in the container. getFragments()
     * may contain null entries, so those are skipped.
     */
    private void clearFragments() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragmentList = manager.getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
        }
        transaction.commit();
    }

    /**
     * Clears all fragments, then adds a new fragmentClass instance under tag unless one is still
     * found. The tag becomes the fragment's getTag(). If instantiation throws, the trace is
     * printed and nothing is committed, so the container stays empty.
     */
    protected void switchFragment(int containerId, Class<? extends Fragment> fragmentClass, String tag) {
        clearFragments();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        try {
            if (fragment == null) {
                fragment = fragmentClass.newInstance();
                fragment.setArguments(fragmentArgs);
                transaction.add(containerId, fragment, tag);
            }
            transaction.show(fragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null statusCount is ignored. Counts of zero or less leave the badge as it was rather than
     * hiding it. The status-3 count is never shown.
     */
    public void updateBadges(StatusCount statusCount) {
        if(statusCount!=null){
            if(statusCount.getCountStatus1()>0){
                Log.e("========",statusCount.getCountStatus1()+"");
                setBadgeText(inviteBadge,statusCount.getCountStatus1()+"");
            }
            if(statusCount.getCountStatus2()>0){
                setBadgeText(waitseeBadge,statusCount.getCountStatus2()+"");
            }
        }
    }

    /**
     * tag must be a numeric string, or Integer.valueOf throws. "1" and any unlisted number fall
     * into default. A badge changes only when the reporting tab is the current one. For example,
     * tag "2" with new_count 4 shows "4" only while currentTab is 2.
     */
    public void updateTabCount(String tag, int new_count) {
        switch (Integer.valueOf(tag)){
            default:
                if(currentTab==1){
                    Log.e("我在这里==邀请中",new_count+"");
                    setBadgeText(inviteBadge,new_count+"");
                }
                break;
            case 2:
                if(currentTab==2){
                    Log.e("我在这里",new_count+"");
                    setBadgeText(waitseeBadge,new_count+"");
                }
                break;
            // Tab 3 has no badge, so its count is dropped.
            case 3:
                if(currentTab==3){
                }
                break;
        }
    }

    /**
     * Orders are rendered by InboxFragment; the activity leaves these InboxView callbacks empty.
     */
    @Override
    public void showOrders(OrderList orderList) {

    }

    @Override
    public void appendOrders(OrderList orderList) {

    }

    @Override
    public void onOrderConfirmed(int adapterPosition) {

    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    /**
     * Injection must precede presenter.onAttach. Binding must precede populateViews, which uses
     * the bound indicator and labels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        this.switchFragment(R.id._fragment_layout, InboxFragment.class, "1");
        populateViews();
    }

    @OnClick
    void onLoadCompleteOrder() {
        currentTab=3;
        this.switchFragment(R.id._fragment_layout, InboxFragment.class, "3");
        // Indicator pages are zero-based: tab 3 is page 2, tab 1 is page 0, tab 2 is page 1.
        indicatorView.scrollToPage(2);
        tv_invite.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
        tv_waitsee.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
        tv_complete.setTextColor(ContextCompat.getColor(this,R.color.black));
    }

    @OnClick
    void onLoadInviteOrder() {
        currentTab=1;
        this.switchFragment(R.id._fragment_layout, InboxFragment.class, "1");
        indicatorView.scrollToPage(0);
        tv_invite.setTextColor(ContextCompat.getColor(this,R.color.black));
        tv_waitsee.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
        tv_complete.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
    }

    @OnClick
    void onLoadWaitseeOrder() {
        currentTab=2;
        this.switchFragment(R.id._fragment_layout, InboxFragment.class, "2");
        indicatorView.scrollToPage(1);
        tv_invite.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
        tv_waitsee.setTextColor(ContextCompat.getColor(this,R.color.black));
        tv_complete.setTextColor(ContextCompat.getColor(this,R.color.dove_gray));
    }

}
