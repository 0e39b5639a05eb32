package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.c.a.c.d.a.h;
import com.c.a.c.d.a.r;
import com.c.a.c.n;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.a.GridSpacingDecoration;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class MaterialActivity extends BaseActivity implements com.d.a.a.a.b_2.a_2, com.d.a.a.a.b_2.b_3 {

    private RecyclerView recyclerView;

    private List<String> images = new ArrayList<>();
    private MaterialImageAdapter adapter;


    public static Intent newIntent(Context context) {
        return new Intent(context, MaterialActivity.class);
    }


    @Override
    public void a(com.d.a.a.a.b_2 adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.ib_delete:
                //点击删除
                ConfirmDialog.newInstance().setMessage("删除后不可恢复，确认删除？").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MaterialActivity.this.adapter.g(position);
                    }
                }).show(f());
                break;

            default:
                break;
        }
    }

    @Override
    public void b(com.d.a.a.a.b_2 quickAdapter, View view, int position) {
        String path = adapter.n().get(position);

        Intent intent = ImageActivity.newIntent(this);
        intent.putExtra("checked_images", path);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        images.addAll(getIntent().getStringArrayListExtra("checked_images"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 30, getResources().getDisplayMetrics());
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, space, true);
        recyclerView.a(decoration);

         adapter = new MaterialImageAdapter(images);

        com.d.a.a.a.b.a_2 itemDragAndSwipeCallback = new com.d.a.a.a.b.a_2(adapter);
        android.support.v7.widget.a.a_2 itemTouchHelper = new android.support.v7.widget.a.a_2(itemDragAndSwipeCallback);
        itemTouchHelper.a(recyclerView);

        adapter.a(itemTouchHelper);

        com.d.a.a.a.c.a_2 onItemDragListener = new com.d.a.a.a.c.a_2() {
            @Override
            public void a(RecyclerView.w viewHolder, int pos) {
                viewHolder.a.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
                Log.d("zzz", "onItemDragStart = " + pos);
            }

            @Override
            public void a(RecyclerView.w viewHolder, int pos, RecyclerView.w target, int to) {

            }

            @Override
            public void b(RecyclerView.w viewHolder, int pos) {
                viewHolder.a.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //拖动结束后刷新列表
                        adapter.e();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
            }
        };
        adapter.a(onItemDragListener);
        recyclerView.setAdapter(adapter);

        adapter.a((com.d.a.a.a.b_2.a_2) this);
        adapter.a((com.d.a.a.a.b_2.b_3) this);
    }

    @Override
    public void onBackPressed() {


        Intent intent = new Intent();
        intent.putStringArrayListExtra("checked_images",(ArrayList<String>)adapter.n());
        setResult(Activity.RESULT_OK, intent);

        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_material);

        setUnbinder(ButterKnife.bind(this));

        initViews();
    }

    class MaterialImageAdapter extends com.d.a.a.a.a_2<String, com.d.a.a.a.c_2> {

        private int thumbnailRadius;

        public MaterialImageAdapter(List<String> images) {
            super(R.layout.item_material, images);

            thumbnailRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, MaterialActivity.this.getResources().getDisplayMetrics());
        }


        @Override

        protected void a(com.d.a.a.a.c_2 helper, String path) {
            com.c.a.g.d_2 options = new com.c.a.g.d_2().a(new n[]{
                    new h(),
                    new r(thumbnailRadius)
            });
            com.c.a.c_2.b(helper.a.getContext())
                    .a(path)
                    .a(options)
                    .a((ImageView) helper.d(R.id.thumbnail));
            helper.c(R.id.ib_delete);

        }
    }
}
