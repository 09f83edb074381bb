/*
 * Exposes the fallback text colour resource id as a compile-time constant.
 */
package au.com.sollatra.notificationsmodule

import au.com.caravancampingsales.R

object NotificationColors {
    const val fallbackText = R.color.fallbackText
}
