/*
 * Shows one AccountItem passed from CheckActivity under the "check" extra: amount, income or
 * expense type, status, times, reference numbers and remark. The remark, check number and trade
 * number rows are hidden when their value is the empty string, and the time row's label and value
 * depend on status. There is no presenter; all data comes from the intent.
 */
package com.valtavan.app.business.ui.check;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.ui.base.BaseActivity;

/**
 * @Description 提现记录
 */
public class CheckDetailActivity extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.check_detail_status)
    TextView check_detail_status;
    @BindView(R.id.check_detail_money)
    TextView check_detail_money;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_check_status)
    TextView tv_check_status;
    @BindView(R.id.tv_inwallettime)
    TextView tv_inwallettime;
    @BindView(R.id.tv_tradenum)
    TextView tv_tradenum;
    @BindView(R.id.tv_checknum)
    TextView tv_checknum;
    @BindView(R.id.tv_inorapply)
    TextView tv_inorapply;
    @BindView(R.id.tv_spare)
    TextView tv_spare;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.ll_checknum)
    LinearLayout ll_checknum;
    @BindView(R.id.ll_inwallettime)
    LinearLayout ll_inwallettime;
    @BindView(R.id.ll_tradenum)
    LinearLayout ll_tradenum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_detail);
        setUnBinder(ButterKnife.bind(this));
        initView();
    }

    @Override
    protected void initView() {
        // The key must match the one CheckActivity uses when it starts this screen.
        AccountItem itemBean = getIntent().getParcelableExtra("check");
        tv_tradenum.setText(itemBean.getTradeNum());
        check_detail_money.setText(itemBean.getMoney());
        tv_spare.setText(itemBean.getSpare());
        // Type 1 is shown as income and every other type as expense, matching the plus and minus
        // signs in CheckAdapter.
        tv_type.setText(itemBean.getType() == 1 ? "收入" : "支出");
        tv_inwallettime.setText(itemBean.getInWalletTime());
        // Written as "".equals(...), so a null value does not throw here and takes the else
        // branch.
        if ("".equals(itemBean.getRemark())) {
            ll_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(itemBean.getRemark());
        }
        if ("".equals(itemBean.getCheckNum())) {
            ll_checknum.setVisibility(View.GONE);
        } else {
            tv_checknum.setText(itemBean.getCheckNum());
        }
        if ("".equals(itemBean.getTradeNum())) {
            ll_tradenum.setVisibility(View.GONE);
        } else {
            tv_tradenum.setText(itemBean.getTradeNum());
        }
        // Status 1 shows success, and the time row shows successTime, or is hidden when that is
        // null; any other status relabels the row as application time and shows the in-wallet
        // time.
        if (itemBean.getStatus() == 1) {
            tv_check_status.setText("成功");
            if (itemBean.getSuccessTime() == null) {
                ll_inwallettime.setVisibility(View.GONE);
            } else {
                tv_inwallettime.setText(itemBean.getSuccessTime());
            }
        } else if (itemBean.getStatus() == 2) {
            tv_check_status.setText("失败");
            tv_inorapply.setText("申请时间");
            tv_inwallettime.setText(itemBean.getInWalletTime());
        } else {
            tv_inorapply.setText("申请时间");
            tv_inwallettime.setText(itemBean.getInWalletTime());
            tv_check_status.setText("提现中");
        }

        // The amount header uses the same checkType mapping as CheckAdapter, with any value other
        // than 1 to 3 shown as service fee income.
        if (itemBean.getCheckType() == 1) {
            check_detail_status.setText("提现金额");
        } else if (itemBean.getCheckType() == 2) {
            check_detail_status.setText("退款金额");
        } else if (itemBean.getCheckType() == 3) {
            check_detail_status.setText("服务费支付");
        } else {
            check_detail_status.setText("服务费收入");
        }
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }
}
