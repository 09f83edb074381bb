/*
 * Lays out children like a ConstraintLayout while drawing itself as a card with a rounded
 * background, per-corner squaring, elevation and shadow-aware padding. Every styling call goes
 * through the static delegate IMPL, which is handed cardHost, an inner object. Through cardHost
 * the delegate reads the overlap and compat padding flags, installs the background drawable and
 * pushes shadow insets into the real padding. The constructor reads the styled attributes first
 * and calls IMPL.initialize last. The getters and setters that reach the background drawable need
 * the drawable that initialize installs.
 */
package com.sollatra.soltavex.custom.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CardViewColors;
import app.navigation3.AttrResources;
import util.CardViewStyleable;
import util.CardViewStyles;

public class CSCardView extends ConstraintLayout {
    /**
     * Single-attribute array for reading the theme's colorBackground when no card color is given.
     */
    private static final int[] COLOR_BACKGROUND_ATTR;
    private static final boolean COMPAT_ENABLED;
    /**
     * Shared by all cards; per-card state lives in cardHost and its background drawable.
     */
    private static final CardViewDelegate IMPL;
    /**
     * User content padding, to which the shadow insets are added before it reaches the view's real
     * padding.
     */
    final Rect contentPadding;
    private final CardViewHost cardHost;
    int minHeightValue;
    int minWidthValue;
    private boolean preventCornerOverlap;
    final Rect shadowBounds;
    private boolean useCompatPadding;

    static {
        int[] backgroundAttrs = {android.R.attr.colorBackground};
        COLOR_BACKGROUND_ATTR = backgroundAttrs;
        CardViewDelegate cardViewDelegate = new CardViewApi21Impl();
        IMPL = cardViewDelegate;
        cardViewDelegate.initialize();
        // Since this is true, setRoundedCorners always casts the background.
        COMPAT_ENABLED = true;
    }

    public CSCardView(Context context, AttributeSet attributeSet) {
        // Falls back to the style referenced by AttrResources.cardViewStyle.
        this(context, attributeSet, AttrResources.cardViewStyle);
    }

    public void setRoundedCorners(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        // The background must still be the CardViewRoundRectDrawable installed by initialize; any
        // other background drawable makes the cast throw ClassCastException.
        if (COMPAT_ENABLED) {
            ((CardViewRoundRectDrawable) getBackground()).setCornerFlags(roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight);
        }
    }

    public ColorStateList getCardBackgroundColor() {
        return IMPL.getBackgroundColor(this.cardHost);
    }

    public float getCardElevation() {
        return IMPL.getElevation3(this.cardHost);
    }

    /**
     * Content padding excludes the shadow insets, which are kept in shadowBounds.
     */
    public int getContentPaddingBottom() {
        return this.contentPadding.bottom;
    }

    public int getContentPaddingLeft() {
        return this.contentPadding.left;
    }

    public int getContentPaddingRight() {
        return this.contentPadding.right;
    }

    public int getContentPaddingTop() {
        return this.contentPadding.top;
    }

    public float getMaxCardElevation() {
        return IMPL.getRadius(this.cardHost);
    }

    public boolean getPreventCornerOverlap() {
        return this.preventCornerOverlap;
    }

    public float getRadius() {
        return IMPL.getMaxRadius(this.cardHost);
    }

