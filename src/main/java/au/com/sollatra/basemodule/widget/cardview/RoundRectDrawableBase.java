/*
 * Draws a rounded rectangle for a card background, filled with the colour its ColorStateList gives
 * for the current state, optionally tinted. updateBounds recomputes the float rectangle bounds and
 * its integer twin boundsI whenever the drawable's bounds, the shadow padding or the corner radius
 * change. draw fills bounds and getOutline uses boundsI, so the outline that casts the shadow
 * matches the fill. When insetForPadding is set, ShadowPadding decides how far the rectangle sits
 * inside the drawable's bounds.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds, inset by the shadow padding, with a rounded rectangle in a state-dependent
 * color and reports the same rounded rectangle as its outline.
 */
public class RoundRectDrawableBase extends Drawable {
    protected float cornerRadius;
    protected final Paint paint;
    protected final RectF bounds;
    /**
     * Integer copy of the drawn rectangle. The insets are applied to it first and rounded up, then
     * copied back into bounds, so both end with the same whole-pixel edges.
     */
    private final Rect boundsI;
    private float padding;
    private boolean insetForPadding = false;
    private boolean insetForRadius = true;
    private ColorStateList background;
    private PorterDuffColorFilter tintFilter;
    private ColorStateList tint;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    protected RoundRectDrawableBase(ColorStateList backgroundColor, float radius) {
        cornerRadius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        setBackground(backgroundColor);
        bounds = new RectF();
        boundsI = new Rect();
    }

    private void setBackground(ColorStateList color) {
        // A null colour becomes a single-colour list of 0, which is fully transparent.
        background = (color == null) ? ColorStateList.valueOf(0) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /** Sets the shadow padding (the card's max elevation) and how the bounds are inset for it. */
    public void setRadius(float padding, boolean insetForPadding, boolean insetForRadius) {
        // Returns early when nothing changed, which saves a bounds update and a redraw.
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

    public void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        setRadius(padding, insetForPadding, insetForRadius);
    }

    public float getMaxElevation() {
        return padding;
    }

    public float getPadding() {
        return padding;
    }

    /** Horizontal distance from the drawable's bounds to the drawn rectangle. */
    public float getInset() {
        // Example: padding 4, corner radius 8 and both flags set give a horizontal inset of 4 + (1
        // - cos 45°) × 8 ≈ 6.34, rounded up to 7, so bounds starting at x = 0 give 7.
        return bounds.left - getBounds().left;
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = this.paint;
        final boolean clearColorFilter;
        // The tint is applied only when no other colour filter was set on the paint. It is removed
        // again after drawing so the shared paint does not keep it.
        if (tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(tintFilter);
            clearColorFilter = true;
        } else {
            clearColorFilter = false;
        }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        if (clearColorFilter) {
            paint.setColorFilter(null);
        }
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = ShadowPadding.calculateVerticalPadding(padding, cornerRadius, insetForRadius);
            float hInset = ShadowPadding.calculateHorizontalPadding(padding, cornerRadius, insetForRadius);
            // The vertical inset is one and a half times the padding plus the same corner part;
            // with the example above it is about 8.34, rounded up to 9.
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
        outline.setRoundRect(boundsI, cornerRadius);
    }

    /** Sets the corner radius. */
    public void setShadowSize(float radius) {
        if (radius == cornerRadius) {
            return;
        }
        cornerRadius = radius;
        // The insets depend on the corner radius, so the bounds are recomputed when it changes.
        updateBounds(null);
        invalidateSelf();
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

    public void setRadius(float radius) {
        setShadowSize(radius);
    }

    public float getRadius() {
        return cornerRadius;
    }

    public void setColor(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        tintFilter = createTintFilter(this.tint, tintMode);
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        tintFilter = createTintFilter(tint, this.tintMode);
        invalidateSelf();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        final int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        final boolean colorChanged = newColor != paint.getColor();
        if (colorChanged) {
            paint.setColor(newColor);
        }
        // With a tint, the filter is rebuilt for the new state and a redraw is requested even when
        // the fill colour is unchanged.
        if (tint != null && tintMode != null) {
            tintFilter = createTintFilter(tint, tintMode);
            return true;
        }
        return colorChanged;
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful())
                || (background != null && background.isStateful()) || super.isStateful();
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        // Uses the current state, so a filter built before a state change keeps the old tint
        // colour until onStateChange rebuilds it.
        final int color = tint.getColorForState(getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
