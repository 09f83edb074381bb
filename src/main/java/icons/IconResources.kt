/*
 * Gives three logo drawable ids short constant names for callers.
 */
package icons

import au.com.caravancampingsales.R

object IconResources {
    const val emailLogo = R.drawable.email_logo
    const val facebookLogo = R.drawable.facebook_logo
    const val googleLogo = R.drawable.google_logo
}
