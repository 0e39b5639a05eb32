/*
 * Shows one house passed in the intent and lets the business edit it, mark it rented or delete it.
 * onCreate injects and attaches the presenter, reads the House parcel and fills the views. The
 * rented and delete buttons call the presenter's archiveHouse and deleteHouse with the house id.
 * The presenter answers through onArchiveSuccess or onDeleteSuccess, and both end in
 * finishWithState. Edit opens EditHouseActivity with the same house.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;

/**
 * One house of the business: its pictures and fields, with edit, mark-rented and delete. A
 * finished action returns the house with "state" = "rented" or "deleted" to the list.
 */
public class RoomDetailsActivity extends BaseActivity implements HousingManagementView {

    /**
     * Package-private so the members injector can write it; it is null until inject runs.
     */
    HousingManagementPresenter<HousingManagementView> presenter;

    private House house;

    public static Intent newIntent(Context context, House house) {
        Intent intent = new Intent(context, RoomDetailsActivity.class);
        intent.putExtra("house", house);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_details);
        // Injection has to come before onAttach, which otherwise hits a null presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Must be read before populateViews, which dereferences house. A missing extra leaves it
        // null and populateViews throws.
        house = getIntent().getParcelableExtra("house");
        populateViews();
    }

    @Override
    protected void populateViews() {
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());

        ImageView iv_house_pic = findViewById(R.id.iv_house_pic);
        // Only the first image is loaded. A null or empty list leaves the view's default picture.
        if (house.getHouseImgUrls() != null && house.getHouseImgUrls().size() > 0) {
            Glide.with(this).load(house.getHouseImgUrls().get(0)).into(iv_house_pic);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(house.getName() + "\u2000" + house.getCategory());
        ((TextView) findViewById(R.id.tv_how_much)).setText("￥" + house.getBudget() + "/月");
        ((TextView) findViewById(R.id.tv_house_address)).setText(house.getDetailedName());
        // Lines in order: type if present, then floor, area, direction, check-in time and pay
        // type. A null object field is appended as the text "null".
        StringBuilder about = new StringBuilder();
        if (house.getType() != null) {
            about.append(house.getType().getDisplayText()).append('\n');
        }
        about.append(house.getFloor()).append('\n')
                .append(house.getArea()).append('\n')
                .append(house.getDirection()).append('\n')
                .append(house.getCheckInTime()).append('\n')
                .append(house.getPayType());
        // A rejected house (status 2) shows the reason it was rejected.
        if (house.getStatus() == 2 && house.getReason() != null) {
            // The reason goes on its own final line, after pay type.
            about.append('\n').append(house.getReason());
        }
        ((TextView) findViewById(R.id.tv_house_about)).setText(about);
        ((TextView) findViewById(R.id.tv_description)).setText(house.getDescription());

        TextView btn_update = findViewById(R.id.btn_update);
        btn_update.setText("编辑");
        btn_update.setOnClickListener(v -> {
            Intent intent = EditHouseActivity.newIntent(this);
            // The edit form gets the same House object under the same "house" key.
            intent.putExtra("house", house);
            startActivity(intent);
        });
        // Only an approved house (status 3) can be marked rented.
        TextView btn_done = findViewById(R.id.btn_done);
        btn_done.setText("已出租");
        // Visible only when status is 3; every other status hides the button.
        btn_done.setVisibility(house.getStatus() == 3 ? View.VISIBLE : View.GONE);
        btn_done.setOnClickListener(v -> presenter.archiveHouse(house.getHouseId()));
        TextView btn_delete = findViewById(R.id.btn_delete);
        btn_delete.setText("删除");
        // Deletion only starts after the dialog's confirm callback, never on the first tap.
        btn_delete.setOnClickListener(v -> ConfirmDialog.newInstance()
                .setHint("删除后不可恢复，确认删除？")
                .setOnConfirmListener(() -> presenter.deleteHouse(house.getHouseId()))
                .show(getSupportFragmentManager()));
    }

    /**
     * Returns the house as it was loaded, with the state string, as RESULT_OK for the caller to
     * act on.
     */
    private void finishWithState(String state) {
        Intent data = new Intent();
        data.putExtra("house", house);
        data.putExtra("state", state);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onArchiveSuccess() {
        finishWithState("rented");
    }

    @Override
    public void onDeleteSuccess() {
        finishWithState("deleted");
    }

    @Override
    protected void onDestroy() {
        // Detaching first stops presenter callbacks from reaching the view while it is torn down.
        presenter.onDetach();
        super.onDestroy();
    }
}
