/*
 * Exposes the email and phone drawable ids as const vals.
 */
package app.resetpassword.res

import au.com.caravancampingsales.R

object IconResources {
    const val email = R.drawable.email
    const val phone = R.drawable.phone
}
