package app.ids3

import android.content.Context
import app.navigation3.AppContext

/**
 * The identifiers of the running site that requests carry; [id] is the brand's site code.
 */
class ContextStrings(val id: String)

fun Context.contextStrings(): ContextStrings = ContextStrings(AppContext.tenant)
