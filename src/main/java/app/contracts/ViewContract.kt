/*
 * Empty interface whose only supertype is ObjectListContract; it adds nothing.
 */
package app.contracts

interface ViewContract : ObjectListContract {
}
