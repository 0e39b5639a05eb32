package com.valtavan.app.business.ui.home;

import android.text.TextUtils;
import android.widget.TextView;

import com.d.a.a.a.b_2;
import com.d.a.a.a.c_2;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows one Demand per row using the item_demand layout.
 */
public class DemandAdapter extends b_2<Demand, c_2> {

    public DemandAdapter(List<Demand> demands) {
        super(R.layout.item_demand, demands);
    }

    @Override
    protected void a(c_2 helper, Demand item) {

        // Placeholder label shown when the demand has no category.
        String category = item.getCategory();
        if (TextUtils.isEmpty(category)) {
            category = "类型不限·户型不限";
        }

        CircleImageView ivProfilePic = (CircleImageView) helper.d(R.id.iv_profile_pic);
        // clear any image left over from a recycled row
        com.c.a.c_2.a(ivProfilePic).a(ivProfilePic);
        // An avatar is loaded only when a URL is present, with ic_profile_pic passed to the load.
        // With no URL nothing is loaded into the view.
        if (!TextUtils.isEmpty(item.getUser().getAvatar())) {
            com.c.a.c_2.b(ivProfilePic.getContext())
                    .f()
                    .a(item.getUser().getAvatar())
                    .a(com.c.a.g.d_2.a(R.drawable.ic_profile_pic))
                    .a(ivProfilePic);
        }
        TextView tv_username = (TextView) helper.d(R.id.tv_username);
        CommonUtils.setGenderDrawable(tv_username, item.getUser().getGender());

        helper.a(R.id.tv_username, item.getUser().getName())
                .a(R.id.tv_check_in_date, CommonUtils.formatDateWithWeekday(item.getCheckInDate()))
                .a(R.id.tv_time, CommonUtils.formatRelativeTime(item.getTime()))
                .a(R.id.tv_budget, item.getBudget())
                .a(R.id.tv_desired_position, item.getPositionName())
                .a(R.id.tv_range, item.getDistance())
                .a(R.id.tv_category, category)
                .a(R.id.tv_people, item.getPeople());
    }
}