    public boolean getUseCompatPadding() {
        return this.useCompatPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CardViewDelegate cardViewDelegate = IMPL;
        // When the delegate is not CardViewApi21Impl, AT_MOST and EXACTLY specs are raised to at
        // least the delegate's rounded-up minimum size, and UNSPECIFIED specs pass through
        // unchanged.
        if (!(cardViewDelegate instanceof CardViewApi21Impl)) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int newWidthSpec;
            if (widthMode == Integer.MIN_VALUE || widthMode == 1073741824) {
                newWidthSpec = View.MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardViewDelegate.getMinHeight(this.cardHost)), View.MeasureSpec.getSize(widthMeasureSpec)), widthMode);
            } else {
                newWidthSpec = widthMeasureSpec;
            }
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int newHeightSpec;
            if (heightMode == Integer.MIN_VALUE || heightMode == 1073741824) {
                newHeightSpec = View.MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardViewDelegate.getMinWidth(this.cardHost)), View.MeasureSpec.getSize(heightMeasureSpec)), heightMode);
            } else {
                newHeightSpec = heightMeasureSpec;
            }
            super.onMeasure(newWidthSpec, newHeightSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCardBackgroundColor(int color) {
        IMPL.setBackgroundColor(this.cardHost, ColorStateList.valueOf(color));
    }

    public void setCardElevation(float elevation) {
        IMPL.setElevation3(this.cardHost, elevation);
    }

    public void setMaxCardElevation(float maxElevation) {
        // Passed to the delegate's updateRadius, which stores it on the drawable and recomputes
        // the shadow padding.
        IMPL.updateRadius(this.cardHost, maxElevation);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        this.minHeightValue = minHeight;
        super.setMinimumHeight(minHeight);
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        this.minWidthValue = minWidth;
        super.setMinimumWidth(minWidth);
    }

    // Padding is controlled by the content padding and the shadow insets
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    /**
     * Ignored like setPadding; only the host's setShadowPadding writes padding, through
     * super.setPadding.
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        // Acts only on a change, and stores the flag before notifying, because the delegate reads
        // it back through cardHost while recomputing padding.
        if (preventCornerOverlap != this.preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            IMPL.onPreventCornerOverlapChanged(this.cardHost);
        }
    }

    public void setRadius(float radius) {
        IMPL.setRadius(this.cardHost, radius);
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        // Same pattern: the delegate reapplies the current padding value so the new compat padding
        // flag takes effect.
        if (this.useCompatPadding != useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
            IMPL.onCompatPaddingChanged(this.cardHost);
        }
    }

    public CSCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        int backgroundColor;
        ColorStateList colorStateList;
        this.contentPadding = new Rect();
        this.shadowBounds = new Rect();
        this.cardHost = new CardViewHost() {
            // Kept here so getCardBackground returns the drawable the delegate installed.
            private Drawable background;

            @Override
            public void setShadowPadding(int left, int top, int right, int bottom) {
                // Shadow insets are added to the content padding; for example, a content left of
                // 16 and a shadow left of 4 give a real left padding of 20.
                CSCardView.this.shadowBounds.set(left, top, right, bottom);
                CSCardView cardView = CSCardView.this;
                Rect rect = cardView.contentPadding;
                // Calls the superclass setPadding directly, because this class's own override
                // ignores every call.
                CSCardView.super.setPadding(rect.left + left, rect.top + top, rect.right + right, rect.bottom + bottom);
            }

            @Override
            public void setCardBackground(Drawable drawable) {
                this.background = drawable;
                CSCardView.this.setBackgroundDrawable(drawable);
            }

            @Override
            public boolean getUseCompatPadding() {
                return CSCardView.this.getUseCompatPadding();
            }

            @Override
            public Drawable getCardBackground() {
                return this.background;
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
        // Values come from the layout attributes, then the style named by defStyleAttr, then
        // CardViewStyles.cardViewDefault.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CardViewStyleable.cardView, defStyleAttr, CardViewStyles.cardViewDefault);
        int backgroundColorIndex = CardViewStyleable.cardBackgroundColor;
        if (obtainStyledAttributes.hasValue(backgroundColorIndex)) {
            colorStateList = obtainStyledAttributes.getColorStateList(backgroundColorIndex);
        } else {
            // Pick a light or dark card color depending on the theme's background brightness
            TypedArray themeAttributes = getContext().obtainStyledAttributes(COLOR_BACKGROUND_ATTR);
            // A missing colorBackground reads as 0, whose HSV value is 0, so the dark card color
            // is picked.
            int color = themeAttributes.getColor(0, 0);
            themeAttributes.recycle();
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // hsv[2] is the brightness from 0 to 1: a white background gives 1.0 and picks the
            // light card color, and black gives 0 and picks the dark one.
            if (hsv[2] > 0.5f) {
                backgroundColor = getResources().getColor(CardViewColors.cardLightBackground);
            } else {
                backgroundColor = getResources().getColor(CardViewColors.cardDarkBackground);
            }
            colorStateList = ColorStateList.valueOf(backgroundColor);
        }
        // Radius, elevation and maximum elevation all default to 0 when absent.
        float radius = obtainStyledAttributes.getDimension(CardViewStyleable.cardCornerRadius, 0.0f);
        float elevation = obtainStyledAttributes.getDimension(CardViewStyleable.cardElevation, 0.0f);
        float maxElevation = obtainStyledAttributes.getDimension(CardViewStyleable.cardMaxElevation, 0.0f);
        this.useCompatPadding = obtainStyledAttributes.getBoolean(CardViewStyleable.cardUseCompatPadding, false);
        // Corner overlap prevention defaults to on and compat padding to off.
        this.preventCornerOverlap = obtainStyledAttributes.getBoolean(CardViewStyleable.cardPreventCornerOverlap, true);
        // The shared contentPadding value is the default for each side; for example,
        // contentPadding 16 with contentPaddingTop 8 gives 16 on the left, right and bottom and 8
        // on top.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.contentPadding, 0);
        this.contentPadding.left = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.contentPaddingLeft, dimensionPixelSize);
        this.contentPadding.top = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.contentPaddingTop, dimensionPixelSize);
        this.contentPadding.right = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.contentPaddingRight, dimensionPixelSize);
        this.contentPadding.bottom = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.contentPaddingBottom, dimensionPixelSize);
        // The maximum elevation is raised to at least the elevation, so an elevation of 8 with a
        // maximum of 4 gives 8.
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }
        this.minWidthValue = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.minWidth, 0);
        this.minHeightValue = obtainStyledAttributes.getDimensionPixelSize(CardViewStyleable.minHeight, 0);
        // Bit flags of the rounded corners: 1 top left, 2 top right, 4 bottom left, 8 bottom right
        int cornerFlags = (obtainStyledAttributes.getBoolean(CardViewStyleable.roundTopLeft, true) ? 1 : 0) | 0;
        // For example, with only roundTopRight set to false the flags are 1 | 4 | 8 = 13, and the
        // drawable squares the top-right corner.
        if (obtainStyledAttributes.getBoolean(CardViewStyleable.roundTopRight, true)) {
            cornerFlags |= 2;
        }
        if (obtainStyledAttributes.getBoolean(CardViewStyleable.roundBottomLeft, true)) {
            cornerFlags |= 4;
        }
        if (obtainStyledAttributes.getBoolean(CardViewStyleable.roundBottomRight, true)) {
            cornerFlags |= 8;
        }
        // Recycled before initialize, which uses only the values already read.
        obtainStyledAttributes.recycle();
        // Runs last because the delegate reads useCompatPadding and preventCornerOverlap back
        // through cardHost, so both must already be set.
        IMPL.initialize(this.cardHost, context, colorStateList, radius, elevation, maxElevation, cornerFlags);
    }

    public void setCardBackgroundColor(ColorStateList colorStateList) {
        IMPL.setBackgroundColor(this.cardHost, colorStateList);
    }
}
