/*
 * Operations a card implementation provides, each taking the card's delegate so that one impl
 * instance can serve many cards; CSCardView calls initStatic once for the class and initialize in
 * every constructor.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardViewImpl {
    void initStatic();
    void initialize(CardViewDelegate cardView,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation,
            int roundedCorners);
    void setCardBackgroundColor(CardViewDelegate cardView, ColorStateList color);
    ColorStateList getCardBackgroundColor(CardViewDelegate cardView);
    float getMinWidth(CardViewDelegate cardView);
    float getMinHeight(CardViewDelegate cardView);
    float getRadius(CardViewDelegate cardView);
    /**
     * CSCardView passes its max card elevation here, and CardViewBaseImpl forwards it to the
     * drawable's setRadius.
     */
    void setRadius(CardViewDelegate cardView, float radius);
    void setElevation2(CardViewDelegate cardView, float elevation);
    float getElevation2(CardViewDelegate cardView);
    void setShadowSize(CardViewDelegate cardView, float size);
    float getMaxElevation(CardViewDelegate cardView);
    void resetCardRadius(CardViewDelegate cardView);
    void recalculateCardRadius(CardViewDelegate cardView);
}
