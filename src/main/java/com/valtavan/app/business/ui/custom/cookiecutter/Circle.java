/*
 * Immutable centre and radius in view pixels, which CookieCutterImageView reads to draw its
 * overlay and to map the circle back into the image.
 */
package com.valtavan.app.business.ui.custom.cookiecutter;

/**
 * The cut-out circle of CutoutConfig, in view coordinates.
 */
public class Circle {

    private final float centerX;
    private final float centerY;
    private final float radius;

    public Circle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }
}
