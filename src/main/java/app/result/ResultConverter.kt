package app.result

/**
 * Like [Converter], but always gives a result, also for a null input. map and convert are the
 * same call under two names.
 */
interface ResultConverter<E, D> {
    fun convert(type: D?): E

    fun map(type: D?): E = convert(type)
}
