/*
 * Compile-time aliases for drawable resource ids. defaultProfile holds the id of default_profile;
 * the others keep their resource names.
 */
package session2

import au.com.caravancampingsales.R

object DrawableIds {
    const val attachment_icon = R.drawable.attachment_icon
    const val benefits = R.drawable.benefits
    const val defaultProfile = R.drawable.default_profile
    const val garage = R.drawable.garage
    const val messages = R.drawable.messages
    const val notifications = R.drawable.notifications
    const val send_icon = R.drawable.send_icon
}
