/*
 * Shows a swipeable sequence of images in a ViewPager. onCreate sets the layout, binds the pager
 * through ButterKnife, and then attaches an adapter whose page count and content come from
 * imageIds. Each page inflates item_intro and fills its ImageView through Glide with the drawable
 * resource at that position.
 */
package com.valtavan.app.business.ui.gender;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Drawable resource ids in display order. The adapter uses the length as the page count, so
     * adding an id adds a page.
     */
    private int[] imageIds = {

    };

    @Override
    protected void setupPager() {
        pager.setAdapter(new GuidePagerAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding must come before setupPager, because pager stays null until ButterKnife fills
        // it. The returned unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));

        setupPager();
    }

    class GuidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public GuidePagerAdapter() {
            inflater = LayoutInflater.from(GuideActivity.this);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so checking identity is
            // enough here.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //Inflate our custom layout for intro items
            View view = inflater.inflate(R.layout.item_intro, container, false);

            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            int imageId = imageIds[position];
            //Load the image resource into our ImageView
            Glide.with(container.getContext()).asBitmap().load(Integer.valueOf(imageId)).thumbnail(0.1f).into(imageView);

            //Add the view to our ViewPager
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //Remove the page's view from the ViewPager
            container.removeView((View) object);
        }
    }

}
