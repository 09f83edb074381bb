/*
 * Card-style ConstraintLayout whose rounded background, elevation, shadow padding and per-corner
 * squaring are all driven through one static CardViewImpl. The constructor reads the card
 * attributes, including content padding and four corner flags, and then hands a CardViewDelegate
 * to the impl. The impl installs a RoundRectDrawable background and sets padding back through that
 * delegate. The card owns its padding: the public padding setters do nothing, and the delegate
 * writes shadow padding plus content padding through super.setPadding. Setters for compat padding,
 * corner overlap, color, radius and elevations forward to the impl, which reads and updates the
 * drawable that the delegate holds.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation3.AttrResources;
import app.navigation3.ColorResources;
import app.navigation3.StyleResources;
import app.navigation3.StyleableResources;

public class CSCardView extends ConstraintLayout {
    /**
     * Attribute list used to read the theme's colorBackground when no card background color is
     * given.
     */
    private static final int[] colorBackgroundAttrs = new int[]{android.R.attr.colorBackground};
    /**
     * One impl instance serves every card; CardViewBaseImpl has no fields, so each call works only
     * through the delegate passed in.
     */
    private static final CardViewImpl cardViewImpl = new CardViewBaseImpl();
    /**
     * Set to true in the static block, so setRoundRectEdges always goes on to its cast.
     */
    private static final boolean shadowDrawableSupported;
    /**
     * Per-side content padding read from attributes, which setCardPadding adds on top of the
     * shadow padding.
     */
    final Rect contentPadding = new Rect();
    /**
     * Holds the last shadow padding given to setCardPadding, before content padding is added.
     */
    final Rect shadowBounds = new Rect();
    private final CardViewDelegate delegate = new CardViewDelegate() {
        // Kept here so that getCardBackground returns the drawable the impl installed.
        private Drawable background;

        @Override
        public void setCardPadding(int left, int top, int right, int bottom) {
            shadowBounds.set(left, top, right, bottom);
            // Calls super because this class's own setPadding does nothing; for example, a shadow
            // padding of 4 on the left plus a content padding of 8 on the left gives a left
            // padding of 12.
            CSCardView.super.setPadding(
                    left + contentPadding.left,
                    top + contentPadding.top,
                    right + contentPadding.right,
                    bottom + contentPadding.bottom
            );
        }

        @Override
        public void setCardBackground(Drawable drawable) {
            background = drawable;
            setBackgroundDrawable(drawable);
        }

        @Override
        public boolean getUseCompatPadding() {
            return CSCardView.this.getUseCompatPadding();
        }

        @Override
        public Drawable getCardBackground() {
            return background;
        }

        @Override
        public boolean getPreventCornerOverlap() {
            return CSCardView.this.getPreventCornerOverlap();
        }

        @Override
        public View getCardView() {
            return CSCardView.this;
        }
    };
    private boolean useCompatPadding;
    private boolean preventCornerOverlap;
    int minWidth;
    int minHeight;

    static {
        cardViewImpl.initStatic();
        shadowDrawableSupported = true;
    }

    public CSCardView(Context context, AttributeSet attrs) {
        // Uses the cardViewStyle theme attribute as the default style.
        this(context, attrs, AttrResources.cardViewStyle);
    }

    public CSCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.CardView, defStyleAttr, StyleResources.CardView);
        ColorStateList backgroundColor;
        if (a.hasValue(StyleableResources.CardView_cardBackgroundColor)) {
            backgroundColor = a.getColorStateList(StyleableResources.CardView_cardBackgroundColor);
        } else {
            // When no card color is set, the theme's colorBackground decides: an HSV value above
            // 0.5 picks the light card color, so white (value 1.0) gives light and near-black
            // gives dark.
            final TypedArray aa = getContext().obtainStyledAttributes(colorBackgroundAttrs);
            int themeColorBackground = aa.getColor(0, 0);
            aa.recycle();
            float hsv[] = new float[3];
            Color.colorToHSV(themeColorBackground, hsv);
            backgroundColor = ColorStateList.valueOf(hsv[2] > 0.5f
                    ? getResources().getColor(ColorResources.cardview_light_background)
                    : getResources().getColor(ColorResources.cardview_dark_background));
        }
        float radius = a.getDimension(StyleableResources.CardView_cardCornerRadius, 0);
        float elevation = a.getDimension(StyleableResources.CardView_cardElevation, 0);
        float maxElevation = a.getDimension(StyleableResources.CardView_cardMaxElevation, 0);
        // Must be assigned before initialize below, which reads it back through the delegate while
        // computing padding.
        useCompatPadding = a.getBoolean(StyleableResources.CardView_cardUseCompatPadding, false);
        preventCornerOverlap = a.getBoolean(StyleableResources.CardView_cardPreventCornerOverlap, true);
        // contentPadding is the fallback for each side, so this one attribute pads all sides
        // unless a per-side attribute overrides it.
        int defaultPadding = a.getDimensionPixelSize(StyleableResources.CardView_contentPadding, 0);
        contentPadding.left = a.getDimensionPixelSize(StyleableResources.CardView_contentPaddingLeft, defaultPadding);
        contentPadding.top = a.getDimensionPixelSize(StyleableResources.CardView_contentPaddingTop, defaultPadding);
        contentPadding.right = a.getDimensionPixelSize(StyleableResources.CardView_contentPaddingRight, defaultPadding);
        contentPadding.bottom = a.getDimensionPixelSize(StyleableResources.CardView_contentPaddingBottom, defaultPadding);
        // Max elevation is raised to at least the elevation; for example, an elevation of 6 with a
        // max of 4 becomes 6 and 6.
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }
        minWidth = a.getDimensionPixelSize(StyleableResources.CardView_android_minWidth, 0);
        minHeight = a.getDimensionPixelSize(StyleableResources.CardView_android_minHeight, 0);
        a.recycle();
        // Second attribute read, for the four corner flags, using the same default style.
        a = context.obtainStyledAttributes(attrs, StyleableResources.CSCardView, defStyleAttr, StyleResources.CardView);
        // One bit per corner, set when that corner's attribute is true
        int roundEdges = 0;
        // Each flag defaults to true, so with no corner attributes set roundEdges is 0b1111 (15)
        // and no corner is squared; setting cardRoundEdgeTopLeft to false clears bit 0 and squares
        // that corner.
        roundEdges += a.getBoolean(StyleableResources.CardView_cardRoundEdgeTopLeft, true) ? 0b0001 : 0b0000;
        roundEdges += a.getBoolean(StyleableResources.CardView_cardRoundEdgeTopRight, true) ? 0b0010 : 0b0000;
        roundEdges += a.getBoolean(StyleableResources.CardView_cardRoundEdgeBottomLeft, true) ? 0b0100 : 0b0000;
        roundEdges += a.getBoolean(StyleableResources.CardView_cardRoundEdgeBottomRight, true) ? 0b1000 : 0b0000;
        a.recycle();

        // Runs last because it reads useCompatPadding, preventCornerOverlap and contentPadding
        // through the delegate while it sets the background and padding.
        cardViewImpl.initialize(delegate, context, backgroundColor, radius, elevation, maxElevation, roundEdges);
    }

    /**
     * Ignored so that callers cannot override the padding built from shadow and content padding;
     * only the delegate changes padding, through super.setPadding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // NO OP
    }

    /**
     * Ignored for the same reason as setPadding.
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // NO OP
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    /**
     * Only a real change does any work; recalculateCardRadius then reapplies the max elevation and
     * recomputes padding with the new flag.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
        if (this.useCompatPadding != useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
            cardViewImpl.recalculateCardRadius(delegate);
        }
    }

    /**
     * Each argument is true for a corner that should be square; the background must still be the
     * RoundRectDrawable installed by initialize, or the cast fails.
     */
    public void setRoundRectEdges(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (shadowDrawableSupported) {
            RoundRectDrawable background = (RoundRectDrawable) getBackground();
            background.setSquareCorners(topLeft, topRight, bottomLeft, bottomRight);
        }
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        if (preventCornerOverlap != this.preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            // Reruns the radius setup so that the padding reflects the new overlap setting.
            cardViewImpl.resetCardRadius(delegate);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With CardViewBaseImpl, ConstraintLayout measures normally. The other branch raises
        // bounded specs to the impl's minimum size: with a radius of 8 the minimum is 16, so
        // AT_MOST 10 becomes AT_MOST 16, while an UNSPECIFIED spec is passed on unchanged.
        if (cardViewImpl instanceof CardViewBaseImpl) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int w_MeasureSpec, h_MeasureSpec, mode, size;

            mode = MeasureSpec.getMode(widthMeasureSpec);
            w_MeasureSpec = (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY)
                    ? MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardViewImpl.getMinWidth(delegate)), MeasureSpec.getSize(widthMeasureSpec)), mode)
                    : widthMeasureSpec;

            mode = MeasureSpec.getMode(heightMeasureSpec);
            h_MeasureSpec = (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY)
                    ? MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardViewImpl.getMinHeight(delegate)), MeasureSpec.getSize(heightMeasureSpec)), mode)
                    : heightMeasureSpec;

            super.onMeasure(w_MeasureSpec, h_MeasureSpec);
        }
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        // The field is kept in step with the platform minimum width.
        this.minWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        this.minHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    public void setCardBackgroundColor(int color) {
        // A single color is wrapped in a ColorStateList that has that color in every state.
        cardViewImpl.setCardBackgroundColor(delegate, ColorStateList.valueOf(color));
    }

    public void setCardBackgroundColor(ColorStateList color) {
        cardViewImpl.setCardBackgroundColor(delegate, color);
    }

    public ColorStateList getCardBackgroundColor() {
        return cardViewImpl.getCardBackgroundColor(delegate);
    }

    public int getContentPaddingLeft() {
        return contentPadding.left;
    }

    public int getContentPaddingRight() {
        return contentPadding.right;
    }

    public int getContentPaddingTop() {
        return contentPadding.top;
    }

    public int getContentPaddingBottom() {
        return contentPadding.bottom;
    }

    public void setRadius(float radius) {
        // Forwards to the impl's setShadowSize, which sets the drawable's shadow size, while
        // getRadius reads the drawable's radius.
        cardViewImpl.setShadowSize(delegate, radius);
    }

    public float getRadius() {
        return cardViewImpl.getRadius(delegate);
    }

    /**
     * Sets the elevation of the card view.
     *
     * @param elevation The elevation in pixels.
     * @see #getCardElevation()
     */
    public void setCardElevation(float elevation) {
        // Goes straight to View.setElevation through the impl, and padding is not recomputed.
        cardViewImpl.setElevation2(delegate, elevation);
    }

    /**
     * Returns the elevation of the card view.
     *
     * @return Elevation of the card view in pixels.
     * @see #setCardElevation(float)
     */
    public float getCardElevation() {
        return cardViewImpl.getElevation2(delegate);
    }

    /**
     * Updates the maximum elevation of the card view and recalculates its padding.
     *
     * @param maxElevation The maximum elevation in pixels.
     * @see #getMaxCardElevation()
     */
    public void setMaxCardElevation(float maxElevation) {
        // The value goes to the impl's setRadius, which passes it to the drawable's setRadius
        // together with the compat padding and corner overlap flags and then recomputes padding.
        cardViewImpl.setRadius(delegate, maxElevation);
    }

    /**
     * Returns the maximum elevation of the card view.
     *
     * @return Maximum elevation of the card view in pixels.
     * @see #setMaxCardElevation(float)
     */
    public float getMaxCardElevation() {
        // Read from the drawable's getMaxElevation.
        return cardViewImpl.getMaxElevation(delegate);
    }
}
