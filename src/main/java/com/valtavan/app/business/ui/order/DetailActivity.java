/*
 * Shows the details of a Demand that setUp reads from DataCache under the key "demand". setUp
 * fills the text fields, styles an AMap map from an asset file and places a marker at the demand's
 * coordinates once the map has loaded. It also picks which of the two ViewSwitcher children is
 * shown, child 0 when the demand is already invited and child 1 otherwise. The invite button asks
 * for confirmation, then calls presenter.invite with the location and address cached in DataCache.
 * On success, onInviteSuccess flips the demand to invited, switches to child 0 and opens
 * InvitedDialog, and hasInvited makes the back press return RESULT_OK. The MapView lifecycle is
 * forwarded from the matching activity callbacks.
 */
package com.valtavan.app.business.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.tuyenmonkey.textdecorator.TextDecorator;
import com.valtavan.app.business.R;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.PhoneUtils;
import com.valtavan.app.business.data.DataCache;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.invited.InvitedDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 邀请的详情页
 */

public class DetailActivity extends BaseActivity implements DetailView {

    @Inject
    DetailPresenter<DetailView> presenter;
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
    @BindView(R.id.vs_operation)
    ViewSwitcher vs_operation;
    @BindView(R.id.tv_decoration)
    TextView tv_decoration;

    /**
     * Assigned in setUp at the end of onCreate, and used afterwards by the map-loaded listener and
     * all the click handlers.
     */
    private Demand demand;
    /**
     * Set to true only by onInviteSuccess, and read by onBackPressed to decide the result.
     */
    private boolean hasInvited;

    /**
     * The intent carries no extras; setUp reads the Demand from DataCache under "demand", so it
     * has to be stored there before this activity starts.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DetailActivity.class);
    }

    /**
     * 将样式数据复制到缓存文件
     *
     * @param inputStream 数据流
     * @return file
     */
    private File copyStyleToCache(InputStream inputStream) {
        // Copies the stream in 1024-byte chunks into "style.data" in the cache directory,
        // replacing any earlier copy. The loop ends when read returns 0 or -1. On an IOException
        // it returns null instead of the file.
        File style;
        try {
            style = new File(getCacheDir().getAbsolutePath() + "/style.data");
            OutputStream os2 = new FileOutputStream(style);
            int len;
            byte[] buffer2 = new byte[1024];
            while ((len = inputStream.read(buffer2)) > 0) {
                os2.write(buffer2, 0, len);
            }
            os2.close();
            inputStream.close();
        } catch (IOException e) {
            style = null;
        }
        return style;
    }

