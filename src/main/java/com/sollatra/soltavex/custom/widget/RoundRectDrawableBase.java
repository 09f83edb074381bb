package com.sollatra.soltavex.custom.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds, inset by the shadow padding when compat padding is on, with a rounded
 * rectangle in a state-dependent color and reports the same rounded rectangle as its outline.
 */
class RoundRectDrawableBase extends Drawable {
    protected float radius;
    protected final Paint paint;
    protected final RectF bounds;
    private final Rect boundsI;
    private float padding;
    private boolean insetForPadding = false;
    private boolean insetForRadius = true;
    private ColorStateList background;

    RoundRectDrawableBase(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        bounds = new RectF();
        boundsI = new Rect();
        setBackground(backgroundColor);
    }

    private void setBackground(ColorStateList color) {
        background = (color == null) ? ColorStateList.valueOf(0) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /** Sets the shadow padding (the card's max elevation) and how the bounds are inset for it. */
    void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        if (padding == this.padding && this.insetForPadding == insetForPadding
                && this.insetForRadius == insetForRadius) {
            return;
        }
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(null);
        invalidateSelf();
    }

    float getPadding() {
        return padding;
    }

    /** Horizontal distance from the drawable's bounds to the drawn rectangle. */
    public float getInset() {
        return bounds.left - getBounds().left;
    }

    void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        updateBounds(null);
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = ShadowPadding.calculateVerticalPadding(padding, radius, insetForRadius);
            float hInset = ShadowPadding.calculateHorizontalPadding(padding, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            this.bounds.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        if (newColor == paint.getColor()) {
            return false;
        }
        paint.setColor(newColor);
        return true;
    }

    @Override
    public boolean isStateful() {
        return (background != null && background.isStateful()) || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
