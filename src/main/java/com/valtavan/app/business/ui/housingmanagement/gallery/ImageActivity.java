/*
 * Shows one image full screen: it hides the title and status bars, then loads the path passed
 * under "checked_images" into the image view with Glide.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valtavan.app.business.R;

public class ImageActivity extends android.support.v7.app.AppCompatActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, ImageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // requestWindowFeature must run before setContentView; the platform throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_image);

        ImageView imageView = (ImageView) findViewById(R.id.image);
        Glide.with(this)
                .load(getIntent().getStringExtra("checked_images"))
                .into(imageView);
    }
}
