/*
 * Contract for parsing a language tag and for reading the current locale list.
 */
package app.locale

interface LocaleProvider {
    fun parseLocale(languageTag: String): PlatformLocale
    fun getLocales(): AppLocaleList
}
