/*
 * Holds the settings and drawing objects for a circular cutout over a width-by-height area.
 * init(width, height) must run before the circle, overlay or painters are read, since they stay
 * null until then. It places a Circle at the area's centre using the current size, then builds the
 * overlay path from width, height and that circle, plus two stroke paints. A setSize call after
 * init does not change the circle or path until init runs again.
 */
package com.valtavan.app.business.ui.custom.cookiecutter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class CutoutConfig {

    private int width, height;
    private int size = 400;
    private float strokeWidth = 4;
    /**
     * Evaluated once at construction from the initial size, so it is 400 / 2 = 200.
     */
    private int radius = size / 2;
    private ShapeType shape = ShapeType.HOLE;

    private Circle circle;

    private Overlay overlay;
    private CirclePainter circlePainter;
    private HolePainter holePainter;

    Circle getCircle() {
        return circle;
    }

    public void setSize(int size) {
        this.size = size;
    }

    void init(int width, int height) {
        this.width = width;
        this.height = height;
        // The circle must be assigned before the Overlay is created, because the Overlay
        // constructor builds its path from circle.
        circle = new Circle(width / 2, height / 2, size);
        overlay = new Overlay();
        circlePainter = new CirclePainter();
        holePainter = new HolePainter();
    }

    public int getSize() {
        return size;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getRadius() {
        return radius;
    }

    public ShapeType getShape() {
        return shape;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public CirclePainter getCirclePainter() {
        return circlePainter;
    }

    public HolePainter getHolePainter() {
        return holePainter;
    }

    /**
     * Holds one antialiased white stroke paint; the field is package-visible, so drawing code in
     * this package reads it directly.
     */
    public class CirclePainter {

        Paint paint = new Paint();

        public CirclePainter() {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(5);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public class HolePainter {

        Paint paint = new Paint();

        public HolePainter() {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(5);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public class Overlay {

        /**
         * The path is built once, in the constructor, so it reflects the width, height and circle
         * as they were at that moment.
         */
        Path path;
        Paint paint;

        public Overlay() {
            buildPath();
            paint = new Paint();
            paint.setColor(Color.parseColor("#AA000000"));
        }

        // full-size rectangle with the circle cut out (even-odd fill)
        private void buildPath() {
            path = new Path();
            // Under even-odd filling, points inside the circle are enclosed twice, once by the
            // rectangle and once by the circle, so they stay unfilled. The rest of the rectangle
            // is enclosed once and gets filled.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, width, height, Path.Direction.CW);
            path.addCircle(circle.getCenterX(), circle.getCenterY(), circle.getRadius(), Path.Direction.CW);
        }

    }
}
