/*
 * Runs a two-page form for adding a house listing and hands the collected data to the presenter
 * for upload. The first page fills eight text fields: community, house type, floor, area,
 * direction, check-in date, price and payment. Values come from bottom-sheet wheels, a date strip,
 * number dialogs and child screens whose results return through onActivityResult, routed by
 * request code. Each setter shows the value in its table row and calls updateNextButton, which
 * enables Next once all eight are non-empty. The second page gathers house pictures and proof
 * material from camera or gallery, and submitClick checks the counts before passing a Bundle and
 * both path lists to the presenter.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.demand.ForRentActivity;
import com.valtavan.app.business.ui.easydialog.HowLargeDialog;
import com.valtavan.app.business.ui.easydialog.HowMuchDialog;
import com.valtavan.app.business.ui.easydialog.InformationCardDialog;
import com.valtavan.app.business.ui.housingmanagement.gallery.CheckedImagesActivity;
import com.valtavan.app.business.ui.housingmanagement.gallery.GalleryActivity;
import com.valtavan.app.business.ui.housingmanagement.gallery.MaterialActivity;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.CommonUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Is started through createIntent, which supplies an identification Parcelable and the simple name
 * of the calling screen. The identity from that Parcelable is read in setupViews and submitClick:
 * identities 1 and 2 hide the material section, while 3 and 4 require at least one material
 * picture.
 */
public class AddTheHouseActivity extends BaseActivity implements HowLargeDialog.OnHowLargeListener, HowMuchDialog.ConfirmListener, AddHouseView{

    @BindView(R.id.ll_take_or_rent)LinearLayout ll_take_or_rent;
    @BindView(R.id.ll_main_or_secondary)LinearLayout ll_main_or_secondary;
    /**
     * For every table row used below, the child at index 1 is the TextView that shows the chosen
     * value; the setters cast getChildAt(1) to TextView and depend on that layout order.
     */
    @BindView(R.id.tr_community)TableRow tr_community;//小区
    @BindView(R.id.tr_house_type)TableRow tr_house_type;//户型
    @BindView(R.id.tr_floor)TableRow tr_floor;//楼层
    @BindView(R.id.tr_how_large)TableRow tr_how_large;//面积
    @BindView(R.id.tr_direction)TableRow tr_direction;//朝向
    @BindView(R.id.tr_check_in_date)TableRow tr_check_in_date;//最早入住日期
    @BindView(R.id.tr_how_much)TableRow tr_how_much;//租金/售价
    @BindView(R.id.tr_payment)TableRow tr_payment;//付款方式
    @BindView(R.id.ll_material)LinearLayout ll_material;
    @BindView(R.id.viewSwitcher)ViewSwitcher viewSwitcher;
    @BindView(R.id.btn_next)Button btn_next;
    @BindView(R.id.ll_evidence)LinearLayout ll_evidence;
    @BindView(R.id.ll_house_picture)LinearLayout ll_house_picture;
    @BindView(R.id.tv_material)TextView tv_material;
    @BindView(R.id.et_description)EditText et_description;
    @BindView(R.id.rootLayout)LinearLayout rootLayout;
    @BindView(R.id.tl_supporting_facilities)TableLayout tl_supporting_facilities;
    @BindView(R.id.btn_submit)Button btn_submit;

    /**
     * Injected in onCreate before it is attached, and detached again in onDestroy; submitClick is
     * the only place that asks it to do work.
     */
    @Inject
    AddHousePresenter<AddHouseView> presenter;

    /**
     * Request codes 100 to 108 are all distinct, and onActivityResult relies on that to tell which
     * picker or child screen a result belongs to.
     */
    int housePictureGalleryCode = 100;
    int housePictureCameraCode = 101;
    int housePictureCheckedCode = 102;
    int materialGalleryCode = 103;
    int materialCameraCode = 104;
    int materialCheckedCode = 105;
    int directionCode = 106;
    int paymentCode = 107;
    int communityCode = 108;

    /**
     * Holds the target file of the most recent camera launch, and onActivityResult reads its path
     * when either camera code returns OK; only one capture can be pending at a time, because a new
     * launch overwrites it.
     */
    private File photoFile;
    /**
     * Both lists are declared as List but created as ArrayList, which lets showPictures cast them
     * to ArrayList for putStringArrayListExtra; gallery results append to them and checked-image
     * results replace their contents.
     */
    List<String> housePictures = new ArrayList<>();
    List<String> materialPictures = new ArrayList<>();

