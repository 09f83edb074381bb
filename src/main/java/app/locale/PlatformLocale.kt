package app.locale

/**
 * A locale of the platform, known by its BCP 47 language tag.
 */
interface PlatformLocale {
    fun getLanguageTag(): String
}

/**
 * The locales the user prefers, most preferred first.
 */
class AppLocaleList(val localeList: List<AppLocale>) : List<AppLocale> by localeList {

    override fun equals(other: Any?): Boolean = other is AppLocaleList && localeList == other.localeList

    override fun hashCode(): Int = localeList.hashCode()

    override fun toString(): String = localeList.joinToString(",")
}

private val platformLocaleProvider: LocaleProvider = AndroidLocaleProvider()

/**
 * The provider that reads locales from the platform.
 */
fun localeProvider(): LocaleProvider = platformLocaleProvider
