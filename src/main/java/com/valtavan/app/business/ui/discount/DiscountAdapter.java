/*
 * Recycler adapter that draws each Bonus into item_discount. Each row shows the amount after a
 * currency sign and a validity range built from the start and end times. Only type "1" items also
 * show a cash label and a condition text.
 */
package com.valtavan.app.business.ui.discount;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Bonus;

import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<Bonus, BaseViewHolder> {
    public DiscountAdapter(List<Bonus> layoutResId) {
        super(R.layout.item_discount, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bonus item) {
        // Only type "1" sets the cash label and condition text. Other types clear those two views
        // here.
        if ("1".equals(item.getType())) {
            helper.setText(R.id.tv_cash, "现金抵用券")
                    .setText(R.id.tv_condition, "满任意金额可用");
        } else {
            // Row holders are reused, so without this clearing a row last used for a type "1" item
            // would keep its labels.
            helper.setText(R.id.tv_cash, "")
                    .setText(R.id.tv_condition, "");
        }
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        // Only the text before the first space of each time is shown, so start "A B" and end "C D"
        // become "A-C". A time that has no space is shown whole.
        helper.setText(R.id.tv_discount, "¥" + item.getAmount())
                .setText(R.id.tv_adapttime, startTime.split(" ")[0] + "-" + endTime.split(" ")[0]);
    }
}
