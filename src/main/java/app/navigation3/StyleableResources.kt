package app.navigation3

import au.com.caravancampingsales.R

/**
 * Re-exports styleable arrays and attribute indexes so a card view can read its attributes. Each
 * index is a position within its array and is used with the array passed to
 * obtainStyledAttributes.
 */
object StyleableResources {
    @JvmField
    val CSCardView: IntArray = R.styleable.CSCardView
    @JvmField
    val CardView: IntArray = R.styleable.CardView
    const val CardView_android_minHeight = R.styleable.CardView_android_minHeight
    const val CardView_android_minWidth = R.styleable.CardView_android_minWidth
    const val CardView_cardBackgroundColor = R.styleable.CardView_cardBackgroundColor
    const val CardView_cardCornerRadius = R.styleable.CardView_cardCornerRadius
    const val CardView_cardElevation = R.styleable.CardView_cardElevation
    const val CardView_cardMaxElevation = R.styleable.CardView_cardMaxElevation
    const val CardView_cardPreventCornerOverlap = R.styleable.CardView_cardPreventCornerOverlap
    /**
     * These four carry the CardView_ prefix but are indexes into CSCardView, so they must be read
     * against the CSCardView array, not CardView.
     */
    const val CardView_cardRoundEdgeBottomLeft = R.styleable.CSCardView_cardRoundEdgeBottomLeft
    const val CardView_cardRoundEdgeBottomRight = R.styleable.CSCardView_cardRoundEdgeBottomRight
    const val CardView_cardRoundEdgeTopLeft = R.styleable.CSCardView_cardRoundEdgeTopLeft
    const val CardView_cardRoundEdgeTopRight = R.styleable.CSCardView_cardRoundEdgeTopRight
    const val CardView_cardUseCompatPadding = R.styleable.CardView_cardUseCompatPadding
    const val CardView_contentPadding = R.styleable.CardView_contentPadding
    const val CardView_contentPaddingBottom = R.styleable.CardView_contentPaddingBottom
    const val CardView_contentPaddingLeft = R.styleable.CardView_contentPaddingLeft
    const val CardView_contentPaddingRight = R.styleable.CardView_contentPaddingRight
    const val CardView_contentPaddingTop = R.styleable.CardView_contentPaddingTop
}
