/*
 * Attaches click listeners for btn_camera, btn_gallery and btn_cancel in the inflated
 * InformationCardDialog layout, routing them to onCameraClick, onGalleryClick and onCancelClick.
 * It binds no fields, so unbind only detaches the three listeners and clears the stored views. A
 * second unbind throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class InformationCardDialog_ViewBinding implements Unbinder {
  private InformationCardDialog target;

  private View cameraView;

  private View galleryView;

  private View cancelView;

  /**
   * findRequiredView fails if any of the three ids is absent, so every layout passed to
   * newInstance must hold all three buttons whenever binding happens.
   */
  public InformationCardDialog_ViewBinding(InformationCardDialog target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.btn_camera, "method 'onCameraClick'");
    cameraView = view;
    // Debounced, so a quick second tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gallery, "method 'onGalleryClick'");
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw instead of touching the already nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cameraView.setOnClickListener(null);
    cameraView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
