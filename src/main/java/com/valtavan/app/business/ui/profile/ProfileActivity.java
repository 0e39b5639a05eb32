/*
 * Shows the current user's avatar, nickname, sex, age and identity, and lets the user replace the
 * avatar. Tapping the avatar row asks for external-storage write permission, then opens a bottom
 * sheet offering camera, gallery picker or recent images, and each route ends by handing a URI to
 * CropActivity. Request codes tie the flow together: 0 for camera, 1 for gallery and 2 for the
 * crop result, while pendingImageUri carries the chosen URI between the sheet, the camera file and
 * onActivityResult. A returned cropped file is shown at once and passed to the presenter for
 * upload, and the presenter's loadProfile fills the text fields through showProfile.
 */
package com.valtavan.app.business.ui.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.ImagePickerSheetView;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileMvpView {

    @BindView(com.valtavan.app.business.R.id.bottomSheetLayout)
    BottomSheetLayout bottomSheetLayout;

    @BindView(R.id.ll_profile_pic)
    LinearLayout ll_profile_pic;

    @BindView(R.id.iv_profile_pic)
    ImageView iv_profile_pic;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_age)
    TextView tv_age;

    @BindView(R.id.tv_identity)
    TextView tv_identity;

    @Inject
    ProfileMvpPresenter<ProfileMvpView> presenter;

    /**
     * Set by an image tile, by createImageFile before the camera starts, and by a gallery result,
     * and read when request codes 0 and 1 lead to cropping. It keeps its last value across
     * separate picking flows.
     */
    private Uri pendingImageUri = null;
    private String imageFilePath;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    /**
     * Launches CropActivity with request code 2, whose result onActivityResult handles by showing
     * and uploading the returned file.
     */
    private void cropImage(Uri imageToCrop) {
        CropActivity.start(this,pendingImageUri, 2);
    }

    private void showToast(String message) {
        // A null message falls back to a generic error text, which showDefaultError relies on.
        Toast.makeText(this, message  == null ? "Something went wrong." : message, Toast.LENGTH_SHORT).show();
    }

    private void showImageSourceSheet() {

        // The camera and picker options appear only when some installed app resolves the matching
        // intent, and Integer.MAX_VALUE removes any practical cap on how many recent images the
        // sheet lists.
        ImagePickerSheetView imagePickerSheet = new ImagePickerSheetView.Builder(this)
                .setMaxItems(Integer.MAX_VALUE)
                .setShowCameraOption(getCaptureImageIntent() != null)
                .setShowPickerOption(getPickImageIntent() != null)
                .setImageProvider(new ImagePickerSheetView.ImageProvider() {
                    @Override
                    public void onProvideImage(ImageView view, Uri uri, int position) {
                        Glide.with(ProfileActivity.this).load(uri).apply(RequestOptions.centerCropTransform()).into(view);
                    }
                })
                .setOnTileSelectedListener(new ImagePickerSheetView.OnTileSelectedListener() {
                    @Override
                    public void onTileSelected(ImagePickerSheetView.ImagePickerTile tile) {
                        // The camera tile goes through openCamera (request 0), the picker tile
                        // starts the gallery directly with request 1, and an image tile skips both
                        // and goes straight to cropping with its own URI.
                        if (tile.isCameraTile())
                            openCamera();
                        else if (tile.isPickerTile())
                            startActivityForResult(getPickImageIntent(), 1);
                        else if (tile.isImageTile()) {
                            pendingImageUri = tile.getImageUri();
                            cropImage(pendingImageUri);
                        } else
                            showDefaultError();
                    }
                })
                .setTitle("选择一张头像...")
                .create();
        bottomSheetLayout.showWithSheetView(imagePickerSheet);


    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp plus "_", and createTempFile adds a unique
     * part and ".jpg", placing the file in the shared Pictures directory. As a side effect, the
     * plain file URI (not the FileProvider one given to the camera) is stored in pendingImageUri,
     * which onActivityResult later crops for request 0.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", externalFilesDir);
        pendingImageUri = Uri.fromFile(imageFile);
        return imageFile;
    }

    private Intent getPickImageIntent() {
        // resolveActivity returns null when no app handles the intent, and returning null here
        // lets showImageSourceSheet hide that option.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(getPackageManager()) != null)
            return intent;
        else
            return null;
    }

    private Intent getCaptureImageIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null)
            return intent;
        else
            return null;
    }

    private void openCamera() {
        Intent intent = getCaptureImageIntent();
        if (intent != null) {
            try {
                File imageFile = createImageFile();
                String providerName = "com.valtavan.app.business.provider";
                // The camera app gets a content URI from FileProvider under this authority, which
                // must match the provider declared for the app, and the capture is written into
                // the temp file whose file URI is already in pendingImageUri.
                Uri uri = FileProvider.getUriForFile(this, providerName, imageFile);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 0);
            } catch (IOException e) {
                // If the temp file cannot be created, the camera is never started, so no request-0
                // result arrives.
                showToast("Could not create imageFile for camera");
            }
        }
    }

    private void showDefaultError() {
        showToast(null);
    }

    @Override
    public void showProfile(User user) {
        String pic = user.getAvatar();
        String nickname = user.getNickname();
        String sex = user.getSex();
        String age = user.getAge();
        String identity = user.getIdentity();

        // Each view is only overwritten when its server value is non-empty, so blanks keep
        // whatever the layout already shows. Sex and age are set only when identity is non-empty.
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(this).load(pic).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_profile_pic)).into(iv_profile_pic);
        }

        if (!TextUtils.isEmpty(nickname)) {
            tv_nickname.setText(nickname);
        }

        if (!TextUtils.isEmpty(identity)) {
            tv_sex.setText(sex);
            tv_age.setText(age);
            tv_identity.setText(identity);
        }
    }

    @Override
    protected void setUp() {
        bottomSheetLayout.setPeekOnDismiss(true);
        // ensure requests the permission on every tap and emits whether it was granted, and the
        // sheet opens only on true, so a refusal does nothing.
        RxPermissions rxPermissions = new RxPermissions(this);

        RxView.clicks(ll_profile_pic)
                .compose(rxPermissions.ensure(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted)
                            showImageSourceSheet();
                    }
                });
        // Starts the fetch that ends in showProfile once the response arrives.
        presenter.loadProfile();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before ButterKnife binds views, the injected
        // presenter must exist before onAttach, and setUp needs both the bound views and the
        // attached presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    // Request codes: 0 camera capture, 1 gallery pick, 2 cropped image
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Any non-OK result, such as a cancelled camera or crop, is ignored and leaves
        // pendingImageUri as it was.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 2:
                    imageFilePath = result.getStringExtra("imageFilePath");
                    // On a non-empty path, the new avatar is shown circle-cropped right away, the
                    // sheet is closed if still open, and the file is uploaded. The stored user is
                    // updated later from the server response.
                    if(!TextUtils.isEmpty(imageFilePath)){
                        Glide.with(this).load(imageFilePath).apply(RequestOptions.circleCropTransform()).into(iv_profile_pic);
                        if(bottomSheetLayout.isSheetShowing())
                            bottomSheetLayout.dismissSheet();
                        presenter.uploadAvatar(imageFilePath);
                    }else{
                        b.a.a.b_2.a(this,"没有发现头像").show();
                    }
                    break;
                case 1:
                    // Case 1 has no break, so after taking the gallery URI it continues into
                    // default, which crops that URI.
                    if (result != null) {
                        pendingImageUri = result.getData();
                        if (pendingImageUri == null) {
                            showDefaultError();
                        }
                    }
                default:
                    // For request 0 nothing is read from the result intent; the URI was set by
                    // createImageFile before the capture started.
                    if (pendingImageUri != null) {
                        cropImage(pendingImageUri);
                    } else {
                        showDefaultError();
                    }
            }
    }

    /**
     * The annotation carries no id here; the view binding attaches this handler to the back button
     * view.
     */
    @OnClick
    void onBackClick(){
        onBackPressed();
    }
}
