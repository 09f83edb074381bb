package interfaces

/**
 * An activity that wants to know when a tab's root screen comes back into view.
 */
interface BaseCarsalesActivityListener {
    fun onResumeListener()
}
