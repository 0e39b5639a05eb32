/*
 * Copies the translation and scale entries of an Android Matrix into a plain value object.
 * fromMatrix is the only place the fields are set, and the getters just return those copied
 * floats.
 */
package com.valtavan.app.business.ui.custom.cookiecutter;

import android.graphics.Matrix;

public class MatrixValues
{
    private float translateX;
    private float translateY;
    private float scaleX;
    private float scaleY;

    public static MatrixValues fromMatrix(Matrix matrix)
    {
        // Matrix.getValues fills a nine-element array, one slot for each cell of the 3x3 matrix.
        float[] m = new float[9];
        matrix.getValues(m);

        MatrixValues matrixValues = new MatrixValues();
        matrixValues.translateX = m[Matrix.MTRANS_X];
        matrixValues.translateY = m[Matrix.MTRANS_Y];
        matrixValues.scaleX = m[Matrix.MSCALE_X];
        matrixValues.scaleY = m[Matrix.MSCALE_Y];

        return matrixValues;
    }

    public float getTranslateX()
    {
        return translateX;
    }

    public float getTranslateY()
    {
        return translateY;
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }
}
