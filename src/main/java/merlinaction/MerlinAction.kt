/*
 * Gives app.action3.Action a second name; both name one type.
 */
package merlinaction

typealias MerlinAction = app.action3.Action
