/*
 * Empty interface that extends ExtendedContract alongside FullContract, adding no members.
 */
package app.contracts

interface ScreenContract : ExtendedContract {
}
