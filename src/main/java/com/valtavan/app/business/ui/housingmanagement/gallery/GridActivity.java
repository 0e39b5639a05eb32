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

import com.c.a.c.d.a.h;
import com.c.a.c.d.a.r;
import com.c.a.c.n;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.a.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class GridActivity extends BaseActivity implements com.d.a.a.a.b_2.b_3 {

    private RecyclerView recyclerView;

    private List<String> images = new ArrayList<>();
    private GridImageAdapter adapter;


    public static Intent newIntent(Context context) {
        return new Intent(context, GridActivity.class);
    }


    @Override
    public void b(com.d.a.a.a.b_2 adapter, View view, int position) {
        String path = images.get(position);

        Intent intent = ImageActivity.newIntent(this);
        intent.putExtra("checked_images", path);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        images.addAll(getIntent().getParcelableArrayListExtra("checked_images"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                30, getResources().getDisplayMetrics());
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, space, true);
        recyclerView.a(decoration);

        //设置适配器
        adapter = new GridImageAdapter(images);


        recyclerView.setAdapter(adapter);

        adapter.a((com.d.a.a.a.b_2.b_3) this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grid);

        setUnbinder(ButterKnife.bind(this));

        initViews();
    }

    class GridImageAdapter extends com.d.a.a.a.a_2<String, com.d.a.a.a.c_2> {

        private int thumbnailRadius;

        public GridImageAdapter(List<String> data) {
            super(R.layout.item_grid_image, data);

            thumbnailRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, GridActivity.this.getResources().getDisplayMetrics());

        }

        @Override
        protected void a(com.d.a.a.a.c_2 helper, String item) {

            com.c.a.g.d_2 options = new com.c.a.g.d_2().a(new n[]{new h(), new r(thumbnailRadius)});
            com.c.a.c_2.b(helper.a.getContext())
                    .a(item)
                    .a(options)
                    .a((ImageView) helper.d(R.id.thumbnail));

            if(helper.e()==0){
                helper.c(R.id.tv_cover, true);
            }else{
                helper.c(R.id.tv_cover, false);
            }

        }
    }

}
