/*
 * Names the theme attribute that holds the link builder's default style.
 */
package app.linkbuilder

import au.com.caravancampingsales.R

object ThemeAttrs {
    const val linkBuilderStyle = R.attr.linkBuilderStyle
}
