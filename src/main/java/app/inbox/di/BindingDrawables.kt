/*
 * Holds the message background and placeholder image drawable ids.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object BindingDrawables {
    const val bg_message = R.drawable.bg_message
    const val placeholder_image = R.drawable.placeholder_image
}
