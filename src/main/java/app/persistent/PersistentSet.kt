/*
 * Read-only set type that joins Set with the shared persistent collection supertype.
 */
package app.persistent

interface PersistentSet<out E> : Set<E>, PersistentCollection<E> {

}
