package app.binding2

/**
 * A simple data push interface for dupplying data to a View widget
 */
interface DataSink<in T> {

    /**
     * Sets new data for the view.
     */
    fun setItems(data: T)
}
