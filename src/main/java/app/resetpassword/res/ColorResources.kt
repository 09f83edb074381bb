/*
 * Exposes R.color.smsTint as a const val color id.
 */
package app.resetpassword.res

import au.com.caravancampingsales.R

object ColorResources {
    const val smsTint = R.color.smsTint
}
