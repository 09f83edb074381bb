/*
 * Gives FontResolver the name TextStyleFactory in this package.
 */
package app.typography

typealias TextStyleFactory = ui.text.FontResolver
