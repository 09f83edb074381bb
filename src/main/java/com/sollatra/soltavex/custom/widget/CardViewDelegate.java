/*
 * Declares the card operations that CSCardView forwards to its shared implementation, each taking
 * the CardViewHost of the card it acts on.
 */
package com.sollatra.soltavex.custom.widget;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardViewDelegate {
    ColorStateList getBackgroundColor(CardViewHost cardView);

    float getElevation3(CardViewHost cardView);

    float getMaxRadius(CardViewHost cardView);

    float getMinHeight(CardViewHost cardView);

    float getMinWidth(CardViewHost cardView);

    float getRadius(CardViewHost cardView);

    void initialize();

    /**
     * Called once from the card constructor; cornerFlags holds bit 1 for top left, 2 for top
     * right, 4 for bottom left and 8 for bottom right.
     */
    void initialize(CardViewHost cardView, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation, int cornerFlags);

    void onCompatPaddingChanged(CardViewHost cardView);

    void onPreventCornerOverlapChanged(CardViewHost cardView);

    void setBackgroundColor(CardViewHost cardView, ColorStateList colorStateList);

    void setElevation3(CardViewHost cardView, float elevation);

    void setRadius(CardViewHost cardView, float radius);

    void updateRadius(CardViewHost cardView, float value);
}
