/*
 * Re-exports the link builder's styleable array and its two link-colour attribute indexes.
 */
package app.linkbuilder

import au.com.caravancampingsales.R

object StyleableRes {
    const val linkActiveColor = R.styleable.linkBuilder_linkActiveColor
    @JvmField
    val linkBuilder: IntArray = R.styleable.linkBuilder
    const val linkNormalColor = R.styleable.linkBuilder_linkNormalColor
}
