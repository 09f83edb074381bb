package app.ui.ext

import android.content.Context
import error.ErrorData

/** The error view's data for a failed request, as createErrorModel builds it. */
fun createErrorData(context: Context?, exception: Throwable?): ErrorData? = createErrorModel(context, exception)

/** The error view's data that describes exception, as createErrorModel builds it. */
fun getErrorDescription(context: Context?, exception: Throwable?): ErrorData? = createErrorModel(context, exception)
