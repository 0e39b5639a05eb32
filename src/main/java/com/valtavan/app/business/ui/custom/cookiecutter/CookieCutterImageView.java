/*
 * The image is placed through one Matrix that only ever gets uniform scale and translation, so the
 * circle from CutoutConfig maps back into image pixels by subtracting the translation and dividing
 * by the scale. A size change rebuilds the circle, and both size changes and new bitmaps reset the
 * matrix so the image covers the circle. Drags and pinches then adjust that same matrix.
 */
package com.valtavan.app.business.ui.custom.cookiecutter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows an image under a darkened overlay with a circle cut out of it. The image can be dragged
 * and pinch-zoomed; getCroppedBitmap returns the part of the image under the circle.
 */
public class CookieCutterImageView extends ImageView {

    /**
     * Each method that reads config's circle handles a null circle.
     */
    private final CutoutConfig config = new CutoutConfig();
    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private Bitmap bitmap;

    public CookieCutterImageView(Context context) {
        this(context, null);
    }

    public CookieCutterImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CookieCutterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Scaling about the focus point keeps the spot between the fingers still while
                // zooming.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        // A new bitmap discards earlier drags and zooms and is fitted to the circle again.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is capped at half the shorter side with integer division, so a 1081x1920 view
        // caps it at 540.
        if (config.getSize() > Math.min(w, h) / 2) {
            config.setSize(Math.min(w, h) / 2);
        }
        config.init(w, h);
        fitImage();
    }

    /**
     * Scales the image so that it covers the circle and centres it on the circle.
     */
    private void fitImage() {
        Circle circle = config.getCircle();
        if (bitmap == null || circle == null) {
            return;
        }
        float diameter = circle.getRadius() * 2;
        // The larger ratio makes the image cover the circle's bounding square: a radius of 200 on
        // an 800x600 bitmap gives max(0.5, 0.667) = 0.667, which scales the image to 533x400.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        // The translation is applied after the scale, so it is in view pixels and puts the scaled
        // image's centre on the circle's centre.
        imageMatrix.postTranslate(circle.getCenterX() - bitmap.getWidth() * scale / 2,
                circle.getCenterY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(imageMatrix);
        CookieLogger.log("fitImage scale = " + scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so isInProgress below reflects the current
        // gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging is ignored during a pinch, but the last position still updates, so the
                // image does not jump when the pinch ends.
                if (!scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the overlay shape covers it.
        super.onDraw(canvas);
        Circle circle = config.getCircle();
        if (circle == null) {
            return;
        }
        switch (config.getShape()) {
            case HOLE:
                canvas.drawPath(config.getOverlay().path, config.getOverlay().paint);
                canvas.drawCircle(circle.getCenterX(), circle.getCenterY(), circle.getRadius(),
                        config.getHolePainter().paint);
                break;
            case CIRCLE:
                canvas.drawCircle(circle.getCenterX(), circle.getCenterY(), circle.getRadius(),
                        config.getCirclePainter().paint);
                break;
            case SQUARE:
                canvas.drawRect(circle.getCenterX() - circle.getRadius(), circle.getCenterY() - circle.getRadius(),
                        circle.getCenterX() + circle.getRadius(), circle.getCenterY() + circle.getRadius(),
                        config.getCirclePainter().paint);
                break;
            default:
                break;
        }
    }

    /**
     * The square of the image that lies under the circle, in the image's own pixels, clamped to
     * the image. Null before an image is set.
     */
    public Bitmap getCroppedBitmap() {
        Circle circle = config.getCircle();
        if (bitmap == null) {
            return null;
        }
        if (circle == null) {
            return bitmap;
        }
        MatrixValues values = MatrixValues.fromMatrix(imageMatrix);
        // View coordinates are mapped into the bitmap by undoing the matrix: subtract the
        // translation, then divide by the scale.
        int left = (int) ((circle.getCenterX() - circle.getRadius() - values.getTranslateX()) / values.getScaleX());
        int top = (int) ((circle.getCenterY() - circle.getRadius() - values.getTranslateY()) / values.getScaleY());
        // With the circle at (540, 960), radius 400, translation (100, 200) and scale 2, this
        // gives left = 20, top = 180 and size = 400.
        int size = (int) (circle.getRadius() * 2 / values.getScaleX());
        int x = Math.max(0, left);
        int y = Math.max(0, top);
        // A 300x500 bitmap then gives width min(300, 420) - 20 = 280 and height min(500, 580) -
        // 180 = 320, so the result need not be square; the floor of 1 keeps the size above zero.
        int width = Math.max(1, Math.min(bitmap.getWidth(), left + size) - x);
        int height = Math.max(1, Math.min(bitmap.getHeight(), top + size) - y);
        // The start is pulled inside the bitmap and the size shrunk to fit from there, so a circle
        // wholly off the image still yields a one-pixel bitmap.
        x = Math.min(x, bitmap.getWidth() - 1);
        y = Math.min(y, bitmap.getHeight() - 1);
        width = Math.min(width, bitmap.getWidth() - x);
        height = Math.min(height, bitmap.getHeight() - y);
        CookieLogger.log("crop " + x + "," + y + " " + width + "x" + height);
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }
}
