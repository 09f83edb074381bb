/*
 * Provider methods that build a BiTracker and a UrlTracker from a Context and hand back the given
 * application context unchanged.
 */
package app.di

import android.content.Context
import tracking.bi.BiTracker
import app.tracking.url.UrlTracker

class AppModule {

    fun provideDeviceInfo(context: Context): BiTracker {

        return BiTracker(context)
    }

    fun provideAppContext(appContext: Context): Context {
        return appContext
    }

    fun provideAnalytics(context: Context): UrlTracker {

        return UrlTracker(context)

    }

}
