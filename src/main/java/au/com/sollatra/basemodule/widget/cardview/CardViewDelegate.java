/*
 * Gives the card impl access to a card's padding flags and background, and lets it set the card's
 * padding and background, without it depending on the view class.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    boolean getUseCompatPadding();
    boolean getPreventCornerOverlap();
    void setCardPadding(int left, int top, int right, int bottom);
    void setCardBackground(Drawable drawable);
    View getCardView();
    Drawable getCardBackground();
}