    /**
     * 设置地图
     */
    private void setupMap() {
        AMap map = mapView.getMap();
        try {
            // On success, copyStyleToCache closes this asset stream after copying.
            InputStream inputStream = getAssets().open("mystyle/style.data");
            File style = copyStyleToCache(inputStream);
            map.setCustomMapStylePath(style.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Custom styling is enabled whether or not the style path was set above.
        map.setMapCustomEnable(true);
        //隐藏缩放按钮
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(false);
        // Camera and marker work waits until the map has loaded; the listener reads the demand
        // field at that moment.
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //移动到期望位置
                double latitude = demand.getLatitude();
                double longitude = demand.getLongitude();
                LatLng location = new LatLng(latitude, longitude);
                // Centers the camera on the demand's coordinates at zoom level 17.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17));
                //添加定位点
                MarkerOptions options = new MarkerOptions()
                        .position(location)
                        .title("期望在")
                        .snippet(demand.getPositionName().
                                concat("\u2000").
                                concat("附近"));
                // The ic_location drawable is decoded into a bitmap to use as the marker icon.
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location));
                options.icon(icon);
                Marker marker = map.addMarker(options);
                //显示弹出框
                if (!marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
            }
        });
    }

    @Override
    protected void setUp() {
        // The cached value is cast to Demand, so whatever is stored under "demand" has to be a
        // Demand.
        demand = (Demand) DataCache.getInstance().get("demand");
        setupMap();
        //入住日期
        tv_check_in_date.setText(CommonUtils.formatDateWithWeekday(demand.getCheckInDate()));
        //时间
        tv_time.setText(CommonUtils.formatRelativeTime(demand.getTime()));
        //期望位置
        String position = demand.getPositionName();
        // When a distance is present, the name and distance are joined by U+2000, and only the
        // text after the first U+2000 is enlarged and coloured. For example, a 6-character name
        // and "1.2km" give index 6, so the styled range runs from 7 to 12 and covers just the
        // distance.
        if (!TextUtils.isEmpty(demand.getDistance())) {
            position = position.concat("\u2000").concat(demand.getDistance());
            int index = position.indexOf("\u2000");
            // applyDimension turns 28 pt into pixels for this screen, because setAbsoluteSize
            // expects a pixel size.
            int pt28 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 28, getResources().getDisplayMetrics());
            TextDecorator.decorate(tv_desired_position, position)
                    .setAbsoluteSize(pt28, index + 1, position.length())
                    .setTextColor(R.color.martini, index + 1, position.length()).build();
        } else {
            tv_desired_position.setText(position);
        }
        //预算
        tv_budget.setText(demand.getBudget());
        //类型
        String category = demand.getCategory();
        // A null or empty category is replaced with a fixed default text.
        if (TextUtils.isEmpty(category)) {
            category = "类型不限,户型不限";
        }
        tv_category.setText(category);
        //入住人数
        tv_people.setText(demand.getPeople());
        //房屋装修
        tv_decoration.setText(demand.getDecoration());
        //其他要求
        if (!TextUtils.isEmpty(demand.getDescription())) {
            tv_description.setText(demand.getDescription());
        }
        //操作
        if (demand.isInvited()) {
            if (vs_operation.getCurrentView() != vs_operation.getChildAt(0)) {
                vs_operation.showPrevious();
            }
        } else {
            if (vs_operation.getCurrentView() != vs_operation.getChildAt(1)) {
                vs_operation.showNext();
            }
        }
    }

    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK, with an empty intent, tells the caller that an invite was made during this
        // visit; otherwise the result is left unset.
        if (hasInvited) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @OnClick
    void onContactClick() {
        // The dialog hint shows either the formatted number or placeholder text. onConfirm
        // rechecks the raw phone, so the placeholder is never dialed.
        String phone = demand.getUser().getPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = "未知号码";
        } else {
            phone = PhoneUtils.formatPhone(phone);
        }
        String finalPhone = phone;
        ConfirmDialog.newInstance().setTitle("确认呼叫").setHint(phone)
                .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (!TextUtils.isEmpty(demand.getUser().getPhone())) {
                            CommonUtils.dialPhone(DetailActivity.this, finalPhone);
                        }
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before binding, and the presenter must be injected before
        // onAttach. mapView.onCreate must run before setUp, because setupMap uses mapView.getMap.
        setContentView(R.layout.activity_order);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        mapView.onCreate(savedInstanceState);
        setUp();
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached first, then the map is destroyed, and only then is the base
        // class torn down.
        presenter.onDetach();
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 邀请
     */
    @OnClick
    void onInviteClick() {
        // On confirm, the cached longitude and latitude are cast to double, so they have to be
        // present in DataCache as Double values. They are sent with the cached address and the
        // demand id.
        ConfirmDialog.newInstance()
                .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        double longitude = (double) DataCache.getInstance().get("longitude");
                        double latitude = (double) DataCache.getInstance().get("latitude");
                        String address = (String) DataCache.getInstance().get("address");
                        presenter.invite(demand.getDemandId(), longitude, latitude, address);
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map is paused after the activity's own onPause, and resumed below after
        // super.onResume.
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
        // The map saves its state into the same bundle that onCreate later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onInviteSuccess() {
        // hasInvited, the demand's invited flag and the switcher are updated together, so a later
        // setUp or back press sees the same state.
        hasInvited = true;
        demand.setInvited(true);
        if (vs_operation.getCurrentView() != vs_operation.getChildAt(0)) {
            vs_operation.showPrevious();
        }
        // InvitedDialog receives this demand through its arguments bundle.
        InvitedDialog.newInstance(demand).show(getSupportFragmentManager());
    }
}
