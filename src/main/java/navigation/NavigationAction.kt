package navigation

/** The password step's navigation events. */
typealias NavigationAction = events.Event
