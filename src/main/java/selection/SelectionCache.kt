package selection

/** The selection a media picker keeps while the user browses albums. */
typealias SelectionCache = SelectedMediaCollection
