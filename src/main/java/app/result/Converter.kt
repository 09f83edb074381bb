package app.result

/**
 * D is bound to Any, so convert never receives null.
 */
interface Converter<E, D : Any> {
    fun convert(type: D): E
}
