/*
 * Shows a set of intro images in a swipeable pager and shows the start button only on the last
 * page. Tapping start opens the home screen, closes this screen and stores first_run as false in
 * the default shared preferences. The adapter's page count, the last-page check and the offscreen
 * limit all come from the length of pageImages, so adding an image needs no other change here.
 */
package com.valtavan.app.business.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.home.HomeActivity;

public class IntroActivity extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.btn_start)
    Button btn_start;

    /**
     * The array order is the page order: pager position n shows pageImages[n].
     */
    private int[] pageImages = new int[] {
            R.drawable.intro1,
            R.drawable.intro2,
            R.drawable.intro3
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        setUnBinder(ButterKnife.bind(this));
        setupViews();
    }

    @Override
    protected void setupViews() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // The start button is only shown on the last page.
                if (position == pageImages.length - 1) {
                    // Returning early when the visibility already matches avoids setting it again.
                    if (btn_start.getVisibility() == View.VISIBLE) return;
                    btn_start.setVisibility(View.VISIBLE);
                } else {
                    if (btn_start.getVisibility() == View.GONE) return;
                    btn_start.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        IntroPagerAdapter adapter = new IntroPagerAdapter();
        // The limit is one less than the page count, 2 for three images. Every page then stays
        // within the limit of the current one, so the pager keeps all pages instead of destroying
        // and recreating them during swipes.
        pager.setOffscreenPageLimit(pageImages.length - 1);
        pager.setAdapter(adapter);
    }

    @OnClick(R.id.btn_start)
    void onStartClick() {
        startActivity(HomeActivity.createIntent(this));
        // Finishing after the start means going back from the home screen does not return to the
        // intro.
        finish();

        // A missing key reads as true, so a first run counts as true. The value is written only
        // while it is still true.
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("first_run", true))
        {
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                    .edit().putBoolean("first_run", false).apply();
        }
    }

    /**
     * Inflates one image page per position and uses the page view itself as the pager's key
     * object.
     */
    class IntroPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public IntroPagerAdapter() {
            inflater = LayoutInflater.from(IntroActivity.this);
        }

        @Override
        public int getCount() {
            return pageImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view as its key, so an identity comparison matches
            // each view to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated with attachToRoot set to false and is added to the container
            // explicitly below.
            View itemView = inflater.inflate(R.layout.item_intro, container, false);
            ImageView image = (ImageView) itemView.findViewById(R.id.image);

            Glide.with(IntroActivity.this)
                    .load(pageImages[position])
                    .into(image);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
