package app.provider

import android.content.Context

/**
 * Base for cursor LiveData subclasses built without any arguments.
 */
abstract class DefaultCursorLiveData protected constructor() : ContentProviderLiveData(null as Context)
