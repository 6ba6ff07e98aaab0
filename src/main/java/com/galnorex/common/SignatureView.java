/*
 * Keeps the signature in a bitmap the size of the view, created in onSizeChanged. Each finished
 * stroke is painted into it on ACTION_UP; the stroke in progress stays in mPath and onDraw paints
 * it over the bitmap. An image passed to setImage is drawn into the bitmap, or held in mImage
 * until the view first gets a size. mEmpty records whether anything was drawn or set, and getImage
 * checks it first.
 */
package com.galnorex.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: draws the user's finger strokes in black on white. The drawing is kept in a
 * bitmap the size of the view, so it can be read back as an image.
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * An image given before the view has a size; it is drawn once the size is known.
     */
    private Bitmap mImage;
    /**
     * Becomes false after a finished stroke or setImage; only clearSignature sets it back to true.
     */
    private boolean mEmpty = true;
    private boolean mReadOnly = false;
    private float mLastX;
    private float mLastY;

    public SignatureView(Context context) {
        super(context);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 3 dp converted to pixels for the screen's density.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
    }

    /**
     * Null while nothing is drawn or set, so callers can tell an empty pad from a signature.
     */
    public Bitmap getImage() {
        if (mEmpty) {
            return null;
        }
        if (mBitmap == null) {
            // Before the first layout there is no bitmap, so the image passed to setImage is
            // returned as it was given.
            return mImage;
        }
        // A copy, so strokes drawn later do not change the returned image.
        return mBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void setImage(Bitmap image) {
        mImage = image;
        mEmpty = false;
        mPath.reset();
        // Without a canvas the image is drawn later, by onSizeChanged once the view has a size.
        if (mCanvas != null) {
            mCanvas.drawColor(Color.WHITE);
            drawImage();
        }
        invalidate();
    }

    public void setReadOnly() {
        mReadOnly = true;
    }

    public void clearSignature() {
        mImage = null;
        mEmpty = true;
        mPath.reset();
        if (mCanvas != null) {
            mCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
        // The old bitmap is copied unscaled at the top-left, so a smaller view crops the drawing
        // and a larger one adds white space.
        if (old != null) {
            // keeps what was drawn at the old size
            mCanvas.drawBitmap(old, 0, 0, null);
        } else {
            drawImage();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first size there is nowhere to paint, so the touch is left to other views.
        if (mReadOnly || mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture in the middle of a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                mPath.reset();
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The last point is the control point and the midpoint is the end, which smooths
                // the line: from (10,10) with the finger now at (20,30), the curve ends at
                // (15,20).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                // The finished stroke moves from the path into the bitmap, where getImage can read
                // it.
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                mEmpty = false;
                break;
            default:
                return false;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    /**
     * Draws mImage scaled to fit and centred.
     */
    private void drawImage() {
        if (mImage == null || mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio: a 200x100 image in a 400x400 view is scaled by 2 to
        // 400x200 and placed from y 100 to 300.
        matrix.setRectToRect(new RectF(0, 0, mImage.getWidth(), mImage.getHeight()),
                new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), Matrix.ScaleToFit.CENTER);
        mCanvas.drawBitmap(mImage, matrix, null);
    }
}
