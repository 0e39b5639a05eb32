/*
 * Shows a withdrawal's progress after a successful submit. initData fills a TimeLineView with
 * three stages, the first two stamped with the current time, and shows the account and amount from
 * the "walletdata" and "count" extras. The activity is its own line provider, filling only the
 * line at position 1.
 */
package com.valtavan.app.business.ui.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TixianProgressActivity extends BaseActivity implements TimeLineView.TimeLineListener {

    @BindView(R.id.tv_aliname)
    TextView tv_aliname;
    @BindView(R.id.tv_txamount)
    TextView tv_txamount;
    @BindView(R.id.bt_txcomplete)
    Button bt_txcomplete;

    private TimeLineView timeLineView;

    AlipayOrder walletData;

    private void addProgressItem(String action, String actionTime) {
        // Each stage row is inflated with attachToRoot false and then added to the timeline by
        // hand, so rows appear in call order.
        View item = LayoutInflater.from(this).inflate(R.layout.item_processed,
                timeLineView, false);
        ((TextView) item.findViewById(R.id.tx_action)).setText(action);
        ((TextView) item.findViewById(R.id.tx_action_time)).setText(actionTime);
        timeLineView.addView(item);
    }

    @Override
    public int getLineType() {
        return 1;
    }

    @Override
    public boolean isLineFilled(int position) {
        return position == 1;
    }

    @OnClick
    void close() {
        // Opens MyWalletActivity and finishes this screen, so Back doesn't return to the progress
        // view.
        startActivity(new Intent(this, MyWalletActivity.class));
        finish();
    }

    @Override
    protected void initData() {
        timeLineView = (TimeLineView) findViewById(R.id.tlv);
        // The provider is set before any rows are added, so the timeline can ask it about line
        // style as it lays them out.
        timeLineView.setHeightLineProvider(this);

        // Gives a local timestamp such as "2020-01-02 13:45:00".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        String dateString = df.format(new Date());// new Date()为获取当前系统时间
        addProgressItem("发起提现申请", dateString);
        addProgressItem("处理中", dateString);
        addProgressItem("提现成功", "1-3个工作日到账");
        // Relayout is requested on the parent as well, so the container resizes to fit the added
        // rows.
        timeLineView.getParent().requestLayout();


        // Setting the text of tv_aliname assumes the extra is present; without it walletData is
        // null and this throws.
        walletData = (AlipayOrder) getIntent().getSerializableExtra("walletdata");
        String count = getIntent().getStringExtra("count");
        tv_aliname.setText(walletData.getGlAlipayZid());
        tv_txamount.setText(count + "元");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixianprogress);
        setUnBinder(ButterKnife.bind(this));
        initData();
    }

    @OnClick
    void txComplete() {
        finish();
    }
}
