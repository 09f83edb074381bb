/*
 * Implements the card operations on top of the background drawable and the view's own elevation.
 * The card's background must be a RoundRectDrawableBase, which initialize installs first. Radius,
 * padding value and color are then read from and written to that drawable, while elevation goes
 * straight to the view. Whenever the padding value or either flag changes, updateRadius stores it
 * on the drawable and updatePadding turns it into shadow insets for the host.
 */
package com.sollatra.soltavex.custom.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import au.com.sollatra.basemodule.widget.cardview.RoundRectDrawableBase;
import au.com.sollatra.basemodule.widget.cardview.ShadowPadding;

class CardViewApi21Impl implements CardViewDelegate {
    private RoundRectDrawableBase getRoundRectDrawable(CardViewHost cardView) {
        return (RoundRectDrawableBase) cardView.getCardBackground();
    }

    @Override
    public float getElevation3(CardViewHost cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void onCompatPaddingChanged(CardViewHost cardView) {
        // Reapplies the current padding value so that the drawable and the shadow insets pick up
        // the changed flag.
        updateRadius(cardView, getRadius(cardView));
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardView) {
        return getRoundRectDrawable(cardView).getColor();
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardView) {
        updateRadius(cardView, getRadius(cardView));
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        // Twice the drawable's corner radius, so a radius of 8 gives a minimum of 16.
        return getMaxRadius(cardView) * 2.0f;
    }

    @Override
    public void setRadius(CardViewHost cardView, float radius) {
        getRoundRectDrawable(cardView).setRadius(radius);
    }

    @Override
    public float getRadius(CardViewHost cardView) {
        return getRoundRectDrawable(cardView).getPadding();
    }

    @Override
    public float getMaxRadius(CardViewHost cardView) {
        return getRoundRectDrawable(cardView).getRadius();
    }

    @Override
    public void setElevation3(CardViewHost cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public void updateRadius(CardViewHost cardView, float value) {
        getRoundRectDrawable(cardView).setPadding(value, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, ColorStateList colorStateList) {
        getRoundRectDrawable(cardView).setColor(colorStateList);
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        return getMaxRadius(cardView) * 2.0f;
    }

    @Override
    public void initialize(CardViewHost cardView, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation, int cornerFlags) {
        // The drawable is installed before updateRadius, because every other method here reads it
        // back from the host.
        cardView.setCardBackground(new CardViewRoundRectDrawable(colorStateList, radius, cornerFlags));
        View view = cardView.getCardView();
        // Clips children to the outline supplied by the drawable's getOutline.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        updateRadius(cardView, maxElevation);
    }

    @Override
    public void initialize() {
    }

    public void updatePadding(CardViewHost cardView) {
        if (!cardView.getUseCompatPadding()) {
            // Without compat padding no shadow insets apply, leaving only the content padding.
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float radius = getRadius(cardView);
        float maxRadius = getMaxRadius(cardView);
        // Insets are rounded up to whole pixels, so a computed 3.2 becomes 4; left and right share
        // one value, as do top and bottom.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.calculateHorizontalPadding(radius, maxRadius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.calculateVerticalPadding(radius, maxRadius, cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
