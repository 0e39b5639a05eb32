/*
 * Binds House items to the item_house layout for a BaseQuickAdapter list, loading the first house
 * image with Glide and showing status, price and titles.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.House;

import java.util.List;

public class HouseListAdapter extends BaseQuickAdapter<House, BaseViewHolder> {

    public HouseListAdapter(List<House> houses) {
        super(R.layout.item_house, houses);
    }

    @Override
    protected void convert(BaseViewHolder helper, House house) {

        // get(0) needs at least one image URL on every house, because an empty list throws while
        // binding.
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        Context context = ivCover.getContext();
        Glide
                .with(context)
                .load(house.getHouseImgUrls().get(0))
                .into(ivCover);

        //            1=待审核
//            2=审核失败
//            3=审核成功
//            4=已成交
        TextView tvHouseHowMuch = (TextView) helper.getView(R.id.tv_how_much);
        // Each status from 1 to 4 puts its own drawable on the right side of the price text, and
        // other values set no drawable here.
        switch (house.getStatus()) {
            case 1:
                tvHouseHowMuch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auditing, 0);

                // left，top，right，bottom
                break;
            case 2:
                tvHouseHowMuch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_audit_failure, 0);

                break;
            case 3:
                tvHouseHowMuch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_audited, 0);

                break;
            case 4:
                tvHouseHowMuch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rented_already, 0);

                break;
        }

        // The price reads as a currency sign, the budget and a per-month suffix, and the title
        // joins name, category and type with a wide space and a hyphen.
        helper.setText(R.id.tv_how_much, "￥" + house.getBudget() + "/月")
                .setText(R.id.tv_snippet, house.getDetailedName())
                .setText(R.id.tv_title, house.getName() + "\u2000" + house.getCategory() + "-" + house.getType());
    }
}
