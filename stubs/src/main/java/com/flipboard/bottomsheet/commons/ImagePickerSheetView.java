// Stand-in for Flipboard bottomsheet-commons (com.flipboard.bottomsheet.commons.ImagePickerSheetView + Builder,
// ImageProvider, OnTileSelectedListener, ImagePickerTile), which no Maven registry serves: a sheet with a title
// over a grid of tiles (a camera tile, a picker tile, then the latest images of the MediaStore, at most
// maxItems tiles); the ImageProvider loads each image tile and a tap hands the tile to the listener.
package com.flipboard.bottomsheet.commons;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerSheetView extends FrameLayout {

    public interface ImageProvider {
        void onProvideImage(ImageView imageView, Uri imageUri, int size);
    }

    public interface OnTileSelectedListener {
        void onTileSelected(ImagePickerTile selectedTile);
    }

    public static class ImagePickerTile {
        public static final int IMAGE = 1;
        public static final int CAMERA = 2;
        public static final int PICKER = 3;

        protected final Uri imageUri;
        protected final int tileType;

        ImagePickerTile(Uri imageUri) {
            this(imageUri, IMAGE);
        }

        ImagePickerTile(Uri imageUri, int tileType) {
            this.imageUri = imageUri;
            this.tileType = tileType;
        }

        public Uri getImageUri() {
            return imageUri;
        }

        public boolean isImageTile() {
            return tileType == IMAGE;
        }

        public boolean isCameraTile() {
            return tileType == CAMERA;
        }

        public boolean isPickerTile() {
            return tileType == PICKER;
        }
    }

    private static final int COLUMNS = 3;

    private final List<ImagePickerTile> tiles = new ArrayList<>();
    private final ImageProvider imageProvider;
    private final int thumbnailSize;

    protected ImagePickerSheetView(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        this.imageProvider = builder.imageProvider;
        this.thumbnailSize = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        setBackgroundColor(0xffffffff);

        if (builder.showCameraOption) {
            tiles.add(new ImagePickerTile(null, ImagePickerTile.CAMERA));
        }
        if (builder.showPickerOption) {
            tiles.add(new ImagePickerTile(null, ImagePickerTile.PICKER));
        }
        loadImages(context, builder.maxItems - tiles.size());

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, padding);
            title.setText(builder.title);
            column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new TileAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (builder.onTileSelectedListener != null) {
                    builder.onTileSelectedListener.onTileSelected(tiles.get(position));
                }
            }
        });
        column.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void loadImages(Context context, int limit) {
        if (limit <= 0) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext() && limit-- > 0) {
                long id = cursor.getLong(0);
                tiles.add(new ImagePickerTile(
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
            }
        } catch (RuntimeException noAccess) {
            // No readable MediaStore: the sheet offers the camera and picker tiles only.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private class TileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tiles.size();
        }

        @Override
        public ImagePickerTile getItem(int position) {
            return tiles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            view.setLayoutParams(new AbsListView.LayoutParams(thumbnailSize, thumbnailSize));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImagePickerTile tile = tiles.get(position);
            if (tile.isCameraTile()) {
                view.setScaleType(ImageView.ScaleType.CENTER);
                view.setImageResource(android.R.drawable.ic_menu_camera);
            } else if (tile.isPickerTile()) {
                view.setScaleType(ImageView.ScaleType.CENTER);
                view.setImageResource(android.R.drawable.ic_menu_gallery);
            } else if (imageProvider != null) {
                imageProvider.onProvideImage(view, tile.getImageUri(), thumbnailSize);
            }
            return view;
        }
    }

    public static class Builder {
        final Context context;
        int maxItems = 25;
        boolean showCameraOption = true;
        boolean showPickerOption = true;
        ImageProvider imageProvider;
        OnTileSelectedListener onTileSelectedListener;
        CharSequence title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaxItems(int maxItems) {
            this.maxItems = maxItems;
            return this;
        }

        public Builder setShowCameraOption(boolean showCameraOption) {
            this.showCameraOption = showCameraOption;
            return this;
        }

        public Builder setShowPickerOption(boolean showPickerOption) {
            this.showPickerOption = showPickerOption;
            return this;
        }

        public Builder setImageProvider(ImageProvider imageProvider) {
            this.imageProvider = imageProvider;
            return this;
        }

        public Builder setOnTileSelectedListener(OnTileSelectedListener onTileSelectedListener) {
            this.onTileSelectedListener = onTileSelectedListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Builds without checking for an ImageProvider, so image tiles stay blank without one,
         * while the library's create() throws IllegalStateException in that case.
         */
        public ImagePickerSheetView create() {
            return new ImagePickerSheetView(this);
        }
    }
}
