/*
 * Wraps Android's default locale list as app locale objects and parses language tags through
 * java.util.Locale. The wrapped list is rebuilt only when the platform hands back a different list
 * instance.
 */
package app.locale

import android.os.LocaleList
import ui.text2.createLock
import java.util.Locale

class AndroidLocaleProvider: LocaleProvider {

    private var platformLocaleList: LocaleList? = null
    private var cachedLocales: AppLocaleList? = null
    private val lock = createLock()

    override fun getLocales(): AppLocaleList {
        val localeList = LocaleList.getDefault()
        return synchronized(lock) {
            val cachedList = cachedLocales
            // The check is by identity, so a new LocaleList instance from getDefault triggers a
            // rebuild and the same instance reuses the cache. The first call always builds.
            if (cachedList == null || localeList !== platformLocaleList) {
                // Perform custom non-allocating iteration
                val count: Int = localeList.size()
                val result = ArrayList<AppLocale>(count)
                for (i in 0 until count) {
                    val locale = localeList[i]
                    val myLocale = AppLocale(JavaLocale(locale))
                    result.add(myLocale)
                }
                val myList = AppLocaleList(result)

                // Both fields are set together under the lock, so the cache always matches the
                // platform list it came from.
                platformLocaleList = localeList
                cachedLocales = myList
                myList
            } else {
                cachedList
            }
        }
    }

    override fun parseLocale(languageTag: String): PlatformLocale {
        return JavaLocale(Locale.forLanguageTag(languageTag))
    }
}
