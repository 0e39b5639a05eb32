/*
 * Runs a step-by-step identity verification screen whose flow depends on the identity name passed
 * in the "identity" extra. The user scans an ID card (request 102). For agent and housekeeper
 * identities, the user then picks a card image by camera or gallery (request 103) and types a
 * company on a second va_step page; owner and sublet identities skip that page. onActivityResult
 * fills fields and previews, and the selected state of iv_info_card and et_company acts as shared
 * flags that decide whether Next is enabled. Next gathers everything into an Identification and
 * starts FaceLivenessActivity once camera and storage permissions are granted, while a popup under
 * the title lets the user switch identity, which restarts the screen after confirmation.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.easydialog.InformationCardDialog;
import com.valtavan.app.business.ui.im.widget.SimpleTextWatcher;
import com.valtavan.app.business.utils.CommonUtils;
import com.sensetime.sample.common.idcard.IdCardActivity;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.functions.Consumer;

/**
 * Listens to the identity buttons in the popup through onClick and to the popup closing through
 * onDismiss; together these two drive the switch-identity dialog.
 */
public class IDActivity extends BaseActivity implements
        View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Keys are IdentityType names and values are the labels shown in the popup and title.
     * LinkedHashMap keeps insertion order, so buttons appear as AGENT, HOUSEKEEPER, OWNER, SUBLET
     * minus the current one. EMPTY has no entry.
     */
    public static final Map<String, String> identityDescriptions = buildDescriptions();

    /**
     * Callers must also add an "identity" extra holding an IdentityType name and a "class" extra,
     * since getIdentity and getTargetClass read them and the intent returned here carries neither.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, IDActivity.class);
    }

    @Override
    protected void setupViews() {
        String identity = getIdentity();
        LinearLayout contentView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.popup_window_identity, null);
        // Skipping the current identity leaves three buttons; for OWNER the popup offers AGENT,
        // HOUSEKEEPER and SUBLET. Each button's tag holds the enum name, so onDismiss can restart
        // the screen with it.
        for (Map.Entry<String, String> entry : identityDescriptions.entrySet()) {
            if (entry.getKey().equals(identity)) continue;
            Button button = (Button) getLayoutInflater().inflate(R.layout.item_title, null);
            button.setText(entry.getValue());
            button.setTag(entry.getKey());
            button.setOnClickListener(this);
            contentView.addView(button);
        }

        // -2 is WRAP_CONTENT for the height. The focusable flag lets a touch outside or Back close
        // the popup, and every close calls onDismiss.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, -2, true);
        popupWindow.setOnDismissListener(this);

        tv_title.setText(identityDescriptions.get(identity));

        // Agent and housekeeper use the two-step indicator, owner and sublet the personal one; any
        // other identity leaves iv_step as laid out.
        if (TextUtils.equals(getIdentity(), IdentityType.AGENT.name()) ||
                TextUtils.equals(getIdentity(), IdentityType.HOUSEKEEPER.name())) {
            iv_step.setImageResource(stepImages[0]);
        } else if (TextUtils.equals(getIdentity(), IdentityType.OWNER.name()) ||
                TextUtils.equals(getIdentity(), IdentityType.SUBLET.name())) {
            iv_step.setImageResource(personalStepImages[0]);
        }

        // The foreground drawable is the dim overlay shown while the popup is open, and alpha 0
        // hides it. The layout must give scrollView a foreground, since getForeground returns null
        // otherwise.
        scrollView.getForeground().setAlpha(0);

        et_company.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // et_company's selected state records whether the trimmed text is non-empty, and
                // isFormReady reads it; whitespace-only input counts as empty.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    if (et_company.isSelected()) {
                        et_company.setSelected(false);
                    }
                } else {
                    if (!et_company.isSelected()) {
                        et_company.setSelected(true);
                    }
                }
                // Once the card is chosen, Next follows whether the company is filled.
                if (iv_info_card.isSelected()) {
                    btn_next.setEnabled(isFormReady());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id);
        // Injection and binding must come before setupViews, which touches bound views such as
        // tv_title and et_company.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        setupViews();
    }


    /**
     * Requires imageView's parent to be a FrameLayout. Lays the new bitmap over the placeholder
     * and adds a centered retake label; a null bitmap, as from a failed decode, leaves the image
     * empty but still adds the label.
     */
    private void showCapturedImage(ImageView imageView, Bitmap bitmap) {
        FrameLayout frameLayout = (FrameLayout) imageView.getParent();

        // Keep the first two children and drop overlays added by earlier captures
        if (frameLayout.getChildCount() > 2) {
            // After one capture the frame holds 4 children; removing 2 from index 2 brings it back
            // to the 2 from the layout before the new pair is added.
            frameLayout.removeViews(2, frameLayout.getChildCount() - 2);
        }

        ImageView imageView2 = new ImageView(this);
        FrameLayout.LayoutParams params1 = null;
        if (imageView2.getLayoutParams() == null) {
            params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView2.setImageBitmap(bitmap);
        // MATCH_PARENT with CENTER_CROP makes the photo cover the whole frame, cropped to fill it.
        frameLayout.addView(imageView2, params1);

        TextView retakeTV = new TextView(this);
        FrameLayout.LayoutParams params2 = null;
        if (retakeTV.getLayoutParams() == null) {
            params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        }
        retakeTV.setBackgroundResource(R.drawable.bg_ng);
        retakeTV.setTextColor(getResources().getColor(R.color.white));
        // The size is in points, not scaled pixels.
        retakeTV.setTextSize(TypedValue.COMPLEX_UNIT_PT, 24);
        retakeTV.setGravity(Gravity.CENTER);
        retakeTV.setText("重拍");
        frameLayout.addView(retakeTV, params2);
    }

    /**
     * Forwards the liveness options from DetectionConfig and the "notice" preference (default
     * true) as the voice flag, plus the collected Identification and this screen's own "class"
     * extra. This screen is not finished and stays on the back stack.
     */
    private void startFaceLiveness(Identification identification) {
        boolean notice = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("notice", true);
        Intent intent = new Intent(IDActivity.this, FaceLivenessActivity.class);
        intent.putExtra("extra_difficulty", DetectionConfig.INSTANCE.getComplexityLevel(getApplicationContext()));
        intent.putExtra("extra_voice", notice);
        intent.putExtra("extra_sequences", DetectionConfig.INSTANCE.getDetectActions(getApplicationContext()));
        intent.putExtra("identification", identification);
        intent.putExtra("class", getTargetClass());
        startActivity(intent);
    }

    private static Map<String, String> buildDescriptions() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(IdentityType.AGENT.name(), "我是经纪人");
        map.put(IdentityType.HOUSEKEEPER.name(), "我是公寓管家");
        map.put(IdentityType.OWNER.name(), "我是业主");
        map.put(IdentityType.SUBLET.name(), "我是转租客");
        return map;
    }

    /**
     * Returns null when the extra is absent; getIdentityIndex then throws, while the
     * TextUtils.equals checks simply fail.
     */
    private String getIdentity() {
        return getIntent().getStringExtra("identity");
    }

    /**
     * RxPermissions emits true only when both permissions are granted. On success the scanner
     * starts with request code 102, and onActivityResult reads its result to fill the text fields
     * and both card images.
     */
    private void scanIdCard() {
        new RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    Intent intent = new Intent(IDActivity.this, IdCardActivity.class);
                    intent.putExtra("extra_scan_mode", 2);
                    intent.putExtra("extra_scan_side", 0);
                    intent.putExtra("extra_key_require", 255);
                    startActivityForResult(intent, 102);
                } else {
                    b.a.a.b_2.a(IDActivity.this, "需要相机以及存储权限").show();
                }
            }
        });
    }

    /**
     * Target file for the camera, set by takePhoto and read when request 103 returns from the
     * camera.
     */
    private File captureFile;

    /**
     * EMPTY takes ordinal 0, so AGENT gives 1, HOUSEKEEPER 2, OWNER 3 and SUBLET 4. Enum.valueOf
     * throws for null or for any string that is not one of these names.
     */
    private int getIdentityIndex() {
        return IdentityType.valueOf(getIdentity()).ordinal();
    }

    /**
     * Shares request code 103 with takePhoto; onActivityResult tells them apart by the returned
     * intent's action.
     */
    private void pickFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(intent, 103);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(IDActivity.this, "未发现可用的相册应用", Toast.LENGTH_LONG).show();
        }
    }

    private void takePhoto() {
        // The name is the current time in milliseconds, so each capture gets a new file. An
        // existing file is deleted; otherwise the Pictures directory is created if needed.
        captureFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpeg");
        if (captureFile.exists()) captureFile.delete();
        else captureFile.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this,
                "com.valtavan.app.business.provider",
                captureFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app needs write access to the content URI. Below Jelly Bean the grant goes to
        // every app that can handle the intent. From Jelly Bean the URI is put in ClipData so the
        // flag covers it, and from Lollipop the platform moves EXTRA_OUTPUT into ClipData itself,
        // so the flag alone is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                List<ResolveInfo> resolvedIntentActivities =
                        getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                    String packageName = resolvedIntentInfo.activityInfo.packageName;
                    grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                intent.setClipData(ClipData.newUri(getContentResolver(), "A photo", uri));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            startActivityForResult(intent, 103);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(IDActivity.this, "未发现可用的相机应用", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both flags are view selected states: the card after an image is compressed in
     * onActivityResult, and the company when its trimmed text is non-empty.
     */
    private boolean isFormReady() {
        return iv_info_card.isSelected() && et_company.isSelected();
    }

    /**
     * Paths of the scanned front and back card images, set by request 102 and sent in the
     * Identification.
     */
    private String frontImagePath;
    private String backImagePath;
    /**
     * Compressed card image from request 103, sent as the business card on the agent and
     * housekeeper path.
     */
    private File compressedFile;
    private PopupWindow popupWindow;

    /**
     * The name is forwarded unchanged to FaceLivenessActivity.
     */
    private String getTargetClass() {
        return getIntent().getStringExtra("class");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving earlier images and fields in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                    // A null intent, or one with the capture action, is treated as a camera result
                    // whose photo is in captureFile; anything else is treated as a gallery pick
                    // carrying a URI.
                    if (data == null ? true : "android.media.action.IMAGE_CAPTURE".equals(data.getAction())) {
                        try {
                            // On IOException the method returns before marking the card chosen, so
                            // Next stays as it was.
                            compressedFile = imageCompressor.compressToFile(captureFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Glide decodes asynchronously and calls onResourceReady later, so the
                        // preview may appear after the flags below are set.
                        Glide.with(this)
                                .asBitmap()
                                .load(compressedFile)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        showCapturedImage(iv_info_card, bitmap);
                                    }
                                });
                    } else {
                        Uri uri = data.getData();
                        // The URI is turned into a file path for the compressor, and
                        // compressedFile then replaces any earlier choice.
                        String path = CommonUtils.getPathFromUri(this, uri);
                        try {
                            File imageFile = new File(path);
                            compressedFile = imageCompressor.compressToFile(imageFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }

                        Glide.with(this)
                                .asBitmap()
                                .load(compressedFile)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        showCapturedImage(iv_info_card, bitmap);
                                    }
                                });
                    }

                    // The card counts as chosen as soon as the image is compressed, before the preview
                    // finishes loading. Next is enabled only if the company is already filled.
                    iv_info_card.setSelected(true);
                    if (et_company.isSelected() && !btn_next.isEnabled()) {
                        btn_next.setEnabled(true);
                    }
                    break;
                case 102:
                    getIntent().getIntExtra("extra_card_side", -1);

                    // Without an intent there is nothing to read, and the step stays unchanged.
                    if (data == null) return;

                    // Both sides are decoded and shown even if some text fields come back empty.
                    frontImagePath = data.getStringExtra("extra_front_result_image");
                    Bitmap bitmapA = BitmapFactory.decodeFile(frontImagePath);
                    showCapturedImage(iv_front, bitmapA);
                    backImagePath = data.getStringExtra("extra_back_result_image");
                    Bitmap bitmapB = BitmapFactory.decodeFile(backImagePath);
                    showCapturedImage(iv_back, bitmapB);

                    String name = data.getStringExtra("extra_name");
                    stv_name.setRightString(name);
                    String sex = data.getStringExtra("extra_sex");
                    stv_gender.setRightString(sex);
                    String birthday = data.getStringExtra("extra_birthday");
                    stv_birthday.setRightString(birthday);
                    String cardNo = data.getStringExtra("extra_number");
                    stv_id_card_no.setRightString(cardNo);
                    String timeLimit = data.getStringExtra("extra_timelimit");
                    stv_useful_life.setRightString(timeLimit);

                    // All five fields must be non-empty to advance. If the birthday is missing,
                    // the previews and the other fields still show, but neither the step image nor
                    // Next changes.
                    if (TextUtils.isEmpty(name) ||
                            TextUtils.isEmpty(sex) ||
                            TextUtils.isEmpty(birthday) ||
                            TextUtils.isEmpty(cardNo) ||
                            TextUtils.isEmpty(timeLimit)) {
                        return;
                    }

                    // Only owner and sublet move the personal indicator to step two here; agent
                    // and housekeeper switch to stepImages[1] in onNextClick.
                    if (TextUtils.equals(getIdentity(), IdentityType.OWNER.name()) ||
                            TextUtils.equals(getIdentity(), IdentityType.SUBLET.name())) {
                        iv_step.setImageResource(R.drawable.ic_personal_step2);
                    }

                    // Next is enabled here for every identity; for agent and housekeeper it then
                    // leads to the second page.
                    if (!btn_next.isEnabled()) {
                        btn_next.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @BindView(R.id.title_bar)
    FrameLayout title_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_info_card)
    ImageView iv_info_card;
    @BindView(R.id.et_company)
    EditText et_company;
    @BindView(R.id.stv_name)
    SuperTextView stv_name;
    @BindView(R.id.stv_gender)
    SuperTextView stv_gender;
    @BindView(R.id.stv_birthday)
    SuperTextView stv_birthday;
    @BindView(R.id.stv_id_card_no)
    SuperTextView stv_id_card_no;
    @BindView(R.id.stv_useful_life)
    SuperTextView stv_useful_life;
    @BindView(R.id.iv_front)
    ImageView iv_front;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_hint1)
    TextView tv_hint1;
    @BindView(R.id.tv_hint2)
    TextView tv_hint2;
    @BindView(R.id.tv_hint3)
    TextView tv_hint3;
    @BindView(R.id.va_step)
    ViewAnimator va_step;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_step)
    ImageView iv_step;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Index 0 marks the scan page and index 1 the card-and-company page for agent and housekeeper.
     */
    private int[] stepImages = new int[]{
            R.drawable.ic_step1,
            R.drawable.ic_step2
    };

    private int[] personalStepImages = new int[]{
            R.drawable.ic_personal_step1,
            R.drawable.ic_personal_step2
    };

    /**
     * Compresses both camera and gallery images in request 103.
     */
    Compressor imageCompressor;

    /**
     * Goes through onBackPressed, so the popup and page handling there also apply.
     */
    public void onBack(View v) {
        onBackPressed();
    }

    /**
     * Enum names are the values of the "identity" extra and the keys of identityDescriptions.
     * EMPTY sits first, so the real identities start at ordinal 1.
     */
    public enum IdentityType {
        EMPTY(null), AGENT("经纪人"),
        HOUSEKEEPER("公寓管家"), OWNER("业主"),
        SUBLET("转租客");

        public String description;

        IdentityType(String description) {
            this.description = description;
        }
    }

    /**
     * Tapping the back-side card image starts the same scan as the front, since the scan result
     * carries both sides.
     */
    @OnClick(R.id.iv_back)
    void onBackClick() {
        scanIdCard();
    }

    /**
     * Back first closes the popup, then steps from the second page back to the first, and only
     * then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // Only agent and housekeeper reach child 1, so the two-step image is the one to restore.
        // Next is re-enabled so the user can advance again.
        if (va_step.getDisplayedChild() == 1) {
            iv_step.setImageResource(stepImages[0]);
            va_step.setDisplayedChild(0);
            if (!btn_next.isEnabled()) btn_next.setEnabled(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Handles the identity buttons in the popup. Only the first choice while tv_title is
     * unselected is stored; onDismiss clears the flag, so each popup opening records one choice in
     * tv_title's tag.
     */
    @Override
    public void onClick(View v) {
        if (!tv_title.isSelected()) {
            tv_title.setSelected(true);
            tv_title.setTag(v.getTag());
        }

        // Dismissing here triggers onDismiss, which asks for confirmation.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Removes the dim set in onTitleClick.
        scrollView.getForeground().setAlpha(0);
        // tv_title is selected only when a button was chosen, so closing the popup by touching
        // outside shows no dialog.
        if (tv_title.isSelected()) {
            ConfirmDialog.newInstance()
                    .setTitle("变更身份")
                    .setHint("上传信息将不保存，确认变更？")
                    .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }

                            // Restart this screen with the newly chosen identity
                            finish();
                            // Reusing this intent keeps the "class" extra and replaces only
                            // "identity"; everything entered so far is dropped with the finished
                            // activity.
                            Intent intent = getIntent();
                            intent.putExtra("identity", (String) tv_title.getTag());
                            startActivity(intent);
                        }
                    })
                    .show(getSupportFragmentManager());
            // Cleared right after show, before the user answers; the tag keeps the choice for
            // onConfirm.
            tv_title.setSelected(false);
        }
    }

    @OnClick(R.id.iv_front)
    void onFrontClick() {
        scanIdCard();
    }

    /**
     * Housekeeper gets the qualification layout and the other identities the information card one;
     * both offer camera and gallery.
     */
    @OnClick(R.id.iv_info_card)
    void onInfoCardClick() {
        InformationCardDialog.newInstance(TextUtils.equals(getIdentity(), IdentityType.HOUSEKEEPER.name()) ?
                R.layout.dialog_qualification : R.layout.dialog_information_card)
                .setCameraListener(new InformationCardDialog.CameraListener() {
                    @Override
                    public void onCamera() {
                        takePhoto();
                    }
                })
                .setGalleryListener(new InformationCardDialog.GalleryListener() {
                    @Override
                    public void onGallery() {
                        pickFromGallery();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Owner and sublet go straight to face liveness with only ID data. Agent and housekeeper first
     * move from child 0 to child 1, and on the next press send the ID data plus company and card
     * image.
     */
    @OnClick(R.id.btn_next)
    void onNextClick() {

        if (TextUtils.equals(getIdentity(), IdentityType.OWNER.name()) ||
                TextUtils.equals(getIdentity(), IdentityType.SUBLET.name())) {

            // The Identification is built only when both permissions are granted; a refusal does
            // nothing.
            new RxPermissions(this).request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            if (granted) {
                                Identification identification = new Identification();
                                identification.setName(stv_name.getRightString());
                                identification.setGender(stv_gender.getRightString());
                                identification.setIdCardNo(stv_id_card_no.getRightString());
                                identification.setBirthday(stv_birthday.getRightString());
                                identification.setUsefulLife(stv_useful_life.getRightString());
                                identification.setFront(frontImagePath);
                                identification.setBack(backImagePath);
                                identification.setIdentity(getIdentityIndex());
                                startFaceLiveness(identification);
                            }
                        }
                    });

        } else {
            // Moving to page two sets hints for the identity and enables Next only when the card
            // image and company are both present. A company typed without an image leaves Next
            // disabled.
            if (va_step.getDisplayedChild() == 0) {
                iv_step.setImageResource(stepImages[1]);
                if (TextUtils.equals(getIdentity(), IdentityType.AGENT.name())) {
                    tv_hint1.setText(R.string.agent_hint1);
                    tv_hint2.setText(R.string.agent_hint2);
                    tv_hint3.setText(R.string.agent_hint3);
                } else if (TextUtils.equals(getIdentity(), IdentityType.HOUSEKEEPER.name())) {
                    tv_hint1.setText(R.string.housekeeper_hint1);
                    tv_hint2.setText(R.string.housekeeper_hint2);
                    tv_hint3.setText(R.string.housekeeper_hint3);
                }
                va_step.showNext();
                if (isFormReady()) {
                    if (!btn_next.isEnabled()) btn_next.setEnabled(true);
                } else {
                    if (btn_next.isEnabled()) btn_next.setEnabled(false);
                }
            } else if (va_step.getDisplayedChild() == 1) {
                new RxPermissions(this).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    Identification identification = new Identification();
                                    identification.setName(stv_name.getRightString());
                                    identification.setGender(stv_gender.getRightString());
                                    identification.setIdCardNo(stv_id_card_no.getRightString());
                                    identification.setBirthday(stv_birthday.getRightString());
                                    identification.setUsefulLife(stv_useful_life.getRightString());
                                    // The company is trimmed, matching the watcher's emptiness
                                    // check.
                                    identification.setCompany(et_company.getText().toString().trim());
                                    identification.setFront(frontImagePath);
                                    identification.setBack(backImagePath);
                                    identification.setBusinessCard(compressedFile);
                                    identification.setIdentity(getIdentityIndex());

                                    startFaceLiveness(identification);
                                }
                            }
                        });
            }

        }
    }

    /**
     * Opens the identity popup under the title bar; a tap while it already shows does nothing.
     */
    @OnClick(R.id.tv_title)
    void onTitleClick() {
        if (!popupWindow.isShowing()) {
            popupWindow.getContentView();
            popupWindow.showAsDropDown(title_bar, 0, 0);
            // The dim is applied only if the popup actually shows. Alpha runs from 0 to 255, so
            // 179 is about 70% opaque.
            if (popupWindow.isShowing()) {
                // Dim the content behind the popup
                scrollView.getForeground().setAlpha(179);
            }
        }
    }
}
