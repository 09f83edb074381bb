/*
 * Lets app.media code use selection.SelectedMediaCollection by its short name.
 */
package app.media

typealias SelectedMediaCollection = selection.SelectedMediaCollection
