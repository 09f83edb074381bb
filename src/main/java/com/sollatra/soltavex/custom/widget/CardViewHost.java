/*
 * Gives a card delegate access to one card's view, background drawable, padding flags and shadow
 * padding.
 */
package com.sollatra.soltavex.custom.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewHost {
    Drawable getCardBackground();

    View getCardView();

    boolean getPreventCornerOverlap();

    boolean getUseCompatPadding();

    void setCardBackground(Drawable drawable);

    void setShadowPadding(int left, int top, int right, int bottom);
}
