/*
 * Touches go first to a ScaleGestureDetector and, when no pinch is running, to a GestureDetector
 * that forwards to overridable hooks; a scroll that no hook claims pans the image. Every change
 * rebuilds the image matrix in executeTranslate as a fit-width scale times mScale followed by the
 * mAnimaMatrix pan, and records the result in mImgRect. After each finger lift or cancel,
 * onUp(false) pulls the image back inside the view.
 */
package com.weltato.app.ui.marking.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view for a paper: the image fills the view's width (mScale 1) and can be zoomed by
 * pinching (1 to 4) and dragged. mImgRect is where the image lies on screen, mWidgetRect the view's
 * box. Touches reach the hooks onDown, onScroll, onSingleTapUp and onLongPress first; a hook that
 * returns true takes the gesture from the view.
 */
public class PhotoView extends ImageView {
    protected float mScale = 1;
    /**
     * executeTranslate does nothing until both a bitmap and a size are known; hasMultiTouch stays
     * true from a second pointer until the next ACTION_DOWN.
     */
    protected boolean hasDrawable, isKnowSize, hasMultiTouch;
    protected final RectF mImgRect = new RectF();
    protected final RectF mWidgetRect = new RectF();
    /**
     * The pan, applied after the zoom; mTranslateY follows its vertical part.
     */
    protected final Matrix mAnimaMatrix = new Matrix();
    protected int mTranslateY;
    private GestureDetector mDetector;
    private ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                PhotoView.this.onDown(e);
                // Always returns true, whatever the hook says, so the detector keeps delivering
                // the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!PhotoView.this.onScroll(e1, e2, distanceX, distanceY)) {
                    // Scroll distances are the old position minus the new one, so they are negated
                    // to move the image with the finger.
                    translate(-distanceX, -distanceY);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return PhotoView.this.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                PhotoView.this.onLongPress(e);
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1..4; at mScale 2 a pinch factor of 3 gives 4, so the applied factor
                // is 2.
                float scale = Math.max(1, Math.min(4, mScale * detector.getScaleFactor()));
                float factor = scale / mScale;
                float[] v = new float[9];
                mAnimaMatrix.getValues(v);
                // Keeps the focus point fixed, since the zoom is applied before the pan: with
                // factor 2, an old pan of 0 and focus x 100, the new pan is -100, and the point at
                // 100 scales to 200 and is panned back to 100.
                mAnimaMatrix.setTranslate(factor * v[Matrix.MTRANS_X] + (1 - factor) * detector.getFocusX(),
                        factor * v[Matrix.MTRANS_Y] + (1 - factor) * detector.getFocusY());
                mScale = scale;
                executeTranslate();
                return true;
            }
        });
    }

    /**
     * The image is always drawn through the view's matrix; the requested type is not used.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new bitmap always starts unzoomed and unpanned.
        hasDrawable = bm != null;
        mScale = 1;
        mAnimaMatrix.reset();
        executeTranslate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidgetRect.set(0, 0, w, h);
        isKnowSize = true;
        executeTranslate();
    }

    public void setScale(float scale) {
        mScale = scale;
        executeTranslate();
    }

    protected void executeTranslate() {
        if (!hasDrawable || !isKnowSize) {
            mImgRect.setEmpty();
            return;
        }
        // Fits the image to the view's width: a 1080-wide view and a 2160-wide image give 0.5 at
        // mScale 1 and 1.0 at mScale 2.
        float scale = mWidgetRect.width() / getDrawable().getIntrinsicWidth() * mScale;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postConcat(mAnimaMatrix);
        float[] v = new float[9];
        mAnimaMatrix.getValues(v);
        // Truncated to whole pixels.
        mTranslateY = (int) v[Matrix.MTRANS_Y];
        mImgRect.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        // mImgRect becomes the image's bounds in view coordinates, which onUp uses for snapping.
        matrix.mapRect(mImgRect);
        setImageMatrix(matrix);
    }

    private void translate(float dx, float dy) {
        mAnimaMatrix.postTranslate(dx, dy);
        executeTranslate();
    }

    /**
     * Moves the image back inside the view: no gap at the sides and top while it is larger than
     * the view, the top edge at the view's top while it is shorter. reset also undoes the zoom.
     */
    protected void onUp(boolean reset) {
        if (reset) {
            mScale = 1;
            mAnimaMatrix.reset();
            executeTranslate();
        }
        if (mImgRect.isEmpty()) {
            return;
        }
        // A gap on the left moves the left edge to 0; otherwise a gap on the right is closed. A
        // 2160-wide image panned so its right edge is at 960 in a 1080 view moves right by 120.
        float dx = mImgRect.left > 0 ? -mImgRect.left : Math.max(0, mWidgetRect.right - mImgRect.right);
        // An image no taller than the view, or one with a gap above, is moved to put its top at 0;
        // otherwise a gap below is closed.
        float dy = mImgRect.height() <= mWidgetRect.height() || mImgRect.top > 0 ? -mImgRect.top
                : Math.max(0, mWidgetRect.bottom - mImgRect.bottom);
        translate(dx, dy);
    }

    protected boolean onDown(MotionEvent e) {
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    protected boolean onLongPress(MotionEvent e) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A second pointer sets the flag, and it is kept until a new gesture begins.
        hasMultiTouch = event.getPointerCount() > 1 || (hasMultiTouch && event.getActionMasked() != MotionEvent.ACTION_DOWN);
        mScaleDetector.onTouchEvent(event);
        // While a pinch runs the gesture detector is skipped, so the same fingers do not also pan.
        if (!mScaleDetector.isInProgress()) {
            mDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            onUp(false);
        }
        // Every touch is consumed, so parent views never receive it.
        return true;
    }
}
