/*
 * Shows a single rental demand passed in the launching intent under "demand". The screen has a map
 * centred on the demand's location with a marker, plus text for the check-in date, time, position,
 * budget, category, people, decoration, description and tenant. Tapping invite asks the presenter
 * to load. Through its DemandView methods, the activity opens an InviteDialog in showProgress. In
 * showDemandInfo it either switches that dialog's page or forwards the demand and location extras
 * to ForRentActivity. The map view gets the activity's lifecycle callbacks.
 */
package com.valtavan.app.business.ui.demand;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.InviteDialog;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements DemandView {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_check_in_date)
    TextView tv_check_in_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_desired_position)
    TextView tv_desired_position;
    @BindView(R.id.tv_budget)
    TextView tv_budget;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_decoration)
    TextView tv_decoration;
    @BindView(R.id.iv_profile_pic)
    ImageView iv_profile_pic;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @Inject
    DemandPresenter<DemandView> presenter;
    /**
     * When true, onBackPressed returns the demand's position to the caller as an OK result.
     */
    private boolean positionChanged;
    // -----------------邀请需要用到的---------------------
    private InviteDialog inviteDialog;
    /**
     * Identity from the last HouseResult. It is null until showDemandInfo runs, and the invite
     * dialog's confirm action passes it to AddTheHouseActivity.
     */
    private Identification identification;

    /**
     * Returns a bare intent. Callers must add the "demand" parcelable, because populateViews, the
     * map callback and onBackPressed all read it without a null check.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DetailActivity.class);
    }

    /**
     * 初始化地图布置
     */
    private void initMap() {
        AMap aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);

        // The camera and marker are set only once the map reports it has loaded; the demand is
        // read from the intent again inside the callback.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                Demand demand = (Demand) getIntent().getParcelableExtra("demand");
                double latitude = demand.getLatitude();
                double longitude = demand.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

                // 设置 marker
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location)));
                // The anchor of (0.5, 0.5) centres the icon on the coordinate instead of putting
                // its bottom edge there.
                aMap.addMarker(markerOptions);
            }
        });
    }

    @Override
    public void showDemandInfo(HouseResult houseResult) {
        List<House> houses = houseResult.getHouses();
        identification = houseResult.getIdentity();
        // A null or empty house list means there is nothing to offer, so the open dialog switches
        // to page 2 and the screen stays where it is.
        if (houses == null || houses.size() <= 0) {
            showUnauthorized(2);
        } else {
            if (inviteDialog != null && inviteDialog.isVisible()) {
                inviteDialog.dismiss();
            }
            Intent intent = ForRentActivity.createIntent(this);
            // The whole HouseResult travels under "could_invite". Latitude and longitude fall back
            // to 0.0 when the launching intent did not supply them.
            intent.putExtra("could_invite", houseResult);
            intent.putExtra("demand", (Demand) getIntent().getParcelableExtra("demand"));
            intent.putExtra("latitude",getIntent().getDoubleExtra("latitude",0.0d));
            intent.putExtra("longitude",getIntent().getDoubleExtra("longitude",0.0d));
            intent.putExtra("address",getIntent().getStringExtra("address"));
            startActivity(intent);
        }
    }

    @Override
    public void showIdAuthDialog(Identification identification) {
        Intent intent = FaceLivenessResultActivity.newIntent(this);
        intent.putExtra("identification", identification);
        // The simple class name, here "DetailActivity", is passed under "class" along with the
        // identification.
        intent.putExtra("class", getClass().getSimpleName());
        startActivity(intent);
    }

    @Override
    public void showUnauthorized(int flag) {
        // Does something only while the dialog is on screen; otherwise the page flag is discarded.
        if (inviteDialog != null && inviteDialog.isVisible()) {
            inviteDialog.setPage(flag);
        }
    }

    @Override
    protected void populateViews() {
        // Runs from onCreate after binding and after mapView.onCreate, so the bound views and the
        // map are ready.
        Demand demand = (Demand) getIntent().getParcelableExtra("demand");
        // 设置地图
        initMap();

        tv_check_in_date.setText(CommonUtils.formatDateWithWeekday(demand.getCheckInDate()));
        tv_time.setText(CommonUtils.formatRelativeTime(demand.getTime()));

        String positionName = demand.getPositionName();
        // Example with position "Downtown" and distance "1.2km": the text becomes the name, a
        // U+2000 space, then the distance, and startIndex is 8. Characters from index 9 to the end
        // get the 28pt size and the martini colour, while the name keeps the default style.
        if (!TextUtils.isEmpty(demand.getDistance())) {
            String position = positionName.concat("\u2000").concat(demand.getDistance());
            int startIndex = position.indexOf("\u2000");
            // Converts 28 points into pixels for the current display metrics.
            int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 28, getResources().getDisplayMetrics());
            com.tuyenmonkey.textdecorator.TextDecorator.decorate(tv_desired_position, position)
                    .setAbsoluteSize(textSize, startIndex + 1, position.length())
                    .setTextColor(R.color.martini, startIndex + 1, position.length())
                    .build();
        } else {
            tv_desired_position.setText(positionName);
        }

        // Puts the fullwidth yen sign (U+FFE5) in front of the budget.
        tv_budget.setText("\uffe5" + demand.getBudget());

        String category = demand.getCategory();
        if (TextUtils.isEmpty(category)) {
            // An empty or null category falls back to a fixed "any type, any layout" label.
            category = "类型不限,户型不限";
        }
        tv_category.setText(category);

        tv_people.setText(demand.getPeople());
        tv_decoration.setText(demand.getDecoration());

        // An empty description leaves the view's existing text unchanged.
        if (!TextUtils.isEmpty(demand.getDescription())) {
            tv_description.setText(demand.getDescription());
        }
        // 房客信息
        User user = demand.getUser();
        // With no user, the picture and name views keep their layout defaults.
        if (user != null) {
            String tenantPicture = user.getPicture();
            if (!TextUtils.isEmpty(tenantPicture)) {
                // The placeholder shows while the image loads, and the image is cropped to a
                // circle; an empty picture URL skips loading entirely.
                Glide.with(this).load(tenantPicture).apply(RequestOptions.placeholderOf(R.drawable.ic_profile_pic)
                        .circleCrop()).into(iv_profile_pic);
            }

            tv_username.setText(user.getName());
        }

    }

    /**
     * A view click handler that goes through onBackPressed, so the position result is set here
     * too.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        if (positionChanged) {
            Demand demand = (Demand) getIntent().getParcelableExtra("demand");
            Intent intent = new Intent();
            intent.putExtra("position", demand.getPosition());
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Injection must come before presenter.onAttach, and binding must come before
        // populateViews, which reads the bound views.
        this.getActivityComponent().inject(this);
        // 初始化ButterKnife
        this.setUnBinder(ButterKnife.bind(this));
        // 设置View
        presenter.onAttach(this);
        // The map view must get onCreate before populateViews calls initMap and getMap.
        mapView.onCreate(savedInstanceState);
        populateViews();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        mapView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_invite)
    void onInviteClick() {
        // The tap only asks the presenter to load; this activity responds through its DemandView
        // methods.
        presenter.loadDemands();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the map view follows the activity's lifecycle; the same applies to onResume
        // and onSaveInstanceState.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Builds a new InviteDialog on each call and replaces the field. Its confirm action dismisses
     * the dialog and opens AddTheHouseActivity with the current identification.
     */
    @Override
    public void showProgress() {
        // 显示对话框
        inviteDialog = InviteDialog.newInstance().setConfirmListener(new InviteDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (inviteDialog != null && inviteDialog.isVisible()) {
                    inviteDialog.dismiss();
                }
                startActivity(AddTheHouseActivity.createIntent(DetailActivity.this, identification, DetailActivity.this.getClass().getSimpleName()));
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        // Dismisses only a visible dialog, so repeated calls, or a call with no dialog, do
        // nothing.
        if (inviteDialog != null && inviteDialog.isVisible()) {
            inviteDialog.dismiss();
        }
    }
}
