/*
 * A matrix is applied to the canvas before the image's normal drawing, and zoom tracks that
 * matrix's total scale. Pinch gestures and setZoom both update the pair and redraw.
 */
package com.elvorix.unikomapps.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user zooms with two fingers, between its fitted size (zoom 1) and four times
 * that, around the point between the fingers.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps to [1, MAX_ZOOM]: zoom 3.5 with a factor of 1.5 gives 5.25, which becomes
                // 4.
                float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // Scales by the ratio, so the total scale becomes next; from 3.5 to 4 that is
                // about 1.14 around the fingers' focus.
                zoomMatrix.postScale(next / zoom, next / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = next;
                // Back at 1, reset drops any shift that the focus points built up, so the image
                // returns to its fitted place.
                if (zoom == 1f) {
                    zoomMatrix.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    /** Sets the zoom around the view's centre; 1 shows the whole image. */
    public void setZoom(float scale) {
        zoom = Math.max(1f, Math.min(MAX_ZOOM, scale));
        // setScale replaces the whole matrix, discarding any pinch offset; before layout, width
        // and height are 0, so the pivot is the top-left corner.
        zoomMatrix.setScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        invalidate();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Always claims the event and never calls the base class's touch handling.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the matrix from affecting anything drawn after the image.
        canvas.save();
        canvas.concat(zoomMatrix);
        super.onDraw(canvas);
        canvas.restore();
    }
}
