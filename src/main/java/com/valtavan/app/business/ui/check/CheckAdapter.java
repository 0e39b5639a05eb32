/*
 * Fills one item_check row per AccountItem with a status label, a signed amount, a record-type
 * label and the in-wallet time.
 */
package com.valtavan.app.business.ui.check;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.utils.CommonUtils;

import java.util.List;

public class CheckAdapter extends BaseQuickAdapter<AccountItem, BaseViewHolder> {
    public CheckAdapter(List<AccountItem> list) {
        super(R.layout.item_check, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountItem item) {
        TextView tv_status = helper.getView(R.id.tv_check_status);
        // Status 1 hides the label, status 2 shows failure text, and any other value shows the
        // withdrawal-in-progress text.
        if (item.getStatus() == 1) {
            tv_status.setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("失败");
        } else {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("提现中");
        }
        String sign;
        // Rows are recycled, so the colour is reset before each bind; otherwise the red from a
        // type 1 row would carry over to a reused row of another type.
        CommonUtils.resetTextColor(helper.getView(R.id.tv_checkmoney));
        // Type 1 gets a plus sign and red text; every other type gets a minus sign and the layout's colour.
        if (item.getType() == 1) {
            helper.setTextColor(R.id.tv_checkmoney, Color.RED);
            sign = "+";
        } else {
            sign = "-";
        }
        String check_type;
        // checkType 1, 2 and 3 map to withdrawal, refund and service fee payment; any other value,
        // 0 included, shows service fee income.
        if (item.getCheckType() == 1) {
            check_type = "提现";
        } else if (item.getCheckType() == 2) {
            check_type = "退款";
        } else if (item.getCheckType() == 3) {
            check_type = "服务费支付";
        } else {
            check_type = "服务费收入";
        }

        // The sign is joined to the money text, so a type 2 item with money 50.00 shows "-50.00".
        helper.setText(R.id.tv_check_type, check_type)
                .setText(R.id.tv_checkmoney, sign + item.getMoney())
                .setText(R.id.tv_check_time, item.getInWalletTime());
    }
}
