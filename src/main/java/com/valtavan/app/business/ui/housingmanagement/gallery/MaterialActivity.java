/*
 * Edits an ordered list of image paths in a three-column grid where cells can be dragged to
 * reorder, deleted after a confirmation dialog, or tapped to open in ImageActivity. The paths come
 * from the "checked_images" string-list extra. On Back, the adapter's current data, with all
 * reorders and deletions, is returned under the same key with RESULT_OK. onCreate sets the layout
 * before initViews, which creates the adapter every handler relies on.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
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
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.custom.decoration.GridSpacingDecoration;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class MaterialActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private RecyclerView recyclerView;

    /**
     * Filled once from the intent and given to the adapter as its data.
     */
    private List<String> images = new ArrayList<>();
    private MaterialImageAdapter adapter;


    public static Intent newIntent(Context context) {
        return new Intent(context, MaterialActivity.class);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.ib_delete:
                //点击删除
                ConfirmDialog.newInstance().setHint("删除后不可恢复，确认删除？").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MaterialActivity.this.adapter.remove(position);
                    }
                }).show(getSupportFragmentManager());
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Reads from the adapter's data so the index matches what is shown after reorders and
        // deletions.
        String path = adapter.getData().get(position);

        Intent intent = ImageActivity.newIntent(this);
        intent.putExtra("checked_images", path);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Read as a string list, the form that GalleryActivity and this activity's onBackPressed
        // write; the extra must be present.
        images.addAll(getIntent().getStringArrayListExtra("checked_images"));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // 30 points of spacing; at an xdpi of 144 this is 60 px.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 30, getResources().getDisplayMetrics());
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, space, true);
        recyclerView.addItemDecoration(decoration);

         adapter = new MaterialImageAdapter(images);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        // Attached to the RecyclerView and passed to enableDragItem so drags move items within the
        // adapter's data.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.enableDragItem(itemTouchHelper);

        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Scales the lifted cell to 120% over 200 ms. setListener(null) clears the end
                // listener an earlier drag end left on this view's animator, so that listener does
                // not fire here.
                viewHolder.itemView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200).setInterpolator(new DecelerateInterpolator()).setListener(null).start();
                Log.d("zzz", "onItemDragStart = " + pos);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int pos, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Scales back to 100% and re-binds the whole list when the animation ends.
                viewHolder.itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //拖动结束后刷新列表
                        adapter.notifyDataSetChanged();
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
        adapter.setOnItemDragListener(onItemDragListener);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {


        Intent intent = new Intent();
        // Returns the edited list; the cast assumes the adapter's data is an ArrayList.
        intent.putStringArrayListExtra("checked_images",(ArrayList<String>)adapter.getData());
        setResult(Activity.RESULT_OK, intent);

        // The result is set before super.onBackPressed finishes the activity.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_material);

        setUnBinder(ButterKnife.bind(this));

        initViews();
    }

    /**
     * Draggable adapter over paths; each cell shows a rounded thumbnail and a delete button.
     */
    class MaterialImageAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

        private int thumbnailRadius;

        public MaterialImageAdapter(List<String> images) {
            super(R.layout.item_material, images);

            thumbnailRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, MaterialActivity.this.getResources().getDisplayMetrics());
        }


        @Override

        protected void convert(BaseViewHolder helper, String path) {
            // Crop to fill the cell first, then round the corners.
            RequestOptions options = new RequestOptions().transforms(new Transformation[]{
                    new CenterCrop(),
                    new RoundedCorners(thumbnailRadius)
            });
            Glide.with(helper.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.thumbnail));
            // Sends delete taps to onItemChildClick.
            helper.addOnClickListener(R.id.ib_delete);

        }
    }
}
