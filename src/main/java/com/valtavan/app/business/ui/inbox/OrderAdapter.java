/*
 * Binds each Order to one item_order row of a list. convert reads the order's demand and house and
 * loads the first house image with Glide. It picks a status label and a time text from the order
 * status, then fills in the house title, address and budget.
 */
package com.valtavan.app.business.ui.inbox;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.utils.CommonUtils;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    public OrderAdapter(List<Order> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order order) {
        Demand demand = order.getDemand();
        demand.getUser();

        String demandCategory = demand.getCategory();
        // An empty or null category falls back to a text with two parts joined by "·". The split
        // below reads parts 0 and 1, so any category it receives must contain "·".
        if (TextUtils.isEmpty(demandCategory)) {
            demandCategory = "类型不限·户型不限";
        }

        TextView userName = (TextView) helper.getView(R.id.tv_username);

        String categoryType = demandCategory.split("·")[0];
        String categoryRoom = demandCategory.split("·")[1];

        House house = order.getHouse();

        ImageView ivHousePhoto = (ImageView) helper.getView(R.id.iv_house_pic);
        // The house must have at least one image URL, because get(0) is read directly, and only
        // that first image is shown.
        Glide.with(ivHousePhoto.getContext()).load(house.getHouseImgUrls().get(0)).into(ivHousePhoto);

        // Called on the status label at every bind. Only the last status branch below sets the
        // label color, so the first two branches rely on this call for theirs.
        CommonUtils.resetTextColor(helper.getView(R.id.tv_house_with_person));

        String orderHouseTime;
        // Status "1" shows the order time, "2" the appointment window, and "3", "4" or any other
        // value the end time with a matching label.
        if ("1".equals(order.getStatus())) {
            orderHouseTime = CommonUtils.formatTimestamp(order.getTime()).substring(0, 16);
            helper.setText(R.id.tv_house_with_person, "【邀请中】").setText(R.id.tv_house_with_person_time, orderHouseTime);
        } else if ("2".equals(order.getStatus())) {
            // An appointment start of 0 shows a fixed text instead of a window. Otherwise the text
            // is the first 16 characters of the formatted start time, then "-", then characters 11
            // to 15 of the formatted end time.
            orderHouseTime = order.getAppoint().getAppointStartTime() == 0 ? "随时" :
                    (CommonUtils.formatTimestamp(order.getAppoint().getAppointStartTime()).substring(0, 16) + "-" + CommonUtils.formatTimestamp(order.getAppoint().getAppointEndTime()).substring(11, 16));
            helper.setText(R.id.tv_house_with_person_time, orderHouseTime);
            helper.setText(R.id.tv_house_with_person, "【待看房】");
        } else {
            String tip = "";
            if ("3".equals(order.getStatus())) {
                tip = "【已完成看房】";
            } else if ("4".equals(order.getStatus())) {
                tip = "【已取消】";
            } else {
                tip = "【已完成】";
            }

            // Every status other than "1" and "2" shows the end time cut to 16 characters, and the
            // label is colored black.
            orderHouseTime = CommonUtils.formatTimestamp(order.getEndTime()).substring(0, 16);
            helper.setText(R.id.tv_house_with_person, tip).setText(R.id.tv_house_with_person_time, orderHouseTime);
            helper.setTextColor(R.id.tv_house_with_person, Color.BLACK);
        }

        // Joins the parts with two spaces and a hyphen; for example, name "A", category "B", type
        // text "C" and area "D" give "A  B-C  D".
        String houseTitle = house.getName() + "  " + house.getCategory() + "-" + house.getType().getDisplayText() + "  " + house.getArea();
        String houseAddr = house.getDetailedName();
        String houseBudget = house.getBudget();

        helper.setText(R.id.tv_house_about, houseTitle)
                .setText(R.id.tv_house_address, houseAddr)
                .setText(R.id.tv_house_pay, houseBudget);
    }

}
