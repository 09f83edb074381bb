package app.result

/**
 * Turns a D into an E; a null input may give null. map and convert are the same call under two
 * names: an implementer overrides one of them, and each defaults to the other.
 */
interface Converter<E, D> {
    fun convert(type: D?): E? = map(type)

    fun map(type: D?): E? = convert(type)
}
