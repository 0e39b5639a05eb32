/*
 * Edits an existing house listing. initData copies the House from the launching intent into a
 * two-page form, and submitClick sends the edited values back through the presenter. Each form row
 * keeps a TextView at child index 1 for display and a string in its own tag for submission. Picker
 * dialogs, bottom sheets and child activities update both, but submitClick reads only the tags.
 * Child-activity results arrive in onActivityResult, which tells them apart by request code and
 * keeps houseImagePaths and materialImagePaths in step with one thumbnail per image container. The
 * presenter is attached in onCreate before initData runs and detached in onDestroy.
 */
package com.valtavan.app.business.ui.housingmanagement;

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
import com.google.gson.reflect.TypeToken;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.HowLargeDialog;
import com.valtavan.app.business.ui.easydialog.HowMuchDialog;
import com.valtavan.app.business.ui.easydialog.InformationCardDialog;
import com.valtavan.app.business.ui.housingmanagement.gallery.CheckedImagesActivity;
import com.valtavan.app.business.ui.housingmanagement.gallery.GalleryActivity;
import com.valtavan.app.business.ui.housingmanagement.gallery.MaterialActivity;
import com.valtavan.app.business.utils.CommonUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

import org.json.JSONObject;

/**
 * Acts as the listener for the area and price dialogs through onInput and onConfirm, and as the
 * EditHouseView whose goToManagement opens the management screen.
 */
