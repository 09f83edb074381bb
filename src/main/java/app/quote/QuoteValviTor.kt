package app.quote

/**
 * A quote section under the name its mapper uses.
 */
typealias QuoteValviTor = EQuoteValviTor
