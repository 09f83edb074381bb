/*
 * Wraps a platform locale. Equality, hashing and toString all go by the language tag, so two
 * wrappers with the same tag are equal. The string constructor parses the tag through
 * localeProvider().
 */
package app.locale

class AppLocale(val platformLocale: PlatformLocale) {
    val languageTag: String
        get() = platformLocale.getLanguageTag()

    constructor(languageTag: String)
        : this(localeProvider().parseLocale(languageTag))

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is AppLocale) {
            return false
        }
        if (this === other) {
            return true
        }
        return (languageTag == other.languageTag)
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    companion object
}