public class EditHouseActivity extends BaseActivity
        implements HowLargeDialog.OnHowLargeListener,
        HowMuchDialog.ConfirmListener,
        EditHouseView {

    /**
     * Target file of the most recent camera capture. takePhoto sets it and onActivityResult reads
     * it back, so only the latest capture is known.
     */
    private File photoFile;
    /**
     * The community name, detailed name and coordinates start from the House in initData. A
     * community pick in onActivityResult replaces them, and they go into the submit map as
     * separate entries rather than through a row tag.
     */
    private String detailedName;
    private String communityName;
    private double latitude;
    private double longitude;
    /**
     * Listing being edited, read from the "house" intent extra; its id and status are echoed back
     * on submit.
     */
    private House house;

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @BindView(R.id.viewSwitcher)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.ll_take_or_rent)
    LinearLayout ll_take_or_rent;
    @BindView(R.id.ll_main_or_secondary)
    LinearLayout ll_main_or_secondary;
    @BindView(R.id.tr_community)
    TableRow tr_community;
    @BindView(R.id.tr_house_type)
    TableRow tr_house_type;
    @BindView(R.id.tr_floor)
    TableRow tr_floor;
    @BindView(R.id.tr_how_large)
    TableRow tr_how_large;
    @BindView(R.id.tr_direction)
    TableRow tr_direction;
    @BindView(R.id.tr_check_in_date)
    TableRow tr_check_in_date;
    @BindView(R.id.tr_how_much)
    TableRow tr_how_much;
    @BindView(R.id.tr_payment)
    TableRow tr_payment;
    @BindView(R.id.ll_house_picture)
    LinearLayout ll_house_picture;
    @BindView(R.id.tl_supporting_facilities)
    TableLayout tl_supporting_facilities;
    @BindView(R.id.et_description)
    EditText et_description;
    @BindView(R.id.tv_material)
    TextView tv_material;
    @BindView(R.id.ll_evidence)
    LinearLayout ll_evidence;
    @BindView(R.id.ll_material)
    LinearLayout ll_material;

    /**
     * Attached in onCreate and detached in onDestroy; submitHouse receives the form map and both
     * path lists.
     */
    EditHousePresenter<EditHouseView> presenter;

    /**
     * Request codes that onActivityResult uses to tell results apart. Each must differ from the
     * others, or two branches would claim the same result.
     */
    int houseGalleryRequest = 100;
    int houseCameraRequest = 101;
    int houseCheckedRequest = 102;
    int materialGalleryRequest = 103;
    int materialCameraRequest = 104;
    int materialCheckedRequest = 105;
    int directionRequest = 106;
    int paymentRequest = 107;
    int communityRequest = 108;
    /**
     * Image URLs or local paths in display order. The list starts with the House's URLs and grows
     * with gallery and camera picks. Its first entry decides house_cover on submit.
     */
    List<String> houseImagePaths = new ArrayList<>();
    /**
     * Proof-material counterpart of houseImagePaths, kept in step with the thumbnail in
     * ll_material.
     */
    List<String> materialImagePaths = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Filled in initData with the rent-type children first and the room-option children after, so
     * the category switch can click them by position.
     */
    private List<View> optionViews = new ArrayList<>();
    /**
     * Facility cells are independent switches, unlike the single-choice option groups: each click
     * only flips its selected state.
     */
    private View.OnClickListener toggleListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(!v.isSelected());
        }
    };





    /**
     * Adds no extras, yet initData reads a House under "house", so callers must add that extra
     * before starting the activity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, EditHouseActivity.class);
    }

    // Forces the sheet back to expanded whenever the user starts dragging it.
    private void setupBottomSheet(final BottomSheetDialog dialog) {
        // BottomSheetDialog keeps its behavior in a private field, so the field is read by
        // reflection. If the field is missing or inaccessible, the stack trace is printed and the
        // sheet keeps its default drag handling.
        try {
            Field mBehaviorField = dialog.getClass().getDeclaredField("mBehavior");
            mBehaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior)
                    mBehaviorField.get(dialog);
            // Replaces any callback already set on the behavior; onSlide has nothing to do.
            behavior.setBottomSheetCallback(
                    new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {

                        }
                    }
            );
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only while the sheet is still showing, so a repeated cancel tap has no effect.
     */
    private static void dismissDialog(BottomSheetDialog dialog, View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Writes the selected date as both display text and tag, in the year-month-day pattern.
     * Calendar counts months from 0, hence the + 1: a MONTH value of 0 prints as month 1.
     */
    private void onCheckInDateConfirmed(HorizontalCalendar horizontalCalendar, BottomSheetDialog dialog, View view) {
        Calendar calendar = horizontalCalendar.getSelectedDate();
        TextView tv = (TextView) tr_check_in_date.getChildAt(1);
        String text = String.format(Locale.getDefault(), "%d年%d月%d日", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        tv.setText(text);
        tr_check_in_date.setTag(text);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Keeps a single thumbnail at index 0 of the container, ahead of the container's own views.
     * When the container has more than one child, the old thumbnail at index 0 is removed before
     * the new one goes in. Only images.get(0) is drawn, with a badge showing images.size(), so the
     * list must not be empty. Example: three paths show the first image with a badge reading 3.
     */
    private void addImageThumbnails(final List<String> images, final LinearLayout container) {
        if (container.getChildCount() > 1) {
            container.removeViewAt(0);
        }
        // A newly created FrameLayout has no layout params yet. So lp and iv_lp are always the
        // fresh ones built below: a 200 pt square for the frame, and match-parent for the image.
        FrameLayout layout = new FrameLayout(EditHouseActivity.this);
        LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)layout.getLayoutParams();
        if (lp==null){
            int dp200= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,200,getResources().getDisplayMetrics());
            lp=new LinearLayout.LayoutParams(dp200,dp200);
        }
        ImageView imageView = new ImageView(EditHouseActivity.this);
        FrameLayout.LayoutParams iv_lp=(FrameLayout.LayoutParams)layout.getLayoutParams();
        if(iv_lp==null){
            iv_lp=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        }
        int dp10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,10,getResources().getDisplayMetrics());
        // The image is cropped to fill the square, then its corners are rounded by 10 pt.
        RequestOptions options=new RequestOptions()
                .transforms(new Transformation[]{new CenterCrop(),new RoundedCorners(dp10)});
        Glide.with(EditHouseActivity.this).load(images.get(0)).apply(options).into(imageView);
        // The click opens a viewer on the list captured here, chosen by which container this is.
        // House pictures go to CheckedImagesActivity and material to MaterialActivity, both under
        // "checked_images". Their results replace the matching path list in onActivityResult.
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = container.getId();
                        switch (id) {
                            case R.id.ll_house_picture:
                                Intent intent = CheckedImagesActivity.newIntent(EditHouseActivity.this);
                                intent.putStringArrayListExtra("checked_images", (ArrayList<String>) images);
                                startActivityForResult(intent, houseCheckedRequest);
                                break;
                            case R.id.ll_material:
                                intent = MaterialActivity.newIntent(EditHouseActivity.this);
                                intent.putStringArrayListExtra("checked_images", (ArrayList<String>) images);
                                startActivityForResult(intent, materialCheckedRequest);
                                break;
                        }
                    }
                }
        );
        // Badge showing the image count with a picture icon, pinned to the frame's bottom-end
        // corner over the image.
        TextView textView = new TextView(EditHouseActivity.this);
        textView.setText(String.valueOf(images.size()));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 20);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pic, 0, 0, 0);
        int pad10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,10,getResources().getDisplayMetrics()),
                pad20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,20,getResources().getDisplayMetrics());
        textView.setCompoundDrawablePadding(pad10);
        textView.setPadding(pad20, pad10, pad20, pad10);
        textView.setBackgroundResource(R.drawable.bg_pic_no);
        FrameLayout.LayoutParams tv_lp=(FrameLayout.LayoutParams) textView.getLayoutParams();
        if (tv_lp==null){
            tv_lp=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            tv_lp.gravity= Gravity.BOTTOM|Gravity.END;
        }
        layout.addView(imageView,iv_lp);
        layout.addView(textView,tv_lp);
        // Inserted at index 0, so the thumbnail sits before the container's existing child views.
        container.addView(layout,0,lp);
    }

    /**
     * Wheel positions are 0-based while FloorAdapter starts at 1, so index i shows floor i + 1.
     */
    private void onFloorConfirmed(WheelView wv_floor, WheelView wv_total_floor, BottomSheetDialog dialog, View view) {
        int currentFloor = wv_floor.getCurrentItem();
        int currentTotalFloor = wv_total_floor.getCurrentItem();
        // A floor above the total is not saved. Instead the floor wheel snaps to the total and the
        // sheet stays open for another confirm. Example: floor index 4 with total index 2 moves
        // the floor wheel to index 2.
        if (currentFloor > currentTotalFloor) {
            wv_floor.setCurrentItem(currentTotalFloor);
        } else {
            TextView tv = (TextView) tr_floor.getChildAt(1);
            // Example: floor index 2 and total index 5 produce "3层/共6层" as both text and tag, and
            // then the sheet closes.
            String text = String.format(Locale.getDefault(), "%d层/共%d层", currentFloor + 1, currentTotalFloor + 1);
            tv.setText(text);
            tr_floor.setTag(text);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Each label array must line up with its wheel's adapter, because the wheel index is used
     * directly as the array index.
     */
    private void onHouseTypeConfirmed(final String[] bedrooms, WheelView wv_bedroom, final String[] living_rooms, WheelView wv_living_room, final String[] toilets, WheelView wv_toilet, BottomSheetDialog dialog, View view) {
        String chosenBedroom = bedrooms[wv_bedroom.getCurrentItem()],
                chosenLivingRoom = living_rooms[wv_living_room.getCurrentItem()],
                chosenToilet = toilets[wv_toilet.getCurrentItem()];
        EditHouseActivity.HouseType houseType = new EditHouseActivity.HouseType(chosenBedroom, chosenLivingRoom, chosenToilet);
        // The tag keeps JSON for submission while the row shows the joined labels. Example:
        // indexes 1, 1 and 1 give the text 2室1厅1卫 and a tag with bedroom, living_room and toilet
        // set to 2室, 1厅 and 1卫.
        tr_house_type.setTag(gson.toJson(houseType));
        ((TextView) tr_house_type.getChildAt(1)).setText(chosenBedroom + chosenLivingRoom + chosenToilet);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Cancel handler for the house type sheet, with the same showing check as dismissDialog.
     */
    private static void closeDialog(BottomSheetDialog dialog, View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Each call names the file by the current time in milliseconds inside the public Pictures
     * directory. The file is stored in photoFile for onActivityResult to read.
     */
    private void takePhoto(int requestCode) {
        photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpeg");
        // A leftover file of the same name is removed; otherwise the parent directories are
        // created so the camera app has somewhere to write.
        if (photoFile.exists()) {
            photoFile.delete();
        } else {
            photoFile.getParentFile().mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is shared as a content URI through the FileProvider authority, so the camera
        // app needs write permission on that URI.
        Uri photoUri = FileProvider.getUriForFile(EditHouseActivity.this,
                "com.valtavan.app.business.provider",
                photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Write permission is granted according to API level. Below 16 it goes to each package
        // that can handle the intent. From 16 to 20 it goes through ClipData plus the flag. From
        // 21 the flag alone is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                List<ResolveInfo> resInfoList = getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    grantUriPermission(resolveInfo.activityInfo.packageName,
                            photoUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                ClipData clip =
                        ClipData.newUri(getContentResolver(), "A photo", photoUri);
                intent.setClipData(clip);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // With no camera app to handle the intent, a toast is shown instead; photoFile stays set
        // but no result arrives.
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(EditHouseActivity.this, "未发现可用的相机应用", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * onActivityResult reads the chosen paths from the "checked_images" extra of this result.
     */
    private void pickFromGallery(int requestCode) {
        startActivityForResult(GalleryActivity.newIntent(EditHouseActivity.this), requestCode);
    }

    /**
     * Checks the first rent-type option, then the two room options, and returns the tag of the
     * first selected one, or null if none is. initData selects room option 0 by default, so
     * choosing the second rent-type option returns the tag of whichever room option is selected.
     */
    private String getSelectedCategory() {
        String category = null;
        View[] options = new View[]{
                ll_take_or_rent.getChildAt(0),
                ll_main_or_secondary.getChildAt(0),
                ll_main_or_secondary.getChildAt(1)
        };
        for (View option : options) {
            if (option.isSelected()) {
                category = (String) option.getTag();
                break;
            }
        }
        return category;
    }

    /**
     * Maps each facility cell's tag to whether it is selected, across every row of the table; if
     * two cells share a tag, the later cell's value is kept. Example: cells tagged a (selected)
     * and b give {"a":true,"b":false}. Key order is not fixed, since the source is a HashMap.
     */
    private String collectEquipmentJson() {
        int childCount=tl_supporting_facilities.getChildCount();
        Map<String,Boolean> map=new HashMap<>();
        for (int i=0;i<childCount;i++){
            TableRow tableRow=(TableRow)tl_supporting_facilities.getChildAt(i);
            for (int k=0;k<tableRow.getChildCount();k++){
                View view=tableRow.getChildAt(k);
                String key=(String)view.getTag();
                boolean value=view.isSelected();
                map.put(key,value);
            }
        }
        JSONObject object=new JSONObject(map);
        return object.toString();
    }

    /**
     * Receives the area text and appends ㎡ to both the display and the tag, so an input of "80" is
     * submitted as "80㎡".
     */
    @Override
    public void onInput(String message) {
        TextView tv = (TextView) tr_how_large.getChildAt(1);
        message = message.concat("㎡");
        tv.setText(message);
        tr_how_large.setTag(message);
    }

    /**
     * Unlike the area, only the display gets the 元/月 suffix. The tag keeps the bare amount, which
     * submitClick sends as budget.
     */
    @Override
    public void onConfirm(String message) {
        ((TextView) tr_how_much.getChildAt(1)).setText(message.concat("元/月"));
        tr_how_much.setTag(message);
    }

    /**
     * Check-in date sheet; unlike the wheel sheets, it is not passed through setupBottomSheet.
     */
    @OnClick
    void checkInDateClick() {
        final BottomSheetDialog dialog = new BottomSheetDialog(EditHouseActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_in_date, null);
        dialog.setContentView(view);
        dialog.show();
        // The selectable range runs from today to one month ahead; adding 0 months leaves d1 at
        // the current time.
        Calendar d1 = Calendar.getInstance();
        d1.add(Calendar.MONTH, 0);
        Calendar d2 = Calendar.getInstance();
        d2.add(Calendar.MONTH, 1);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        final HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(d1, d2)
                .datesNumberOnScreen(5)
                .build();
        // The selection is read only when confirm is tapped, so this listener does nothing.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
            }
        });
        tv_confirm.setOnClickListener(v -> onCheckInDateConfirmed(horizontalCalendar, dialog, v));
    }

    /**
     * The picked place comes back as a PoiItem under "poiItem" in onActivityResult.
     */
    @OnClick
    void communityClick() {
        startActivityForResult(CommunityActivity.newIntent(EditHouseActivity.this), communityRequest);
    }

    @OnClick
    void directionClick() {
        TextView tv = (TextView) tr_direction.getChildAt(1);
        // Passes the row's current text, trimmed, along with the DIRECTION type; onActivityResult
        // reads the choice from "housing".
        startActivityForResult(HousingActivity.newIntent(EditHouseActivity.this, HousingActivity.Type.DIRECTION, tv.getText().toString().trim()), directionRequest);
    }

    /**
     * Offers camera or gallery for proof material. Choosing the camera first requests the CAMERA
     * permission through RxPermissions. Both routes use the material request codes, so their
     * results are appended to materialImagePaths.
     */
    @OnClick
    void evidenceClick() {
        InformationCardDialog
                .newInstance(R.layout.dialog_camera_or_gallery)
                .setCameraListener(new InformationCardDialog.CameraListener() {
                    @Override
                    public void onCamera() {
                        new RxPermissions(EditHouseActivity.this).request(new String[]{"android.permission.CAMERA"})
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        // takePhoto runs only when the permission is granted.
                                        if (aBoolean) {
                                            takePhoto(materialCameraRequest);
                                        }
                                    }
                                });
                    }
                })
                .setGalleryListener(new InformationCardDialog.GalleryListener() {
                    @Override
                    public void onGallery() {
                        pickFromGallery(materialGalleryRequest);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Same flow as evidenceClick but with the house request codes, so results extend
     * houseImagePaths and the house thumbnail.
     */
    @OnClick
    void housePictureClick() {
        InformationCardDialog
                .newInstance(R.layout.dialog_camera_or_gallery)
                .setCameraListener(new InformationCardDialog.CameraListener() {
                    @Override
                    public void onCamera() {
                        new RxPermissions(EditHouseActivity.this).request(new String[]{"android.permission.CAMERA"})
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        if (aBoolean) {
                                            takePhoto(houseCameraRequest);
                                        }
                                    }
                                });
                    }
                })
                .setGalleryListener(new InformationCardDialog.GalleryListener() {
                    @Override
                    public void onGallery() {
                        pickFromGallery(houseGalleryRequest);
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * If any of the three wheels is missing, the method returns early and the sheet stays open
     * with no buttons wired.
     */
    @OnClick
    void houseTypeClick() {
        final BottomSheetDialog dialog = new BottomSheetDialog(EditHouseActivity.this);
        dialog.setContentView(R.layout.dialog_house_type);
        setupBottomSheet(dialog);
        dialog.show();
        WheelView wv_bedroom = (WheelView) dialog.findViewById(R.id.wv_bedroom);
        WheelView wv_living_room = (WheelView) dialog.findViewById(R.id.wv_living_room);
        WheelView wv_toilet = (WheelView) dialog.findViewById(R.id.wv_toilet);
        if (wv_bedroom == null) {
            return;
        }
        if (wv_living_room == null) {
            return;
        }
        if (wv_toilet == null) {
            return;
        }
        // Bedrooms start at 1, living rooms and toilets at 0.
        String[] bErms = new String[10];
        for (int i = 0; i < 10; i++) {
            bErms[i] = String.format(Locale.getDefault(), "%d室", i + 1);
        }
        // Each wheel shows three rows with no foreground shade or shadows, and takes its labels
        // from its array through HouseTypeAdapter.
        wv_bedroom.setVisibleItems(3);
        wv_bedroom.setWheelForeground(R.drawable.bg_transparent);
        wv_bedroom.setDrawShadows(false);
        wv_bedroom.setViewAdapter(new HouseTypeAdapter(wv_bedroom, bErms));

        String[] ITms = new String[11];
        for (int i = 0; i < 11; i++) {
            ITms[i] = String.format(Locale.getDefault(), "%d厅", i);
        }
        wv_living_room.setVisibleItems(3);
        wv_living_room.setWheelForeground(R.drawable.bg_transparent);
        wv_living_room.setDrawShadows(false);
        wv_living_room.setViewAdapter(new HouseTypeAdapter(wv_living_room, ITms));
        // The living room and toilet wheels start at index 1, whose label is 1. The bedroom wheel
        // stays at index 0, whose label is also 1.
        wv_living_room.setCurrentItem(1);


        String[] toiletTms = new String[11];
        for (int i = 0; i < 11; i++) {
            toiletTms[i] = String.format(Locale.getDefault(), "%d卫", i);
        }
        wv_toilet.setVisibleItems(3);
        wv_toilet.setWheelForeground(R.drawable.bg_transparent);
        wv_toilet.setDrawShadows(false);
        wv_toilet.setViewAdapter(new HouseTypeAdapter(wv_toilet, toiletTms));
        wv_toilet.setCurrentItem(1);

        // Cancel closes the sheet. Confirm passes the label arrays and the wheels to
        // onHouseTypeConfirmed, which picks each label by wheel index.
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel),
                btn_confirm = (Button) dialog.findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(v -> closeDialog(dialog, v));
        btn_confirm.setOnClickListener(
                v -> onHouseTypeConfirmed(
                        bErms,
                        wv_bedroom,
                        ITms,
                        wv_living_room,
                        toiletTms,
                        wv_toilet,
                        dialog,
                        v
                ));
    }

    /**
     * The entered area is handled by onInput, which this activity implements for HowLargeDialog's
     * listener.
     */
    @OnClick
    void howLargeClick() {
        HowLargeDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * The entered amount is handled by onConfirm, which this activity implements for
     * HowMuchDialog's listener.
     */
    @OnClick
    void howMuchClick() {
        HowMuchDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * Fills the form from the House, wires the single-choice option groups and the facility
     * switches, then appends the numbered remarks below the form.
     */
    @Override
    protected void initData() {
        // Every later step reads this House, so the extra must be present.
        house=getIntent().getParcelableExtra("house");
        titleTextView.setText("编辑修改");
        btn_submit.setText("重新提交");
        // The first rent-type option starts selected, so clicking it again from the category
        // switch returns early and changes nothing.
        ll_take_or_rent.getChildAt(0).setSelected(true);
        for (int i=0;i<ll_take_or_rent.getChildCount();i++) {
            View child=ll_take_or_rent.getChildAt(i);
            optionViews.add(child);
            // Single choice within the rent group: a click on the option already selected does
            // nothing. Otherwise all options are cleared and the clicked one is selected. Each
            // real change also flips the visibility of the room group's parent, so moving to the
            // second option toggles it once and moving back toggles it again.
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()){
                        return;
                    }
                    for (int i=0;i<ll_take_or_rent.getChildCount();i++){
                        View view=ll_take_or_rent.getChildAt(i);
                        if (view.isSelected()){
                            view.setSelected(false);
                        }
                    }
                    v.setSelected(true);
                    View inner=(View)ll_main_or_secondary.getParent();
                    int visibility=inner.getVisibility();
                    switch (visibility){
                        case View.GONE:
                            inner.setVisibility(View.VISIBLE);
                            break;
                        case View.VISIBLE:
                            inner.setVisibility(View.GONE);
                            break;
                    }
                }
            });
        }
        // Room option 0 starts selected. The same single-choice rule applies here, without
        // touching visibility.
        ll_main_or_secondary.getChildAt(0).setSelected(true);
        for (int i=0;i<ll_main_or_secondary.getChildCount();i++) {
            View child=ll_main_or_secondary.getChildAt(i);
            optionViews.add(child);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()){
                        return;
                    }
                    for (int i=0;i<ll_main_or_secondary.getChildCount();i++){
                        View view=ll_main_or_secondary.getChildAt(i);
                        if (view.isSelected()){
                            view.setSelected(false);
                        }
                    }
                    v.setSelected(true);
                }
            });
        }

        // optionViews: 0/1 = rent options, 2/3 = main/secondary bedroom
        String category=house.getCategory();
        // Restores the category by clicking options, which runs the listeners above. Clicking
        // option 1 switches the rent type and toggles the room group. Option 2 then returns early
        // because it is already selected, while option 3 moves the selection to the second room
        // option. An unknown category clicks nothing and keeps the defaults.
        switch (category){
            case "整租":
                optionViews.get(0).performClick();
                break;
            case "合租主卧":
                optionViews.get(1).performClick();
                optionViews.get(2).performClick();
                break;
            case "合租次卧":
                optionViews.get(1).performClick();
                optionViews.get(3).performClick();
                break;
        }

        ((TextView)tr_community.getChildAt(1)).setText(house.getName());
        communityName=house.getName();
        detailedName=house.getDetailedName();
        latitude=house.getLatitude();
        longitude=house.getLongitude();
        ((TextView)tr_house_type.getChildAt(1)).setText(house.getType().getDisplayText());
        // The tag holds the House type's JSON and the row shows its display text, the same split
        // that onHouseTypeConfirmed writes.
        tr_house_type.setTag(house.getType().getJson());
        ((TextView)tr_floor.getChildAt(1)).setText(house.getFloor());
        tr_floor.setTag(house.getFloor());
        ((TextView)tr_how_large.getChildAt(1)).setText(house.getArea());
        tr_how_large.setTag(house.getArea());
        ((TextView)tr_direction.getChildAt(1)).setText(house.getDirection());
        tr_direction.setTag(house.getDirection());
        ((TextView)tr_check_in_date.getChildAt(1)).setText(house.getCheckInTime());
        tr_check_in_date.setTag(house.getCheckInTime());
        ((TextView)tr_how_much.getChildAt(1)).setText("￥".concat(house.getBudget()));
        tr_how_much.setTag(house.getBudget());
        ((TextView)tr_payment.getChildAt(1)).setText(house.getPayType());
        tr_payment.setTag(house.getPayType());
        // Next is enabled immediately, since every row has been prefilled above.
        btn_next.setEnabled(true);
        // Existing image URLs seed houseImagePaths. The thumbnail's viewer receives the House's
        // own list, captured when this thumbnail is built.
        List<String> houseImageUrls=house.getHouseImgUrls();
        if (houseImageUrls!=null && houseImageUrls.size()>0){
            houseImagePaths.addAll(houseImageUrls);
            addImageThumbnails(houseImageUrls,ll_house_picture);
        }
        // Each facility cell is cast to TextView, so every cell in the table must be one; all of
        // them get the toggle listener.
        int rowCount=tl_supporting_facilities.getChildCount();
        for (int i=0;i<rowCount;i++){
            TableRow tableRow=(TableRow)tl_supporting_facilities.getChildAt(i);
            for (int k=0;k<tableRow.getChildCount();k++){
                TextView textView=(TextView)tableRow.getChildAt(k);
                textView.setOnClickListener(toggleListener);
            }
        }
        String equipment=house.getEquipment();
        // Equipment is a JSON object mapping facility tags to booleans, the same shape
        // collectEquipmentJson produces. Each cell whose tag has an entry takes that value; cells
        // with no entry keep their current state.
        Type listType=new TypeToken<Map<String,Boolean>>(){}.getType();
        Gson gson=new Gson();
        Map<String,Boolean> map=gson.fromJson(equipment,listType);
        int childCount=tl_supporting_facilities.getChildCount();
        for (int i=0;i<childCount;i++){
            TableRow tableRow=(TableRow)tl_supporting_facilities.getChildAt(i);
            for (int k=0;k<tableRow.getChildCount();k++){
                View view=tableRow.getChildAt(k);
                String key=(String)view.getTag();
                // Linear search over the map entries. TextUtils.equals also matches a null tag
                // with a null key.
                for (Map.Entry<String,Boolean> entry:map.entrySet()){
                    if (TextUtils.equals(key,entry.getKey())){
                        if (view.isSelected()!=entry.getValue()){
                            view.setSelected(entry.getValue());
                        }
                        break;
                    }
                }
            }
        }
        et_description.setText(house.getDescription());
        List<String> materialUrls=house.getProveImgUrls();
        if (materialUrls!=null && materialUrls.size()>0){
            materialImagePaths.addAll(materialUrls);
            addImageThumbnails(materialUrls,ll_material);
        }
        List<String> remarks=new ArrayList<>();
        remarks.add("上传材料图片需显示完整，不得涂抹、遮挡，文字需清晰可见；");
        remarks.add("房屋租赁合同内容应包括地址信息、租期、出租人信息、承租人 信息；");
        remarks.add("如有其它问题可拨打客服电话：400-000–0000");
        int identity=house.getIdentity();
        // Identity 1 or 2 hides the evidence section and drops the second remark, so the two
        // remaining remarks are numbered 1 and 2. Identity 3 or 4 only changes the material hint.
        // Any other value leaves both as laid out.
        switch (identity){
            case 1:
            case 2:
                ll_evidence.setVisibility(View.GONE);
                remarks.remove(1);
                break;
            case 3:
                tv_material.setText("（房产证或相关证明材料）");
                break;
            case 4:
                tv_material.setText("（房屋租赁合同）");
                break;
        }
        // The remarks go into a padded vertical block appended at the end of rootLayout, one
        // numbered TextView each.
        LinearLayout inner=new LinearLayout(EditHouseActivity.this);
        inner.setOrientation(LinearLayout.VERTICAL);
        inner.setPadding(dpToPx(30),0,dpToPx(30),0);
        LinearLayout.LayoutParams innerLp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i=0;i<remarks.size();i++){
            TextView remark=new TextView(EditHouseActivity.this);
            remark.setText((i+1)+"."+remarks.get(i));
            remark.setTextColor(getResources().getColor(R.color.martini));
            remark.setTextSize(TypedValue.COMPLEX_UNIT_PT,24);
            inner.addView(remark);
        }
        rootLayout.addView(inner,innerLp);
    }

    /**
     * Moves to the second page and shows the submit button; once on that page, a further tap does
     * nothing.
     */
    @OnClick
    void nextClick() {
        if (viewSwitcher.getDisplayedChild() != 1) {
            viewSwitcher.setDisplayedChild(1);
            if (btn_submit.getVisibility() != View.VISIBLE) {
                btn_submit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dispatches by request code. Gallery and camera results append to a path list, checked-image
     * results replace it, and every change rebuilds that container's thumbnail from the full list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Example: with two house paths, a gallery result of three makes five and the badge
            // shows 5. An empty or missing list changes nothing.
            if (requestCode == houseGalleryRequest && resultCode == RESULT_OK && data != null) {
                Log.d("zzz", "size = " + houseImagePaths.size());
                List<String> images = data.getStringArrayListExtra("checked_images");
                if (images != null && images.size() > 0) {
                    houseImagePaths.addAll(images);
                    Log.d("zzz", "size = " + houseImagePaths.size());
                    addImageThumbnails(houseImagePaths, ll_house_picture);
                }
            } else if (requestCode == houseCameraRequest && resultCode == RESULT_OK && photoFile != null) {
                // The camera result carries no path, so the file chosen in takePhoto is added.
                houseImagePaths.add(photoFile.getAbsolutePath());
                addImageThumbnails(houseImagePaths, ll_house_picture);
            } else if (requestCode == houseCheckedRequest && resultCode == RESULT_OK && data != null) {
                // The viewer returns the surviving list. An empty list clears the paths and
                // removes the thumbnail when the container still has more than one child.
                List<String> images = data.getStringArrayListExtra("checked_images");
                if (images != null && images.size() > 0) {
                    houseImagePaths.clear();
                    houseImagePaths.addAll(images);
                    addImageThumbnails(houseImagePaths, ll_house_picture);
                } else {
                    houseImagePaths.clear();
                    if (ll_house_picture.getChildCount() > 1) {
                        ll_house_picture.removeViewAt(0);
                    }
                }
            }else if (requestCode == materialGalleryRequest && resultCode == RESULT_OK && data != null) {
                List<String> images = data.getStringArrayListExtra("checked_images");
                if (images != null && images.size() > 0) {
                    materialImagePaths.addAll(images);
                    addImageThumbnails(materialImagePaths, ll_material);
                }
            } else if (requestCode == materialCameraRequest && resultCode == RESULT_OK && photoFile != null) {
                materialImagePaths.add(photoFile.getAbsolutePath());
                addImageThumbnails(materialImagePaths, ll_material);
            } else if (requestCode == materialCheckedRequest && resultCode == RESULT_OK && data != null) {
                List<String> images = data.getStringArrayListExtra("checked_images");
                if (images != null && images.size() > 0) {
                    materialImagePaths.clear();
                    materialImagePaths.addAll(images);
                    addImageThumbnails(materialImagePaths, ll_material);
                } else {
                    materialImagePaths.clear();
                    if (ll_material.getChildCount() > 1) {
                        ll_material.removeViewAt(0);
                    }
                }
            } else if (requestCode == directionRequest && resultCode == RESULT_OK && data != null) {
                // Direction and payment choices both come back under the "housing" key and are
                // written to display and tag alike.
                String address = data.getStringExtra("housing");
                ((TextView) tr_direction.getChildAt(1)).setText(address);
                tr_direction.setTag(address);
            } else if (requestCode == paymentRequest && resultCode == RESULT_OK && data != null) {
                String address = data.getStringExtra("housing");
                ((TextView) tr_payment.getChildAt(1)).setText(address);
                tr_payment.setTag(address);
            } else if (requestCode == communityRequest && resultCode == RESULT_OK && data != null) {
                // A community pick replaces the name, the detailed name (taken from the snippet)
                // and the coordinates, all of which submitClick sends.
                PoiItem item = data.getParcelableExtra("poiItem");
                ((TextView) tr_community.getChildAt(1)).setText(item.getTitle());
                communityName = item.getTitle();
                detailedName = item.getSnippet();
                latitude = item.getLatLonPoint().getLatitude();
                longitude = item.getLatLonPoint().getLongitude();
            }
        } catch (Exception e) {
            // Any failure while reading a result, such as a missing extra, ends in a generic toast
            // instead of a crash.
            Toast.makeText(EditHouseActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
        // The superclass always receives the result afterwards, whichever branch ran.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On the second page, back returns to the first page instead of closing the activity.
        if (viewSwitcher.getDisplayedChild() != 0) {
            viewSwitcher.setDisplayedChild(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The edit screen uses the add form's layout; initData then relabels the title and the
        // submit button.
        setContentView(R.layout.activity_add_the_house);
        getActivityComponent().inject(this);
        // Views are bound after setContentView and before initData, which reads them.
        setUnBinder(ButterKnife.bind(EditHouseActivity.this));
        presenter.onAttach(EditHouseActivity.this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down.
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick
    void paymentClick() {
        // Like directionClick but with the PAYMENT type; the choice returns under "housing".
        TextView tv = (TextView) tr_payment.getChildAt(1);
        startActivityForResult(HousingActivity.newIntent(EditHouseActivity.this, HousingActivity.Type.PAYMENT, tv.getText().toString().trim()), paymentRequest);
    }

    @Override
    public void goToManagement() {
        // EditHouseView callback that opens HousingManagementActivity through
        // CommonUtils.startActivityClearTop.
        CommonUtils.startActivityClearTop(EditHouseActivity.this,HousingManagementActivity.class);
    }

    @OnClick
    void submitClick() {
        // Every row value comes from its tag, set either by initData from the House or by a
        // picker, so display text is never sent.
        Map<String,String> map=new HashMap<>();
        map.put("house_id",String.valueOf(house.getHouseId()));
        map.put("category",getSelectedCategory());
        map.put("name",communityName);
        map.put("detailed_name",detailedName);
        map.put("latitude",String.valueOf(latitude));
        map.put("longitude",String.valueOf(longitude));
        map.put("type",(String) tr_house_type.getTag());
        map.put("floor",(String)tr_floor.getTag());
        map.put("area",(String)tr_how_large.getTag());
        map.put("direction",(String)tr_direction.getTag());
        map.put("check_in_time",(String)tr_check_in_date.getTag());
        map.put("budget",(String)tr_how_much.getTag());
        map.put("pay_type",(String)tr_payment.getTag());
        // With no house image, nothing is submitted and the map built so far is dropped.
        if (houseImagePaths.isEmpty()) {
            Toast.makeText(EditHouseActivity.this, "请添加房屋图片", Toast.LENGTH_LONG).show();
            return;
        }
        // house_cover is "1" when the first path is an existing local file, such as a new camera
        // shot. It is "0" otherwise, for example while it is still a URL from the House.
        map.put("house_cover",new File(houseImagePaths.get(0)).exists()?"1":"0");
        map.put("equipment",collectEquipmentJson());
        map.put("description",et_description.getText().toString().trim());
        // time is the current epoch time in milliseconds; status is echoed from the House
        // unchanged.
        map.put("time",String.valueOf(new Date().getTime()));
        map.put("status", String.valueOf(house.getStatus()));
        // Both path lists go to the presenter alongside the map, and either may mix URLs and local
        // paths.
        presenter.submitHouse(this,map,houseImagePaths,materialImagePaths);
    }

    @OnClick
    void totalFloorClick() {
        // Floor sheet; the floor is checked against the total only when onFloorConfirmed runs on
        // confirm.
        final BottomSheetDialog dialog = new BottomSheetDialog(EditHouseActivity.this);
        dialog.setContentView(R.layout.dialog_floor);
        setupBottomSheet(dialog);
        dialog.show();
        WheelView wv_floor = (WheelView) dialog.findViewById(R.id.wv_floor);
        final WheelView wv_total_floor = (WheelView) dialog.findViewById(R.id.wv_total_floor);
        if (wv_floor == null) {
            return;
        }
        if (wv_total_floor == null) {
            return;
        }
        wv_floor.setVisibleItems(3);
        wv_floor.setWheelForeground(R.drawable.bg_transparent);
        wv_floor.setDrawShadows(false);
        // Both wheels list floors 1 through 53, giving 53 entries each.
        wv_floor.setViewAdapter(new FloorAdapter(this, 1, 53));
        wv_total_floor.setVisibleItems(3);
        wv_total_floor.setWheelForeground(R.drawable.bg_transparent);
        wv_total_floor.setDrawShadows(false);
        wv_total_floor.setViewAdapter(new FloorAdapter(this, 1, 53));
        // Does nothing when the total changes.
        wv_total_floor.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

            }
        });
        // The total starts at index 1, showing 2, while the floor wheel stays at index 0, showing
        // 1.
        wv_total_floor.setCurrentItem(1);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel),
                btn_confirm = (Button) dialog.findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(v -> dismissDialog(dialog, v));
        btn_confirm.setOnClickListener(v -> onFloorConfirmed(wv_floor, wv_total_floor, dialog, v));
    }

    /**
     * Shape of the house type JSON stored in the house type row's tag, serialized with the names
     * bedroom, living_room and toilet.
     */
    public class HouseType {
        @Expose
        @SerializedName("bedroom")
        private String bedroom;
        @Expose
        @SerializedName("living_room")
        private String livingRoom;
        @Expose
        @SerializedName("toilet")
        private String toilet;

        public HouseType(String bedroom, String livingRoom, String toilet) {
            this.bedroom = bedroom;
            this.livingRoom = livingRoom;
            this.toilet = toilet;
        }
    }

    /**
     * Text adapter for the house type wheels: each row inflates item_housing and shows
     * items[index] in its R.id.text view.
     */
    private class HouseTypeAdapter extends AbstractWheelTextAdapter {

        private String[] items;
        private WheelView wheelView;

        protected HouseTypeAdapter(WheelView wheelView, String[] items) {
            super(wheelView.getContext(), R.layout.item_housing, 0);
            this.wheelView = wheelView;
            this.items = items;
            setItemTextResource(R.id.text);
        }

        @Override
        public int getItemsCount() {
            return items.length;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // The row view comes from the superclass; this override only adds a log line with the
            // index.
            View view = super.getItem(index, cachedView, parent);
            Log.d("zzz","getItem ->"+index);
            return view;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items[index];
        }
    }

    /**
     * Numeric wheel rows that use the same item layout and text view as the house type wheels.
     */
    private class FloorAdapter extends NumericWheelAdapter {

        public FloorAdapter(Context context, int minValue, int maxValue) {
            super(context, minValue, maxValue);
            setItemResource(R.layout.item_housing);
            setItemTextResource(R.id.text);
        }
    }
}
