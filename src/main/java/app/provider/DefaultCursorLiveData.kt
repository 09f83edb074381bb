package app.provider

import android.content.Context

/**
 * Base for cursor LiveData subclasses that take only a context.
 */
abstract class DefaultCursorLiveData protected constructor(context: Context) : ContentProviderLiveData(context)
