/*
 * Binds each Demand to one row of the item_demand layout inside a BaseQuickAdapter list. convert
 * fills a row in a fixed order: it works out a fallback category label, clears and reloads the
 * poster's avatar through Glide, sets the gender drawable on the username, then writes the
 * remaining text fields in one chained setText call.
 */
package com.valtavan.app.business.ui.home;

import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DemandAdapter extends BaseQuickAdapter<Demand, BaseViewHolder> {

    public DemandAdapter(List<Demand> demands) {
        // The layout id given to super is inflated for every row, and the list passed in becomes
        // the adapter's data.
        super(R.layout.item_demand, demands);
    }

    @Override
    protected void convert(BaseViewHolder helper, Demand item) {

        String category = item.getCategory();
        // A null or empty category shows a fixed fallback label, so tv_category never keeps text
        // from a recycled row.
        if (TextUtils.isEmpty(category)) {
            category = "类型不限·户型不限";
        }

        CircleImageView ivProfilePic = (CircleImageView) helper.getView(R.id.iv_profile_pic);
        // clear any image left over from a recycled row
        Glide.with(ivProfilePic).clear(ivProfilePic);
        // A load starts only when the avatar URL is non-empty, and the placeholder drawable shows
        // until the bitmap arrives; item.getUser() must be non-null here and below.
        if (!TextUtils.isEmpty(item.getUser().getAvatar())) {
            Glide.with(ivProfilePic.getContext())
                    .asBitmap()
                    .load(item.getUser().getAvatar())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_profile_pic))
                    .into(ivProfilePic);
        }
        TextView tv_username = (TextView) helper.getView(R.id.tv_username);
        // The drawable is chosen from the user's gender string; the username text itself is set in
        // the chain that follows.
        CommonUtils.setGenderDrawable(tv_username, item.getUser().getGender());

        helper.setText(R.id.tv_username, item.getUser().getName())
                .setText(R.id.tv_check_in_date, CommonUtils.formatDateWithWeekday(item.getCheckInDate()))
                .setText(R.id.tv_time, CommonUtils.formatRelativeTime(item.getTime()))
                .setText(R.id.tv_budget, item.getBudget())
                .setText(R.id.tv_desired_position, item.getPositionName())
                .setText(R.id.tv_range, item.getDistance())
                .setText(R.id.tv_category, category)
                .setText(R.id.tv_people, item.getPeople());
    }
}
