/*
 * Returns a context whose resources use the given locale, and also makes that locale the JVM-wide
 * default.
 */
package app.locale2

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

fun Context.withLocale(newLocale: Locale): Context {
    // The configuration is copied, so the receiver's own resources keep their locale.
    Configuration(resources.configuration).also { configuration ->
        Locale.setDefault(newLocale)
        configuration.setLocale(newLocale)

        return createConfigurationContext(configuration)
    }
}