    /**
     * These text fields stay null until the user picks a value; isFormComplete treats null and
     * empty alike as missing.
     */
    private String community;
    private String address;
    /**
     * Both stay 0.0 until a community result arrives; submitClick turns them into strings, so an
     * unset location is sent as "0.0".
     */
    private double latitude;
    private double longitude;
    /**
     * Holds the Gson JSON of a HouseType built in onHouseTypeConfirmed, not display text; the row
     * shows the plain concatenated labels instead.
     */
    private String houseTypeJson;
    private String floor;
    private String howLarge;
    private String direction;
    private String checkInDate;
    private String howMuch;
    private String payment;
    private Gson gson = new Gson();

    /**
     * Goes back to the screen named in the "activity" extra, clearing the activities above it. The
     * extra must be present, because equals is called on it directly. A name that matches none of
     * the three known screens returns without navigating.
     */
    @Override
    public void openSourceActivity() {
        String sourceActivityName = getIntent().getStringExtra("activity");
        Class targetClass;
        if(sourceActivityName.equals(DetailActivity.class.getSimpleName())){

            targetClass = DetailActivity.class;

        }else if(sourceActivityName.equals(ForRentActivity.class.getSimpleName())){

            targetClass = ForRentActivity.class;

        }else if(sourceActivityName.equals(HousingManagementActivity.class.getSimpleName())){

            targetClass = HousingManagementActivity.class;

        }else{

           return;
        }

        CommonUtils.startActivityClearTop(this, targetClass);
    }

    /**
     * Builds the launch Intent. Both extras set here are required later: "identification" by
     * getHouseInfo and "activity" by openSourceActivity.
     */
    public static Intent createIntent(Context context, Identification houseInfo, String sourceActivityName) {
        Intent starter = new Intent(context, AddTheHouseActivity.class);
        starter.putExtra("identification", houseInfo);
        starter.putExtra("activity", sourceActivityName);
        return starter;
    }

    // Keeps the bottom sheet expanded instead of letting it be dragged down
    private void setupBottomSheet(BottomSheetDialog dialog){
        // Reads the private mBehavior field of BottomSheetDialog through reflection, since the
        // dialog does not expose its behavior. If the field is missing or cannot be read, the
        // trace is printed and the sheet keeps its default drag behavior.
        try {
            Field mBehaviorField = dialog.getClass().getDeclaredField("mBehavior");
            mBehaviorField.setAccessible(true);
            BottomSheetBehavior behavior = (BottomSheetBehavior) mBehaviorField.get(dialog);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // As soon as a drag starts, the state is forced back to expanded, so the user
                    // cannot swipe the sheet shut and must use its buttons.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING){
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Numeric wheel whose items use the shared item_housing layout; index i shows minValue + i, so
     * with minValue 1 index 0 shows 1.
     */
    private class NumberWheelAdapter extends NumericWheelAdapter {
        public NumberWheelAdapter(Context context, int minValue, int maxValue) {
            super(context, minValue, maxValue);

            setItemResource(R.layout.item_housing);
            setItemTextResource(R.id.text);
        }
    }

    /**
     * Wheel adapter over a fixed label array, using the item_housing layout. The text view id is
     * passed as 0 to the super constructor and set right after, so the label lands in R.id.text.
     */
    private class ArrayWheelAdapter extends AbstractWheelTextAdapter{

        private String[] items;
        private WheelView wheelView;

        protected ArrayWheelAdapter(WheelView wheelView, String[] items) {
            super(wheelView.getContext(), R.layout.item_housing, 0);
            this.wheelView = wheelView;
            this.items = items;
            setItemTextResource(R.id.text);

        }

        @Override
        public int getItemsCount() {
            // The wheel's item count equals the array length, so every index the wheel reports is
            // a valid index into items.
            return items.length;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            // Delegates view creation and recycling to the base adapter and only logs the
            // requested index.
            View view = super.getItem(index, convertView, parent);
            Log.d("zzz", "getItem ->" + index);
            return view;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items[index];
        }
    }

    /**
     * Closes the sheet only while it is still showing, so a repeated click cannot dismiss it
     * twice; the view argument is not used.
     */
    private static void dismissDialog(BottomSheetDialog dialog, View v){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Same behaviour as dismissDialog; the house-type cancel button uses this one.
     */
    private static void dismissDialogClick(BottomSheetDialog dialog, View v){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Replaces the preview in a picture container with a square thumbnail of the first picture
     * plus a count badge. The container is expected to keep one permanent child; any view beyond
     * that sits at index 0 and is the previous preview, so it is removed first. Tapping the
     * thumbnail opens the screen for reviewing checked images that matches the container id, and
     * its result comes back under the matching "checked" request code.
     */
    private void showPictures(List<String> pictures, LinearLayout pictureContainer){

        if (pictureContainer.getChildCount() > 1) pictureContainer.removeViewAt(0);

        FrameLayout frameLayout = new FrameLayout(this);
        LinearLayout.LayoutParams frameLayoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        if (frameLayoutParams == null) {
            // The thumbnail is 200pt square, converted to pixels for the current display so it
            // keeps the same physical size across screen densities.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 200, getResources().getDisplayMetrics());
            frameLayoutParams = new LinearLayout.LayoutParams(size, size);
        }

        ImageView imageView = new ImageView(this);
        // A fresh FrameLayout has no layout params, so this lookup gives null and the match-parent
        // params below are the ones used.
        FrameLayout.LayoutParams imageViewParams = (FrameLayout.LayoutParams)frameLayout.getLayoutParams();
        if(imageViewParams == null) {
            imageViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        int corner = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, getResources().getDisplayMetrics());
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(corner)});
        // Only the first path is loaded; pictures must hold at least one entry, which every caller
        // checks or ensures by adding one first.
        Glide.with(this).load(pictures.get(0)).apply(requestOptions).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The container's id selects the review screen, so this listener serves both
                // picture sections; a container with any other id opens nothing.
                int id = pictureContainer.getId();


                Intent intent;
                switch (id){

                    case R.id.ll_house_picture:

                        intent = CheckedImagesActivity.newIntent(AddTheHouseActivity.this);
                        // The list itself is passed, so the review screen receives the current
                        // selection; its result replaces the list in onActivityResult.
                        intent.putStringArrayListExtra("checked_images", (ArrayList<String>)pictures);
                        startActivityForResult(intent, housePictureCheckedCode);

                        break;

                    case R.id.ll_material:

                        intent = MaterialActivity.newIntent(AddTheHouseActivity.this);
                        intent.putStringArrayListExtra("checked_images", (ArrayList<String>)pictures);
                        startActivityForResult(intent, materialCheckedCode);

                        break;
                }

            }
        });

