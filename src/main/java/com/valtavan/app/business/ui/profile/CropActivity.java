/*
 * Shows an image, passed in by URI, in a cookie-cutter crop view and, on confirm, returns the
 * cropped area as a saved file path. Callers launch it through start, which puts the URI under the
 * "imageFileUri" extra. onCreate reads that extra back, decodes the bitmap and wires the confirm
 * button. The result intent carries the path under "imageFilePath" with RESULT_OK, so the caller's
 * onActivityResult must read that exact key.
 */
package com.valtavan.app.business.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.custom.cookiecutter.CookieCutterImageView;
import com.valtavan.app.business.utils.CommonUtils;

import java.io.IOException;

public class CropActivity extends AppCompatActivity {
    private CookieCutterImageView cookieCutterImageView;
    private Button confirmButton;

    /**
     * Rejects a null URI before launching. requestCode comes back unchanged in the caller's
     * onActivityResult, so the caller can tell this result apart from its other requests.
     */
    public static void start(Activity activity, Uri fileUri, int requestCode) {
        if (fileUri == null)
            throw new RuntimeException("Uri not must not be null");

        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtra("imageFileUri", fileUri);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the crop view can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_crop);

        cookieCutterImageView = (CookieCutterImageView) findViewById(R.id.ivCookieCutter);
        try {
            Uri fileUri = getIntent().getParcelableExtra("imageFileUri");
            // If decoding throws IOException, the stack trace is printed and the view is left
            // without an image, while the confirm button below is still wired.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri);
            cookieCutterImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = cookieCutterImageView.getCroppedBitmap();
                // Every crop is scaled to a fixed 200x200 without filtering, whatever its size, so
                // a 600x400 selection has its aspect ratio squashed rather than padded.
                bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
                // The saved path goes back under "imageFilePath", the key that ProfileActivity's
                // request-code-2 branch reads.
                String filePath = CommonUtils.saveBitmapToFile(CropActivity.this, bitmap);
                Intent intent = new Intent();
                intent.putExtra("imageFilePath", filePath);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


}
