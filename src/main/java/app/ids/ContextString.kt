package app.ids

import android.content.Context
import app.ids3.contextStrings

/**
 * The running site's code, which sell requests and actions carry as their context string.
 */
val Context.contextString: String get() = contextStrings().id
