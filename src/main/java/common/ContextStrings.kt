package common

import android.content.Context
import app.ids.contextString

/** The running site's code, the context string of sell requests. */
fun Context.getContextString(): String = contextString

fun Context.contextStrings(): String = contextString
