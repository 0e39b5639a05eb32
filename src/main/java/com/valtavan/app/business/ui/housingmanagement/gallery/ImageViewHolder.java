/*
 * Shows one gallery image in a RecyclerView row. bind reads the image id and MIME type from the
 * cursor's current row, builds a content Uri in the external images collection, loads a
 * center-cropped thumbnail with Glide and sets the checkbox from the adapter's per-position state.
 * Checkbox changes go back to the adapter through setChecked and then checkPosition or
 * uncheckPosition, all keyed by layout position. A tap opens the stored Uri with ACTION_VIEW, so
 * bind must run before a click can do anything useful.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valtavan.app.business.R;

class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ImageView thumbnail = null;
    /**
     * Set by bind and read by onClick; both stay null until the first bind.
     */
    private Uri imageUri = null;
    private String mimeType = null;
    private GalleryActivity.GalleryAdapter listener;
    private CheckBox checkBox;

    ImageViewHolder(GalleryActivity.GalleryAdapter listener, View itemView) {
        super(itemView);
        this.listener = listener;

        thumbnail = itemView.findViewById(R.id.thumbnail);
        checkBox = itemView.findViewById(R.id.cb);

        itemView.setOnClickListener(this);

        // setHotspot exists only from API 21, so the listener that moves the ripple hotspot of
        // row_content to the touch point is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    itemView.findViewById(R.id.row_content)
                            .getBackground()
                            .setHotspot(motionEvent.getX(), motionEvent.getY());
                    // Returning false leaves the touch unconsumed, so the click listener on the
                    // same view still fires.
                    return false;
                }
            });

        }

        checkBox.setOnCheckedChangeListener(this);
    }

    /**
     * Called after the adapter's checked state is set, to add or drop this row's layout position
     * in the adapter's selection.
     */
    private void updateSelection(boolean selected) {
        if (selected) {
            listener.checkPosition(getLayoutPosition());
        } else {
            listener.uncheckPosition(getLayoutPosition());
        }
    }

    void bind(Cursor cursor) {
        int columnID = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        int imageID = cursor.getInt(columnID);
        imageUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageID);

        Glide.with(thumbnail.getContext())
                .load(imageUri.toString())//需要传String类型的uri，自己转
                .apply(RequestOptions.centerCropTransform().placeholder(new ColorDrawable(Color.GRAY)))
                .into(thumbnail);

        int columnType = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
        mimeType = cursor.getString(columnType);

        //checkBox
        boolean checked = listener.isChecked(getLayoutPosition());
        // When the stored state differs from the box, setChecked fires onCheckedChanged, which
        // writes the same value back to the adapter.
        checkBox.setChecked(checked);
        Log.d("zzz", "bindModel = " + checked);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.setChecked(getLayoutPosition(), isChecked);
        updateSelection(isChecked);
    }

    @Override
    public void onClick(View v) {
        Intent viewImage = new Intent(Intent.ACTION_VIEW);
        viewImage.setDataAndType(imageUri, mimeType);

        Context context = thumbnail.getContext();
        // The system picks a viewer from the Uri and MIME type; the thumbnail's context is used to
        // start it.
        context.startActivity(viewImage);
    }
}
