/*
 * Shows a read-only three-column grid of image paths passed in the "checked_images" extra, with a
 * cover label on the first cell. Tapping a cell opens that path in ImageActivity, and nothing is
 * returned to the caller. onCreate sets the layout and binds views before initViews builds the
 * grid and adapter.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class GridActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView recyclerView;

    private List<String> images = new ArrayList<>();
    private GridImageAdapter adapter;


    public static Intent newIntent(Context context) {
        return new Intent(context, GridActivity.class);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes images directly; no item is moved or removed in this activity, so positions
        // match the grid.
        String path = images.get(position);

        Intent intent = ImageActivity.newIntent(this);
        intent.putExtra("checked_images", path);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // The launching intent must carry this extra, because addAll is given the result directly.
        images.addAll(getIntent().getParcelableArrayListExtra("checked_images"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // 30 points of cell spacing converted to pixels; at an xdpi of 144 that is 60 px.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                30, getResources().getDisplayMetrics());
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, space, true);
        recyclerView.addItemDecoration(decoration);

        //设置适配器
        adapter = new GridImageAdapter(images);


        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grid);

        setUnBinder(ButterKnife.bind(this));

        initViews();
    }

    /**
     * Binds thumbnails the same way as the other grids but registers no delete button, and drag is
     * never enabled on it here.
     */
    class GridImageAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

        private int thumbnailRadius;

        public GridImageAdapter(List<String> data) {
            super(R.layout.item_grid_image, data);

            // Corner radius of 10 points in pixels, computed once per adapter.
            thumbnailRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, GridActivity.this.getResources().getDisplayMetrics());

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            // Crops to fill the cell first, then rounds the corners using the radius from the
            // constructor.
            RequestOptions options = new RequestOptions().transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(thumbnailRadius)});
            Glide.with(helper.itemView.getContext())
                    .load(item)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.thumbnail));

            // Only position 0 shows the cover label; since items never move here, it stays on the
            // first image.
            if(helper.getLayoutPosition()==0){
                helper.setVisible(R.id.tv_cover, true);
            }else{
                helper.setVisible(R.id.tv_cover, false);
            }

        }
    }

}
