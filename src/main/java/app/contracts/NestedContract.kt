/*
 * Both this interface and its nested Marker only extend ObjectListContract.
 */
package app.contracts

interface NestedContract : ObjectListContract {

    interface Marker : ObjectListContract
}
