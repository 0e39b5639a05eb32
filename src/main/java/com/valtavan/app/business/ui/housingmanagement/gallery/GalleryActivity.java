/*
 * Lets the user pick images from the device's media store in a three-column grid and returns their
 * file paths. onCreate builds the grid and the confirm button. It then either starts the cursor
 * loader or asks once for read storage permission; the permission result loads the images or
 * closes the screen. The loader queries all images, newest first, and hands the cursor to the
 * adapter, whose item count follows it. On confirm, each stored checked position is looked up in
 * the cursor, turned into a content URI from its ID, resolved to a real path, and returned under
 * "checked_images".
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.custom.decoration.GridSpacingDecoration;
import com.valtavan.app.business.utils.RealPathUtils;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends android.support.v7.app.AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    private RecyclerView recyclerView;
    private GalleryAdapter adapter;
    private Button confirmButton;

    /**
     * True while a permission request is pending; it is saved with the instance state so a
     * recreated activity does not ask a second time.
     */
    private boolean permissionRequested = false;


    public static Intent newIntent(Context context) {
        return new Intent(context, GalleryActivity.class);
    }

    private boolean hasStoragePermission() {
        //检测权限
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void loadImages() {
        // Loader id 0 with no arguments; after recreation, initLoader reuses the existing loader
        // with this id instead of starting a new query.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Null projection, selection and arguments mean every column of every external image,
        // sorted by DATE_MODIFIED descending so the newest come first.
        return new CursorLoader(this,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the cursor when the loader resets, so getItemCount reports 0 and rows are no
        // longer read from it.
        adapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Each finished load replaces the cursor and refreshes the whole grid.
        adapter.swapCursor(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gallery);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        //创建适配器
        adapter = new GalleryAdapter();
        recyclerView.setAdapter(adapter);

        //添加间隔设置
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, getResources().getDisplayMetrics());
        // 10 points of spacing here, a third of the other grids' 30; at an xdpi of 144 this is 20
        // px.
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, space, true);
        recyclerView.addItemDecoration(decoration);

        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Paths are resolved at tap time from the current cursor; the cast holds because
                // getCheckedRealPaths builds an ArrayList.
                intent.putStringArrayListExtra("checked_images",(ArrayList<String>)adapter.getCheckedRealPaths());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        //如果是重绘的 就不需要再请求权限了
        if (savedInstanceState != null) {
            Log.d("zzz", "state != null");
            // The flag is restored before the permission check below, so a request that is still
            // showing across a rotation is not sent again.
            permissionRequested = savedInstanceState.getBoolean("inPermission", false);
        }

        // With permission, images load at once; without it, permission is requested only if no
        // request is pending. 137 is the request code matched in onRequestPermissionsResult.
        if (hasStoragePermission()) {
            loadImages();
        } else if (!permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    137);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Clears the pending flag whatever the outcome, so a later onCreate may ask again.
        permissionRequested = false;

        if (requestCode == 137) {
            // Checks the granted state directly instead of reading grantResults; if access is
            // still denied, the screen closes because it has nothing to show.
            if (hasStoragePermission()) {
                loadImages();
            } else {
                finish();
            }
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, so the adapter already exists; both the store's flags and the
        // position list are put back.
        super.onRestoreInstanceState(savedInstanceState);
        adapter.restoreState(savedInstanceState);
        adapter.checkedPositions = savedInstanceState.getIntegerArrayList("checkedPositions");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("inPermission", permissionRequested);//保存标志

        adapter.saveState(outState);
        // The cast holds while checkedPositions is the ArrayList created in the adapter or one
        // restored from a Bundle.
        outState.putIntegerArrayList("checkedPositions", (ArrayList<Integer>) adapter.checkedPositions);
    }

    /**
     * Adapter that reads straight from the media-store cursor; the positions it tracks are rows of
     * that cursor.
     */
    class GalleryAdapter extends SelectableAdapter {
        Cursor cursor = null;
        /**
         * Cursor row positions the user has checked, in the order they were added; returned paths
         * follow this order.
         */
        List<Integer> checkedPositions=new ArrayList<>();


        GalleryAdapter() {
            super(new DefaultCheckStateStore());

        }

        @Override
        public int getItemCount() {
            // There is no cursor before the first load or after a reset, so the grid is empty.
            if (cursor == null) {
                return 0;
            }
            //获取数据的数量=返回列表显示的数量
            return cursor.getCount();
        }

        public ImageViewHolder createImageViewHolder(ViewGroup parent, int position) {
            return new ImageViewHolder(this, getLayoutInflater().inflate(R.layout.item_gallery, parent, false));
        }

        void swapCursor(Cursor cursor) {
            this.cursor = cursor;
            // Refreshes everything, since the new cursor may differ in count and order.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((ImageViewHolder) holder, position);
        }

        public void bindViewHolder(ImageViewHolder holder, int position) {
            //我们在设置数据的时候 先把游标位置移动
            this.cursor.moveToPosition(position);
            holder.bind(this.cursor);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createImageViewHolder(parent, viewType);
        }

        List<String> getCheckedRealPaths(){
            List<String> checkedRealPaths=new ArrayList<>();
            // For example, with positions [2, 0], row 2 is read first, so the returned paths
            // follow selection order, not grid order.
            for(int i=0;i<checkedPositions.size();i++){
                //每次根据position取数据 先要定位 找到游标
                cursor.moveToPosition(checkedPositions.get(i));
                //根据游标中的id 转uri
                Uri checkedImageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)));

                //我们想要将真实路径存入集合 则需要转换、
                //转换方法放入工具包 里面有转换方法
                String realPath = RealPathUtils.getRealPath(GalleryActivity.this,checkedImageUri);
                Log.d("zzz", "realPath = " + realPath);


                // The path is added whatever RealPathUtils returns, so the list has one entry per
                // checked position.
                checkedRealPaths.add(realPath);
            }
            return checkedRealPaths;
        }
        //检查位置
        void checkPosition(int i){
            // Keeps each position at most once; list order records the order of checking.
            if(!checkedPositions.contains(i)){
                checkedPositions.add(i);
            }
        }
        //uncheck位置
        void uncheckPosition(int i){
            for(int j=0;j<checkedPositions.size();j++){
                // get(j) is unboxed, so == compares values, and remove(j) removes by index, not by
                // value.
                if(checkedPositions.get(j)==i){
                    checkedPositions.remove(j);
                }
            }
        }

    }


}
