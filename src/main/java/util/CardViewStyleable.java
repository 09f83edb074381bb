/*
 * Collects the CSCardView styleable ids under short names: the attribute array and each
 * attribute's index in it, for reading a card's attributes from a TypedArray.
 */
package util;

import au.com.caravancampingsales.R;

public final class CardViewStyleable {
    public static final int cardBackgroundColor = R.styleable.CSCardView_cardBackgroundColor;
    public static final int cardCornerRadius = R.styleable.CSCardView_cardCornerRadius;
    public static final int cardElevation = R.styleable.CSCardView_cardElevation;
    public static final int cardMaxElevation = R.styleable.CSCardView_cardMaxElevation;
    public static final int cardPreventCornerOverlap = R.styleable.CSCardView_cardPreventCornerOverlap;
    public static final int cardUseCompatPadding = R.styleable.CSCardView_cardUseCompatPadding;
    /**
     * The array of attribute ids to pass to obtainStyledAttributes; every other field here is an
     * index into the TypedArray it returns.
     */
    public static final int[] cardView = R.styleable.CSCardView;
    public static final int contentPadding = R.styleable.CSCardView_contentPadding;
    public static final int contentPaddingBottom = R.styleable.CSCardView_contentPaddingBottom;
    public static final int contentPaddingLeft = R.styleable.CSCardView_contentPaddingLeft;
    public static final int contentPaddingRight = R.styleable.CSCardView_contentPaddingRight;
    public static final int contentPaddingTop = R.styleable.CSCardView_contentPaddingTop;
    /**
     * minHeight and minWidth are the platform's android attributes, declared in the same
     * styleable.
     */
    public static final int minHeight = R.styleable.CSCardView_android_minHeight;
    public static final int minWidth = R.styleable.CSCardView_android_minWidth;
    /**
     * The four round flags take one corner each.
     */
    public static final int roundBottomLeft = R.styleable.CSCardView_roundBottomLeft;
    public static final int roundBottomRight = R.styleable.CSCardView_roundBottomRight;
    public static final int roundTopLeft = R.styleable.CSCardView_roundTopLeft;
    public static final int roundTopRight = R.styleable.CSCardView_roundTopRight;
}
