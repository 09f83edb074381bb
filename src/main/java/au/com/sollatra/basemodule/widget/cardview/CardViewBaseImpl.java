/*
 * Card implementation that keeps the card's geometry in the RoundRectDrawableBase background
 * installed by initialize, and applies elevation through the platform View elevation. Each method
 * reads that drawable back through the delegate, so initialize must run before any other per-card
 * call. Padding comes from updatePadding and is zero unless compat padding is on.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewBaseImpl implements CardViewImpl {
    @Override
    public void initStatic() {}

    @Override
    public void initialize(CardViewDelegate cardView,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation,
            int roundedCorners) {
        // roundedCorners is passed on as the drawable's corner bits, where a set bit keeps that
        // corner rounded.
        RoundRectDrawable background = new RoundRectDrawable(backgroundColor, radius, roundedCorners);
        cardView.setCardBackground(background);

        View view = cardView.getCardView();
        // Clips the card's children to the outline that the drawable supplies.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // maxElevation goes to setRadius, which also sets the first padding.
        setRadius(cardView, maxElevation);
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getRoundRectDrawable(cardView).setRadius(radius, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public void resetCardRadius(CardViewDelegate cardView) {
        // Reapplies the drawable's current max elevation through setRadius, which refreshes
        // padding after a flag change; recalculateCardRadius does the same.
        setRadius(cardView, getMaxElevation(cardView));
    }

    @Override
    public void recalculateCardRadius(CardViewDelegate cardView) {
        setRadius(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setShadowSize(CardViewDelegate cardView, float size) {
        getRoundRectDrawable(cardView).setShadowSize(size);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        return getRoundRectDrawable(cardView).getMaxElevation();
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Twice the radius, so a radius of 8 needs at least 16 pixels; getMinHeight uses the same
        // rule.
        return getRadius(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getRoundRectDrawable(cardView).getRadius();
    }

    public void updatePadding(CardViewDelegate cardView) {
        // Without compat padding the shadow takes no space: shadow padding is zeroed, which leaves
        // only content padding.
        if (!cardView.getUseCompatPadding()) {
            cardView.setCardPadding(0, 0, 0, 0);
            return;
        }
        float maxShadowSize = getMaxElevation(cardView);
        float radius = getRadius(cardView);
        // Rounded up to whole pixels, so 3.2 becomes 4; left and right share hPadding, and top and
        // bottom share vPadding.
        int hPadding = (int) Math.ceil(ShadowPadding.calculateHorizontalPadding(maxShadowSize, radius, cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(ShadowPadding.calculateVerticalPadding(maxShadowSize, radius, cardView.getPreventCornerOverlap()));
        cardView.setCardPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void setCardBackgroundColor(CardViewDelegate cardView, ColorStateList color) {
        getRoundRectDrawable(cardView).setColor(color);
    }

    @Override
    public ColorStateList getCardBackgroundColor(CardViewDelegate cardView) {
        return getRoundRectDrawable(cardView).getColor();
    }

    @Override
    public float getElevation2(CardViewDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void setElevation2(CardViewDelegate cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    private RoundRectDrawableBase getRoundRectDrawable(CardViewDelegate cardView) {
        // The cast requires the delegate to still hold the drawable set in initialize.
        return (RoundRectDrawableBase) cardView.getCardBackground();
    }

}