        TextView picturesIcon = new TextView(this);
        // The badge shows the total number of pictures, for example 5 after a gallery pick of 3 is
        // added to 2 camera shots.
        picturesIcon.setText(String.valueOf(pictures.size()));
        picturesIcon.setTextColor(Color.WHITE);
        picturesIcon.setTextSize(TypedValue.COMPLEX_UNIT_PT, 20);
        picturesIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pic, 0, 0, 0);
        int drawablePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 20, getResources().getDisplayMetrics());
        picturesIcon.setCompoundDrawablePadding(drawablePadding);
        picturesIcon.setPadding(padding, drawablePadding, padding, drawablePadding);
        picturesIcon.setBackgroundResource(R.drawable.bg_pic_no);
        FrameLayout.LayoutParams picturesLayoutParams = (FrameLayout.LayoutParams) picturesIcon.getLayoutParams();
        if(picturesLayoutParams == null) {
            picturesLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gravity is set only on newly created params; since a new TextView has no params,
            // this always runs and pins the badge to the bottom end of the thumbnail.
            picturesLayoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        }

        frameLayout.addView(imageView, imageViewParams);
        frameLayout.addView(picturesIcon, picturesLayoutParams);
        // Inserted at index 0, which is the position the removal at the top of this method expects
        // on the next call.
        pictureContainer.addView(frameLayout, 0, frameLayoutParams);
    }

    private boolean isNotEmpty(String text){
        return !(TextUtils.isEmpty(text));
    }

    /**
     * Reads the Parcelable passed in by createIntent; setupViews and submitClick call getIdentity
     * on it directly, so the extra must be present.
     */
    private Identification getHouseInfo(){

        return getIntent().getParcelableExtra("identification");
    }

    /**
     * Checks only the eight first-page values; pictures, category, facilities and description are
     * not part of it.
     */
    private boolean isFormComplete(){

        return isNotEmpty(community) && isNotEmpty(houseTypeJson) && isNotEmpty(floor) && isNotEmpty(howLarge) &&
                isNotEmpty(direction) && isNotEmpty(checkInDate) && isNotEmpty(howMuch) && isNotEmpty(payment);
    }

    private void updateNextButton(){

        // Only ever enables the button; none of the fields is ever cleared once set, so the button
        // never needs disabling again.
        if (isFormComplete() && !btn_next.isEnabled()){

            btn_next.setEnabled(true);
        }
    }

    /**
     * Returns the tag of the first selected view among three fixed children, checked in order. If
     * the first take-or-rent option is selected, its tag is returned whatever the second group
     * holds; otherwise the selected main-or-secondary option decides. If none of the three is
     * selected, it returns null.
     */
    private String getCategory(){

        View[] views = new View[]{
                ll_take_or_rent.getChildAt(0),
                ll_main_or_secondary.getChildAt(0),
                ll_main_or_secondary.getChildAt(1),
        };

        for (View view : views){

            if (view.isSelected()){

                return (String) view.getTag();
            }
        }

        return null;
    }

    /**
     * Builds a JSON object with one boolean per facility, keyed by each cell's tag and true when
     * the cell is selected. For example, two cells tagged a and b with only a selected give
     * {"a":true,"b":false}; cells that share a tag overwrite each other in the map.
     */
    private String getSupportingFacilitiesJson(){

        int childCount = tl_supporting_facilities.getChildCount();
        Map<String, Boolean> map = new HashMap<>();

        for(int i = 0; i < childCount; i++){

            TableRow tableRow = (TableRow) tl_supporting_facilities.getChildAt(i);

            for(int j = 0; j < tableRow.getChildCount(); j++){

                View view = tableRow.getChildAt(j);


                map.put((String) view.getTag(), view.isSelected());
            }

        }

        return (new JSONObject((map)).toString());
    }

    /**
     * Shared toggle for the facility cells, so each tap flips that cell's selected state on or
     * off.
     */
    private View.OnClickListener itemSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            v.setSelected(!v.isSelected());
        }
    };

    @Override
    protected void setupViews() {

        // The notes are numbered at render time, so removing one entry below renumbers the rest
        // without gaps.
        List<String> notes = new ArrayList<>();
        notes.add("上传材料图片需显示完整，不得涂抹、遮挡，文字需清晰可见；");
        notes.add("房屋租赁合同内容应包括地址信息、租期、出租人信息、承租人信息；");
        notes.add("如有其它问题可拨打客服电话：400-000–0000");

        // Identities 1 and 2 hide the proof section and drop the second note, leaving two notes
        // numbered 1 and 2. Identities 3 and 4 keep all notes and only change the material hint.
        // Any other value leaves the defaults from the layout.
        switch (getHouseInfo().getIdentity()){

            case 1:
            case 2:

                ll_evidence.setVisibility(View.GONE);
                notes.remove(1);

                break;

            case 3:


                tv_material.setText("（房产证或相关证明材料）");


                break;

            case 4:

                tv_material.setText("（房屋租赁合同）");

                break;
        }

        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // dpToPx comes from the base activity; the notes block gets a 30dp side padding and is
        // appended as the last child of rootLayout.
        int margin = dpToPx(30);
        contentLayout.setPadding(margin, 0, margin, 0);

        LinearLayout.LayoutParams linearLayoutParams_1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        for(int i = 0; i < notes.size(); i++){

            TextView textView = new TextView(this);
            textView.setText((i + 1) + "." + notes.get(i));

            textView.setTextColor(getResources().getColor(R.color.martini));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 24);

            contentLayout.addView(textView);
        }

        rootLayout.addView(contentLayout, linearLayoutParams_1);

        // The first option starts selected, which also makes getCategory return its tag until the
        // user changes the choice.
        ll_take_or_rent.getChildAt(0).setSelected(true);


        for(int i = 0; i < ll_take_or_rent.getChildCount(); i++){

            ll_take_or_rent.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicking the option that is already selected does nothing, so the section
                    // below is not toggled again.
                    if (v.isSelected()) return;

                    for(int j = 0; j < ll_take_or_rent.getChildCount(); j++){

                        View view = ll_take_or_rent.getChildAt(j);

                        if (view.isSelected()){

                            view.setSelected(false);
                        }

                    }

                    v.setSelected(true);

                    // The parent of the main-or-secondary group is shown or hidden as a whole. Its
                    // visibility flips on every change of selection, so it relies on the layout's
                    // starting visibility matching the first option.
                    View section = (View) ll_main_or_secondary.getParent();

                    switch (section.getVisibility()){

                        case View.VISIBLE:

                            section.setVisibility(View.GONE);

                            break;

                        case View.GONE:

                            section.setVisibility(View.VISIBLE);


                            break;
                    }

                }
            });
        }

        // The first main-or-secondary option is also preselected, so that group always has exactly
        // one selected child.
        ll_main_or_secondary.getChildAt(0).setSelected(true);

        for(int i = 0; i < ll_main_or_secondary.getChildCount(); i++){

            ll_main_or_secondary.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same single-choice rule as above: ignore a click on the current choice,
                    // clear the others, then select the clicked view.
                    if (v.isSelected()) return;

                    for(int j = 0; j < ll_main_or_secondary.getChildCount(); j++){

                        View view = ll_main_or_secondary.getChildAt(j);

                        if (view.isSelected()){

                            view.setSelected(false);
                        }

                    }

                    v.setSelected(true);
                }
            });
        }

        // Every cell of the facilities table must be a TextView, since each one is cast before the
        // shared toggle listener is attached.
        for(int i = 0; i < tl_supporting_facilities.getChildCount(); i++){

            TableRow tableRow = (TableRow) tl_supporting_facilities.getChildAt(i);

            for(int j = 0; j < tableRow.getChildCount(); j++){

                TextView textView = (TextView)tableRow.getChildAt(j);

                textView.setOnClickListener(itemSelectListener);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_the_house);

        // Injection must come before presenter.onAttach, and ButterKnife binding before
        // setupViews, because setupViews reads the bound views straight away.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setupViews();
    }

    @OnClick
    void nextClick(){

        // Moves to the second page and reveals the submit button; on the second page this click
        // does nothing.
        if(viewSwitcher.getDisplayedChild() != 1){

            viewSwitcher.setDisplayedChild(1);

            if (btn_submit.getVisibility() != View.VISIBLE){

                btn_submit.setVisibility(View.VISIBLE);
            }

        }

    }

    private void takePhoto(int requestCode) {

        // Names the photo by the current time in milliseconds inside the shared Pictures folder.
        // An existing file of that name is deleted; otherwise the parent folders are created so
        // the camera app has somewhere to write.
        photoFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpeg");

        if (photoFile.exists()){

            photoFile.delete();

        }else{

            photoFile.getParentFile().mkdirs();

        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is exposed through the app's FileProvider authority, which must match the
        // provider declared for the app, so the camera app receives a content URI and not a file
        // path.
        Uri contentUri = FileProvider.getUriForFile(this,
                "com.valtavan.app.business.provider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);

        // Write permission on the URI is granted in a way that depends on the API level. Below
        // Jelly Bean, each app that can handle the intent gets an explicit grant. From Jelly Bean
        // up to KitKat, the URI is also set as ClipData so the grant flag covers it. From Lollipop
        // on, the flag alone is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                List<ResolveInfo> resInfoList =
                        getPackageManager().queryIntentActivities(
                                intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {

                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, contentUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {

                ClipData clip = ClipData.newUri(
                        getContentResolver(), "A photo", contentUri);

                intent.setClipData(clip);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

        } else {

            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        }

        try{
            // The result comes back under the given request code, and onActivityResult then reads
            // photoFile for the path.
            startActivityForResult(intent, requestCode);
        }catch (ActivityNotFoundException e){
            // Shown when no app on the device can handle the image-capture intent.
            Toast.makeText(this, "未发现可用的相机应用", Toast.LENGTH_LONG).show();
        }

    }

    private void pickFromGallery(int requestCode){

        // The gallery screen returns its selection in the "checked_images" extra, which
        // onActivityResult reads for both gallery codes.
        startActivityForResult(GalleryActivity.newIntent(this), requestCode);
    }

    @Override
    public void onBackPressed() {

        // Back first returns from the second page to the first; only on the first page does it
        // leave the activity.
        if(viewSwitcher.getDisplayedChild() != 0){

            viewSwitcher.setDisplayedChild(0);

            return;
        }

        super.onBackPressed();
    }

    @OnClick
    void communityClick(){

        // The result carries a map POI item under "poiItem", from which the community name,
        // address and coordinates are taken.
        startActivityForResult(CommunityActivity.newIntent(this), communityCode);
    }

    @OnClick
    void housePictureClick(){

        InformationCardDialog.newInstance(R.layout.dialog_camera_or_gallery)
                .setCameraListener(new InformationCardDialog.CameraListener() {
                    @Override
                    public void onCamera() {

                        // The camera opens only if the permission is granted; a refusal quietly
                        // does nothing.
                        RxPermissions rxPermissions = new RxPermissions(AddTheHouseActivity.this);
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {

                                        if (aBoolean) takePhoto(housePictureCameraCode);
                                    }
                                });

                    }
                })
                .setGalleryListener(new InformationCardDialog.GalleryListener() {
                    @Override
                    public void onGallery() {

                        pickFromGallery(housePictureGalleryCode);
                    }
                })

                .show(getSupportFragmentManager());
    }

    @OnClick
    void houseTypeClick(){

        // Content is set and the sheet shown before the lookups below, so findViewById can find
        // the wheels inside the dialog. If any wheel is missing, the method returns with the sheet
        // already open.
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(R.layout.dialog_house_type);

        setupBottomSheet(dialog);

        dialog.show();

        WheelView wv_bedroom = dialog.findViewById(R.id.wv_bedroom);
        WheelView wv_living_room = dialog.findViewById(R.id.wv_living_room);
        WheelView wv_toilet = dialog.findViewById(R.id.wv_toilet);

        if (wv_bedroom == null) return;
        if (wv_living_room == null) return;
        if (wv_toilet == null) return;

        wv_bedroom.setVisibleItems(3);
        wv_bedroom.setWheelForeground(R.drawable.bg_transparent);
        wv_bedroom.setDrawShadows(false);

        // Bedroom labels run from 1 to 10, so index i means i + 1 rooms, while the living-room and
        // toilet labels below start at 0. Index 2 on the first wheel therefore shows 3.
        String[] bedroom = new String[10];
        for(int i = 0; i < 10; i++){
            bedroom[i] = String.format(Locale.getDefault(), "%d室", i + 1);
        }

        wv_bedroom.setViewAdapter(new ArrayWheelAdapter(wv_bedroom, bedroom));

        wv_living_room.setVisibleItems(3);
        wv_living_room.setWheelForeground(R.drawable.bg_transparent);
        wv_living_room.setDrawShadows(false);

        String[] livingRoom = new String[11];
        for(int i = 0; i < 11; i++){

            livingRoom[i] = String.format(Locale.getDefault(), "%d厅", i);
        }

        wv_living_room.setViewAdapter(new ArrayWheelAdapter(wv_living_room, livingRoom));

        // Starts the living-room wheel at index 1, which means a count of 1, because its labels
        // start at 0.
        wv_living_room.setCurrentItem(1);

        wv_toilet.setVisibleItems(3);
        wv_toilet.setWheelForeground(R.drawable.bg_transparent);
        wv_toilet.setDrawShadows(false);

        String[] toilet = new String[11];
        for(int i = 0; i < 11; i++){

            toilet[i] = String.format(Locale.getDefault(), "%d卫", i);
        }

        wv_toilet.setViewAdapter(new ArrayWheelAdapter(wv_toilet, toilet));
        // The toilet wheel likewise starts at index 1, which also means a count of 1.
        wv_toilet.setCurrentItem(1);

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(v -> dismissDialogClick(dialog, v));

        btn_confirm.setOnClickListener(v -> onHouseTypeConfirmed(bedroom, wv_bedroom, livingRoom, wv_living_room, toilet, wv_toilet, dialog, v));


    }

    /**
     * Reads each wheel's current index back into its label array. The labels are kept twice: as
     * JSON for submission, and concatenated as display text for the row. Picking indexes 2, 1 and
     * 1 stores the labels for 3 bedrooms, 1 living room and 1 toilet.
     */
    private void onHouseTypeConfirmed(String[] bedroom, WheelView wv_bedroom, String[] livingRoom, WheelView wv_living_room, String[] toilet, WheelView wv_toilet, BottomSheetDialog dialog, View v){
        String selectedBedroom = bedroom[wv_bedroom.getCurrentItem()];
        String selectedLivingRoom = livingRoom[wv_living_room.getCurrentItem()];
        String selectedToilet = toilet[wv_toilet.getCurrentItem()];

        HouseType houseType = new HouseType(selectedBedroom, selectedLivingRoom, selectedToilet);

        houseTypeJson = gson.toJson(houseType);

        ((TextView)tr_house_type.getChildAt(1)).setText(selectedBedroom + selectedLivingRoom + selectedToilet);

        updateNextButton();

        dismissDialog(dialog, v);
    }

    @OnClick
    void evidenceClick(){

        // Same camera-or-gallery flow as for house pictures, but with the material request codes,
        // so results go into materialPictures.
        InformationCardDialog.newInstance(R.layout.dialog_camera_or_gallery)

                .setCameraListener(new InformationCardDialog.CameraListener() {
                    @Override
                    public void onCamera() {

                        RxPermissions rxPermissions = new RxPermissions(AddTheHouseActivity.this);
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {

                                        if (aBoolean) takePhoto(materialCameraCode);
                                    }
                                });

                    }
                })
                .setGalleryListener(new InformationCardDialog.GalleryListener() {
                    @Override
                    public void onGallery() {

                        pickFromGallery(materialGalleryCode);
                    }
                })

                .show(getSupportFragmentManager());
    }

    @OnClick
    void submitClick(){

        // At least four house pictures are required before anything is sent.
        if (housePictures.size() < 4){

            showMessage("至少上传4张室内图片");

            return;
        }

        // Only identities 3 and 4 need proof material; other identities submit with an empty
        // material list.
        switch (getHouseInfo().getIdentity()){

            case 3:
            case 4:

                if (materialPictures.size() == 0){

                    showMessage("需要上传房源证明材料");

                    return;
                }

                break;
        }

        Bundle args = new Bundle();
        // Every value is passed as a string, including the coordinates. Category may be null when
        // no option is selected, and house type is the JSON built in onHouseTypeConfirmed.
        args.putString("category", getCategory());
        args.putString("community", community);
        args.putString("address", address);
        args.putString("latitude", String.valueOf(latitude));
        args.putString("longitude", String.valueOf(longitude));
        args.putString("house_type", houseTypeJson);
        args.putString("floor", floor);
        args.putString("how_large", howLarge);
        args.putString("direction", direction);
        args.putString("check_in_date", checkInDate);
        args.putString("how_much", howMuch);
        args.putString("payment", payment);
        args.putString("supporting_facilities", getSupportingFacilitiesJson());
        args.putString("description", et_description.getText().toString().trim());

        // The presenter receives the picture path lists themselves alongside the Bundle.
        presenter.addHouse(this, args, housePictures, materialPictures);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The branches are tested in turn and at most one runs. Any exception inside them is
        // caught and reported with a toast, and the super call below still runs.
        try {

            if(requestCode == housePictureGalleryCode && resultCode == RESULT_OK && data != null){

                List<String> list = data.getStringArrayListExtra("checked_images");

                if(list != null && list.size() > 0 ){

                    // Gallery picks are appended to the existing pictures, so repeated picks add
                    // up.
                    housePictures.addAll(list);

                    showPictures(housePictures, ll_house_picture);
                }

            }else if(requestCode == housePictureCameraCode && resultCode == RESULT_OK && photoFile != null){

                // The camera result carries no data here; the path comes from photoFile, which
                // takePhoto set before launching.
                housePictures.add(photoFile.getAbsolutePath());

                showPictures(housePictures, ll_house_picture);

            }else if(requestCode == housePictureCheckedCode && resultCode == RESULT_OK && data != null){

                List<String> list = data.getStringArrayListExtra("checked_images");

                if(list != null && list.size() > 0 ){

                    // The review screen returns the full remaining selection, so it replaces the
                    // list instead of adding to it.
                    housePictures.clear();

                    housePictures.addAll(list);

                    showPictures(housePictures, ll_house_picture);

                }else{

                    // An empty review result means every picture was removed, so the list is
                    // cleared and the preview at index 0 is dropped, keeping the permanent child.
                    housePictures.clear();

                    if(ll_house_picture.getChildCount() > 1) ll_house_picture.removeViewAt(0);
                }

            }else if(requestCode == materialGalleryCode && resultCode == RESULT_OK && data != null){

                List<String> list = data.getStringArrayListExtra("checked_images");

                if(list != null && list.size() > 0 ){

                    materialPictures.addAll(list);

                    showPictures(materialPictures, ll_material);
                }

            }else if(requestCode == materialCameraCode && resultCode == RESULT_OK && photoFile != null){

                materialPictures.add(photoFile.getAbsolutePath());

                showPictures(materialPictures, ll_material);

            }else if(requestCode == materialCheckedCode && resultCode == RESULT_OK && data != null){

                List<String> list = data.getStringArrayListExtra("checked_images");

                if(list != null && list.size() > 0 ){

                    // Material review results follow the same replace-or-clear rule as the house
                    // pictures above.
                    materialPictures.clear();

                    materialPictures.addAll(list);

                    showPictures(materialPictures, ll_material);

                }else{

                    materialPictures.clear();

                    if(ll_material.getChildCount() > 1) ll_material.removeViewAt(0);

                }

            }else if(requestCode == directionCode && resultCode == RESULT_OK && data != null){

                // Both direction and payment come back from the same child screen under the
                // "housing" key, and the request code tells them apart.
                String selectedDirection = data.getStringExtra("housing");

                TextView textView = ((TextView)tr_direction.getChildAt(1));

                // Stores the value in the field and shows it in the row in one step.
                textView.setText(direction = selectedDirection);

                updateNextButton();

            }else if(requestCode == paymentCode && resultCode == RESULT_OK && data != null){

                String selectedPayment = data.getStringExtra("housing");

                TextView textView = ((TextView)tr_payment.getChildAt(1));

                textView.setText(payment = selectedPayment);

                updateNextButton();

            }else if(requestCode == communityCode && resultCode == RESULT_OK && data != null){

                // Title becomes the community name and the snippet the address; the coordinates
                // come from the item's point. A missing point throws, which the catch below turns
                // into a toast.
                PoiItem poiItem = data.getParcelableExtra("poiItem");

                TextView textView = ((TextView)tr_community.getChildAt(1));


                community = poiItem.getTitle();
                address = poiItem.getSnippet();
                latitude = poiItem.getLatLonPoint().getLatitude();
                longitude = poiItem.getLatLonPoint().getLongitude();
                textView.setText(community);

                updateNextButton();

            }

        }catch (Exception e){

            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callback from the area dialog: the number gets a square-metre unit, and that unit is kept in
     * the stored value that is submitted.
     */
    @Override
    public void onInput(String number) {

        TextView editText = (TextView) tr_how_large.getChildAt(1);

        editText.setText(howLarge = number.concat("㎡"));

        updateNextButton();
    }

    @OnClick
    void howLargeClick(){

        HowLargeDialog.newInstance().show(getSupportFragmentManager());
    }

    @OnClick
    void checkInDateClick(){

        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_check_in_date, null);

        dialog.setContentView(dialogView);
        dialog.show();

        Calendar startDate = Calendar.getInstance();
        // Adding zero months leaves the start date at the current day. Dates can be picked from
        // now until one month ahead, with five on screen at once.
        startDate.add(Calendar.MONTH, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);

        final HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(dialogView, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {

            @Override
            public void onDateSelected(Calendar date, int position) {

            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedDate = horizontalCalendar.getSelectedDate();

                TextView tv = ((TextView)tr_check_in_date.getChildAt(1));
                // Calendar.MONTH counts from 0, so 1 is added; a month value of 0 is written as
                // month 1.
                tv.setText(checkInDate = String.format(Locale.getDefault(), "%d年%d月%d日", selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1, selectedDate.get(Calendar.DAY_OF_MONTH)));

                updateNextButton();

                if (dialog.isShowing()) dialog.dismiss();
            }
        });

    }

    @OnClick
    void totalFloorClick(){

        // Both wheels show floors 1 to 53, and wheel index i means floor i + 1.
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(R.layout.dialog_floor);

        setupBottomSheet(dialog);

        dialog.show();

        WheelView wv_floor = dialog.findViewById(R.id.wv_floor);
        WheelView wv_total_floor = dialog.findViewById(R.id.wv_total_floor);

        if (wv_floor == null) return;
        if (wv_total_floor == null) return;

        wv_floor.setVisibleItems(3);
        wv_floor.setWheelForeground(R.drawable.bg_transparent);
        wv_floor.setDrawShadows(false);
        wv_floor.setViewAdapter(new NumberWheelAdapter(this,1, 53));

        wv_total_floor.setVisibleItems(3);
        wv_total_floor.setWheelForeground(R.drawable.bg_transparent);
        wv_total_floor.setDrawShadows(false);
        wv_total_floor.setViewAdapter(new NumberWheelAdapter(this,1, 53));

        wv_total_floor.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });

        // The total-floor wheel starts at index 1, that is 2 floors, while the floor wheel starts
        // at floor 1.
        wv_total_floor.setCurrentItem(1);

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(v -> dismissDialog(dialog, v));

        btn_confirm.setOnClickListener(v -> onFloorConfirmed(wv_floor, wv_total_floor, dialog, v));
    }

    /**
     * Compares raw wheel indexes, which works because both wheels share the same 1-to-53 mapping.
     */
    private void onFloorConfirmed(WheelView wv_floor, WheelView wv_total_floor, BottomSheetDialog dialog, View v){

        int selectedFloor = wv_floor.getCurrentItem();
        int selectedTotalFloor = wv_total_floor.getCurrentItem();

        // The floor cannot be above the total number of floors
        if(selectedFloor > selectedTotalFloor) {

            // A floor above the total is not accepted: the floor wheel snaps to the total and the
            // sheet stays open for another confirm. For example, floor index 4 with total index 2
            // moves the floor to index 2.
            wv_floor.setCurrentItem(selectedTotalFloor);

            return;
        }

        TextView tv = (TextView)tr_floor.getChildAt(1);

        // Indexes are shifted by one for display, so floor index 2 with total index 5 shows floor
        // 3 of 6.
        tv.setText(floor = String.format(Locale.getDefault(), "%d层/共%d层", selectedFloor + 1, selectedTotalFloor + 1));

        updateNextButton();
        dismissDialog(dialog, v);
    }

    @OnClick
    void directionClick(){
        TextView tv = (TextView)tr_direction.getChildAt(1);

        // The row's current text is passed along so the child screen can start from the previous
        // choice; the answer returns under directionCode.
        startActivityForResult(HousingActivity.newIntent(this, HousingActivity.Type.DIRECTION, tv.getText().toString().trim()), directionCode);
    }

    @OnClick
    void howMuchClick(){

        HowMuchDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * Callback from the price dialog: the field keeps the bare amount, while the row shows it with
     * the per-month price suffix.
     */
    @Override
    public void onConfirm(String amount) {

        TextView tv = ((TextView)tr_how_much.getChildAt(1));
        tv.setText((howMuch = amount).concat( "元/月"));

        updateNextButton();
    }

    @OnClick
    void paymentClick(){
        TextView tv = (TextView)tr_payment.getChildAt(1);

        // Works like directionClick, with the payment type and request code.
        startActivityForResult(HousingActivity.newIntent(this, HousingActivity.Type.PAYMENT, tv.getText().toString().trim()), paymentCode);
    }

    @Override
    protected void onDestroy() {
        // Detached before the super call, while the activity is still valid.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Value object for Gson only. The serialized names give the JSON keys bedroom, living_room and
     * toilet, each holding the label text shown on its wheel.
     */
    public class HouseType{

        @SerializedName("bedroom")
        @Expose
        private String bedroom;
        @SerializedName("living_room")
        @Expose
        private String livingRoom;
        @SerializedName("toilet")
        @Expose
        private String toilet;

        public HouseType(String bedroom, String livingRoom, String toilet) {
            this.bedroom = bedroom;
            this.livingRoom = livingRoom;
            this.toilet = toilet;
        }
    }

}
