/*
 * Lets this package refer to app.gallery4.AlbumFragment2 as AlbumFragment.
 */
package album

typealias AlbumFragment = app.gallery4.AlbumFragment2
