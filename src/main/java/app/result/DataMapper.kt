package app.result

/**
 * A converter from API data D to view data E, under the name some mappers use.
 */
typealias DataMapper<E, D> = Converter<E, D>
