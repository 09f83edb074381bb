package app.event

/**
 * A named event with an optional payload.
 */
public data class Event(
    val name: String,
    var data: Any? = null
)
