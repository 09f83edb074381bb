/*
 * Lets this package refer to id.ActionTracker under the same name.
 */
package analytics

typealias ActionTracker = id.ActionTracker
