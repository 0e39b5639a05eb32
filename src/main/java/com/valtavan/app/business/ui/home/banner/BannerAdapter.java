/*
 * Feeds a ViewPager with a fixed set of three drawable pages. instantiateItem creates a new
 * ImageView for each page, adds it to the container and returns it as the page key.
 * isViewFromObject then matches views to keys by identity, and destroyItem removes that same view.
 */
package com.valtavan.app.business.ui.home.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtavan.app.business.R;

/**
 * Pages of the home banner: one full-width image per page, from the app's promotion pictures.
 */
public class BannerAdapter extends PagerAdapter {

    private final Context context;

    private final int[] images = new int[]{
            R.drawable.intro1,
            R.drawable.intro2,
            R.drawable.intro3
    };

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the page and crops the overflow while keeping the image's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The pager passes positions from 0 to getCount() - 1, which are exactly the indexes of
        // images.
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
