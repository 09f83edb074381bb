/*
 * Lets media.item code use media.ImageMediaItem under the same name.
 */
package media.item

typealias ImageMediaItem = media.ImageMediaItem
