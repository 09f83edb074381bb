/*
 * Empty interface extending ExtendedContract, declaring no members of its own.
 */
package app.contracts

interface FullContract : ExtendedContract {
}
