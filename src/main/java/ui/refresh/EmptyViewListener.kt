package ui.refresh

import app.listener.UpdateListener

/** A listing screen behind an empty view: tapping the empty view reloads the listing. */
interface EmptyViewListener : UpdateListener {

    fun reloadListing()

    fun onPredicateChanged(predicate: String?)

    override fun onUpdate() = reloadListing()
}
