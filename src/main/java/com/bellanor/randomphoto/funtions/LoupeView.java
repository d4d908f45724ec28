package com.bellanor.randomphoto.funtions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture and, while it is touched, a round loupe of a radius around the finger that
 * shows the picture under it magnified by a factor.
 */
public class LoupeView extends ImageView {

    private float radius = 100;
    private float factor = 2;
    private float touchX;
    private float touchY;
    private boolean touched;
    private final Path loupe = new Path();

    public LoupeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setFactor(float factor) {
        this.factor = factor;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        return true;
    }

    /**
     * The part of the view that the loupe shows for a touch at (x, y): a square of side
     * 2 * radius / factor around that point, moved back inside the shown picture at its edges.
     */
    public RectF magnifiedArea(float x, float y) {
        RectF picture = new RectF(getDrawable().getBounds());
        getImageMatrix().mapRect(picture);
        picture.offset(getPaddingLeft(), getPaddingTop());
        float half = radius / factor;
        float cx = Math.max(picture.left + half, Math.min(x, picture.right - half));
        float cy = Math.max(picture.top + half, Math.min(y, picture.bottom - half));
        return new RectF(cx - half, cy - half, cx + half, cy + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!touched || getDrawable() == null) {
            return;
        }
        RectF area = magnifiedArea(touchX, touchY);
        loupe.reset();
        loupe.addCircle(touchX, touchY, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(loupe);
        canvas.translate(touchX, touchY);
        canvas.scale(factor, factor);
        canvas.translate(-area.centerX(), -area.centerY());
        super.onDraw(canvas);
        canvas.restore();
    }
}
