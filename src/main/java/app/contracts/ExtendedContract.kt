/*
 * Empty interface that only extends ViewContract and adds no members.
 */
package app.contracts

interface ExtendedContract : ViewContract {
}
