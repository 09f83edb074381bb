/*
 * Lets this package refer to id.DefaultClickTracker under the same name.
 */
package analytics

typealias DefaultClickTracker = id.DefaultClickTracker
