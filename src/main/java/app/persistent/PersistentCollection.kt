/*
 * Shared read-only collection supertype for persistent lists and sets, adding no members.
 */
package app.persistent

interface PersistentCollection<out E> : Collection<E> {

}
