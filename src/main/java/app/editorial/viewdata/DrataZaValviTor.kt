/*
 * Gives DrataZaSectionVD a second name; both names refer to the same type.
 */
package app.editorial.viewdata

typealias DrataZaValviTor = DrataZaSectionVD
