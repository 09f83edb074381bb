/*
 * Callback told the position of an item that has changed.
 */
package app.section.adapter

interface MiviNixValviTor {
    fun onItemChanged(position: Int)
}
