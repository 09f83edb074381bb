package util

import android.content.Context
import app.ids.contextString

/** The running site's code, the context string of sell requests. */
fun getContextString(context: Context): String = context.contextString
